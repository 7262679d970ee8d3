/*
 * Checks text as the user types and shows or hides a hint or counter view. It also offers static
 * testers for contact numbers, emails and passwords, plus message strings for callers. An instance
 * is registered as a TextWatcher, and its index picks what onTextChanged does: 0 updates a
 * remaining-character counter, 1 shows the hint for a bad username, 2 for a weak password and 3
 * for a bad contact number. Index 0 must use the counter constructor and 1 to 3 the hint
 * constructor, because each path touches only the view its constructor sets.
 */
package com.dalveza.member.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextInputEditWatcherCustom implements TextWatcher {

    private int index;
    //index 0 = Message count
    //index 1 = Username
    //index 2 = Password
    //index 3 = Contact Number

    public static Pattern pattern_username = Pattern.compile("[^a-zA-Z0-9.]", Pattern.CASE_INSENSITIVE);
    /**
     * Used by matchToPattern with find() when index is 2; emailTester relies on the Android
     * platform pattern instead.
     */
    private static Pattern pattern_email = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    public static String EMPTY_FIELDS = "Please fill up empty field.";
    public static String INVALID_EMAIL_FORMAT = "Invalid email format. (Ex. sample@gmail.com)";
    public static String INVALID_USERNAME_FORMAT = "Username must only contain letters (a-z), numbers, periods and a minimum of 3 characters. (Ex. juandelacruz.01)";
    public static String INVALID_USERNAME_EXIST = "Username already exist";
    public static String INVALID_PASSWORD_FORMAT = "Password must have at least one (1) capitalized letter, one (1) number and a minimum of eight (8) characters. (Ex. Abcdefg1)";
    public static String INVALID_RE_TYPE_PASSWORD_FORMAT = "New Password and Re-Typed Password did not match.";
    public static String INVALID_CONTACT_NUMBER_FORMAT = "Contact Number must start with 09 plus the remaining 9 digits. (Ex. 09123456789)";
    public static String EMPTY_CHECKBOX = "Please tick checkbox.";
    public static String EMPTY_RADIO_GROUP = "Please select one.";

    public static boolean contactTester(String input){
        // The length check runs first so substring cannot throw on input shorter than two
        // characters; "09123456789" passes, while "0912" and "08123456789" fail. Only the prefix
        // and a total length of 11 are checked.
        return input.length() >= 2 && input.substring(0, 2).equals("09") && input.length() == 11;
    }

    public static boolean emailTester(String input){
        return Patterns.EMAIL_ADDRESS.matcher(input).matches();
    }

    public static boolean passwordTester(String input){
        // A string differs from its lowercase form only if it holds an uppercase letter, so
        // "Abcdefg1" passes, "abcdefg1" fails here and "Abcdefg" fails on length and digit.
        return !input.equals(input.toLowerCase()) && input.length()>=8 && containsDigit(input);
    }

    private static boolean containsDigit(String s) {
        boolean containsDigit = false;

        if (s != null && !s.isEmpty()) {
            for (char c : s.toCharArray()) {
                // The assignment stores each character's result, so the loop stops at the first
                // digit with true, and otherwise the last character leaves false; null or empty
                // input returns false.
                if (containsDigit = Character.isDigit(c)) {
                    break;
                }
            }
        }

        return containsDigit;
    }

    private TextView tv_hint;
    private int characLimit;
    private TextView tv_counter;

    /**
     * Used for indexes 1 to 3; tv_counter and characLimit stay unset.
     */
    public TextInputEditWatcherCustom(TextView tv_hint, int index) {
        this.tv_hint = tv_hint;
        this.index = index;
    }

    /**
     * Used for index 0; tv_hint stays unset.
     */
    public TextInputEditWatcherCustom(TextView tv_counter, int character_limit, int index) {
        this.tv_counter = tv_counter;
        this.characLimit = character_limit;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (index){
            case 0:
                // Shows what remains of the limit, e.g. limit 100 with 30 characters typed gives
                // "70/100"; the counter is hidden while the field is empty.
                tv_counter.setText((characLimit - s.toString().length()) + "/" + characLimit);
                tv_counter.setVisibility(s.length()==0?View.GONE:View.VISIBLE);
                break;
            case 1:
                // The hint shows when a character outside letters, digits and periods is found or
                // the text is shorter than 3, so "ab" and "juan_01" show it and "juan.01" hides
                // it.
                tv_hint.setVisibility(matchToPattern(s.toString())||s.toString().length()<3?View.VISIBLE:View.GONE);
                break;
            case 2:
                tv_hint.setVisibility(passwordTester(s.toString())?View.GONE:View.VISIBLE);
                break;
            case 3:
                tv_hint.setVisibility(contactTester(s.toString())?View.GONE:View.VISIBLE);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Uses find(), so one matching character anywhere is enough for true; index 1 checks the
     * username pattern and index 2 the email pattern.
     */
    public boolean matchToPattern(String input) {
        Matcher matcher = null;
        switch (index){
            case 1:
                matcher = pattern_username.matcher(input);
                break;
            case 2:
                matcher = pattern_email.matcher(input);
                break;
        }
        return matcher.find();
    }

}
