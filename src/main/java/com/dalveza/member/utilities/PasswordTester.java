package com.dalveza.member.utilities;

public class PasswordTester {

    /*Returns true if the password has an uppercase letter, a digit and at least 8 characters*/
    public static boolean tester(String password) {
        return password != null && TextInputEditWatcherCustom.passwordTester(password);
    }
}
