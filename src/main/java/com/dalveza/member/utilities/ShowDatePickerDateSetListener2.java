/*
 * Bridges DatePickerDialog's callback to DateTimePickerCustom.handleShowDatePicker2, using the
 * Calendar and TextView given to the constructor on every date selection.
 */
package com.dalveza.member.utilities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

public final class ShowDatePickerDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;

    public final TextView dateView;

    public ShowDatePickerDateSetListener2(Calendar calendar, TextView dateView) {
        // Stores the caller's Calendar reference rather than a copy, so the handler works on the
        // same instance the caller holds.
        this.calendar = calendar;
        this.dateView = dateView;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateTimePickerCustom.handleShowDatePicker2(calendar, dateView, view, year, month, dayOfMonth);
    }
}
