/*
 * Adapts runOnScrolled of the nested fragment_dentists.DentistsScrollListener to a Runnable, so
 * the scroll handling can be queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class DentistsScrollRunnable implements Runnable {

    public final fragment_dentists.DentistsScrollListener scrollListener;

    public DentistsScrollRunnable(fragment_dentists.DentistsScrollListener scrollListener) {

        this.scrollListener = scrollListener;
    }

    @Override
    public void run() {

        scrollListener.runOnScrolled();
    }
}
