/*
 * Mutable parameter object for a telemedicine solution request. Callers fill it through setters
 * and read it back through getters, and no method validates, trims or converts a value. Every
 * field keeps its Java default until its setter runs: null for the strings, 0 for solutionId and
 * false for both flags. A reader therefore cannot tell an unset solutionId from an explicit 0, or
 * an unset flag from an explicit false.
 */
package com.dalveza.member.implement;

public class ReqForTelemedSolutionsParams {

    /**
     * Identifies the member the request is for. It is stored exactly as given, so null or an empty
     * string passes through unchanged.
     */
    private String memberCode;
    /**
     * A primitive int, so it reads as 0 when setSolutionId was never called.
     */
    private int solutionId;
    /**
     * Holds the date and time already rendered as text. The class never parses it, so its format
     * is whatever the caller produced.
     */
    private String preferredDateTimeFormatted;
    private String memberPhone;
    private String memberEmail;
    /**
     * Not derived here. The request builders elsewhere in this package compute a similar flag by
     * comparing the member code with the signed-in user's stored code. This field only keeps
     * whatever the caller sets, false by default.
     */
    private boolean requestedByPrincipal;
    /**
     * Defaults to false. Nothing in the class sets it from other fields.
     */
    private boolean registered;
    private String doctorCode;
    private String consultSubject;
    private String consultDescription;
    private String hospitalCode;
    private String deviceId;
    private String origin;
    private String username;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public int getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(int solutionId) {
        this.solutionId = solutionId;
    }

    public String getPreferredDateTimeFormatted() {
        return preferredDateTimeFormatted;
    }

    public void setPreferredDateTimeFormatted(String preferredDateTimeFormatted) {
        this.preferredDateTimeFormatted = preferredDateTimeFormatted;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public boolean isRequestedByPrincipal() {
        return requestedByPrincipal;
    }

    public void setRequestedByPrincipal(boolean requestedByPrincipal) {
        this.requestedByPrincipal = requestedByPrincipal;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getConsultSubject() {
        return consultSubject;
    }

    public void setConsultSubject(String consultSubject) {
        this.consultSubject = consultSubject;
    }

    public String getConsultDescription() {
        return consultDescription;
    }

    public void setConsultDescription(String consultDescription) {
        this.consultDescription = consultDescription;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Declared after the accessors but behaves like every other field. It is null until
     * setPrincipalCode runs.
     */
    private String principalCode;

    public String getPrincipalCode() {
        return principalCode;
    }

    public void setPrincipalCode(String principalCode) {
        this.principalCode = principalCode;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
