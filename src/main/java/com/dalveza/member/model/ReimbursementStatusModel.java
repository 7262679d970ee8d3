/*
 * Holds one reimbursement's status, codes and key dates. Four of its fields are java.util.Date
 * objects, and the rest are strings. ReimbursementsModel takes an instance as its required first
 * constructor argument.
 */
package com.dalveza.member.model;

import java.util.Date;

public class ReimbursementStatusModel {

    private String controlCode;
    /**
     * Date is mutable. The getter returns this same instance, and the setter stores the caller's
     * instance, so changing either object changes the stored value.
     */
    private Date dueDate;
    private String memberCode;
    private String payoutType;
    private Date receivedDate;
    private String reimStatus;
    /**
     * No check keeps visitEndDate on or after visitDate. Both can be null or set in either order.
     */
    private Date visitDate;
    private Date visitEndDate;

    public String getControlCode() {
        return controlCode;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getPayoutType() {
        return payoutType;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public String getReimStatus() {
        return reimStatus;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public Date getVisitEndDate() {
        return visitEndDate;
    }

    public void setControlCode(String controlCode) {
        this.controlCode = controlCode;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setPayoutType(String payoutType) {
        this.payoutType = payoutType;
    }

    public void setReceivedDate(Date receivedDate) {
        this.receivedDate = receivedDate;
    }

    /**
     * The status is free text. The class compares it with no fixed set of values.
     */
    public void setReimStatus(String reimStatus) {
        this.reimStatus = reimStatus;
    }

    public void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitEndDate(Date visitEndDate) {
        this.visitEndDate = visitEndDate;
    }
}
