/*
 * Calls the splash screen activity's onCheckResourcesRun when run, on the thread that executes
 * this runnable.
 */
package com.dalveza.member.navigation.signIn;

public final class SplashCheckResourcesRunnable implements java.lang.Runnable {

    private final SplashScreenActivity activity;

    public SplashCheckResourcesRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onCheckResourcesRun();
    }
}
