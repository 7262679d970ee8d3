/*
 * Single-button dialog callback whose primary click passes the held SettingsActivity to the static
 * SettingsActivity._lambda$5IkgiJQbXFHFFbfZWnoBwcsMbqM; the reference is fixed at construction.
 */
package com.dalveza.member.navigation.settings;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class StaticDialogCallback implements AlertDialogCustom.SingleCallback {
    public final SettingsActivity activity;

    public StaticDialogCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrimaryClick() {
        SettingsActivity._lambda$5IkgiJQbXFHFFbfZWnoBwcsMbqM(activity);
    }
}
