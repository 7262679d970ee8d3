/*
 * Forwards editor actions from a TextView to fragment_doctors.handleEditorAction, passing the
 * view, action id and key event through unchanged.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoctorsEditorActionListener implements TextView.OnEditorActionListener {

    public final fragment_doctors fragment;

    public DoctorsEditorActionListener(fragment_doctors fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The returned boolean tells Android whether the action was handled.
        return fragment.handleEditorAction(v, actionId, event);
    }
}
