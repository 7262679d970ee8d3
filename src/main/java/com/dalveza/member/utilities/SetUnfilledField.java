/*
 * Formats member names and puts a placeholder in place of blank profile values.
 */
package com.dalveza.member.utilities;

public class SetUnfilledField {
    public static String formatName(String LastName, String FirstName, String MiddleName){
        String resultName;
        if (LastName != null && !LastName.isEmpty()){
            if (LastName == null && LastName.isEmpty()){
                resultName = "";
            }else {
                // Example: ("Cruz", "Ana", "B") gives "Cruz, Ana B".
                resultName = LastName + ", " + FirstName + " " + MiddleName;
            }
        }
        else {
           // With no last name the comma is dropped: ("", "Ana", "B") gives "Ana B".
           resultName = FirstName + " " + MiddleName;
        }
        return resultName;
    }

    public static String setData(String data) {
        String new_data = data;

        // The literal "null" is caught because SharedPref.getStringValue returns it for missing
        // keys.
        if (data == null || data.equals("") || data.equals("null"))
            new_data = "Not Specified";

        return new_data;
    }
}
