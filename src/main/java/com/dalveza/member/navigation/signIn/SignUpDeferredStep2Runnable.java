/*
 * Calls the sign-up activity's deferredStep2 when run, on the thread that executes this runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SignUpDeferredStep2Runnable implements java.lang.Runnable {

    private final SignUpActivity activity;

    public SignUpDeferredStep2Runnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.deferredStep2();
    }
}
