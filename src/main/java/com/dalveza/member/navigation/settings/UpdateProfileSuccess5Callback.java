/*
 * Single-button dialog callback: a primary click calls
 * _lambda$onUpdateProfileByIndexSuccess$5$SettingsActivity on the SettingsActivity passed to the
 * constructor, and nothing else.
 */
package com.dalveza.member.navigation.settings;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class UpdateProfileSuccess5Callback implements AlertDialogCustom.SingleCallback {
    public final SettingsActivity activity;

    public UpdateProfileSuccess5Callback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrimaryClick() {
        activity._lambda$onUpdateProfileByIndexSuccess$5$SettingsActivity();
    }
}
