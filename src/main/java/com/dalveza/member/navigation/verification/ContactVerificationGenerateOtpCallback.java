/*
 * Stores an activity, an email and a contact number. On the dialog's primary click it hands both
 * strings, unchanged, to _lambda$onGenerateOTP$1$ContactVerificationActivity on that activity.
 */
package com.dalveza.member.navigation.verification;

import com.dalveza.member.utilities.AlertDialogCustom;

// Dialog callback that retries generating the OTP.
public final class ContactVerificationGenerateOtpCallback
        implements AlertDialogCustom.SingleCallback {
    public final ContactVerificationActivity activity;
    public final String email;
    public final String contactNumber;

    public ContactVerificationGenerateOtpCallback(ContactVerificationActivity activity,
            String email, String contactNumber) {
        this.activity = activity;
        this.email = email;
        this.contactNumber = contactNumber;
    }

    /**
     * The fields are final and set only in the constructor, so every click forwards the same pair
     * that was captured when the callback was built.
     */
    @Override
    public final void onPrimaryClick() {
        activity._lambda$onGenerateOTP$1$ContactVerificationActivity(email, contactNumber);
    }
}
