/*
 * Validates account-setting input taken from EditText fields and reports the outcome through
 * AccountSettingCallback. Each test method trims its fields and checks them in a fixed order. It
 * then calls exactly one callback: a warning for the first failed check, or the matching update or
 * save method with the trimmed values.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.widget.EditText;

import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.utilities.ContactTester;
import com.dalveza.member.utilities.EmailTester;
import com.dalveza.member.utilities.PasswordTester;
import com.dalveza.member.utilities.services.AppService;

public class AccountSettingImplement {

    private Context context;
    private AccountSettingCallback callback;
    private AppService appService;

    public AccountSettingImplement(Context context, AccountSettingCallback callback){
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    /**
     * The update and save methods receive only values that passed every check in the test methods
     * below.
     */
    public interface AccountSettingCallback {
        void warningNoInternet();
        void warningFillUpFields();
        void warningLengthOfPin();
        void warningNewPinAndRetypedPin();
        void warningNewPassAndOldPass();
        void warningContactWrongFormat();
        void warningPasswordWrongFormat();
        void warningEmailWrongFormat();
        void updateContactInfo(String contactNumber, String email, String contactPerson);
        void updatePIN(String newPin, String oldPin);
        void updatePassword(String newPass, String oldPassword);
        void savePIN(String pin);

        void onUpdateContactInfoSuccess(ConfirmV2 confirm, String contactNumber, String email);
        void onUpdatePinSuccess(ConfirmV2 confirm, String pin);
        void onUpdatePasswordSuccess(ConfirmV2 confirm, String newPass);
        void onSavePINSuccess(ConfirmV2 confirm, String pin);
        void onServiceError(String errorMsg);



    }


    /**
     * Empty fields are reported before any format error. The number must pass both ContactTester
     * checks before the email is looked at, so a bad number with a bad email yields only
     * warningContactWrongFormat.
     */
    public void testContactInfo(EditText contactNumberInput, EditText emailInput, EditText personInput){

        String contactNumber = contactNumberInput.getText().toString().trim();
        String email = emailInput.getText().toString().trim();
        String contactPerson = personInput.getText().toString().trim();

        if(contactNumber.isEmpty() || email.isEmpty() || contactPerson.isEmpty()){
            callback.warningFillUpFields();
        } else {
            if(ContactTester.isNumberValid(contactNumberInput.getText().toString().trim())
                    && ContactTester.isNumberAtMaximum(contactNumberInput.getText().toString().trim())) {
                if(!EmailTester.isEmailValid(emailInput.getText().toString().trim())){
                    callback.warningEmailWrongFormat();
                } else {
                    callback.updateContactInfo(contactNumber, email, contactPerson);
                }

            } else {
                callback.warningContactWrongFormat();
            }
        }

    }

    public void testPinInfo(boolean isUpdatePin, EditText newPinInput, EditText
                           retypedPinInput, EditText oldPinInput){

        String newPin = newPinInput.getText().toString().trim();
        String retypedPin = retypedPinInput.getText().toString().trim();
        String oldPin = oldPinInput.getText().toString().trim();
        // The old PIN is required only when updating; for a first-time save it may be empty and is
        // not passed on.
        if(newPin.isEmpty() || retypedPin.isEmpty() || (isUpdatePin && oldPin.isEmpty())){
            callback.warningFillUpFields();
        } else if(newPin.length() != 4){
            callback.warningLengthOfPin();
        } else if(!newPin.equals(retypedPin)){
            callback.warningNewPinAndRetypedPin();
        } else {
            // isUpdatePin chooses between savePIN(newPin) and updatePIN(newPin, oldPin).
            if(!isUpdatePin){
                callback.savePIN(newPin);
            } else {
                callback.updatePIN(newPin, oldPin);
            }
        }
    }

    public void testUserCredential(EditText newPassInput, EditText retypedNewPassInput,
                               EditText oldPassInput){

        String newPass = newPassInput.getText().toString().trim();
        String retypedNewPass = retypedNewPassInput.getText().toString().trim();
        String oldPass = oldPassInput.getText().toString().trim();
        // The old password is only required to be non-empty; it is passed through without format
        // checks.
        if(newPass.isEmpty() || oldPass.isEmpty() || retypedNewPass.isEmpty()){
            callback.warningFillUpFields();
        } else {
            // Format comes before the retype check, so a malformed new password that also
            // mismatches reports only the format warning.
            if(!PasswordTester.tester(newPass)){
                callback.warningPasswordWrongFormat();
            } else if(!newPass.equals(retypedNewPass)){
                // Reached when the new password and its retyped copy differ.
                callback.warningNewPassAndOldPass();
            } else {
                callback.updatePassword(newPass, oldPass);
            }

        }
    }



}
