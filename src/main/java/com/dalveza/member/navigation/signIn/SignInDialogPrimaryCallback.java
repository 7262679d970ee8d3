/*
 * Forwards a custom alert dialog's primary-button press to the sign-in activity's static dialog
 * handler.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SignInDialogPrimaryCallback implements AlertDialogCustom.SingleCallback {

    private final SignInActivity activity;

    public SignInDialogPrimaryCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        // The handler is static, so the activity given to the constructor is passed to it as an
        // argument.
        SignInActivity.handleDialogPrimary(activity);
    }
}
