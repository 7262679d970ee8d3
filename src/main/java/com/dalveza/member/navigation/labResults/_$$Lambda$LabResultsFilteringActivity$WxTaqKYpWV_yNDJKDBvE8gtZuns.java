/*
 * A Runnable holding a LabResultsFilteringActivity whose run calls applyFilter on it, so the
 * filter is applied later by whatever executes the runnable.
 */
package com.dalveza.member.navigation.labResults;

public final class _$$Lambda$LabResultsFilteringActivity$WxTaqKYpWV_yNDJKDBvE8gtZuns implements Runnable {
    public final LabResultsFilteringActivity activity;

    public _$$Lambda$LabResultsFilteringActivity$WxTaqKYpWV_yNDJKDBvE8gtZuns(LabResultsFilteringActivity labResultsFilteringActivity) {
        this.activity = labResultsFilteringActivity;
    }

    @Override
    public final void run() {
        this.activity.applyFilter();
    }
}
