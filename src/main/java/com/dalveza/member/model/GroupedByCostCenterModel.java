/*
 * Groups diagnosis entries under one cost center, with a status and a subtotal kept as text; it
 * only stores and returns what is set.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class GroupedByCostCenterModel {
    private ArrayList<GroupedByDiagModel> groupedByDiag;
    private String costCenter;
    private String status;
    /**
     * The subtotal is a String, so any sum or number format comes from the caller and nothing here
     * checks it.
     */
    private String subTotal;

    public String getCostCenter() {
        return costCenter;
    }

    public ArrayList<GroupedByDiagModel> getGroupedByDiag() {
        return groupedByDiag;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setGroupedByDiag(ArrayList<GroupedByDiagModel> groupedByDiag) {
        this.groupedByDiag = groupedByDiag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }
}
