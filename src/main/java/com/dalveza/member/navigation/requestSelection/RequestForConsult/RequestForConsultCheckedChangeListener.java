/*
 * Forwards every checked-state change of a compound button to the activity's
 * onCheckedChangedHandler, passing the button and its new state unchanged and adding no logic of
 * its own.
 */
package com.dalveza.member.navigation.requestSelection.RequestForConsult;

import android.widget.CompoundButton;

public final class RequestForConsultCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RequestForConsultActivity activity;

    public RequestForConsultCheckedChangeListener(RequestForConsultActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        activity.onCheckedChangedHandler(buttonView, isChecked);
    }
}
