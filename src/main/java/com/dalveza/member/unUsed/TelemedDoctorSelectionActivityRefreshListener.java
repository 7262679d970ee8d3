/*
 * Adapts TelemedDoctorSelectionActivity to SwipeRefreshLayout.OnRefreshListener. Each refresh
 * gesture calls _lambda$setupUI$2$TelemedDoctorSelectionActivity on the stored activity, with no
 * arguments.
 */
package com.dalveza.member.unUsed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TelemedDoctorSelectionActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TelemedDoctorSelectionActivity f$0;

    public TelemedDoctorSelectionActivityRefreshListener(TelemedDoctorSelectionActivity telemedDoctorSelectionActivity) {
        this.f$0 = telemedDoctorSelectionActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.f$0._lambda$setupUI$2$TelemedDoctorSelectionActivity();
    }
}
