/*
 * Holds a fragment_approvals and a raw ArrayList, and on run hands that same list to
 * runPaginatedApprovalsSuccess, so the result can be delivered as a queued task.
 */
package com.dalveza.member.navigation.sideMenu;

import java.util.ArrayList;

public final class ApprovalsSuccessRunnable implements Runnable {

    public final fragment_approvals fragment;
    public final ArrayList approvals;

    public ApprovalsSuccessRunnable(fragment_approvals fragment, ArrayList approvals) {

        this.fragment = fragment;
        this.approvals = approvals;
    }

    @Override
    public void run() {

        fragment.runPaginatedApprovalsSuccess(approvals);
    }
}
