package com.dalveza.member.utilities;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Items of the month, day and year spinners; a selection joins as e.g. "Mar 05 2020".
 */
public class CreateList {

    /*Jan to Dec, January at index 0*/
    public static ArrayList<String> getMonthList() {
        ArrayList<String> list = new ArrayList<>();
        String[] months = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();
        for (int i = 0; i < 12; i++) {
            list.add(months[i]);
        }
        return list;
    }

    /*01 up to the given day, day 1 at index 0*/
    public static ArrayList<String> getDayList(int days) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= days; i++) {
            list.add(String.format(Locale.ENGLISH, "%02d", i));
        }
        return list;
    }

    /*The current year first, back to 1900*/
    public static ArrayList<String> getYearList() {
        ArrayList<String> list = new ArrayList<>();
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= 1900; year--) {
            list.add(String.valueOf(year));
        }
        return list;
    }
}
