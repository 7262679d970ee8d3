/*
 * Single-button dialog callback that stores a SettingsActivity and six strings when the dialog is
 * built. On primary click it hands those same six strings to that activity's
 * _lambda$onValidateCurrentPassword$1$SettingsActivity.
 */
package com.dalveza.member.navigation.settings;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class ValidateCurrentPasswordCallback implements AlertDialogCustom.SingleCallback {
    public final SettingsActivity activity;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;

    public ValidateCurrentPasswordCallback(SettingsActivity activity, String value1, String value2, String value3, String value4, String value5, String value6) {
        this.activity = activity;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @Override
    public final void onPrimaryClick() {
        // The order value1 through value6 must match the target's parameter order; since all six
        // are String, a swap would still compile and pass the wrong values.
        activity._lambda$onValidateCurrentPassword$1$SettingsActivity(value1, value2, value3, value4, value5, value6);
    }
}
