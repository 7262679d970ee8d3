/*
 * Maps a gender spinner position or a name to a word or an initial: position 0 gives the female
 * form, any other position the male one, and a name gives F only when it equals FEMALE, ignoring
 * case.
 */
package com.dalveza.member.utilities;

public class GenderPicker {

    public static String setGender(int position) {
        String gender = "MALE";
        if (position == 0) {
            gender = "FEMALE";
        } else if (position == 1) {
            gender = "MALE";
        }
        return gender;
    }

    public static String setGenderInitial(int position) {
        String gender = "M";
        if (position == 0) {
            gender = "F";
        } else if (position == 1) {
            gender = "M";
        }
        return gender;
    }

    public static String setGenderInitial(String gender) {
        String g = "M";
        if(gender.equalsIgnoreCase("FEMALE")){
            g="F";
        }

        return g;
    }

}
