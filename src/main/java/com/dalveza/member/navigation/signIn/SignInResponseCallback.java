/*
 * Forwards a custom alert dialog's primary-button press to the sign-in activity's
 * onHandleResponseConfirmed handler.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SignInResponseCallback implements AlertDialogCustom.SingleCallback {

    private final SignInActivity activity;

    public SignInResponseCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        // The activity reference is fixed at construction, so the call always reaches the instance
        // passed to the constructor.
        activity.onHandleResponseConfirmed();
    }
}
