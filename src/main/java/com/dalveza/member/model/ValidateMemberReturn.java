/*
 * Holds the result of a member validation: an email and phone, a response code with description
 * and error text, and a list of security questions. Fields are set and read directly with no
 * checks.
 */
package com.dalveza.member.model;

import java.util.List;

public class ValidateMemberReturn {

    private String email;
    private String phone;
    /**
     * Primitive, so it reads 0 until set; the string fields and the question list read null
     * instead.
     */
    private int responseCode;
    private String responseDesc;
    private String responseError;
    /**
     * Stored as the given list, not a copy.
     */
    private List<MemSecurityQuestionModel> securityQuestions;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseError() {
        return responseError;
    }

    public List<MemSecurityQuestionModel> getSecurityQuestions() {
        return securityQuestions;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }

    public void setSecurityQuestions(List<MemSecurityQuestionModel> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }
}
