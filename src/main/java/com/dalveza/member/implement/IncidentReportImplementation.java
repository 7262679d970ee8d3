/*
 * Validates the incident report form before anything is sent and reports the first problem it
 * finds to the CallBack. testInputs trims every field and checks required fields, then the contact
 * number format, then the email format. Only when all checks pass does it hand back the trimmed
 * values through sendBack.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.widget.EditText;

import com.dalveza.member.utilities.ContactTester;
import com.dalveza.member.utilities.EmailTester;

public class IncidentReportImplementation {

    private Context context;
    private CallBack callback;

    public IncidentReportImplementation(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
    }

    public void testInputs(EditText et_memberCode, EditText et_name, EditText et_contactNumber, EditText et_email, EditText et_report, EditText et_referenceNo, boolean touchpointsRequired) {
        String memberCode = et_memberCode.getText().toString().trim();
        String name = et_name.getText().toString().trim();
        String contactNumber = et_contactNumber.getText().toString().trim();
        String email = et_email.getText().toString().trim();
        String report = et_report.getText().toString().trim();
        String referenceNo = et_referenceNo.getText().toString().trim();

        // && binds tighter than ||, so referenceNo is required only when touchpointsRequired is
        // true.
        if (memberCode.isEmpty() || name.isEmpty() || contactNumber.isEmpty() || email.isEmpty()
                || report.isEmpty() || touchpointsRequired && referenceNo.isEmpty()) {
            // Every emptiness flag is passed, including referenceNo's even when it is optional, so
            // the receiver decides which warnings to show.
            callback.warningEmptyFields(memberCode.isEmpty(), name.isEmpty(), contactNumber.isEmpty(),
                    email.isEmpty(), report.isEmpty(), referenceNo.isEmpty());
        } else {
            // The number must pass both ContactTester checks. If the contact and email are both
            // bad, only the contact warning is reported, because the email is checked only
            // afterwards.
            if (!ContactTester.isNumberValid(et_contactNumber.getText().toString().trim()) ||
                    !ContactTester.isNumberAtMaximum(et_contactNumber.getText().toString().trim())) {
                callback.warningWrongContactFormat();
            } else if (!EmailTester.isEmailValid(et_email.getText().toString().trim())) {
                callback.warningWrongEmailFormat();
            } else {
                // Receives the trimmed strings, not the raw EditText text.
                callback.sendBack(memberCode, name, contactNumber, email, report, referenceNo);
            }

        }
    }

    public interface CallBack {
        void warningEmptyFields(boolean isMemberCodeEmpty, boolean isNameEmpty, boolean isContactNumberEmpty, boolean isEmailEmpty, boolean isReportEmpty, boolean isReferenceNoEmpty);

        void sendBack(String memberCode, String name, String contactNumber, String email, String report, String referenceNo);

        void warningWrongEmailFormat();

        void warningWrongContactFormat();
    }
}
