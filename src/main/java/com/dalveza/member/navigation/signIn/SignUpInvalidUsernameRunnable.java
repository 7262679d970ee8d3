/*
 * Calls the sign-up activity's invalid-username-format warning when run, on the thread that
 * executes this runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SignUpInvalidUsernameRunnable implements java.lang.Runnable {

    private final SignUpActivity activity;

    public SignUpInvalidUsernameRunnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onInvalidUsernameFormatWarning();
    }
}
