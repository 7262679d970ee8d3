/*
 * Runnable that calls setupUIsStepOne on the activity it was built with each time it runs, so the
 * step can go wherever a Runnable is accepted.
 */
package com.dalveza.member.navigation.requestSelection.RequestForConsult;

public final class RequestForConsultSetupUIsStepOneRunnable implements Runnable {

    public final RequestForConsultActivity activity;

    public RequestForConsultSetupUIsStepOneRunnable(RequestForConsultActivity requestForConsultActivity) {
        this.activity = requestForConsultActivity;
    }

    public final void run() {
        this.activity.setupUIsStepOne();
    }
}
