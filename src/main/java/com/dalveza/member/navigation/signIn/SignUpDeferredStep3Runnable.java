/*
 * Calls the sign-up activity's deferredStep3 when run, on the thread that executes this runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SignUpDeferredStep3Runnable implements java.lang.Runnable {

    private final SignUpActivity activity;

    public SignUpDeferredStep3Runnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.deferredStep3();
    }
}
