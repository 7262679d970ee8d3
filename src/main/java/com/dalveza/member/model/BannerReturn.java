/*
 * Wraps one MemberPerksBannerModel with a response code, error text and description, each read and
 * set through plain accessors.
 */
package com.dalveza.member.model;

public class BannerReturn {

    /**
     * responseCode is a primitive int, so an instance whose code was never set reports 0 rather
     * than null.
     */
    private int responseCode;
    private String responseError;
    private String responseDesc;
    private MemberPerksBannerModel MemberPerksBanner;

    public MemberPerksBannerModel getMemberPerksBanner() {
        return MemberPerksBanner;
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

    /**
     * The field name starts with a capital letter and the parameter differs only in case, so the
     * assignment needs no this. prefix.
     */
    public void setMemberPerksBanner(MemberPerksBannerModel memberPerksBanner) {
        MemberPerksBanner = memberPerksBanner;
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
}
