/*
 * Holds the check and release details of one reimbursement entry as strings. ReimbursementsModel
 * keeps a list of these. It shares most fields with ReimGetReimbDetailsModel but adds an availed
 * date and has no disapproval fields. Every field stays null until its setter is called, and no
 * setter checks its argument.
 */
package com.dalveza.member.model;

public class ReimReimbDetailsModel {

    /**
     * Stored as text with no format check, like the other date fields.
     */
    private String availedDate;
    private String checkDate;
    private String checkNo;
    private String checkReleaseDate;
    private String forReleaseDate;
    private String rmdHoldRem;
    private String rmdLapseRem;
    /**
     * This is a string, so callers parse it before doing any arithmetic.
     */
    private String totalApproved;

    public String getAvailedDate() {
        return availedDate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getCheckReleaseDate() {
        return checkReleaseDate;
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

    public void setAvailedDate(String availedDate) {
        this.availedDate = availedDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public void setCheckReleaseDate(String checkReleaseDate) {
        this.checkReleaseDate = checkReleaseDate;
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
}
