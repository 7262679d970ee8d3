/*
 * Wraps a response code and description together with a list of MaceRequest items under the key
 * loaList.
 */
package com.dalveza.member.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateRequestStatusReturn {

    @SerializedName("loaList")
    @Expose
    private ArrayList<MaceRequest> loaList;
    private int responseCode;
    private String responseDesc;

    public ArrayList<MaceRequest> getLoaList() {
        return loaList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setLoaList(ArrayList<MaceRequest> loaList) {
        this.loaList = loaList;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
