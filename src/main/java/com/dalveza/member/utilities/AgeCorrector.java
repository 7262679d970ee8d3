package com.dalveza.member.utilities;

public class AgeCorrector {

    /**
     * Keeps the whole years of an age sent as a number, e.g. "25.0" gives "25"; anything that is
     * not a number, null included, is returned unchanged.
     */
    public static String age(String age) {
        if (age == null) {
            return null;
        }
        try {
            return String.valueOf((int) Double.parseDouble(age.trim()));
        } catch (NumberFormatException e) {
            return age;
        }
    }
}
