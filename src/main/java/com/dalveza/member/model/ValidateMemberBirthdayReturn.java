package com.dalveza.member.model;

/**
 * Result of verifying a member code with a birthday at sign-up; memberInfo is filled only when
 * the member was found.
 */
public class ValidateMemberBirthdayReturn {
    private int responseCode;
    private String responseDesc;
    private MemberInfo memberInfo;

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
