/*
 * Turns raw values into display strings that are never null.
 */
package com.dalveza.member.utilities;

import java.text.DecimalFormat;

public class NullCheck {
    /**
     * Formats an int with grouping separators and at most two decimals, using default-locale
     * symbols; for example, 1234567 becomes "1,234,567".
     */
    public static String checkMemLimits(int stringToBeChecked){

        double d;

        try {

            d = Double.parseDouble(String.valueOf(stringToBeChecked));

            DecimalFormat formatter = new DecimalFormat("#,###.##");

            return formatter.format(d);

        } catch (Exception e) {

            return "";

        }
    }

    /**
     * A null input becomes an empty string, and any other string is trimmed.
     */
    public static String checkSingleString(String stringToBeChecked){

        if(stringToBeChecked != null) {
            return stringToBeChecked.trim();
        }
        else
        {
            return "";
        }
    }
}
