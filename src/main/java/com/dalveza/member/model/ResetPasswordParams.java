/*
 * Holds the inputs for a password reset: member code and birthday, both passed to the only
 * constructor, and a list of security questions set afterwards through its setter.
 */
package com.dalveza.member.model;

import java.util.List;

public class ResetPasswordParams {
    private String memberCode;
    private String birthday;
    /**
     * Package-private with no initializer, so it stays null until setSecurityQuestions is called;
     * the setter stores the caller's list reference as is.
     */
    List<MemSecurityQuestionModel> securityQuestions;

    public ResetPasswordParams(String memberCode, String birthday) {
        this.memberCode = memberCode;
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public List<MemSecurityQuestionModel> getSecurityQuestions() {
        return securityQuestions;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setSecurityQuestions(List<MemSecurityQuestionModel> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }
}
