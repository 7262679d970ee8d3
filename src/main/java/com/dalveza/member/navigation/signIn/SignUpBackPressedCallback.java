/*
 * Forwards a custom alert dialog's primary-button press to the sign-up activity's onBackPressed,
 * so confirming acts like the back action.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SignUpBackPressedCallback implements AlertDialogCustom.SingleCallback {

    private final SignUpActivity activity;

    public SignUpBackPressedCallback(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        activity.onBackPressed();
    }
}
