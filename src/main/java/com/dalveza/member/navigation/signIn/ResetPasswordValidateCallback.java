package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

/**
 * Carries the member code and birthday from when the dialog was built and hands them to
 * membership validation on confirm.
 */
public final class ResetPasswordValidateCallback implements AlertDialogCustom.SingleCallback {

    private final ResetPasswordActivity activity;
    private final String memberCode;
    private final String birthday;

    public ResetPasswordValidateCallback(ResetPasswordActivity activity,
                                         String memberCode, String birthday) {
        this.activity = activity;
        this.memberCode = memberCode;
        this.birthday = birthday;
    }

    @Override
    public void onPrimaryClick() {
        // The values are the ones captured at construction; edits made after the dialog opened are
        // not seen.
        activity.onValidateMembershipConfirmed(memberCode, birthday);
    }
}
