/*
 * Checks sign-up form input and sends membership-verification and registration requests, reporting
 * every outcome through the caller's CallBack. The first checkInputs overload reads a member ID
 * and a birthdate from spinners and passes them to onVerifyMembership. The second checks the
 * account fields, the terms box, the promo choice and the username format, then calls
 * showTermsAndConditions. verifyMember and registerAccount enqueue Retrofit calls on an
 * AppInterface built by AppService and map each reply onto a callback. Neither overload starts a
 * network call itself, so the caller decides when to invoke the network methods.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalveza.member.R;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.SignUpParams;
import com.dalveza.member.model.ValidateMemberBirthdayReturn;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.TextInputEditWatcherCustom;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.regex.Matcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpImplement {

    private Context context;
    /**
     * Receives every result of this class; it is set only in the constructor and is never
     * null-checked.
     */
    private CallBack callback;
    /**
     * Built once from the context and reused to create a fresh AppInterface on each request.
     */
    private AppService appService;

    public SignUpImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(this.context);
    }

    public void checkInputs(EditText et_member_id,
                            Spinner sp_birthMonth,
                            Spinner sp_birthDay,
                            Spinner sp_birthYear){
        // Trimming makes a whitespace-only ID count as empty.
        String memberID = et_member_id.getText().toString().trim();
        String bdate = DateConverter.collectSpinnerDates(sp_birthMonth, sp_birthDay, sp_birthYear).trim();
        // Only emptiness is tested here; neither the ID nor the date gets a format check.
        if (memberID.isEmpty() || bdate.isEmpty()){
            callback.warningEmptyFields();
        }else{
            callback.onVerifyMembership(memberID,bdate);
        }
    }

    /**
     * Overload for the account step; each failing check ends with exactly one warning callback.
     */
    public void checkInputs(EditText eT_username,
                            TextView tv_password,
                            TextView tv_email,
                            CheckBox cb_terms_and_conditions,
                            RadioGroup rG_receive_promo){
        String username = eT_username.getText().toString().trim();
        String password = tv_password.getText().toString().trim();
        String email = tv_email.getText().toString().trim();
        boolean terms_and_conditions = cb_terms_and_conditions.isChecked();
        // Emptiness is tested first, so a form with an empty field and an unchecked terms box gets
        // warningEmptyFields, not warningEmptyBoxes.
        if (username.isEmpty() || password.isEmpty() || email.isEmpty()){
            callback.warningEmptyFields();
        }else{
            // With no promo button selected, getCheckedRadioButtonId returns -1, which fails both
            // comparisons and leads to warningEmptyBoxes.
            if (terms_and_conditions &&
                    (rG_receive_promo.getCheckedRadioButtonId() == R.id.rb_promotions0 ||
                            rG_receive_promo.getCheckedRadioButtonId() == R.id.rb_promotions1)){
                Matcher matcher = TextInputEditWatcherCustom.pattern_username.matcher(username);
                // find() rejects a match anywhere in the username, not only a full match; a name
                // is also rejected if it is shorter than 3 characters or contains a space, so "ab"
                // fails on length alone.
                if (matcher.find() || username.length() < 3 || username.contains(" ")) {
                    //Shows invalid format dialog
                    callback.warningInvalidUsernameFormat();
                } else{
                    // sendNotif is true only for rb_promotions0; rb_promotions1 gives false.
                    callback.showTermsAndConditions(username, password, email, rG_receive_promo.getCheckedRadioButtonId() == R.id.rb_promotions0 ? true : false);
                }
            }else{
                //Shows dialog
                callback.warningEmptyBoxes();
            }
        }
    }

    /**
     * Returns at once; the outcome arrives later through onRegisterAccountSuccess or
     * onSignUpError.
     */
    public void registerAccount(final SignUpParams param){
        Gson gson = new Gson();
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ConfirmV2> call = appInterface.registerMember(param);
        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                // Retrofit gives a null body for non-2xx HTTP replies, so all of those reach the
                // generic error.
                if (response.body() != null) {
                    // A successful HTTP reply can still carry responseCode 500 in its body, which
                    // is reported the same way.
                    if (response.body().getResponseCode() == 500) {
                        callback.onSignUpError("no response to server");
                    } else {
                        // Credentials are stored only on success and before
                        // onRegisterAccountSuccess runs, so that callback can already read them.
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_NAME, param.username, context);
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_PASS, param.password, context);
                        callback.onRegisterAccountSuccess(response.body());
                    }
                }else{
                    callback.onSignUpError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                // Passes the failure message through when there is one; otherwise it falls back to
                // the fixed text, so onSignUpError never gets null.
                if (t != null && t.getMessage() != null) {
                    callback.onSignUpError(t.getMessage());
                }else{
                    callback.onSignUpError("no response to server");
                }
            }
        });
    }

    public void verifyMember(final SignUpParams param){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ValidateMemberBirthdayReturn> call = appInterface.validateMemberBirthday(param);
        call.enqueue(new Callback<ValidateMemberBirthdayReturn>() {
            @Override
            public void onResponse(Call<ValidateMemberBirthdayReturn> call, Response<ValidateMemberBirthdayReturn> response) {
                // Unlike registerAccount, this requires HTTP 200 exactly, so a 201 reply counts as
                // an error, and the body's fields are not inspected.
                if (response.code() == 200 && response.body() != null){
                    callback.onVerifyMemberSuccess(response.body());
                }else{
                    callback.onSignUpError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ValidateMemberBirthdayReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onSignUpError(t.getMessage());
                }else{
                    callback.onSignUpError("no response to server");
                }
            }
        });
    }

    /**
     * Must be implemented by the caller; all results and warnings of this class arrive through
     * these methods.
     */
    public interface  CallBack{
         void onVerifyMembership(String memberID, String bdate);
         void onRegisterAccountSuccess(ConfirmV2 confirmV2);
         void onSignUpError(String errorMessage);
         void onVerifyMemberSuccess(ValidateMemberBirthdayReturn data);
         void warningEmptyFields();
         void warningInvalidUsernameFormat();
         void warningEmptyBoxes();
         void showTermsAndConditions(String username, String password, String email, boolean sendNotif);

    }

}
