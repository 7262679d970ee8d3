/*
 * Adapts runOnScrolled of the nested fragment_hospitals.HospitalsScrollListener to a Runnable, so
 * the scroll handling can be queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class HospitalsScrollRunnable implements Runnable {

    public final fragment_hospitals.HospitalsScrollListener scrollListener;

    public HospitalsScrollRunnable(fragment_hospitals.HospitalsScrollListener scrollListener) {

        this.scrollListener = scrollListener;
    }

    @Override
    public void run() {

        scrollListener.runOnScrolled();
    }
}
