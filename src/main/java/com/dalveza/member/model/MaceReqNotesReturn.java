/*
 * Pairs a list of request notes with an integer code and two text fields about the outcome, all
 * through plain accessors.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class MaceReqNotesReturn {

    /**
     * Package-private, unlike the other fields, so classes in this package can read or assign it
     * without the setter.
     */
    ArrayList<MaceRequestNotesModel> maceRequestNotes;

    /**
     * Stays 0 until set, so an unset code cannot be told apart from a real 0.
     */
    private int responseCode;
    private String responseDesc;
    private String responseError;

    public ArrayList<MaceRequestNotesModel> getMaceRequestNotes() {
        return maceRequestNotes;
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

    public void setMaceRequestNotes(ArrayList<MaceRequestNotesModel> maceRequestNotes) {
        this.maceRequestNotes = maceRequestNotes;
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
