/*
 * Single-button dialog callback whose primary click hands the SettingsActivity given at
 * construction to the static SettingsActivity._lambda$rHn3g6toJr7fKmr5qlOJixQx_Ps, doing nothing
 * else.
 */
package com.dalveza.member.navigation.settings;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class StaticPrimaryClickCallback implements AlertDialogCustom.SingleCallback {
    public final SettingsActivity activity;

    public StaticPrimaryClickCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrimaryClick() {
        SettingsActivity._lambda$rHn3g6toJr7fKmr5qlOJixQx_Ps(activity);
    }
}
