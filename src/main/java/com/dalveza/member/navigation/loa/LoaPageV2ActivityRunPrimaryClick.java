/*
 * Adapts a dialog's primary-button callback to LoaPageV2Activity$3: pressing the primary button
 * calls runInternal on the stored owner and does nothing else.
 */
package com.dalveza.member.navigation.loa;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class LoaPageV2ActivityRunPrimaryClick implements AlertDialogCustom.SingleCallback {
    public final LoaPageV2Activity$3 owner;

    public LoaPageV2ActivityRunPrimaryClick(LoaPageV2Activity$3 loaPageV2Activity$3) {
        this.owner = loaPageV2Activity$3;
    }

    @Override
    public final void onPrimaryClick() {
        this.owner.runInternal();
    }
}
