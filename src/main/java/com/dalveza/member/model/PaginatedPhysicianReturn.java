/*
 * Holds a response code, a description and a list of doctors under the field getDoctorsToHospital.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PaginatedPhysicianReturn {
    private int responseCode;
    private String responseDesc;
    /**
     * The field name already starts with get, so the bean accessors become getGetDoctorsToHospital
     * and setGetDoctorsToHospital; renaming only the field leaves those method names as they are.
     */
    private ArrayList<DoctorModel> getDoctorsToHospital;

    public ArrayList<DoctorModel> getGetDoctorsToHospital() {
        return getDoctorsToHospital;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setGetDoctorsToHospital(ArrayList<DoctorModel> getDoctorsToHospital) {
        this.getDoctorsToHospital = getDoctorsToHospital;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
