/*
 * Forwards editor actions from a TextView to fragment_hospitals.handleEditorAction, passing the
 * view, action id and key event through unchanged.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.KeyEvent;
import android.widget.TextView;

public final class HospitalsEditorActionListener implements TextView.OnEditorActionListener {

    public final fragment_hospitals fragment;

    public HospitalsEditorActionListener(fragment_hospitals fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The returned boolean tells Android whether the action was handled.
        return fragment.handleEditorAction(v, actionId, event);
    }
}
