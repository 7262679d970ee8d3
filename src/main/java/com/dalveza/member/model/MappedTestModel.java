/*
 * A mutable holder for one line of mapped test data: amount, approval number, cost center,
 * diagnosis type, procedure code and description, notes and status, with no behaviour beyond
 * accessors.
 */
package com.dalveza.member.model;

public class MappedTestModel {
    /**
     * Kept as text, so nothing here parses it or checks that it is numeric.
     */
    private String amount;
    private String approvalNo;
    private String costCenter;
    /**
     * A boxed Integer that stays null until set; unboxing the getter's result into an int while it
     * is null throws NullPointerException.
     */
    private Integer diagType;
    /**
     * With isNoProcedure() and setNoProcedure(), bean-style tools see a property named
     * noProcedure; defaults to false.
     */
    private boolean isNoProcedure;
    private String notes;
    private String procCode;
    private String procDesc;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getApprovalNo() {
        return approvalNo;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public Integer getDiagType() {
        return diagType;
    }

    public String getNotes() {
        return notes;
    }

    public String getProcCode() {
        return procCode;
    }

    public String getProcDesc() {
        return procDesc;
    }

    public String getStatus() {
        return status;
    }

    public boolean isNoProcedure() {
        return isNoProcedure;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setDiagType(Integer diagType) {
        this.diagType = diagType;
    }

    public void setNoProcedure(boolean noProcedure) {
        isNoProcedure = noProcedure;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setProcCode(String procCode) {
        this.procCode = procCode;
    }

    public void setProcDesc(String procDesc) {
        this.procDesc = procDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
