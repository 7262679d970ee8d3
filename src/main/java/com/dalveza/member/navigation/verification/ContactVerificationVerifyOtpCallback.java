/*
 * Keeps an activity and one verification code string. On the dialog's primary click it passes that
 * same code to _lambda$onVerifyOTP$4$ContactVerificationActivity. The code is an immutable String
 * fixed at construction, so later edits to the input field are not seen.
 */
package com.dalveza.member.navigation.verification;

import com.dalveza.member.utilities.AlertDialogCustom;

// Dialog callback that retries verifying the entered code.
public final class ContactVerificationVerifyOtpCallback
        implements AlertDialogCustom.SingleCallback {
    public final ContactVerificationActivity activity;
    public final String verificationCode;

    public ContactVerificationVerifyOtpCallback(ContactVerificationActivity activity, String verificationCode) {
        this.activity = activity;
        this.verificationCode = verificationCode;
    }

    @Override
    public final void onPrimaryClick() {
        activity._lambda$onVerifyOTP$4$ContactVerificationActivity(verificationCode);
    }
}
