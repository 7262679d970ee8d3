/*
 * Adapts a date-dialog callback to a static handler. The constructor captures a Calendar and a
 * TextView, and each date the user sets is forwarded with them to
 * DateTimePickerCustom.handleShowDatePicker5YearsInclusive3.
 */
package com.dalveza.member.utilities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

public final class ShowDatePicker5YearsInclusiveDateSetListener3 implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;

    public final TextView dateView;

    public ShowDatePicker5YearsInclusiveDateSetListener3(Calendar calendar, TextView dateView) {
        this.calendar = calendar;
        this.dateView = dateView;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month arrives zero-based, as Android's date picker reports it, and is passed on
        // unchanged.
        DateTimePickerCustom.handleShowDatePicker5YearsInclusive3(calendar, dateView, view, year, month, dayOfMonth);
    }
}
