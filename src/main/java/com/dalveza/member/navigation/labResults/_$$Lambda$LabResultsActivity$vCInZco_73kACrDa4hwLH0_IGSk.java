/*
 * A Runnable that captures a LabResultsActivity and an Intent when it is built and, when run,
 * passes that same Intent to the activity's handleActivityResult, so result handling waits until
 * the runnable executes.
 */
package com.dalveza.member.navigation.labResults;

import android.content.Intent;

public final class _$$Lambda$LabResultsActivity$vCInZco_73kACrDa4hwLH0_IGSk implements Runnable {
    public final LabResultsActivity activity;
    public final Intent intent;

    public _$$Lambda$LabResultsActivity$vCInZco_73kACrDa4hwLH0_IGSk(LabResultsActivity labResultsActivity, Intent intent) {
        this.activity = labResultsActivity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.activity.handleActivityResult(this.intent);
    }
}
