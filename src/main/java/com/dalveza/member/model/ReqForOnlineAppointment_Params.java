/*
 * Mutable holder for an online-appointment request, carrying a member code, a service string and
 * whether the principal asked for it; accessors only store and return values.
 */
package com.dalveza.member.model;

public class ReqForOnlineAppointment_Params {
    private String memberCode;
    /**
     * Defaults to false when never set.
     */
    private boolean requestedByPrincipal;
    private String service;

    public String getMemberCode() {
        return memberCode;
    }

    public String getService() {
        return service;
    }

    public boolean isRequestedByPrincipal() {
        return requestedByPrincipal;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setRequestedByPrincipal(boolean requestedByPrincipal) {
        this.requestedByPrincipal = requestedByPrincipal;
    }

    public void setService(String service) {
        this.service = service;
    }
}
