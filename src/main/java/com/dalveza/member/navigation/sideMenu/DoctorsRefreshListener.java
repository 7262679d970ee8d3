/*
 * Connects a SwipeRefreshLayout to fragment_doctors: each refresh gesture calls the fragment's
 * runSetupUI with no arguments.
 */
package com.dalveza.member.navigation.sideMenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DoctorsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final fragment_doctors fragment;

    public DoctorsRefreshListener(fragment_doctors fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

        fragment.runSetupUI();
    }
}
