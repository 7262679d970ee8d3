/*
 * Handles member sign-in. testCredentials only checks the two input fields and hands them to
 * CallBack.onValidateMemberLogin. validateMemberLogin and signIn each build identical SignInParams
 * and post them to different endpoints. On any non-null response body, both store the username and
 * password in SharedPref under USER before calling back. signIn additionally marks the login as
 * new.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.widget.EditText;

import com.google.gson.Gson;
import com.dalveza.member.model.SignInParams;
import com.dalveza.member.model.SignInReturn;
import com.dalveza.member.model.ValidateMemberLoginReturn;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;

    public interface CallBack{

        void warningFieldsEmpty();
        void onValidateMemberLogin(String username,String password);
        void onValidateMemberLoginSuccess(ValidateMemberLoginReturn validateMemberLoginReturn);
        void onServiceError(String errorMessage);
        void onSignInSuccess(SignInReturn signInReturn);

    }

    public SignInImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public void signIn(String username,String password){

        // The device id, version number and app name are fixed values, not read from the device.
        // validateMemberLogin sets the same three, so a change here must be mirrored there.
        SignInParams params = new SignInParams();
        params.setUsername(username);
        params.setPassword(password);
        params.setDeviceID("ANDROID");
        params.setVersionNo("2.30.6");
        params.setAppName(Constant.APP_NAME);

        Gson gson = new Gson();

        appService.createApiService(AppInterface.class).loginMember(params).enqueue(new Callback<SignInReturn>() {
            @Override
            public void onResponse(Call<SignInReturn> call, Response<SignInReturn> response) {
                // Any non-null body counts as success, whatever it contains, so the callback must
                // inspect the SignInReturn to learn the outcome. The credentials are written
                // before the callback runs.
                if (response.body() != null){
                    SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_NAME, username, context);
                    SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_PASS, password, context);
                    // IS_NEW_LOGIN is set only in this method, not in validateMemberLogin.
                    SharedPref.setBooleanValue(SharedPref.USER, SharedPref.IS_NEW_LOGIN, true, context);
                    callback.onSignInSuccess(response.body());
                }else {
                    callback.onServiceError("no response to server");
                }
            }

            @Override public void onFailure(Call<SignInReturn> call, Throwable t) {
                // Falls back to a fixed text when the throwable carries no message, so
                // onServiceError always gets a non-null string.
                if(t != null && t.getMessage() != null){
                    callback.onServiceError(t.getMessage());
                }else{
                    callback.onServiceError("no response to server");
                }
            }
        });
    }

    public void testCredentials(EditText editText_username, EditText editText_password){

        // Both values are trimmed, so input of only spaces counts as empty. The password also
        // loses any spaces at its ends before it is passed on.
        String username     = editText_username.getText().toString().trim();
        String password     = editText_password.getText().toString().trim();

        // Both fields must be non-empty. The single warning does not say which one is missing.
        if (!username.isEmpty() && !password.isEmpty()){

            callback.onValidateMemberLogin(username,password);

        }else{

            callback.warningFieldsEmpty();

        }

    }

    /**
     * Builds the same parameters as signIn but posts them to the validation endpoint.
     */
    public void validateMemberLogin(String username,String password){

        SignInParams params = new SignInParams();
        params.setUsername(username);
        params.setPassword(password);
        params.setDeviceID("ANDROID");
        params.setVersionNo("2.30.6");
        params.setAppName(Constant.APP_NAME);

        Gson gson = new Gson();

        appService.createApiService(AppInterface.class).validateMemberLogin(params).enqueue(new Callback<ValidateMemberLoginReturn>() {
            @Override
            public void onResponse(Call<ValidateMemberLoginReturn> call, Response<ValidateMemberLoginReturn> response) {
                // Same non-null-body test as signIn: the credentials are saved, but IS_NEW_LOGIN
                // is left unchanged.
                if (response.body() != null){

                    SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_NAME, username, context);
                    SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_PASS, password, context);
                    callback.onValidateMemberLoginSuccess(response.body());

                }else {
                    callback.onServiceError("no response to server");
                }
            }

            @Override public void onFailure(Call<ValidateMemberLoginReturn> call, Throwable t) {
                // Uses the throwable's message when present, otherwise the same fixed text as an
                // empty response.
                if(t != null && t.getMessage() != null){
                    callback.onServiceError(t.getMessage());
                }else{
                    callback.onServiceError("no response to server");
                }
            }
        });

    }

}
