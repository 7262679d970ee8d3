package com.dalveza.member.model;

/**
 * Result of checking a user name and password before logging in. ffaEnabled tells whether the
 * member has two-step login on, in which case the OTP goes to memberEmail or memberPhone.
 */
public class ValidateMemberLoginReturn {
    private int responseCode;
    private String responseDesc;
    private String responseError;
    private boolean ffaEnabled;
    private String memberEmail;
    private String memberPhone;

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getMemberPhone() {
        return memberPhone;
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

    public boolean isFfaEnabled() {
        return ffaEnabled;
    }
}
