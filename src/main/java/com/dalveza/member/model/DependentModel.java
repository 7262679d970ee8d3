/*
 * Serializable record of one dependent: member code, names, birthday, sex, type, account id,
 * effectivity and validity dates, and a consent flag. Dates and ids are kept as plain strings with
 * no parsing or format checks, so whatever text the setters receive is returned unchanged.
 * toString prints only memCode, first and last name, birthday and consent, and leaves out the
 * middle name, ids, sex, type and dates.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class DependentModel implements Serializable {
    /**
     * Every field is a String or a boolean, so default Java serialization covers the whole object
     * with no further requirements.
     */
    private String effectivityDate, id, memBday, memCode, memFname, memLname, memMname, memSex, memType, userAcctId, validityDate;
    /**
     * Primitive, so consent reads false until setMemberConsent(true) is called.
     */
    private boolean memberConsent;

    public String getEffectivityDate() {
        return effectivityDate;
    }
    public String getId() {
        return id;
    }
    public String getMemBday() {
        return memBday;
    }
    public String getMemCode() {
        return memCode;
    }
    public String getMemFname() {
        return memFname;
    }
    public String getMemLname() {
        return memLname;
    }
    public String getMemMname() {
        return memMname;
    }
    public String getMemSex() {
        return memSex;
    }
    public String getMemType() {
        return memType;
    }
    public String getUserAcctId() {
        return userAcctId;
    }
    public String getValidityDate() {
        return validityDate;
    }
    public boolean isMemberConsent() {
        return memberConsent;
    }

    public void setEffectivityDate(String effectivityDate) {
        this.effectivityDate = effectivityDate;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setMemBday(String memBday) {
        this.memBday = memBday;
    }
    public void setMemCode(String memCode) {
        this.memCode = memCode;
    }
    public void setMemFname(String memFname) {
        this.memFname = memFname;
    }
    public void setMemLname(String memLname) {
        this.memLname = memLname;
    }
    public void setMemMname(String memMname) {
        this.memMname = memMname;
    }
    public void setMemSex(String memSex) {
        this.memSex = memSex;
    }
    public void setMemType(String memType) {
        this.memType = memType;
    }
    public void setMemberConsent(boolean memberConsent) {
        this.memberConsent = memberConsent;
    }
    public void setUserAcctId(String userAcctId) {
        this.userAcctId = userAcctId;
    }
    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    @Override
    public String toString() {
        // A null name or date field prints as the text null inside the quotes, e.g.
        // memBday='null'.
        return "DependentModel{" +
                "memCode='" + memCode + '\'' +
                ", memFname='" + memFname + '\'' +
                ", memLname='" + memLname + '\'' +
                ", memBday='" + memBday + '\'' +
                ", memberConsent=" + memberConsent +
                '}';
    }
}
