/*
 * Holds one reimbursement's check, release and total details as plain strings, filled through
 * setters and read back through getters. No field has an initializer, so each getter returns null
 * until its setter runs. Nothing here parses, validates or relates one field to another.
 */
package com.dalveza.member.model;

public class ReimGetReimbDetailsModel {
    /**
     * Date values are kept as text, so this class enforces no date format. Any comparison or
     * formatting happens wherever the string is produced or read.
     */
    private String checkDate;
    private String checkNo;
    private String checkReleaseDate;
    private String disapprovedRemarks;
    private String forReleaseDate;
    private String rmdHoldRem;
    private String rmdLapseRem;
    /**
     * Both totals are strings, so no sum or difference is computed here. Arithmetic on them needs
     * parsing first.
     */
    private String totalApproved;
    private String totalDisapproved;

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getCheckReleaseDate() {
        return checkReleaseDate;
    }

    public String getDisapprovedRemarks() {
        return disapprovedRemarks;
    }

    public String getForReleaseDate() {
        return forReleaseDate;
    }

    public String getRmdHoldRem() {
        return rmdHoldRem;
    }

    public String getRmdLapseRem() {
        return rmdLapseRem;
    }

    public String getTotalApproved() {
        return totalApproved;
    }

    public String getTotalDisapproved() {
        return totalDisapproved;
    }

    /**
     * Each setter stores its argument unchanged, including null or an empty string.
     */
    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public void setCheckReleaseDate(String checkReleaseDate) {
        this.checkReleaseDate = checkReleaseDate;
    }

    public void setDisapprovedRemarks(String disapprovedRemarks) {
        this.disapprovedRemarks = disapprovedRemarks;
    }

    public void setForReleaseDate(String forReleaseDate) {
        this.forReleaseDate = forReleaseDate;
    }

    public void setRmdHoldRem(String rmdHoldRem) {
        this.rmdHoldRem = rmdHoldRem;
    }

    public void setRmdLapseRem(String rmdLapseRem) {
        this.rmdLapseRem = rmdLapseRem;
    }

    public void setTotalApproved(String totalApproved) {
        this.totalApproved = totalApproved;
    }

    public void setTotalDisapproved(String totalDisapproved) {
        this.totalDisapproved = totalDisapproved;
    }
}
