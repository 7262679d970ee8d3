/*
 * Wraps a response code, a description and error text with a list of perk rows, all through
 * getters and setters with no logic.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PerksListReturn {

    private int responseCode;
    private String responseDesc;
    private String responseError;

    /**
     * This field is private but capitalised, so setPerksList assigns it without this. The getter
     * returns the same list, which is null until set.
     */
    private ArrayList<PerkListModel> PerksList;

    public ArrayList<PerkListModel> getPerksList() {
        return PerksList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseError() {
        return responseError;
    }

    public void setPerksList(ArrayList<PerkListModel> perksList) {
        PerksList = perksList;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }
}
