/*
 * Holds a home care patient's identity, contact, clearance, enrolment, update and consent details.
 * The copy constructor builds a reduced copy that keeps the source's pid and fills mobile number
 * and email from the source, or from values stored under SharedPref's USER key when the source's
 * are missing or blank. All other members are plain stored values.
 */
package com.dalveza.member.model;

import android.content.Context;

import com.dalveza.member.utilities.SharedPref;

public class HomeCarePatientModel {
    private String pid;
    private String memberCode;
    private String fullName;
    private String mobileNo;
    private String emailAddress;
    private boolean cleared;
    private String clearedBy;
    private String clearedDate;
    private String enrolledBy;
    private String enrolledDate;
    private String updatedBy;
    private String updatedDate;
    private boolean agreeConsent;
    private String agreeConsentDate;

    /**
     * Leaves every String null and both flags false, for callers that fill the fields through
     * setters.
     */
    public HomeCarePatientModel(){

    }

    /**
     * Copies only pid, mobile number and email; memberCode, names, dates, flags and the rest stay
     * null or false. A null patientModel throws NullPointerException at the first getter call.
     */
    public HomeCarePatientModel(HomeCarePatientModel patientModel, Context context){
        this.pid = patientModel.getPid();
        // Blank is tested after trim, but the untrimmed value is what gets stored: "  " falls back
        // to the stored contact number, while " 555 " is kept with its spaces. The null check
        // comes first, so trim never runs on a null.
        this.mobileNo = patientModel.getMobileNo()!=null&&!patientModel.getMobileNo().trim().isEmpty()?patientModel.getMobileNo():SharedPref.getStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, context);
        // Email follows the same rule with the stored EMAIL value as fallback; the result is
        // whatever SharedPref returns for that key.
        this.emailAddress = patientModel.getEmailAddress()!=null&&!patientModel.getEmailAddress().trim().isEmpty()?patientModel.getEmailAddress():SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context);
    }

    public String getAgreeConsentDate() {
        return agreeConsentDate;
    }

    public String getClearedBy() {
        return clearedBy;
    }

    public String getClearedDate() {
        return clearedDate;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEnrolledBy() {
        return enrolledBy;
    }

    public String getEnrolledDate() {
        return enrolledDate;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPid() {
        return pid;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public boolean isAgreeConsent() {
        return agreeConsent;
    }

    public boolean isCleared() {
        return cleared;
    }

    public void setAgreeConsent(boolean agreeConsent) {
        this.agreeConsent = agreeConsent;
    }

    public void setAgreeConsentDate(String agreeConsentDate) {
        this.agreeConsentDate = agreeConsentDate;
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
    }

    public void setClearedBy(String clearedBy) {
        this.clearedBy = clearedBy;
    }

    public void setClearedDate(String clearedDate) {
        this.clearedDate = clearedDate;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEnrolledBy(String enrolledBy) {
        this.enrolledBy = enrolledBy;
    }

    public void setEnrolledDate(String enrolledDate) {
        this.enrolledDate = enrolledDate;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
