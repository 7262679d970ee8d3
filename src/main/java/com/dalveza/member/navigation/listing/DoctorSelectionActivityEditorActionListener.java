/*
 * Forwards each editor action from a TextView to _lambda$setupUI$0$DoctorSelectionActivity on the
 * held activity, passing view, action id and key event unchanged and returning its boolean as the
 * handled flag.
 */
package com.dalveza.member.navigation.listing;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoctorSelectionActivityEditorActionListener implements TextView.OnEditorActionListener {
    public final DoctorSelectionActivity activity;

    public DoctorSelectionActivityEditorActionListener(DoctorSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return this.activity._lambda$setupUI$0$DoctorSelectionActivity(textView, i, keyEvent);
    }
}
