/*
 * Adapts a TelemedicineSolutionsActivity to AlertDialogCustom.SingleCallback; pressing the
 * dialog's primary button calls a static method of that activity class.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class _$$Lambda$TelemedicineSolutionsActivity$f01My_KjEMjTTLAoU_ucKB7_RxA implements AlertDialogCustom.SingleCallback {
    public final TelemedicineSolutionsActivity f$0;

    public _$$Lambda$TelemedicineSolutionsActivity$f01My_KjEMjTTLAoU_ucKB7_RxA(TelemedicineSolutionsActivity telemedicineSolutionsActivity) {
        this.f$0 = telemedicineSolutionsActivity;
    }

    @Override // com.dalveza.member.utilities.AlertDialogCustom.SingleCallback
    public final void onPrimaryClick() {
        // The held activity is passed as the static method's argument.
        TelemedicineSolutionsActivity._lambda$f01My_KjEMjTTLAoU_ucKB7_RxA(this.f$0);
    }
}
