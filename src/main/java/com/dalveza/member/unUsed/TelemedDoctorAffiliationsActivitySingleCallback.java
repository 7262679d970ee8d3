/*
 * Implements AlertDialogCustom.SingleCallback so that a primary-button click calls the static
 * _lambda$hXqsucwX0Ej8SKOi57kYzyeTEcA on TelemedDoctorAffiliationsActivity. The stored activity is
 * passed as its argument, since the method is static.
 */
package com.dalveza.member.unUsed;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class TelemedDoctorAffiliationsActivitySingleCallback implements AlertDialogCustom.SingleCallback {
    public final TelemedDoctorAffiliationsActivity f$0;

    public TelemedDoctorAffiliationsActivitySingleCallback(TelemedDoctorAffiliationsActivity telemedDoctorAffiliationsActivity) {
        this.f$0 = telemedDoctorAffiliationsActivity;
    }

    @Override // com.dalveza.member.utilities.AlertDialogCustom.SingleCallback
    public final void onPrimaryClick() {
        TelemedDoctorAffiliationsActivity._lambda$hXqsucwX0Ej8SKOi57kYzyeTEcA(this.f$0);
    }
}
