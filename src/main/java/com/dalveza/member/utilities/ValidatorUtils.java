/*
 * Returns true from noSpecialCharacter when any character is not an ASCII letter, digit or period,
 * e.g. "juan_01".
 */
package com.dalveza.member.utilities;

import java.util.regex.Pattern;

public class ValidatorUtils {

    public static Pattern charPattern    = Pattern.compile("[^a-zA-Z0-9.]", Pattern.CASE_INSENSITIVE);

    public static boolean noSpecialCharacter(final String charIn) {
        return charPattern.matcher(charIn).find();
    }

}
