/*
 * Connects a SwipeRefreshLayout to fragment_approvals: each refresh gesture calls the fragment's
 * runSetupUIs with no arguments.
 */
package com.dalveza.member.navigation.sideMenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ApprovalsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final fragment_approvals fragment;

    public ApprovalsRefreshListener(fragment_approvals fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

        fragment.runSetupUIs();
    }
}
