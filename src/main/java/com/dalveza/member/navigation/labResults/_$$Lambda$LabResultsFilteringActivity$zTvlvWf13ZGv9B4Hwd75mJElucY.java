/*
 * A Runnable holding a LabResultsFilteringActivity; running it calls setupUIAfterLayout, so that
 * setup step can be queued and done later rather than at once.
 */
package com.dalveza.member.navigation.labResults;

public final class _$$Lambda$LabResultsFilteringActivity$zTvlvWf13ZGv9B4Hwd75mJElucY implements Runnable {
    public final LabResultsFilteringActivity activity;

    public _$$Lambda$LabResultsFilteringActivity$zTvlvWf13ZGv9B4Hwd75mJElucY(LabResultsFilteringActivity labResultsFilteringActivity) {
        this.activity = labResultsFilteringActivity;
    }

    @Override
    public final void run() {
        this.activity.setupUIAfterLayout();
    }
}
