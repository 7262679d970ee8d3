package com.dalveza.member.utilities;

import android.util.Patterns;

import java.util.regex.Pattern;

public class EmailTester {

    /*This is where you put the validation or any logic that has to do with email*/

    /*Returns true if valid*/
    public static boolean isEmailValid(CharSequence email) {
        // Uses the platform's built-in email address pattern, and the whole string must match.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    //Checks the password against the given regular expression, ignoring case
    public boolean isPasswordMatching(String regx, String password) {
        // matches() requires the entire password to fit regx, not just a part of it.
        if (Pattern.compile(regx, Pattern.CASE_INSENSITIVE).matcher(password).matches()) {
            //if password matches regular expression return true
            return true;
        } else {
            return false;
        }
    }

}
