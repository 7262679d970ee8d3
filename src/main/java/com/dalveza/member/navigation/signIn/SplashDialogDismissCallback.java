/*
 * Forwards a custom alert dialog's primary-button press to the splash screen's static dismiss
 * handler.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SplashDialogDismissCallback implements AlertDialogCustom.SingleCallback {

    private final SplashScreenActivity activity;

    public SplashDialogDismissCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        // The handler is static, so the stored activity is passed to it as an argument.
        SplashScreenActivity.handleDialogDismiss(activity);
    }
}
