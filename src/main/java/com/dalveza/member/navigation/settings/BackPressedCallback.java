/*
 * Adapts a single-button dialog to the settings screen: pressing the primary button runs
 * onBackPressed on the held SettingsActivity.
 */
package com.dalveza.member.navigation.settings;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class BackPressedCallback implements AlertDialogCustom.SingleCallback {
    public final SettingsActivity activity;

    public BackPressedCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrimaryClick() {
        activity.onBackPressed();
    }
}
