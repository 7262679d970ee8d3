/*
 * Carries the inputs of a consultation request: device, doctor, hospital, member and coordinator
 * details, a preferred date and time, procedure and diagnosis entries, and several flags. Values
 * go in through setters and come out through getters one to one. No method derives, checks or
 * combines fields. Nearly every field is free text, so formats such as dates, ages and contact
 * numbers are up to whoever fills the object. Reference fields start as null, primitive ones as
 * false or 0, and nothing enforces which fields must be present.
 */
package com.dalveza.member.model;

import java.math.BigDecimal;

public class ReqForConsultParams {
    /**
     * Every String field below accepts null or an empty string, and no setter trims or validates
     * its value.
     */
    private String deviceId;
    private String doctorCode;
    private String doctorContactNo;
    private String doctorEmail;
    private String doctorName;
    private String doctorSpec;
    private String hospitalCode;
    private String memberCode;
    private String memberContactNo;
    private String memberEmail;
    private String memberName;
    private String preferredDate;
    private String preferredTime;
    private String requestBy;
    private String requestOrigin;
    private String searchType;
    private String username;
    private String memberCompany;
    /**
     * Age is text here, so no numeric range is enforced. A value like "abc" is stored as is.
     */
    private String memberAge;
    private String primaryComplaint;
    private String coorContact;
    private String coorEmail;
    /**
     * BigDecimal keeps the amount exact, with no binary rounding. Null means no amount was given,
     * which differs from zero.
     */
    private BigDecimal procedureAmount;
    private String duplicateTag;
    /**
     * This is a primitive int, so an unset subtype reads 0 and cannot be told apart from an
     * explicit 0.
     */
    private int consultSubtype;
    /**
     * This is Integer rather than int, so null can mean no procedure was chosen. Unboxing it into
     * an int while it is null throws NullPointerException.
     */
    private Integer procedureId;
    private String procedureDesc;
    /**
     * Nullable in the same way as procedureId. The id and diagnosisDesc are set separately, and
     * nothing keeps them consistent.
     */
    private Integer diagnosisId;
    private String diagnosisDesc;
    private String locationCode;
    /**
     * This field has an "is" prefix, but its accessors are isTeleConsult and setTeleConsult.
     * Bean-style tools therefore see a property named teleConsult, while any tool that reads
     * fields directly sees the name isTeleConsult.
     */
    private boolean isTeleConsult;
    private boolean isTeleMedKnownDoc;
    /**
     * Uses the plain field name with isRequestedByPrincipal and setRequestedByPrincipal, so field
     * name and property name agree here, unlike the two flags above.
     */
    private boolean requestedByPrincipal;
    /**
     * Set independently. Nothing builds it from preferredDate and preferredTime, so all three can
     * disagree.
     */
    private String preferredDateTimeFormatted;
    /**
     * Boxed Boolean gives three states: true, false or null when never set. Unboxing the getter's
     * result into a primitive boolean while it is null throws NullPointerException.
     */
    private Boolean submitForApproval;

    public int getConsultSubtype() {
        return consultSubtype;
    }

    public String getCoorContact() {
        return coorContact;
    }

    public String getCoorEmail() {
        return coorEmail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDiagnosisDesc() {
        return diagnosisDesc;
    }

    public Integer getDiagnosisId() {
        return diagnosisId;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getDoctorContactNo() {
        return doctorContactNo;
    }

    public String getDoctorEmail() {
        return doctorEmail;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSpec() {
        return doctorSpec;
    }

    public String getDuplicateTag() {
        return duplicateTag;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getMemberAge() {
        return memberAge;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMemberCompany() {
        return memberCompany;
    }

    public String getMemberContactNo() {
        return memberContactNo;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public String getPreferredDateTimeFormatted() {
        return preferredDateTimeFormatted;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getPrimaryComplaint() {
        return primaryComplaint;
    }

    public BigDecimal getProcedureAmount() {
        return procedureAmount;
    }

    public String getProcedureDesc() {
        return procedureDesc;
    }

    public Integer getProcedureId() {
        return procedureId;
    }

    public String getRequestBy() {
        return requestBy;
    }

    public String getRequestOrigin() {
        return requestOrigin;
    }

    public String getSearchType() {
        return searchType;
    }

    /**
     * Returns the Boolean as stored, so null comes back unchanged.
     */
    public Boolean getSubmitForApproval() {
        return submitForApproval;
    }

    public String getUsername() {
        return username;
    }

    public boolean isRequestedByPrincipal() {
        return requestedByPrincipal;
    }

    public boolean isTeleConsult() {
        return isTeleConsult;
    }

    public boolean isTeleMedKnownDoc() {
        return isTeleMedKnownDoc;
    }

    public void setConsultSubtype(int consultSubtype) {
        this.consultSubtype = consultSubtype;
    }

    public void setCoorContact(String coorContact) {
        this.coorContact = coorContact;
    }

    public void setCoorEmail(String coorEmail) {
        this.coorEmail = coorEmail;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDiagnosisDesc(String diagnosisDesc) {
        this.diagnosisDesc = diagnosisDesc;
    }

    public void setDiagnosisId(Integer diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setDoctorContactNo(String doctorContactNo) {
        this.doctorContactNo = doctorContactNo;
    }

    public void setDoctorEmail(String doctorEmail) {
        this.doctorEmail = doctorEmail;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorSpec(String doctorSpec) {
        this.doctorSpec = doctorSpec;
    }

    public void setDuplicateTag(String duplicateTag) {
        this.duplicateTag = duplicateTag;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setMemberAge(String memberAge) {
        this.memberAge = memberAge;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMemberCompany(String memberCompany) {
        this.memberCompany = memberCompany;
    }

    public void setMemberContactNo(String memberContactNo) {
        this.memberContactNo = memberContactNo;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public void setPreferredDateTimeFormatted(String preferredDateTimeFormatted) {
        this.preferredDateTimeFormatted = preferredDateTimeFormatted;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public void setPrimaryComplaint(String primaryComplaint) {
        this.primaryComplaint = primaryComplaint;
    }

    public void setProcedureAmount(BigDecimal procedureAmount) {
        this.procedureAmount = procedureAmount;
    }

    public void setProcedureDesc(String procedureDesc) {
        this.procedureDesc = procedureDesc;
    }

    public void setProcedureId(Integer procedureId) {
        this.procedureId = procedureId;
    }

    public void setRequestBy(String requestBy) {
        this.requestBy = requestBy;
    }

    public void setRequestOrigin(String requestOrigin) {
        this.requestOrigin = requestOrigin;
    }

    public void setRequestedByPrincipal(boolean requestedByPrincipal) {
        this.requestedByPrincipal = requestedByPrincipal;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSubmitForApproval(Boolean submitForApproval) {
        this.submitForApproval = submitForApproval;
    }

    /**
     * Assigns the field without "this." because the parameter name teleConsult does not shadow
     * isTeleConsult.
     */
    public void setTeleConsult(boolean teleConsult) {
        isTeleConsult = teleConsult;
    }

    /**
     * Follows the same naming as setTeleConsult: the property is teleMedKnownDoc and the field is
     * isTeleMedKnownDoc.
     */
    public void setTeleMedKnownDoc(boolean teleMedKnownDoc) {
        isTeleMedKnownDoc = teleMedKnownDoc;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
