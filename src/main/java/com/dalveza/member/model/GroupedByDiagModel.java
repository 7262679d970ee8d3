/*
 * Describes one diagnosis entry with its approval and reference details, status, subtotal text,
 * cost center, first and last position markers, and a list of mapped tests. Every member is a
 * plain stored value; nothing is computed or checked.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class GroupedByDiagModel {
    private String approvalNo;
    private String approvedBy;
    /**
     * diagType is a boxed Integer, so it may be null; unboxing getDiagType() into an int while it
     * is unset throws NullPointerException.
     */
    private Integer diagType;
    private String referenceNo;
    private String status;
    private String subTotal;
    private String diagDesc;
    private String costCenter;
    /**
     * Both markers start false and stay so unless a setter runs; nothing here derives them from a
     * position in any list.
     */
    private boolean firstInstance;
    private boolean lastInstance;
    /**
     * These two fields are public, so callers can change them directly without the setters, and
     * getMappedTests returns the same list object.
     */
    public boolean basicTestFlag;
    public ArrayList<MappedTestModel> mappedTests;

    public String getApprovalNo() {
        return approvalNo;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getDiagDesc() {
        return diagDesc;
    }

    public Integer getDiagType() {
        return diagType;
    }

    /**
     * Returns null until setMappedTests or a direct assignment supplies a list.
     */
    public ArrayList<MappedTestModel> getMappedTests() {
        return mappedTests;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public boolean isBasicTestFlag() {
        return basicTestFlag;
    }

    public boolean isFirstInstance() {
        return firstInstance;
    }

    public boolean isLastInstance() {
        return lastInstance;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setBasicTestFlag(boolean basicTestFlag) {
        this.basicTestFlag = basicTestFlag;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setDiagDesc(String diagDesc) {
        this.diagDesc = diagDesc;
    }

    public void setDiagType(Integer diagType) {
        this.diagType = diagType;
    }

    public void setFirstInstance(boolean firstInstance) {
        this.firstInstance = firstInstance;
    }

    public void setLastInstance(boolean lastInstance) {
        this.lastInstance = lastInstance;
    }

    public void setMappedTests(ArrayList<MappedTestModel> mappedTests) {
        this.mappedTests = mappedTests;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }
}
