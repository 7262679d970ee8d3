/*
 * Opens the platform date and time dialogs, seeds them from the text already in a view, and writes
 * the picked value back to that view or to three spinners. Each show method follows the same path:
 * set the default locale to English, start a calendar at now, replace it with the parsed view text
 * when there is any, build the dialog from that calendar with a listener that captures the
 * calendar and view, relabel the buttons, apply any bounds, then show it. Picked dates become a
 * year-month-day string that DateConverter rewrites to PRIMARY_DATE_FORMAT, and picked times go
 * through DateConverter.setTimeForFormat.
 */
package com.dalveza.member.utilities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import com.dalveza.member.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePickerCustom {

    /**
     * The picker's month is zero-based, so one is added for the text: year 2024, monthOfYear 2 and
     * dayOfMonth 5 give "2024-3-5", which fails the time-bearing patterns, matches "yyyy-MM-dd"
     * and is shown as "Mar 05, 2024".
     */
    static void updateViewOnDatePicked(Calendar calendar, TextView textViewDate, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear + 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        textViewDate.setText(DateConverter.convertAllDateToFormat(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth, DateConverter.PRIMARY_DATE_FORMAT));
    }

    /**
     * Positions are zero-based, so this assumes the month spinner lists months from January at
     * position 0 and the day spinner lists days from 1 at position 0; the year position is found
     * from the year's text in CreateList.getYearList().
     */
    static void updateSpinnersOnDatePicked(Calendar calendar, Spinner monthCombo, Spinner dayCombo, Spinner yearCombo, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear + 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        monthCombo.setSelection(monthOfYear);
        dayCombo.setSelection(dayOfMonth - 1);
        yearCombo.setSelection((CreateList.getYearList().indexOf(String.valueOf(year))));
    }

    /**
     * Same text as updateViewOnDatePicked; the five-year window comes from the dialog's bounds in
     * showDatePicker5YearsInclusive, not from here.
     */
    static void updateViewOnDatePicked5Years(Calendar calendar, TextView textViewDate, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear + 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        textViewDate.setText(DateConverter.convertAllDateToFormat(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth, DateConverter.PRIMARY_DATE_FORMAT));
    }

    /**
     * Same text as updateViewOnDatePicked; the no-future limit lives in the dialog's max date.
     */
    static void updateViewOnDatePickedMaxToday(Calendar calendar, TextView textViewDate, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear + 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        textViewDate.setText(DateConverter.convertAllDateToFormat(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth, DateConverter.PRIMARY_DATE_FORMAT));
    }

    /**
     * Same text as updateViewOnDatePicked; the no-past limit lives in the dialog's min date.
     */
    static void updateViewOnDatePickedMinToday(Calendar calendar, TextView textViewDate, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear + 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        textViewDate.setText(DateConverter.convertAllDateToFormat(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth, DateConverter.PRIMARY_DATE_FORMAT));
    }

    /**
     * hourOfDay runs from 0 to 23; for example, 14 and 30 are written as "2:30 PM".
     */
    static void updateViewOnTimePicked(TextView textView, TimePicker view, int hourOfDay, int minute) {
        textView.setText(DateConverter.setTimeForFormat(hourOfDay, minute));
    }

    /*Date picker that will return three spinners and the must be less than the date today*/
    public static void showDatePicker(Context context, @NonNull final Spinner monthSpinner, @NonNull final Spinner daySpinner, @NonNull final Spinner yearSpinner) {
        // Changes the default locale for the whole process, not just this dialog, so later
        // locale-sensitive formatting anywhere in the app uses English.
        Locale.setDefault(Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        // The spinner selections come back in PRIMARY_DATE_FORMAT when they match a known pattern,
        // which setDateForCalendarObject can read; otherwise that parse fails and the dialog opens
        // on today.
        String date = DateConverter.collectSpinnerDates(monthSpinner, daySpinner, yearSpinner).trim();

        if (!date.isEmpty()) {
            Date currentDate = DateConverter.setDateForCalendarObject(date);
            calendar.setTime(currentDate);
        }

        //DatePickerDialog.OnDateSetListener
        DatePickerDialog.OnDateSetListener dateSetListener = (picker, year, monthOfYear, dayOfMonth) -> updateSpinnersOnDatePicked(calendar, monthSpinner, daySpinner, yearSpinner, picker, year, monthOfYear, dayOfMonth);
        // Calendar.MONTH is zero-based, as the dialog expects, so it is passed without adjustment.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomDatePickerStyle, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //Setters
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Set", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", datePickerDialog);
        // Now is read when the dialog opens, so days after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

        //Show dialog
        datePickerDialog.show();
    }

    /**
     * A minDate that matches none of DateConverter.DATE_FORMATS, such as an empty one, sets no
     * minimum.
     */
    public static void showDatePicker(Context context, String minDate, @NonNull final TextView textViewDate) {
        Locale.setDefault(Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        String date = textViewDate.getText().toString().trim();

        if (!date.isEmpty()) {
            // Only PRIMARY_DATE_FORMAT text is understood here; anything else opens the dialog on
            // today.
            Date currentDate = DateConverter.setDateForCalendarObject(date);
            calendar.setTime(currentDate);
        }

        final Calendar minCalendarDate = Calendar.getInstance();
        // Unlike the starting value, the minimum is tried against every DATE_FORMATS pattern, so
        // text in either yyyy-MM-dd or PRIMARY_DATE_FORMAT form works.
        Date minimumDate = DateConverter.convertStringToDate(minDate);
        if (minimumDate != null) minCalendarDate.setTime(minimumDate);

        //DatePickerDialog.OnDateSetListener
        DatePickerDialog.OnDateSetListener dateSetListener = (picker, year, monthOfYear, dayOfMonth) -> updateViewOnDatePicked(calendar, textViewDate, picker, year, monthOfYear, dayOfMonth);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomDatePickerStyle, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //Setters
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Set", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", datePickerDialog);
        if (minimumDate != null) datePickerDialog.getDatePicker().setMinDate(minCalendarDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

        //Show dialog
        datePickerDialog.show();
    }

    public static void showDatePicker5YearsInclusive(Context context, @NonNull final TextView textViewDate) {
        Locale.setDefault(Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        String date = textViewDate.getText().toString().trim();

        if (!date.isEmpty()) {
            Date currentDate = DateConverter.setDateForCalendarObject(date);
            calendar.setTime(currentDate);
        }

        final Calendar minCalendarDate = Calendar.getInstance();
        // The earliest selectable instant is the moment the dialog opens minus five years, and the
        // latest is that same moment, so both ends of the range can be chosen.
        minCalendarDate.add(Calendar.YEAR, -5);

        //DatePickerDialog.OnDateSetListener
        DatePickerDialog.OnDateSetListener dateSetListener = (picker, year, monthOfYear, dayOfMonth) -> updateViewOnDatePicked5Years(calendar, textViewDate, picker, year, monthOfYear, dayOfMonth);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomDatePickerStyle, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //Setters
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Set", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", datePickerDialog);
        datePickerDialog.getDatePicker().setMinDate(minCalendarDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

        //Show dialog
        datePickerDialog.show();
    }

    /*Date picker that will return a date value in one text, and the must be less than the date today*/
    public static void showDatePickerMaxDateToday(Context context, @NonNull final TextView textViewDate) {
        Locale.setDefault(Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        String date = textViewDate.getText().toString().trim();

        if (!date.isEmpty()) {
            Date currentDate = DateConverter.setDateForCalendarObject(date);
            calendar.setTime(currentDate);
        }
        //DatePickerDialog.OnDateSetListener
        DatePickerDialog.OnDateSetListener dateSetListener = (picker, year, monthOfYear, dayOfMonth) -> updateViewOnDatePickedMaxToday(calendar, textViewDate, picker, year, monthOfYear, dayOfMonth);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomDatePickerStyle, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //Setters
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Set", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", datePickerDialog);
        // Only a max of now is set, so any past date is allowed.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

        //Show dialog
        datePickerDialog.show();
    }

    /*Date picker that will return a date value in one text, and the must be greater than the date today*/
    public static void showDatePickerMinDateToday(Context context, @NonNull final TextView textViewDate) {
        Locale.setDefault(Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        String date = textViewDate.getText().toString().trim();

        if (!date.isEmpty()) {
            Date currentDate = DateConverter.setDateForCalendarObject(date);
            calendar.setTime(currentDate);
        }

        //DatePickerDialog.OnDateSetListener
        DatePickerDialog.OnDateSetListener dateSetListener = (picker, year, monthOfYear, dayOfMonth) -> updateViewOnDatePickedMinToday(calendar, textViewDate, picker, year, monthOfYear, dayOfMonth);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomDatePickerStyle, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //Setters
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Set", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", datePickerDialog);
        // The min is now and there is no max, so only today and later days can be chosen.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());

        //Show dialog
        datePickerDialog.show();
    }

    public static void showTimePicker(Context context, @NonNull final TextView textView) {
        Locale.setDefault(Locale.ENGLISH);
        // The starting point is the parsed text when the view has any, otherwise two hours from
        // now, which wraps near midnight: 23:15 opens at 1:15 AM.
        final Calendar calendar = Calendar.getInstance();

        String date = textView.getText().toString().trim();
        if (!date.isEmpty()) {
            // Only PRIMARY_TIME_FORMAT text such as "02:30 PM" is read; the parsed date lies on
            // the epoch day but only its hour and minute are used, and unreadable text falls back
            // to now.
            Date currentTime = DateConverter.setTimeForCalendarObject(date);
            calendar.setTime(currentTime);

        } else {
            //Set the time 2 hours ahead of the current time
            calendar.add(Calendar.HOUR_OF_DAY, 2);
        }

        TimePickerDialog.OnTimeSetListener timeSetListener = (picker, hourOfDay, minute) -> updateViewOnTimePicked(textView, picker, hourOfDay, minute);
        // false selects the 12-hour clock, matching the AM/PM text that updateViewOnTimePicked
        // writes back.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.CustomTimePickerStyle, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

        //Setters
        timePickerDialog.setButton(TimePickerDialog.BUTTON_POSITIVE, "Set", timePickerDialog);
        timePickerDialog.setButton(TimePickerDialog.BUTTON_NEGATIVE, "Cancel", timePickerDialog);
        timePickerDialog.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        timePickerDialog.show();
    }
}
