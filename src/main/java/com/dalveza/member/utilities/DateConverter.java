/*
 * Converts date and time text between the app's display patterns and the many forms it receives,
 * and builds 12-hour time text. Parsing methods walk DATE_FORMATS in order, each with a new parser
 * from createParser, and take the first pattern that parses, so array order decides which reading
 * wins. On failure the text converters return the input, the Date lookups return null, and the
 * single-pattern parsers print the stack trace and return the current moment.
 */
package com.dalveza.member.utilities;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConverter {

    /*Date format used for display*/
    public static final String PRIMARY_DATE_FORMAT = "MMM dd, yyyy";

    /*Time format for the opened Time Picker*/
    public static final String PRIMARY_TIME_FORMAT = "hh:mm a";

    /**
     * Eight digits: year, month, day.
     */
    public static final String SIGN_UP_DATE_FORMAT = "yyyyMMdd";

    /**
     * Fourteen digits: year, month, day, then 24-hour hours, minutes, seconds.
     */
    public static final String TEMP_IMAGE_DATE_FORMAT = "yyyyMMddHHmmss";

    /*Formats tried in order when parsing a date string*/
    public static final String [] DATE_FORMATS = {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd",
            "MMM d yyyy",
            "MMM dd yyyy",
            "MMM dd, yyyy hh:mm a",
            "MMM dd, yyyy HH:mm",
            "MMM dd, yyyy",
            "MM/dd/yyyy",
            "yyyyMMdd",
    };

    /*Method to collect all the dates received from the 3 spinners*/
    public static String collectSpinnerDates(@NonNull Spinner spinnerMonth, @NonNull Spinner spinnerDay, @NonNull Spinner spinnerYear) {
        // Joins the three selections with single spaces and reformats them; items "Mar", "5" and
        // "2024" give "Mar 5 2024", which "MMM d yyyy" matches, so the result is "Mar 05, 2024".
        return convertAllDateToPrimaryFormat(spinnerMonth.getSelectedItem().toString() + " " + spinnerDay.getSelectedItem().toString() + " " + spinnerYear.getSelectedItem().toString());
    }

    /**
     * Null or empty input gives "Not Specified", and input that no pattern matches comes back
     * unchanged; "2024-3-5" with PRIMARY_DATE_FORMAT fails the time-bearing patterns, matches
     * "yyyy-MM-dd" and becomes "Mar 05, 2024".
     */
    public static String convertAllDateToFormat(String date, String DATE_FORMAT) {
        SimpleDateFormat simpleDateFormatForReturn = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);

        if (date == null || date.isEmpty()) {
            return "Not Specified";
        }

        // Order matters: parsing is lenient about trailing text, so each form with a time comes
        // before the same form without one, which would accept the date and drop the time.
        for(String DATE_FORMAT_FOR_PARSE : DATE_FORMATS) {
            try {
                SimpleDateFormat simpleDateFormatForParse = createParser(DATE_FORMAT_FOR_PARSE);
                Date dateParsed = simpleDateFormatForParse.parse(date);
                return simpleDateFormatForReturn.format(dateParsed);
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    /**
     * Same search and fallbacks as convertAllDateToFormat, with the output fixed to
     * PRIMARY_DATE_FORMAT.
     */
    public static String convertAllDateToPrimaryFormat(String date) {
        SimpleDateFormat simpleDateFormatForReturn = new SimpleDateFormat(PRIMARY_DATE_FORMAT, Locale.ENGLISH);

        if (date == null || date.isEmpty()) {
            return "Not Specified";
        }

        for(String DATE_FORMAT_FOR_PARSE : DATE_FORMATS) {
            try {
                SimpleDateFormat simpleDateFormatForParse = createParser(DATE_FORMAT_FOR_PARSE);
                Date dateParsed = simpleDateFormatForParse.parse(date);
                return simpleDateFormatForReturn.format(dateParsed);
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    public static String convertAllDateToPrimaryFormat(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PRIMARY_DATE_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * The first pattern that parses wins, and null means none did; date-only forms give midnight
     * in the device's zone.
     */
    public static Date convertStringToDate(String date) {
        for(String DATE_FORMAT_FOR_PARSE : DATE_FORMATS) {
            try {
                SimpleDateFormat simpleDateFormatForParse = createParser(DATE_FORMAT_FOR_PARSE);
                return simpleDateFormatForParse.parse(date);
            } catch (ParseException ignored) {

            }
        }
        return null;
    }

    /**
     * Reads only PRIMARY_DATE_FORMAT and never returns null: any failure prints the trace and
     * yields the current moment.
     */
    public static Date setDateForCalendarObject(String stringDate) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PRIMARY_DATE_FORMAT, Locale.ENGLISH);
            return simpleDateFormat.parse(stringDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Same search as convertStringToDate, so null means no pattern in DATE_FORMATS matched.
     */
    public static Date setDateTimeToDateOrNull(String stringDate) {
        for(String DATE_FORMAT_FOR_PARSE : DATE_FORMATS) {
            try {
                SimpleDateFormat simpleDateFormatForParse = createParser(DATE_FORMAT_FOR_PARSE);
                return simpleDateFormatForParse.parse(stringDate);
            } catch (ParseException ignored) {

            }
        }
        return null;
    }

    /**
     * Reads only PRIMARY_TIME_FORMAT; with no date fields the result lies on the epoch day, and
     * any failure yields the current moment.
     */
    public static Date setTimeForCalendarObject(String stringTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PRIMARY_TIME_FORMAT, Locale.ENGLISH);
            return simpleDateFormat.parse(stringTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Hour 0 minute 5 gives "12:05 AM" and hour 13 minute 7 gives "1:07 PM": hours have no leading
     * zero, and minutes always have two digits.
     */
    public static String setTimeForFormat(int hour, int minute) {
        String time;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        String ampm = "";
        if (calendar.get(Calendar.AM_PM) == 0) { //0 means AM
            ampm = "AM";
        } else if (calendar.get(Calendar.AM_PM) == 1) { //1 means PM
            ampm = "PM";
        }

        String hours;
        // Calendar.HOUR reads 0 at both midnight and noon, which a 12-hour clock shows as 12.
        if (calendar.get(Calendar.HOUR) == 0) {
            hours = "12";
        } else {
            hours = "" + calendar.get(Calendar.HOUR);
        }

        time = hours + ":" + String.format("%02d", calendar.get(Calendar.MINUTE)) + " " + ampm;
        return time;
    }

    /**
     * Both texts are trimmed and tried against every pattern; if either fails the result is false,
     * and equal instants count as valid.
     */
    public static Boolean validateDates(@NonNull TextView startDate, @NonNull TextView endDate) {
        Date parsedStart = DateConverter.setDateTimeToDateOrNull(startDate.getText().toString().trim());
        Date parsedEnd = DateConverter.setDateTimeToDateOrNull(endDate.getText().toString().trim());
        if (parsedStart == null || parsedEnd == null) {
            return false;
        }
        Calendar calendarStartDate = Calendar.getInstance();
        calendarStartDate.setTime(parsedStart);
        Calendar calendarEndDate = Calendar.getInstance();
        calendarEndDate.setTime(parsedEnd);

        //It will return 0 if equal
        //It will return 1 if greater
        //It will return -1 if less
        return calendarEndDate.compareTo(calendarStartDate) >= 0; //Valid when the end date is not before the start date
    }

    /**
     * A new parser per call means no parser state is shared between calls. Only the two patterns
     * ending in a literal 'Z' are read as UTC; the others use the default zone, except that the
     * plain Z pattern takes its offset from the text.
     */
    private static SimpleDateFormat createParser(String pattern) {
        SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (pattern.endsWith("'Z'")) {
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return parser;
    }
}
