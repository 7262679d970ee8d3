package com.dalveza.member.utilities;

public class ContactTester {

    /*This is where you put the validation or any logic that has to do with contact numbers*/

    /*Returns true if the number is a mobile number starting with 09*/
    public static boolean isNumberValid(String number) {
        return number != null && number.matches("09[0-9]*");
    }

    /*Returns true if the number has exactly the 11 digits allowed, e.g. 09123456789*/
    public static boolean isNumberAtMaximum(String number) {
        return number != null && number.length() == 11;
    }
}
