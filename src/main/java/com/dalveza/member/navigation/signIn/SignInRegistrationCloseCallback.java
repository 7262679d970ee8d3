/*
 * Forwards a custom alert dialog's primary-button press to the sign-in activity's
 * registration-close handler.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SignInRegistrationCloseCallback implements AlertDialogCustom.SingleCallback {

    private final SignInActivity activity;

    public SignInRegistrationCloseCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        // Nothing is checked here; all handling of the close happens in the activity method.
        activity.onRegistrationClose();
    }
}
