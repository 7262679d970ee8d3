/*
 * Connects a SwipeRefreshLayout refresh gesture to the doctor activity: each onRefresh call is
 * forwarded, with no arguments, to _lambda$setupUI$2$DoctorSelectionActivity on the held activity.
 */
package com.dalveza.member.navigation.listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DoctorSelectionActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DoctorSelectionActivity activity;

    public DoctorSelectionActivityRefreshListener(DoctorSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity._lambda$setupUI$2$DoctorSelectionActivity();
    }
}
