/*
 * Bundles five values, a member code, request id, status, service type number and a generated-by
 * string, each set one by one after the empty constructor with no checks.
 */
package com.dalveza.member.model;

public class CancelRequestMember {
    private String memberCode;
    /**
     * maceRequestId and serviceType are boxed Integers, so an unset value stays null instead of 0,
     * and unboxing it throws NullPointerException.
     */
    private Integer maceRequestId;
    private String status;
    private Integer serviceType;
    private String generatedBy;

    public CancelRequestMember() {
    }

    public String getGeneratedBy() {
        return generatedBy;
    }

    public Integer getMaceRequestId() {
        return maceRequestId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public void setGeneratedBy(String generatedBy) {
        this.generatedBy = generatedBy;
    }

    public void setMaceRequestId(Integer maceRequestId) {
        this.maceRequestId = maceRequestId;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
