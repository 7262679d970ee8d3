package com.dalveza.member.navigation.signIn;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Hands the app update info of a successful check to the splash screen.
 */
public final class SplashUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {

    private final SplashScreenActivity activity;

    public SplashUpdateSuccessListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        activity.onCheckUpdateSuccess(appUpdateInfo);
    }
}
