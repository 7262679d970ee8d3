/*
 * Adapts a LabResultsActivity to SwipeRefreshLayout's refresh callback: each refresh the layout
 * reports is passed to the activity's handleRefresh, and the only state kept is the activity
 * reference.
 */
package com.dalveza.member.navigation.labResults;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class _$$Lambda$LabResultsActivity$YrkTExyDFVu6_9vB98Y_yPotT5w implements SwipeRefreshLayout.OnRefreshListener {
    public final LabResultsActivity activity;

    public _$$Lambda$LabResultsActivity$YrkTExyDFVu6_9vB98Y_yPotT5w(LabResultsActivity labResultsActivity) {
        this.activity = labResultsActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.handleRefresh();
    }
}
