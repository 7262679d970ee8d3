/*
 * Adapts fragment_doctors.runPaginatedDoctorsError to a Runnable, so the error handling can be
 * queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class DoctorsErrorRunnable implements Runnable {

    public final fragment_doctors fragment;

    public DoctorsErrorRunnable(fragment_doctors fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runPaginatedDoctorsError();
    }
}
