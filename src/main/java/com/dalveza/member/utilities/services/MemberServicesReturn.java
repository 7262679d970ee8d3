/*
 * Holds a service-listing reply: a numeric response code, its description and a list of
 * MemberServiceModel entries, each with a plain getter and setter. getServices returns the stored
 * list itself, so changes made through it alter this object, and the list is null until something
 * sets it.
 */
package com.dalveza.member.utilities.services;

import com.dalveza.member.model.MemberServiceModel;

import java.util.ArrayList;

public class MemberServicesReturn {
    private int responseCode;
    private String responseDesc;
    private ArrayList<MemberServiceModel> services;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public ArrayList<MemberServiceModel> getServices() {
        return services;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setServices(ArrayList<MemberServiceModel> services) {
        this.services = services;
    }
}
