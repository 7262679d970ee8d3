/*
 * Validates the four fields of a consultation request form and builds the parameter object for
 * such a request. testInputs checks the fields in a fixed order: all non-empty, then the phone
 * number, then the email. It reports the first failing stage through a dedicated CallBack method.
 * Only when every stage passes does it hand the trimmed values to
 * CallBack.sendMyPocketConsultRequest.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.widget.EditText;

import com.google.gson.Gson;
import com.dalveza.member.model.MyPocketDoctorParams;
import com.dalveza.member.model.MyPocketDoctorReturn;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.ContactTester;
import com.dalveza.member.utilities.EmailTester;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppService;

public class RequestNewOnlineConsultationImplement {

    private Context context;
    private AppService appService;
    private AlertDialogCustom alertDialogCustom;
    private CallBack callback;

    public interface CallBack{

        void onSendMyPocketConsultSuccess(MyPocketDoctorReturn myPocketDoctorReturn);
        void onServiceError(String errorMsg);
        void warningEmptyFields(boolean contactEmpty,boolean emailEmpty,boolean subjectEmpty,boolean descriptionEmpty);
        void warningWrongContactFormat();
        void warningWrongEmailFormat();
        void sendMyPocketConsultRequest(String contact,String email,String subject,String description);

    }

    public RequestNewOnlineConsultationImplement(Context context,CallBack callback){
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }
    /**
     * Builds a MyPocketDoctorParams from the arguments in the order its constructor takes them.
     * The final flag is true when memberCode differs from the member code stored for the signed-in
     * user. memberCode must not be null, because equals is called on it.
     */
    public void sendMyPocketConsultRequest(String memberCode,String doctorCode,String consultSubject,String consultDescription,String memberEmail,String memberPhone,String deviceId,String origin){
        MyPocketDoctorParams myPocketDoctorParams = new MyPocketDoctorParams(
                memberCode,
                doctorCode,
                consultSubject,
                consultDescription,
                memberEmail,
                memberPhone,
                deviceId,
                origin,
                !memberCode
                        .equals(SharedPref.getStringValue(
                                SharedPref.USER, SharedPref.MEMBERCODE, context)));

        Gson gson = new Gson();

    }

    public void testInputs(EditText mobileNo_editText,EditText email_editText, EditText subject_editText, EditText description_editText){

        // Each value is trimmed first, so a field holding only spaces counts as empty.
        String  mobileNo            = mobileNo_editText.getText().toString().trim(),
                email               = email_editText.getText().toString().trim(),
                subject             = subject_editText.getText().toString().trim(),
                description         = description_editText.getText().toString().trim();


        // Emptiness is checked for all four fields before any format test. If any field is empty,
        // the phone and email checks are skipped entirely.
        if (!mobileNo.isEmpty() &&
                !email.isEmpty()        &&
                !subject.isEmpty()      &&
                !description.isEmpty() ){

            // Both phone checks must pass, and a failure of either one produces the same
            // wrong-contact warning.
            boolean isValidNumber           = ContactTester.isNumberValid(mobileNo_editText.getText().toString().trim());
            boolean isContactNumberAllowed  = ContactTester.isNumberAtMaximum(mobileNo_editText.getText().toString().trim());

            if (isValidNumber &&isContactNumberAllowed){

                // The email is tested only after the phone number passes. A form with both values
                // malformed therefore reports only the contact warning.
                boolean isValidEmail = EmailTester.isEmailValid(email_editText.getText().toString().trim());

                if (isValidEmail){

                    // Hands on the trimmed strings, not the raw text of the fields.
                    callback.sendMyPocketConsultRequest(mobileNo,email,subject,description);

                }else{

                    callback.warningWrongEmailFormat();

                }
            }else{

                callback.warningWrongContactFormat();

            }
        } else{

            // Reports each field's emptiness separately, in form order. For example, a blank email
            // and subject give false, true, true, false, so every missing field can be flagged at
            // once.
            callback.warningEmptyFields(
                    mobileNo.isEmpty(),
                    email.isEmpty(),
                    subject.isEmpty(),
                    description.isEmpty());

        }

    }
}
