/*
 * Carries a response code and description with the list of TelemedicineSolutionModel entries
 * returned for it.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class TelemedicineSolutionsReturn {

    private int responseCode;
    private String responseDesc;
    /**
     * Stays null until set; the setter keeps the given list itself, so later changes to that list
     * show through here.
     */
    private ArrayList<TelemedicineSolutionModel> solutions;

    public int getResponseCode() { return responseCode; }

    public String getResponseDesc() { return responseDesc; }

    public ArrayList<TelemedicineSolutionModel> getSolutions() { return solutions; }

    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }

    public void setResponseDesc(String responseDesc) { this.responseDesc = responseDesc; }

    public void setSolutions(ArrayList<TelemedicineSolutionModel> solutions) {
        this.solutions = solutions;
    }
}
