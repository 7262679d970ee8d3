/*
 * Forwards a date chosen in a DatePickerDialog to DateTimePickerCustom.handleShowDatePicker4,
 * along with a Calendar and three Spinners fixed at construction.
 */
package com.dalveza.member.utilities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Spinner;

import java.util.Calendar;

public final class ShowDatePickerDateSetListener4 implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final Spinner thirdSpinner;

    /**
     * The spinners are passed on in the order given here, so swapping constructor arguments
     * changes which spinner the handler receives as first, second and third.
     */
    public ShowDatePickerDateSetListener4(Calendar calendar, Spinner firstSpinner,
            Spinner secondSpinner, Spinner thirdSpinner) {
        this.calendar = calendar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateTimePickerCustom.handleShowDatePicker4(calendar, firstSpinner, secondSpinner, thirdSpinner, view, year, month, dayOfMonth);
    }
}
