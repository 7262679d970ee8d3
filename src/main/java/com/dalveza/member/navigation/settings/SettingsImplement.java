/*
 * Validates the settings form and performs the matching account-update requests over Retrofit,
 * reporting every warning and result to a CallBack. An int type selects the operation in both
 * checkInputs and updateProfileByIndex: 0 email, 1 contact number, 2 and 3 password, 4 two-step
 * login, 5 security questions, 6 password reset by member code and birth date. checkInputs only
 * validates locally, and on success it hands the trimmed values to onValidateCurrentPassword. The
 * server calls validateCurrentPassword and updateProfileByIndex are separate methods, so the
 * caller sequences them. Network results arrive asynchronously through enqueue, and each request
 * ends in a success callback or onServiceError.
 */
package com.dalveza.member.navigation.settings;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.MemSecurityQuestionModel;
import com.dalveza.member.model.SecurityQuestionModel;
import com.dalveza.member.model.SecurityQuestionReturn;
import com.dalveza.member.model.SignInParams;
import com.dalveza.member.model.UpdateProfileParams;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.TextInputEditWatcherCustom;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsImplement {

    /**
     * Used to read and write SharedPref values and to build the AppService.
     */
    private Context context;
    /**
     * Receives all results: checkInputs calls it synchronously, and the network methods call it
     * from their Retrofit callbacks.
     */
    private CallBack callback;

    /**
     * Created once in the constructor; each request builds its API interface from it.
     */
    private AppService appService;

    public SettingsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;

        appService = new AppService(context);
    }

    /**
     * Reads and trims all seven text fields whatever the type, so every EditText must be non-null
     * even when the chosen operation ignores it. At most one callback fires, and a type outside 0
     * to 6 with a non-empty current password fires none.
     */
    public void checkInputs(int type, EditText et_currentPassword, EditText et_emailAddress,
                            EditText et_contactNumber, EditText et_newPassword, EditText et_retypePassword,
                            Spinner spinSecurityQuestion1, Spinner spinSecurityQuestion2,
                            EditText et_securityAnswer1, EditText et_securityAnswer2) {

        String currentPassword = et_currentPassword.getText().toString().trim();
        String newEmailAddress = et_emailAddress.getText().toString().trim();
        String newContactNumber = et_contactNumber.getText().toString().trim();
        String newPassword = et_newPassword.getText().toString().trim();
        String newRetypePassword = et_retypePassword.getText().toString().trim();
        String newSecurityAnswer1 = et_securityAnswer1.getText().toString().trim();
        String newSecurityAnswer2 = et_securityAnswer2.getText().toString().trim();

        // Type 6 is the only type that may leave the current password empty. Example: type 0 with
        // a current password of "  " trims to empty and warns before the email is even looked at.
        if (currentPassword.isEmpty() && type != 6) {
            callback.warningEmptyFields();
        } else {
            switch (type) {
                case 0:
                    if (newEmailAddress.isEmpty()) {
                        callback.warningEmptyFields();
                    } else if (!TextInputEditWatcherCustom.emailTester(newEmailAddress)) {
                        callback.warningInvalidEmailAddressFormat();
                    } else {
                        // All six values are passed for every type, including ones the type
                        // ignores, so the receiver always gets the same argument list.
                        callback.onValidateCurrentPassword(currentPassword, newEmailAddress, newContactNumber, newPassword, newSecurityAnswer1, newSecurityAnswer2);
                    }
                    break;
                case 1:
                    if (newContactNumber.isEmpty()) {
                        callback.warningEmptyFields();
                    } else if (!TextInputEditWatcherCustom.contactTester(newContactNumber)) {
                        callback.warningInvalidContactNumberFormat();
                    } else {
                        callback.onValidateCurrentPassword(currentPassword, newEmailAddress, newContactNumber, newPassword, newSecurityAnswer1, newSecurityAnswer2);
                    }
                    break;
                case 2:
                case 3:
                case 6:
                    // Checks run in order: empty, format, then match. So when both fields are
                    // filled but the new password fails passwordTester, a mismatch with the
                    // retyped value is never reported.
                    if (newPassword.isEmpty() || newRetypePassword.isEmpty()) {
                        callback.warningEmptyFields();
                    } else if (!TextInputEditWatcherCustom.passwordTester(newPassword)) {
                        callback.warningInvalidPasswordFormat();
                    } else if (!newPassword.equals(newRetypePassword)) {
                        callback.warningInvalidRetypePassword();
                    } else {
                        callback.onValidateCurrentPassword(currentPassword, newEmailAddress, newContactNumber, newPassword, newSecurityAnswer1, newSecurityAnswer2);
                    }
                    break;
                // Needs no field beyond the current password, which was already checked above.
                case 4:
                    callback.onValidateCurrentPassword(currentPassword, newEmailAddress, newContactNumber, newPassword, newSecurityAnswer1, newSecurityAnswer2);
                    break;
                case 5:
                    // Questions are compared case-insensitively by their display text, so two
                    // entries differing only in letter case count as the same question.
                    if (newSecurityAnswer1.isEmpty() || newSecurityAnswer2.isEmpty()) {
                        callback.warningEmptyFields();
                    } else if (spinSecurityQuestion1.getSelectedItem().toString().equalsIgnoreCase(spinSecurityQuestion2.getSelectedItem().toString())) {
                        callback.warningEqualQuestions();
                    } else {
                        callback.onValidateCurrentPassword(currentPassword, newEmailAddress, newContactNumber, newPassword, newSecurityAnswer1, newSecurityAnswer2);
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the list of selectable questions; a body carrying response code 500 is treated the
     * same as a missing body.
     */
    public void getSecurityQuestions() {
        appService.createApiService(AppInterface.class).getSecurityQuestions().enqueue(new Callback<SecurityQuestionReturn>() {
            @Override
            public void onFailure(Call<SecurityQuestionReturn> call, Throwable t) {
                // Falls back to a fixed message when the throwable or its message is null.
                if (t != null && t.getMessage() != null) {
                    callback.onServiceError(t.getMessage());
                } else {
                    callback.onServiceError("no response to server");
                }
            }

            @Override
            public void onResponse(Call<SecurityQuestionReturn> call, Response<SecurityQuestionReturn> response) {
                if (response.body() != null && response.body().getResponseCode() != 500) {
                    callback.onGetSecurityQuestionsSuccess(response.body().getQuestions());
                } else {
                    callback.onServiceError("no response to server");
                }
            }
        });
    }

    /**
     * Builds one UpdateProfileParams and sends it to the endpoint for the given type; only the
     * arguments that type uses are copied, so the rest may be null. The value passed on success is
     * the new email, number or password, the questions as JSON, or null for types 4 and 6.
     */
    public void updateProfileByIndex(int type, String currentPassword, String paramsEmailAddress, String paramsContactNumber,
                                     String paramsNewPassword, boolean is2StepLogin,
                                     List<MemSecurityQuestionModel> paramsSecurityQuestions,
                                     String paramsMemberCode, String paramsBirthDate) {
        AppInterface appInteface = appService.createApiService(AppInterface.class);

        UpdateProfileParams params = new UpdateProfileParams();

        // Reset identifies the member by code and birth date instead, so the stored account id,
        // username and old password are not sent for type 6.
        if (type != 6) {
            //common params for all update profile indices
            params.setMemUserAcctId(SharedPref.getIntValue(SharedPref.USER, SharedPref.USER_ID, context));
            params.setUsername(SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context));
            params.setOldPassword(currentPassword);
        }

        switch (type) {
            case 0:
                params.setEmailAddress(paramsEmailAddress);

                appInteface.updateMemberEmail(params).enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if (t != null && t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }

                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        if (response.body() != null) {
                            // Any non-null body counts as success here; the body's contents are
                            // passed on unread for the receiver to interpret.
                            callback.onUpdateProfileByIndexSuccess(response.body(), paramsEmailAddress, false);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }
                });
                break;
            case 1:
                params.setPhoneNo(paramsContactNumber);

                appInteface.updateMemberPhoneNo(params).enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if (t != null && t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }

                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        if (response.body() != null) {
                            callback.onUpdateProfileByIndexSuccess(response.body(), paramsContactNumber, false);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }
                });
                break;
            case 2:
            case 3:
                params.setNewPassword(paramsNewPassword);

                appInteface.updateMemberPassword(params).enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if (t != null && t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }

                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        // The new password is stored locally and IS_NEW_LOGIN is set only after a
                        // body comes back; a failed or empty response leaves the stored password
                        // unchanged.
                        if (response.body() != null) {
                            SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_PASS, paramsNewPassword, context);
                            SharedPref.setBooleanValue(SharedPref.USER, SharedPref.IS_NEW_LOGIN, true, context);

                            callback.onUpdateProfileByIndexSuccess(response.body(), paramsNewPassword, false);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }
                });
                break;
            case 4:
                params.setIs2StepLogin(is2StepLogin);

                appInteface.updateMember2StepVerification(params).enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if (t != null && t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }

                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        if (response.body() != null) {
                            // Passes null as the value along with the requested flag, so the
                            // receiver learns the new two-step state.
                            callback.onUpdateProfileByIndexSuccess(response.body(), null, is2StepLogin);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }
                });
                break;
            case 5:
                params.setSecurityQuestions(paramsSecurityQuestions);

                appInteface.updateMemberSecurityQuestions(params).enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if (t != null && t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }

                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        if (response.body() != null) {
                            // Serializes with Gson the list that was sent, so the receiver gets
                            // the submitted questions rather than anything from the response.
                            callback.onUpdateProfileByIndexSuccess(response.body(), new Gson().toJson(params.getSecurityQuestions()), is2StepLogin);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }
                });
                break;
            case 6:
                //reset password, identified by member code and birth date
                params.setMemberCode(paramsMemberCode);
                params.setBirthday(paramsBirthDate);
                params.setNewPassword(paramsNewPassword);

                appInteface.updateMemberResetPassword(params).enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        if (t != null && t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }

                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        if (response.body() != null) {
                            // Reports null as the value; unlike types 2 and 3, the new password is
                            // not saved locally.
                            callback.onUpdateProfileByIndexSuccess(response.body(), null, false);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Checks a password by sending a sign-in request for the username stored in SharedPref; the
     * type argument is not read. Any non-null body goes to onValidateCurrentPasswordSuccess
     * without inspection.
     */
    public void validateCurrentPassword(int type, String password) {
        SignInParams params = new SignInParams();
        params.setUsername(SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context));
        params.setPassword(password);
        // Device id and version are fixed literals rather than values read from the device or
        // build.
        params.setDeviceID("ANDROID");
        params.setVersionNo("2.30.6");
        params.setAppName(Constant.APP_NAME);

        appService.createApiService(AppInterface.class).validatePassword(params).enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onServiceError(t.getMessage());
                } else {
                    callback.onServiceError("no response to server");
                }
            }

            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if (response.body() != null) {
                    callback.onValidateCurrentPasswordSuccess(response.body());
                } else {
                    callback.onServiceError("no response to server");
                }
            }
        });
    }

    /**
     * Receiver for all outcomes. The warning methods and onValidateCurrentPassword come from
     * checkInputs; the rest come from the network calls.
     */
    public interface CallBack {
        void warningEmptyFields();

        void warningInvalidEmailAddressFormat();

        void warningInvalidContactNumberFormat();

        void warningInvalidPasswordFormat();

        void warningInvalidRetypePassword();

        void warningEqualQuestions();

        /**
         * Called when local checks pass, carrying all trimmed inputs, including those the chosen
         * type ignores.
         */
        void onValidateCurrentPassword(String currentPassword, String paramsEmailAddress, String paramsContactNumber,
                                       String paramsNewPassword, String paramsSecurityAnswer1,
                                       String paramsSecurityAnswer2);

        void onValidateCurrentPasswordSuccess(ConfirmV2 response);

        /**
         * value holds the changed datum for the type, or null. is2StepLogin carries the requested
         * flag for types 4 and 5 and is false for the others.
         */
        void onUpdateProfileByIndexSuccess(ConfirmV2 response, String value, boolean is2StepLogin);

        void onGetSecurityQuestionsSuccess(List<SecurityQuestionModel> questions);

        /**
         * Receives the throwable's message, or a fixed text when there is no message or no usable
         * body.
         */
        void onServiceError(String errorMsg);
    }
}
