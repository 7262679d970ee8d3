/*
 * Holds a response code, a description and error text, a list of result upload log entries, and
 * three String lists of exam types, result types and hospital names. Each is stored and returned
 * by reference, with no processing.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PaginatedResultsLogReturn {
    private int responseCode;
    private String responseDesc;
    private String responseError;
    /**
     * This is null until setResultsLog is called, so callers must check it before iterating.
     */
    private ArrayList<ResultsUploadLogModel> resultsLog;
    /**
     * These three lists are independent of resultsLog and of each other. Nothing here derives them
     * from the log entries or keeps them in step, and each is null until set.
     */
    private ArrayList<String> examTypes;
    private ArrayList<String> resultTypes;
    private ArrayList<String> hospitalNames;

    public ArrayList<String> getExamTypes() {
        return examTypes;
    }

    public ArrayList<String> getHospitalNames() {
        return hospitalNames;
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

    public ArrayList<String> getResultTypes() {
        return resultTypes;
    }

    public ArrayList<ResultsUploadLogModel> getResultsLog() {
        return resultsLog;
    }

    public void setExamTypes(ArrayList<String> examTypes) {
        this.examTypes = examTypes;
    }

    public void setHospitalNames(ArrayList<String> hospitalNames) {
        this.hospitalNames = hospitalNames;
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

    public void setResultTypes(ArrayList<String> resultTypes) {
        this.resultTypes = resultTypes;
    }

    public void setResultsLog(ArrayList<ResultsUploadLogModel> resultsLog) {
        this.resultsLog = resultsLog;
    }
}
