/*
 * Carries a birthday-validation result captured at construction and hands it to the sign-up
 * activity's UI update when run.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.model.ValidateMemberBirthdayReturn;

public final class SignUpUpdateUIsRunnable implements java.lang.Runnable {

    private final SignUpActivity activity;
    /**
     * Fixed when the runnable is built, so a later run still delivers this result and not a newer
     * one.
     */
    private final ValidateMemberBirthdayReturn birthdayReturn;

    public SignUpUpdateUIsRunnable(SignUpActivity activity,
                                   ValidateMemberBirthdayReturn birthdayReturn) {
        this.activity = activity;
        this.birthdayReturn = birthdayReturn;
    }

    @Override
    public void run() {
        activity.updateUIsWith(birthdayReturn);
    }
}
