package com.dalveza.member.model;

import java.util.ArrayList;

/**
 * Reply of the member mace-account lookup: the members linked to the signed-in member's app
 * account (the dependents added to it), each as a DependentModel; the list may be empty.
 */
public class ViewMemberMaceAccountReturn {
    private int responseCode;
    private String responseDesc;
    private ArrayList<DependentModel> dependents;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public ArrayList<DependentModel> getDependents() {
        return dependents;
    }
}
