/*
 * Calls the sign-up activity's warnEmptyFields when run, on the thread that executes this
 * runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SignUpEmptyFieldsRunnable implements java.lang.Runnable {

    private final SignUpActivity activity;

    public SignUpEmptyFieldsRunnable(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.warnEmptyFields();
    }
}
