/*
 * Gathers one reimbursement's check, release, memo and status text together with three boolean
 * flags and a text value kept beside the second flag. A ReimbursementsModel receives one instance
 * through its constructor or a setter. All strings start as null and all flags start as false. No
 * method reads one field to set another, so any link between fields, such as between box2 and
 * box2Text, is kept by whoever fills the object.
 */
package com.dalveza.member.model;

public class ReimbursementDetailsModel {

    private String checkDate;
    private String checkNo;
    private String checkReleaseDate;
    /**
     * deniedDate, lackingDate and memoReleasedDate are free text like the other dates, and nothing
     * orders or checks them against each other.
     */
    private String deniedDate;
    private String forReleaseDate;
    private String hospitalName;
    private String lackingDate;
    private String loaNo;
    private String memoReleasedDate;
    private String memoTxt;
    private String rmdHoldRem;
    private String rmdLapseRem;
    /**
     * ReimbursementsModel declares its own statusActionMemo, and neither object copies this value
     * to or from the other.
     */
    private String statusActionMemo;
    private String totalApproved;
    /**
     * Held separately from box2. Setting this text leaves box2 unchanged, and clearing box2 leaves
     * the text in place.
     */
    private String box2Text;

    /**
     * The three flags are primitive booleans, so they read false until set and cannot be null. A
     * value that was never supplied therefore looks the same as an explicit false.
     */
    private boolean box1;
    private boolean box2;
    private boolean box3;

    public String getBox2Text() {
        return box2Text;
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

    public String getDeniedDate() {
        return deniedDate;
    }

    public String getForReleaseDate() {
        return forReleaseDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getLackingDate() {
        return lackingDate;
    }

    public String getLoaNo() {
        return loaNo;
    }

    public String getMemoReleasedDate() {
        return memoReleasedDate;
    }

    public String getMemoTxt() {
        return memoTxt;
    }

    public String getRmdHoldRem() {
        return rmdHoldRem;
    }

    public String getRmdLapseRem() {
        return rmdLapseRem;
    }

    public String getStatusActionMemo() {
        return statusActionMemo;
    }

    public String getTotalApproved() {
        return totalApproved;
    }

    /**
     * The getters for the flags use the "is" prefix, so bean-style tools see the properties box1,
     * box2 and box3.
     */
    public boolean isBox1() {
        return box1;
    }

    public boolean isBox2() {
        return box2;
    }

    public boolean isBox3() {
        return box3;
    }

    public void setBox1(boolean box1) {
        this.box1 = box1;
    }

    public void setBox2(boolean box2) {
        this.box2 = box2;
    }

    /**
     * Stores the text as given. It does not check whether box2 is true.
     */
    public void setBox2Text(String box2Text) {
        this.box2Text = box2Text;
    }

    public void setBox3(boolean box3) {
        this.box3 = box3;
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

    public void setDeniedDate(String deniedDate) {
        this.deniedDate = deniedDate;
    }

    public void setForReleaseDate(String forReleaseDate) {
        this.forReleaseDate = forReleaseDate;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setLackingDate(String lackingDate) {
        this.lackingDate = lackingDate;
    }

    public void setLoaNo(String loaNo) {
        this.loaNo = loaNo;
    }

    public void setMemoReleasedDate(String memoReleasedDate) {
        this.memoReleasedDate = memoReleasedDate;
    }

    public void setMemoTxt(String memoTxt) {
        this.memoTxt = memoTxt;
    }

    public void setRmdHoldRem(String rmdHoldRem) {
        this.rmdHoldRem = rmdHoldRem;
    }

    public void setRmdLapseRem(String rmdLapseRem) {
        this.rmdLapseRem = rmdLapseRem;
    }

    public void setStatusActionMemo(String statusActionMemo) {
        this.statusActionMemo = statusActionMemo;
    }

    public void setTotalApproved(String totalApproved) {
        this.totalApproved = totalApproved;
    }
}
