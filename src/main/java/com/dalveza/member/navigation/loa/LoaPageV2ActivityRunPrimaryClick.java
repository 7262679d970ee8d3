/*
 * Adapts a dialog's primary-button callback to LoaApprovalCallback: pressing the primary button
 * calls runInternal on the stored owner and does nothing else.
 */
package com.dalveza.member.navigation.loa;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class LoaPageV2ActivityRunPrimaryClick implements AlertDialogCustom.SingleCallback {
    public final LoaApprovalCallback owner;

    public LoaPageV2ActivityRunPrimaryClick(LoaApprovalCallback approvalCallback) {
        this.owner = approvalCallback;
    }

    @Override
    public final void onPrimaryClick() {
        this.owner.runInternal();
    }
}
