/*
 * Adapts fragment_approvals.runPaginatedApprovalsError to a Runnable, so the error handling can be
 * queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class ApprovalsErrorRunnable implements Runnable {

    public final fragment_approvals fragment;

    public ApprovalsErrorRunnable(fragment_approvals fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runPaginatedApprovalsError();
    }
}
