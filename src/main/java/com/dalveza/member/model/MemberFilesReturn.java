/*
 * Carries a list of ResultsUploadLogModel entries plus a response code, description and error text
 * as one serializable result.
 */
package com.dalveza.member.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MemberFilesReturn implements Serializable {
    /**
     * Serializing an instance that holds entries succeeds only if each ResultsUploadLogModel
     * element is itself serializable.
     */
    private ArrayList<ResultsUploadLogModel> files;
    private int responseCode;
    private String responseDesc;
    private String responseError;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object. The list is null until setFiles is called.
     */
    public ArrayList<ResultsUploadLogModel> getFiles() {
        return this.files;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getResponseDesc() {
        return this.responseDesc;
    }

    public String getResponseError() {
        return this.responseError;
    }

    public void setFiles(ArrayList<ResultsUploadLogModel> files) {
        this.files = files;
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
