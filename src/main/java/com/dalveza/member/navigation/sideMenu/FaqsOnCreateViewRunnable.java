/*
 * Adapts fragment_FAQs.runOnCreateView to a Runnable, so the call can be queued anywhere a
 * Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class FaqsOnCreateViewRunnable implements Runnable {

    public final fragment_FAQs fragment;

    public FaqsOnCreateViewRunnable(fragment_FAQs fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runOnCreateView();
    }
}
