/*
 * Forwards touch events to fragment_accountSetting.handleTouch together with a flag fixed when the
 * listener is built.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.MotionEvent;
import android.view.View;

public final class AccountSettingTouchListener implements View.OnTouchListener {

    public final fragment_accountSetting fragment;
    public final boolean enabled;

    public AccountSettingTouchListener(fragment_accountSetting fragment, boolean enabled) {

        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The boolean from handleTouch is returned to Android, which reads it as whether the touch
        // was consumed.
        return fragment.handleTouch(this.enabled, view, event);
    }
}
