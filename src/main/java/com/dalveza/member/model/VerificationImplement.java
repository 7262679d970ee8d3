/*
 * Drives a one-time-password flow for an Android screen. checkInput checks text fields and reports
 * the outcome only through the CallBack, and the network methods send Retrofit requests whose
 * answers also come back through that CallBack. Nothing here calls the network methods itself, so
 * a caller must invoke generateOTP or sendViaEmail, and later verifyOTP. Each request runs through
 * enqueue, so every method returns before its callback fires, and every failure path ends in
 * onServiceError.
 */
package com.dalveza.member.model;

import android.content.Context;
import android.widget.EditText;

import com.dalveza.member.utilities.TextInputEditWatcherCustom;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationImplement {

    /**
     * Receives every result of this class; it must not be null, since each path calls it without a
     * check.
     */
    private CallBack callback;
    /**
     * Built once from the context in the constructor and used to create a fresh AppInterface for
     * every request.
     */
    private AppService appService;
    private Context context;

    public VerificationImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }

    /**
     * Both EditTexts must be non-null because both are read before the type check. Type 1
     * validates only the email and type 2 only the contact number; any other type does nothing and
     * fires no callback. Both trimmed values reach onGenerateOTP either way.
     */
    public void checkInput(int type, EditText contactInput, EditText emailInput) {

        String contactNumber = contactInput.getText().toString().trim();
        String emailAddress = emailInput.getText().toString().trim();

        if (type == 1) {
            // Empty is checked before format, so a field holding only spaces yields
            // warningEmptyFields rather than a format warning.
            if (emailAddress.isEmpty()) {
                callback.warningEmptyFields();
            } else if (!TextInputEditWatcherCustom.emailTester(emailAddress)) {
                callback.warningInvalidEmailAddressFormat();
            } else {
                callback.onGenerateOTP(emailAddress, contactNumber);
            }
        } else if (type == 2) {
            if (contactNumber.isEmpty()) {
                callback.warningEmptyFields();
            } else if (!TextInputEditWatcherCustom.contactTester(contactNumber)) {
                callback.warningInvalidContactNumberFormat();
            } else {
                callback.onGenerateOTP(emailAddress, contactNumber);
            }
        }
    }

    /**
     * Overload for the code entry step. Text is trimmed, so a field of only spaces gets
     * warningEmptyFields, and any non-empty text is passed on without a format check.
     */
    public void checkInput(EditText input) {

        String otp = input.getText().toString().trim();
        if (otp.isEmpty()) {
            callback.warningEmptyFields();
        } else {
            callback.onVerifyOTP(otp);
        }
    }

    /**
     * A parameters value of 1 requests the code by email and sends null for the contact; 2 or 0
     * requests it by SMS; any other value sends nothing and never calls back. Both routes handle
     * success and failure the same way.
     */
    public void generateOTP(int parameters, final String emailAddress, final String contactNumber) {

        AppInterface service = appService.createApiService(AppInterface.class);
        if (parameters == 1) {
            Call<ConfirmV2> call = service.generateOtpViaEmail(emailAddress, null);
            call.enqueue(new Callback<ConfirmV2>() {
                @Override
                public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                    // A null body, which Retrofit gives for non-2xx HTTP replies, is reported as a
                    // service error. Any body whose code is not 500, for example 200 or 404,
                    // counts as success.
                    if (response.body() != null) {
                        if (response.body().getResponseCode() != 500) {
                            callback.onGenerateOTPSuccess(emailAddress, contactNumber);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    } else {
                        callback.onServiceError("no response to server");
                    }
                }

                @Override
                public void onFailure(Call<ConfirmV2> call, Throwable t) {
                    // Uses the throwable's message when there is one, else the fixed text, so
                    // onServiceError always gets a non-null string.
                    if (t != null) {
                        if (t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    } else {
                        callback.onServiceError("no response to server");
                    }
                }
            });
        } else if (parameters == 2 || parameters == 0) {
            // The email address is not sent on this route, but it is still passed back in
            // onGenerateOTPSuccess.
            Call<ConfirmV2> call2 = service.generateOtpViaSms(contactNumber);
            call2.enqueue(new Callback<ConfirmV2>() {
                @Override
                public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                    if (response.body() != null) {
                        if (response.body().getResponseCode() != 500) {
                            callback.onGenerateOTPSuccess(emailAddress, contactNumber);
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    } else {
                        callback.onServiceError("no response to server");
                    }
                }

                @Override
                public void onFailure(Call<ConfirmV2> call, Throwable t) {
                    if (t != null) {
                        if (t.getMessage() != null) {
                            callback.onServiceError(t.getMessage());
                        } else {
                            callback.onServiceError("no response to server");
                        }
                    } else {
                        callback.onServiceError("no response to server");
                    }
                }
            });
        }
    }

    /**
     * Works like the email branch of generateOTP, except that the contact number is sent with the
     * email instead of null and there is no route choice.
     */
    public void sendViaEmail(final String paramsEmailAddress, final String paramsContactNumber) {
        AppInterface service = appService.createApiService(AppInterface.class);
        Call<ConfirmV2> call = service.generateOtpViaEmail(paramsEmailAddress, paramsContactNumber);
        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if (response.body() != null) {
                    if (response.body().getResponseCode() != 500) {
                        callback.onGenerateOTPSuccess(paramsEmailAddress, paramsContactNumber);
                    } else {
                        callback.onServiceError("no response to server");
                    }
                } else {
                    callback.onServiceError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null) {
                    if (t.getMessage() != null) {
                        callback.onServiceError(t.getMessage());
                    } else {
                        callback.onServiceError("no response to server");
                    }
                } else {
                    callback.onServiceError("no response to server");
                }
            }
        });
    }

    /**
     * Any non-null body counts as success here with no response code check, so the
     * onVerifyOTPSuccess handler has to inspect ConfirmV2 itself. validateKey is handed back along
     * with the reply.
     */
    public void verifyOTP(final String validateKey, final String otp) {
        AppInterface service = appService.createApiService(AppInterface.class);
        Call<ConfirmV2> call = service.validateOtp(validateKey, otp);
        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if (response.body() != null) {
                    callback.onVerifyOTPSuccess(response.body(), validateKey);
                } else {
                    callback.onServiceError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null) {
                    if (t.getMessage() != null) {
                        callback.onServiceError(t.getMessage());
                    } else {
                        callback.onServiceError("no response to server");
                    }
                } else {
                    callback.onServiceError("no response to server");
                }
            }
        });
    }

    /**
     * Lists the outcomes this class reports: three input warnings, two requests to proceed from
     * checkInput, a service error with a message, and two success results. One success result
     * echoes the email and contact, and the other carries the ConfirmV2 reply.
     */
    public interface CallBack {

        void warningInvalidContactNumberFormat();

        void warningInvalidEmailAddressFormat();

        void warningEmptyFields();

        void onVerifyOTP(String otp);

        void onServiceError(String messageService);

        void onGenerateOTP(String emailAddress, String mobileNumber);

        void onGenerateOTPSuccess(String emailAddress, String contactNumber);

        void onVerifyOTPSuccess(ConfirmV2 confirmV2Response, String validateKey);
    }
}
