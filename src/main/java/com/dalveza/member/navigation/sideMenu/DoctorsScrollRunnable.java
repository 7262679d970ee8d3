/*
 * Adapts runOnScrolled of the nested fragment_doctors.DoctorsScrollListener to a Runnable, so the
 * scroll handling can be queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class DoctorsScrollRunnable implements Runnable {

    public final fragment_doctors.DoctorsScrollListener scrollListener;

    public DoctorsScrollRunnable(fragment_doctors.DoctorsScrollListener scrollListener) {

        this.scrollListener = scrollListener;
    }

    @Override
    public void run() {

        scrollListener.runOnScrolled();
    }
}
