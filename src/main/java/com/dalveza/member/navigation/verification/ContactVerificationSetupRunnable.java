/*
 * Runnable that holds only an activity reference. Running it calls
 * _lambda$setupUIs$0$ContactVerificationActivity with no arguments, on whichever thread invokes
 * run().
 */
package com.dalveza.member.navigation.verification;

public final class ContactVerificationSetupRunnable implements Runnable {
    public final ContactVerificationActivity activity;

    public ContactVerificationSetupRunnable(ContactVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity._lambda$setupUIs$0$ContactVerificationActivity();
    }
}
