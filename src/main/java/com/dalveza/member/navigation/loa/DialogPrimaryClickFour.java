/*
 * Connects a dialog's primary button to LoaPageV2Activity.onEditButtonsThirdConfirmed, passing the
 * activity captured at construction as that static method's argument.
 */
package com.dalveza.member.navigation.loa;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class DialogPrimaryClickFour implements AlertDialogCustom.SingleCallback {
    public final LoaPageV2Activity activity;

    public DialogPrimaryClickFour(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void onPrimaryClick() {
        LoaPageV2Activity.onEditButtonsThirdConfirmed(this.activity);
    }
}
