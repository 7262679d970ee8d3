/*
 * A Runnable that pairs a LabResultsActivity with one PaginatedResultsLogReturn captured when it
 * is built. Running it hands that result to showPaginatedResults, so showing a fetched page can
 * wait until the runnable is executed.
 */
package com.dalveza.member.navigation.labResults;

import com.dalveza.member.model.PaginatedResultsLogReturn;

public final class _$$Lambda$LabResultsActivity$ysMxGXAlP_4CF__GMkaerL1KThI implements Runnable {
    public final LabResultsActivity activity;
    public final PaginatedResultsLogReturn resultsLog;

    public _$$Lambda$LabResultsActivity$ysMxGXAlP_4CF__GMkaerL1KThI(LabResultsActivity labResultsActivity, PaginatedResultsLogReturn paginatedResultsLogReturn) {
        this.activity = labResultsActivity;
        this.resultsLog = paginatedResultsLogReturn;
    }

    @Override
    public final void run() {
        this.activity.showPaginatedResults(this.resultsLog);
    }
}
