/*
 * Connects a SwipeRefreshLayout to fragment_dentists: each refresh gesture calls the fragment's
 * runSetupUI with no arguments.
 */
package com.dalveza.member.navigation.sideMenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DentistsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final fragment_dentists fragment;

    public DentistsRefreshListener(fragment_dentists fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

        fragment.runSetupUI();
    }
}
