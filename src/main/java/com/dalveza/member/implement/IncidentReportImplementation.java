package com.dalveza.member.implement;

import android.content.Context;
import android.widget.EditText;

import com.dalveza.member.utilities.ContactTester;
import com.dalveza.member.utilities.EmailTester;

/**
 * Checks the six report fields and reports either which are empty, a format problem, or the
 * trimmed values.
 */
public class IncidentReportImplementation {

    private Context context;
    private CallBack callback;

    public IncidentReportImplementation(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
    }

    public void testInputs(EditText input1, EditText input2, EditText input3, EditText input4, EditText input5, EditText input6, boolean touchpointsRequired) {
        String inputOne = input1.getText().toString().trim();
        String inputTwo = input2.getText().toString().trim();
        String inputThree = input3.getText().toString().trim();
        String inputFour = input4.getText().toString().trim();
        String inputFive = input5.getText().toString().trim();
        String inputSix = input6.getText().toString().trim();

        // The sixth field is required only when touchpointsRequired is true, but its emptiness is
        // still passed to warningEmptyFields.
        if (inputOne.isEmpty() || inputTwo.isEmpty() || inputThree.isEmpty() || inputFour.isEmpty()
                || inputFive.isEmpty() || touchpointsRequired && inputSix.isEmpty()) {
            callback.warningEmptyFields(inputOne.isEmpty(), inputTwo.isEmpty(), inputThree.isEmpty(),
                    inputFour.isEmpty(), inputFive.isEmpty(), inputSix.isEmpty());
        } else {
            // The contact check runs before the email check, so a form with both wrong shows only
            // the contact warning.
            if (!ContactTester.isNumberValid(input3.getText().toString().trim()) ||
                    !ContactTester.isNumberAtMaximum(input3.getText().toString().trim())) {
                callback.warningWrongContactFormat();
            } else if (!EmailTester.isEmailValid(input4.getText().toString().trim())) {
                callback.warningWrongEmailFormat();
            } else {
                callback.sendBack(inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix);
            }

        }
    }

    public interface CallBack {
        void warningEmptyFields(boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6);

        void sendBack(String ih1, String ih2, String ih3, String ih4, String ih5, String ih6);

        void warningWrongEmailFormat();

        void warningWrongContactFormat();
    }
}
