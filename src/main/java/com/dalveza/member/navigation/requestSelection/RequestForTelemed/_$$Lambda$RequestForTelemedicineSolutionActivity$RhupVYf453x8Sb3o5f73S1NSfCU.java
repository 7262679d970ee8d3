/*
 * Adapts a RequestForTelemedicineSolutionActivity to AlertDialogCustom.SingleCallback, so a
 * dialog's primary button reaches the activity.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class _$$Lambda$RequestForTelemedicineSolutionActivity$RhupVYf453x8Sb3o5f73S1NSfCU implements AlertDialogCustom.SingleCallback {
    public final RequestForTelemedicineSolutionActivity f$0;

    public _$$Lambda$RequestForTelemedicineSolutionActivity$RhupVYf453x8Sb3o5f73S1NSfCU(RequestForTelemedicineSolutionActivity requestForTelemedicineSolutionActivity) {
        this.f$0 = requestForTelemedicineSolutionActivity;
    }

    @Override // com.dalveza.member.utilities.AlertDialogCustom.SingleCallback
    public final void onPrimaryClick() {
        // Unlike the Runnable wrappers, this calls a static method of the activity class and
        // passes the held activity in as its argument.
        RequestForTelemedicineSolutionActivity._lambda$RhupVYf453x8Sb3o5f73S1NSfCU(this.f$0);
    }
}
