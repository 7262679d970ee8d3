/*
 * Wraps a RequestForTelemedicineSolutionActivity as a Runnable, so code that only accepts a
 * Runnable can later call one of that activity's methods.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

public final class _$$Lambda$RequestForTelemedicineSolutionActivity$4Avjvog0Ogy0OMM2o4n4SpARxFE implements Runnable {
    public final RequestForTelemedicineSolutionActivity f$0;

    public _$$Lambda$RequestForTelemedicineSolutionActivity$4Avjvog0Ogy0OMM2o4n4SpARxFE(RequestForTelemedicineSolutionActivity requestForTelemedicineSolutionActivity) {
        this.f$0 = requestForTelemedicineSolutionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs on the activity captured at construction.
        this.f$0._lambda$onClick$2$RequestForTelemedicineSolutionActivity();
    }
}
