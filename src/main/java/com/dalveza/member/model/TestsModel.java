/*
 * Pairs a member code with a hospital code as two unchecked strings, read and written through
 * plain getters and setters.
 */
package com.dalveza.member.model;

public class TestsModel {
    private String memberCode;
    private String hospitalCode;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getMemberCode() {
        return memberCode;
    }


    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
