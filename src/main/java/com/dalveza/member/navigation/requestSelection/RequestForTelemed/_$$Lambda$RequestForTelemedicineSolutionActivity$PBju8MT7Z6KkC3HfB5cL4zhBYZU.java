/*
 * Holds a RequestForTelemedicineSolutionActivity and, when run, calls one of its instance methods,
 * so that call can be handed to anything that accepts a Runnable.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

public final class _$$Lambda$RequestForTelemedicineSolutionActivity$PBju8MT7Z6KkC3HfB5cL4zhBYZU implements Runnable {
    public final RequestForTelemedicineSolutionActivity f$0;

    public _$$Lambda$RequestForTelemedicineSolutionActivity$PBju8MT7Z6KkC3HfB5cL4zhBYZU(RequestForTelemedicineSolutionActivity requestForTelemedicineSolutionActivity) {
        this.f$0 = requestForTelemedicineSolutionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Uses the activity given at construction.
        this.f$0._lambda$setupUIs$1$RequestForTelemedicineSolutionActivity();
    }
}
