/*
 * Forwards a custom alert dialog's primary-button press to the splash screen activity's
 * onShowEulaConfirmed method.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SplashEulaCallback implements AlertDialogCustom.SingleCallback {

    private final SplashScreenActivity activity;

    public SplashEulaCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        // Unlike the splash dismiss, primary and accept callbacks, this calls an instance method
        // directly.
        activity.onShowEulaConfirmed();
    }
}
