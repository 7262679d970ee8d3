/*
 * Single-button dialog callback that calls the activity's onRequestForConsultSuccessStepFour when
 * the dialog's primary button is pressed; it holds the activity in a final field and adds no other
 * logic.
 */
package com.dalveza.member.navigation.requestSelection.RequestForConsult;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class RequestForConsultSuccessStepFourCallback implements AlertDialogCustom.SingleCallback {

    public final RequestForConsultActivity activity;

    public RequestForConsultSuccessStepFourCallback(RequestForConsultActivity requestForConsultActivity) {
        this.activity = requestForConsultActivity;
    }

    public final void onPrimaryClick() {
        this.activity.onRequestForConsultSuccessStepFour();
    }
}
