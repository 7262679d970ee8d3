/*
 * Forwards a custom alert dialog's primary-button press to the sign-up activity's
 * onShowEulaConfirmed handler.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SignUpEulaCallback implements AlertDialogCustom.SingleCallback {

    private final SignUpActivity activity;

    public SignUpEulaCallback(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        activity.onShowEulaConfirmed();
    }
}
