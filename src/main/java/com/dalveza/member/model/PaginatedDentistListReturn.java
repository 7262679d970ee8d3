/*
 * Pairs a response code and description with a list of dentists; unlike several sibling return
 * types, it has no error text field.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PaginatedDentistListReturn {
    private int responseCode;
    private String responseDesc;
    /**
     * This is null until set, and is returned by reference, not copied.
     */
    private ArrayList<DentistModel> dentistList;

    public ArrayList<DentistModel> getDentistList() {
        return dentistList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setDentistList(ArrayList<DentistModel> dentistList) {
        this.dentistList = dentistList;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
