package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

/**
 * Carries two values from when the dialog was built and hands them, in the same order, to
 * membership validation on confirm.
 */
public final class ResetPasswordValidateCallback implements AlertDialogCustom.SingleCallback {

    private final ResetPasswordActivity activity;
    private final String firstValue;
    private final String secondValue;

    public ResetPasswordValidateCallback(ResetPasswordActivity activity,
                                         String firstValue, String secondValue) {
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void onPrimaryClick() {
        // The values are the ones captured at construction; edits made after the dialog opened are
        // not seen.
        activity.onValidateMembershipConfirmed(firstValue, secondValue);
    }
}
