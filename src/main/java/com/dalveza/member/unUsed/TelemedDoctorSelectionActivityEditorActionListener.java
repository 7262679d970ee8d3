package com.dalveza.member.unUsed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Adapts TelemedDoctorSelectionActivity to TextView.OnEditorActionListener. It forwards the view,
 * action id and key event to _lambda$setupUI$0$TelemedDoctorSelectionActivity and returns its
 * result, which tells the TextView whether the action was consumed.
 */
public final class TelemedDoctorSelectionActivityEditorActionListener implements TextView.OnEditorActionListener {
    public final TelemedDoctorSelectionActivity f$0;

    public TelemedDoctorSelectionActivityEditorActionListener(TelemedDoctorSelectionActivity telemedDoctorSelectionActivity) {
        this.f$0 = telemedDoctorSelectionActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return this.f$0._lambda$setupUI$0$TelemedDoctorSelectionActivity(textView, i, keyEvent);
    }
}
