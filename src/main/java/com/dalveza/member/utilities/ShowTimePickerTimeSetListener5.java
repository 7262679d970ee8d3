/*
 * Passes a time chosen in a TimePickerDialog, together with the TextView captured at construction,
 * to DateTimePickerCustom.handleShowTimePicker5.
 */
package com.dalveza.member.utilities;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

public final class ShowTimePickerTimeSetListener5 implements TimePickerDialog.OnTimeSetListener {
    public final TextView timeView;

    public ShowTimePickerTimeSetListener5(TextView timeView) {
        this.timeView = timeView;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        DateTimePickerCustom.handleShowTimePicker5(timeView, view, hourOfDay, minute);
    }
}
