/*
 * Adapts runOnScrolled of the nested fragment_approvals.ApprovalsScrollListener to a Runnable, so
 * the scroll handling can be queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class ApprovalsScrollRunnable implements Runnable {

    public final fragment_approvals.ApprovalsScrollListener scrollListener;

    public ApprovalsScrollRunnable(fragment_approvals.ApprovalsScrollListener scrollListener) {

        this.scrollListener = scrollListener;
    }

    @Override
    public void run() {

        scrollListener.runOnScrolled();
    }
}
