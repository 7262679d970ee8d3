/*
 * Holds a description, a hospital count and a list of hospitals, with no response code field.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PaginatedHospitalListReturn {
    private String responseDesc;
    /**
     * This is a String, so using it as a number needs parsing, and nothing here ties it to the
     * size of hospitalList.
     */
    private String hospitalCount;
    private ArrayList<HospitalModel> hospitalList;

    public String getHospitalCount() {
        return hospitalCount;
    }

    public ArrayList<HospitalModel> getHospitalList() {
        return hospitalList;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setHospitalCount(String hospitalCount) {
        this.hospitalCount = hospitalCount;
    }

    public void setHospitalList(ArrayList<HospitalModel> hospitalList) {
        this.hospitalList = hospitalList;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
