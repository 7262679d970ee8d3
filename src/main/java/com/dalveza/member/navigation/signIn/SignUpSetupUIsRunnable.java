/*
 * Calls the sign-up activity's setupUIsDeferred when run, on the thread that executes this
 * runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SignUpSetupUIsRunnable implements java.lang.Runnable {

    private final SignUpActivity activity;

    public SignUpSetupUIsRunnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setupUIsDeferred();
    }
}
