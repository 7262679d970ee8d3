/*
 * Another Runnable bound to a RequestForTelemedicineSolutionActivity; running it invokes a
 * different instance method from the other wrappers in this package.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

public final class _$$Lambda$RequestForTelemedicineSolutionActivity$zez7X3QblVuC3Jkwzy4_4AfN9QA implements Runnable {
    public final RequestForTelemedicineSolutionActivity f$0;

    public _$$Lambda$RequestForTelemedicineSolutionActivity$zez7X3QblVuC3Jkwzy4_4AfN9QA(RequestForTelemedicineSolutionActivity requestForTelemedicineSolutionActivity) {
        this.f$0 = requestForTelemedicineSolutionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run repeats the call on the same activity.
        this.f$0._lambda$onClick$3$RequestForTelemedicineSolutionActivity();
    }
}
