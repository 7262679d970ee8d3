/*
 * Forwards a custom alert dialog's primary-button press to the splash screen activity's signIn
 * method.
 */
package com.dalveza.member.navigation.signIn;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class SplashSignInCallback implements AlertDialogCustom.SingleCallback {

    private final SplashScreenActivity activity;

    public SplashSignInCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick() {
        activity.signIn();
    }
}
