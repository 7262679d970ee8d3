/*
 * Relays check-state changes of a compound button, along with the button itself, to the sign-up
 * activity's data-privacy handler.
 */
package com.dalveza.member.navigation.signIn;

import android.widget.CompoundButton;

public final class SignUpDataPrivacyListener implements CompoundButton.OnCheckedChangeListener {

    private final SignUpActivity activity;

    public SignUpDataPrivacyListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both the button and its new checked state are passed on unchanged.
        activity.onDataPrivacyChecked(compoundButton, isChecked);
    }
}
