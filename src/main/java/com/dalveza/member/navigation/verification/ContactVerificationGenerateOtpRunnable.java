/*
 * Runnable that carries an activity, an email and a contact number. run() only forwards the two
 * strings to _lambda$null$2$ContactVerificationActivity, on whatever thread calls it.
 */
package com.dalveza.member.navigation.verification;

public final class ContactVerificationGenerateOtpRunnable implements Runnable {
    public final ContactVerificationActivity activity;
    public final String email;
    public final String contactNumber;

    public ContactVerificationGenerateOtpRunnable(ContactVerificationActivity activity,
            String email, String contactNumber) {
        this.activity = activity;
        this.email = email;
        this.contactNumber = contactNumber;
    }

    /**
     * Each run passes the same captured values.
     */
    @Override
    public final void run() {
        activity._lambda$null$2$ContactVerificationActivity(email, contactNumber);
    }
}
