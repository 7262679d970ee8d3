/*
 * Runnable that captures an activity with an email and a contact number. When run, it passes that
 * pair to _lambda$onGenerateOTPSuccess$3$ContactVerificationActivity and adds no logic or thread
 * switch of its own.
 */
package com.dalveza.member.navigation.verification;

public final class ContactVerificationGenerateOtpSuccessRunnable implements Runnable {
    public final ContactVerificationActivity activity;
    public final String email;
    public final String contactNumber;

    public ContactVerificationGenerateOtpSuccessRunnable(ContactVerificationActivity activity,
            String email, String contactNumber) {
        this.activity = activity;
        this.email = email;
        this.contactNumber = contactNumber;
    }

    @Override
    public final void run() {
        activity._lambda$onGenerateOTPSuccess$3$ContactVerificationActivity(email, contactNumber);
    }
}
