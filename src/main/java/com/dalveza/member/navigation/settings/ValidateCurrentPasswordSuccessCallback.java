/*
 * Single-button dialog callback: pressing the primary button calls
 * _lambda$onValidateCurrentPasswordSuccess$2$SettingsActivity, with no arguments, on the
 * SettingsActivity passed in.
 */
package com.dalveza.member.navigation.settings;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class ValidateCurrentPasswordSuccessCallback implements AlertDialogCustom.SingleCallback {
    public final SettingsActivity activity;

    public ValidateCurrentPasswordSuccessCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrimaryClick() {
        activity._lambda$onValidateCurrentPasswordSuccess$2$SettingsActivity();
    }
}
