/*
 * Mutable holder for the values sent with a home-care request: the member's email and mobile
 * number, member code, username, a home-care identifier and whether the principal made the
 * request. Each field has a plain getter and setter with no checks, so any String left unset stays
 * null.
 */
package com.dalveza.member.model;

public class ReqForHomeCareParams {
    private String emailAddress;
    private String homeCarePid;
    private String memberCode;
    private String mobileNo;
    /**
     * Primitive boolean, so it reads false until setRequestedByPrincipal is called and, unlike the
     * String fields, cannot show that no value was given.
     */
    private boolean requestedByPrincipal;
    private String username;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getHomeCarePid() {
        return homeCarePid;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUsername() {
        return username;
    }

    public boolean isRequestedByPrincipal() {
        return requestedByPrincipal;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setHomeCarePid(String homeCarePid) {
        this.homeCarePid = homeCarePid;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setRequestedByPrincipal(boolean requestedByPrincipal) {
        this.requestedByPrincipal = requestedByPrincipal;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
