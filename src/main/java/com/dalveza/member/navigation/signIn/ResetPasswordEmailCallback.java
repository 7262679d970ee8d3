/*
 * Forwards a custom alert dialog's primary-button press to the reset-password activity's
 * email-sending handler.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class ResetPasswordEmailCallback implements AlertDialogCustom.SingleCallback {

    private final ResetPasswordActivity activity;

    public ResetPasswordEmailCallback(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        // Holds no state of its own, so each press makes the same call on the stored activity.
        activity.onSendViaEmail();
    }
}
