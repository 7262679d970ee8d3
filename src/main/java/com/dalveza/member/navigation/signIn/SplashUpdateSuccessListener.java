package com.dalveza.member.navigation.signIn;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * The listener is typed on Object, so each success value is cast to AppUpdateInfo.
 */
public final class SplashUpdateSuccessListener implements OnSuccessListener<Object> {

    private final SplashScreenActivity activity;

    public SplashUpdateSuccessListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // Any other type of value here throws ClassCastException.
        activity.onCheckUpdateSuccess((AppUpdateInfo) object);
    }
}
