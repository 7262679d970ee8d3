/*
 * Calls the sign-up activity's warnEmptyBoxes when run, on the thread that executes this runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SignUpEmptyBoxesRunnable implements java.lang.Runnable {

    private final SignUpActivity activity;

    public SignUpEmptyBoxesRunnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.warnEmptyBoxes();
    }
}
