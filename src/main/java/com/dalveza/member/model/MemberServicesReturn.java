/*
 * Wraps a response code and description with a home care id string and the list of services, using
 * only getters and setters.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class MemberServicesReturn {
    private int responseCode;
    private String responseDesc;
    private String homeCarePid;
    /**
     * This is null until setServices is called; the getter returns the stored list itself, so
     * adding to that list changes this object.
     */
    private ArrayList<MemberServiceModel> services;

    public String getHomeCarePid() {
        return homeCarePid;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public ArrayList<MemberServiceModel> getServices() {
        return services;
    }

    public void setHomeCarePid(String homeCarePid) {
        this.homeCarePid = homeCarePid;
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
