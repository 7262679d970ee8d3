/*
 * Relays a radio group's checked-button changes, with the group and the checked id, to the sign-up
 * activity's promotion handler.
 */
package com.dalveza.member.navigation.signIn;

import android.widget.RadioGroup;

public final class SignUpPromotionListener implements RadioGroup.OnCheckedChangeListener {

    private final SignUpActivity activity;

    public SignUpPromotionListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.onPromotionChecked(group, checkedId);
    }
}
