/*
 * Wraps one MemberPerksCategoryModel with a response code, error text and description, through
 * plain getters and setters and no other logic.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class CategoryReturn implements Serializable{

    private int responseCode;
    private String responseError;
    private String responseDesc;
    /**
     * Java serialization of a CategoryReturn succeeds only if the MemberPerksCategoryModel it
     * holds is itself serializable or null, because this field is not transient.
     */
    private MemberPerksCategoryModel MemberPerksCategory;

    public MemberPerksCategoryModel getMemberPerksCategory() {
        return MemberPerksCategory;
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

    public void setMemberPerksCategory(MemberPerksCategoryModel memberPerksCategory) {
        MemberPerksCategory = memberPerksCategory;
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
