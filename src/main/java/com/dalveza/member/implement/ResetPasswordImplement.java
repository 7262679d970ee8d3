/*
 * Runs the server calls of a password-reset flow and reports each outcome to one CallBack. Four
 * methods each enqueue one asynchronous Retrofit call: send a reset by email, send it by SMS,
 * validate the member, and validate security answers. All four share one rule: a parsed body whose
 * responseCode is anything but 500 counts as success. A missing body, a 500 code or a transport
 * failure all arrive at onResetPasswordError.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.ResetPasswordParams;
import com.dalveza.member.model.ValidateMemberReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;

    /**
     * onResetPasswordError is the single error path for all four calls, so its handler cannot tell
     * from the method alone which step failed. The input-stage methods and onTapPrevious are not
     * invoked from this class.
     */
    public interface CallBack{

        void onSendViaEmail();
        void onSendViaSms();
        void onValidateMembership(String birthday,String memberCode);
        void onValidateSecurityQuestions(String securityQuestion,String securityAnswer);
        void onTapPrevious();
        void onResetPasswordSuccess(ConfirmV2 confirmV2, boolean isSendingViaEmail);
        void onValidateSecurityQuestionsSuccess(ConfirmV2 confirmV2);
        void onValidateSuccess(ValidateMemberReturn validateMemberReturn);
        void onResetPasswordError(String errorMessage);

    }

    public ResetPasswordImplement(Context context, CallBack callback) {
        this.context = context;
        appService = new AppService(context);
        this.callback = callback;
    }

    /**
     * Sends the email string as given, with no trimming or format check.
     */
    public void resetViaEmail(String email){
        // Each call asks appService for a fresh API service instead of keeping one in a field.
        appService.createApiService(AppInterface.class)
                .emailResetPassword(email)
                .enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        // Any code except 500 passes: a body carrying 200 or 404 both reach
                        // onResetPasswordSuccess, so the receiver must inspect the ConfirmV2
                        // itself. The true flag marks the email route.
                        if(response.body() != null && response.body().getResponseCode() != 500){
                            callback.onResetPasswordSuccess(response.body(), true);
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        // Falls back to a fixed text when there is no message, so the error
                        // callback never receives null.
                        if(t != null && t.getMessage() != null){
                            callback.onResetPasswordError(t.getMessage());
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }
                });
    }

    /**
     * Sends the number string as given, with no trimming or format check.
     */
    public void resetViaSms(String number){
        appService.createApiService(AppInterface.class)
                .smsResetPassword(number)
                .enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        if(response.body() != null && response.body().getResponseCode() != 500){
                            // Same non-500 rule as the email route. The false flag is the only
                            // thing that lets onResetPasswordSuccess tell the two routes apart.
                            callback.onResetPasswordSuccess(response.body(), false);
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if(t != null && t.getMessage() != null){
                            callback.onResetPasswordError(t.getMessage());
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }
                });
    }

    /**
     * Posts the caller's params unchanged. On success the ValidateMemberReturn goes to
     * onValidateSuccess, while failures share the reset error method.
     */
    public void validateMember(ResetPasswordParams params){
        appService.createApiService(AppInterface.class)
                .validateMember(params)
                .enqueue(new Callback<ValidateMemberReturn>() {
                    @Override
                    public void onResponse(Call<ValidateMemberReturn> call, Response<ValidateMemberReturn> response) {
                        // The same non-500 test as the reset calls, applied to
                        // ValidateMemberReturn's responseCode.
                        if(response.body() != null && response.body().getResponseCode() != 500){
                            callback.onValidateSuccess(response.body());
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateMemberReturn> call, Throwable t) {
                        if(t!= null && t.getMessage() != null){
                            callback.onResetPasswordError(t.getMessage());
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }
                });
    }

    /**
     * Checks the member's security answers using the caller's params as built. The response is
     * judged by the same non-500 rule as the other three calls.
     */
    public void validateSecurityQuestions(ResetPasswordParams params){
        appService.createApiService(AppInterface.class)
                .validateMemberSecurityAnswers(params)
                .enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        // On success the full ConfirmV2 is handed over, so any message it carries
                        // is available to the receiver.
                        if(response.body() != null && response.body().getResponseCode() != 500){
                            callback.onValidateSecurityQuestionsSuccess(response.body());
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if(t!= null && t.getMessage() != null){
                            callback.onResetPasswordError(t.getMessage());
                        }
                        else{
                            callback.onResetPasswordError("no response to server");
                        }
                    }
                });
    }


}
