/*
 * Runnable bound to a TelemedicineSolutionsActivity that calls one of its instance methods when
 * run, so that call can be passed where a Runnable is expected.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

public final class _$$Lambda$TelemedicineSolutionsActivity$JcEZs_yn0Q45N388riT_Rb7YQA4 implements Runnable {
    public final TelemedicineSolutionsActivity f$0;

    public _$$Lambda$TelemedicineSolutionsActivity$JcEZs_yn0Q45N388riT_Rb7YQA4(TelemedicineSolutionsActivity telemedicineSolutionsActivity) {
        this.f$0 = telemedicineSolutionsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$onGetTelemedSolutionsSuccess$0$TelemedicineSolutionsActivity();
    }
}
