/*
 * Represents one option of a password-reset flow, where itemType records which constructor built
 * it: 0 for the int form, 1 for email and phone copied from a ValidateMemberReturn, and 2 for a
 * list of security questions.
 */
package com.dalveza.member.model;

import java.util.List;

public class ResetPasswordEntry {
    private int itemType;
    private String email;
    private String phone;
    List<MemSecurityQuestionModel> securityQuestions;

    /**
     * itemType ends as 0 for every argument, because the field already defaults to 0; for example
     * new ResetPasswordEntry(5) also gives itemType 0.
     */
    public ResetPasswordEntry(int type) {
        if (type == 0) {
            itemType = 0;
        }
    }

    public ResetPasswordEntry(ValidateMemberReturn vmr) {
        itemType = 1;
        this.email = vmr.getEmail();
        this.phone = vmr.getPhone();
    }

    public ResetPasswordEntry(List<MemSecurityQuestionModel> securityQuestions) {
        itemType = 2;
        this.securityQuestions = securityQuestions;
    }

    public String getEmail() {
        return email;
    }

    public int getItemType() {
        return itemType;
    }

    public String getPhone() {
        // Returns an empty string in place of null, while getEmail returns its field unchanged,
        // null included.
        return phone == null ? "" : phone;
    }

    public List<MemSecurityQuestionModel> getSecurityQuestions() {
        return securityQuestions;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSecurityQuestions(List<MemSecurityQuestionModel> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }
}
