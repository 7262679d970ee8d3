/*
 * Holds the result of a sign-in: a response code and description, member info, the user account,
 * the member's security questions, and the flags hasLabResults, isInvalidPhone and isForceFFA.
 * Each field has a getter, and all but isForceFFA have a setter.
 */
package com.dalveza.member.model;

import java.util.List;

public class SignInReturn {
    private boolean hasLabResults;
    private MemberInfo memberInfo;
    private int responseCode;
    private String responseDesc;
    private List<MemSecurityQuestionModel> securityQuestions;
    private UserAccount userAccount;
    private boolean isInvalidPhone;
    /**
     * Only a getter reads this field and no code in this class assigns it, so here it keeps its
     * default of false.
     */
    private boolean isForceFFA;

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public List<MemSecurityQuestionModel> getSecurityQuestions() {
        return securityQuestions;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public boolean isForceFFA() {
        return isForceFFA;
    }

    public boolean isHasLabResults() {
        return hasLabResults;
    }

    public boolean isInvalidPhone() {
        return isInvalidPhone;
    }

    public void setHasLabResults(boolean hasLabResults) {
        this.hasLabResults = hasLabResults;
    }

    /**
     * The parameter name invalidPhone differs from the field isInvalidPhone, so no this qualifier
     * is needed.
     */
    public void setInvalidPhone(boolean invalidPhone) {
        isInvalidPhone = invalidPhone;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setSecurityQuestions(List<MemSecurityQuestionModel> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }
}
