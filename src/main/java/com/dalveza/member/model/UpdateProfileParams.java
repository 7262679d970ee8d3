/*
 * Gathers the values for a profile update in one mutable object: contact details, username,
 * birthday, old and new password, a two-step login flag, an account id and a list of security
 * questions. Each setter stores its argument unchanged and each getter returns it, so any format
 * checks happen elsewhere.
 */
package com.dalveza.member.model;

import java.util.List;

public class UpdateProfileParams {

    private String phoneNo;
    private String memberCode;
    private String username;
    private String emailAddress;
    private String oldPassword;
    private String newPassword;
    /**
     * The getter is named isIs2StepLogin because the bean rule for booleans adds "is" to the field
     * name is2StepLogin; the flag starts false.
     */
    private boolean is2StepLogin;
    /**
     * Kept as text, so no date format is applied or checked here.
     */
    private String birthday;
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int memUserAcctId;
    private List<MemSecurityQuestionModel> securityQuestions;

    public String getBirthday() { return birthday; }

    public String getEmailAddress() {
        return emailAddress;
    }

    public int getMemUserAcctId() { return memUserAcctId; }

    public String getMemberCode() {
        return memberCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() { return oldPassword; }

    public String getPhoneNo() {
        return phoneNo;
    }

    public List<MemSecurityQuestionModel> getSecurityQuestions() {
        return securityQuestions;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs2StepLogin() {
        return is2StepLogin;
    }

    public void setBirthday(String birthday) { this.birthday = birthday; }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setIs2StepLogin(boolean is2StepLogin) {
        this.is2StepLogin = is2StepLogin;
    }

    public void setMemUserAcctId(int memUserAcctId) { this.memUserAcctId = memUserAcctId; }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) { this.oldPassword = oldPassword; }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSecurityQuestions(List<MemSecurityQuestionModel> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
