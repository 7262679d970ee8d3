/*
 * Runnable that calls onClickStepThree on the activity it was built with each time it runs, so the
 * step can go to any API taking a Runnable.
 */
package com.dalveza.member.navigation.requestSelection.RequestForConsult;

public final class RequestForConsultOnClickStepThreeRunnable implements Runnable {

    public final RequestForConsultActivity activity;

    public RequestForConsultOnClickStepThreeRunnable(RequestForConsultActivity requestForConsultActivity) {
        this.activity = requestForConsultActivity;
    }

    public final void run() {
        this.activity.onClickStepThree();
    }
}
