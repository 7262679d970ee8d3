/*
 * Connects a dialog's primary button to LoaPageV2Activity.onRemoveAttachmentConfirmed, passing the
 * activity captured at construction as that static method's argument.
 */
package com.dalveza.member.navigation.loa;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class DialogPrimaryClickOne implements AlertDialogCustom.SingleCallback {
    public final LoaPageV2Activity activity;

    public DialogPrimaryClickOne(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void onPrimaryClick() {
        LoaPageV2Activity.onRemoveAttachmentConfirmed(this.activity);
    }
}
