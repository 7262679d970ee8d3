/*
 * A Runnable that holds a LabResultsActivity and, when run, calls its reloadFromFirstPage, so that
 * reload can be queued and executed later.
 */
package com.dalveza.member.navigation.labResults;

public final class _$$Lambda$LabResultsActivity$STLf5CqC5ucTaEruGdN1b0RRj5E implements Runnable {
    public final LabResultsActivity activity;

    public _$$Lambda$LabResultsActivity$STLf5CqC5ucTaEruGdN1b0RRj5E(LabResultsActivity labResultsActivity) {
        this.activity = labResultsActivity;
    }

    @Override
    public final void run() {
        this.activity.reloadFromFirstPage();
    }
}
