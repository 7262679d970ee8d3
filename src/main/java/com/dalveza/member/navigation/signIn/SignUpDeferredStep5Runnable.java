/*
 * Calls the sign-up activity's deferredStep5 when run, on the thread that executes this runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SignUpDeferredStep5Runnable implements java.lang.Runnable {

    private final SignUpActivity activity;

    public SignUpDeferredStep5Runnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.deferredStep5();
    }
}
