/*
 * Carries four String fields, one note and three status values, each read and written through its
 * own getter and setter with no other behaviour.
 */
package com.dalveza.member.model;

public class AccountStatusInfo {

    /**
     * With no constructor declared, every field starts null and stays null until its setter runs;
     * no value is checked, trimmed or compared against a set of allowed statuses.
     */
    private String maceIInote;
    private String maceIIstatus;
    private String maceIstatus;
    private String membershipStatus;

    public String getMaceIInote() {
        return maceIInote;
    }

    public String getMaceIIstatus() {
        return maceIIstatus;
    }

    public String getMaceIstatus() {
        return maceIstatus;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }

    public void setMaceIInote(String maceIInote) {
        this.maceIInote = maceIInote;
    }

    public void setMaceIIstatus(String maceIIstatus) {
        this.maceIIstatus = maceIIstatus;
    }

    public void setMaceIstatus(String maceIstatus) {
        this.maceIstatus = maceIstatus;
    }

    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }
}
