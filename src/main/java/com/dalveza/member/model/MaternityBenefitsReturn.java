/*
 * Bundles a MaternityBenefitsModel with a response code, description and error text, so one object
 * carries both the outcome and, when present, the record.
 */
package com.dalveza.member.model;

/**
 * Unlike the model it holds, this class is not Serializable. A new instance has null benefits and
 * text fields and responseCode 0, so readers must check benefits for null before use.
 */
public class MaternityBenefitsReturn {
    private MaternityBenefitsModel benefits;
    private int responseCode;
    private String responseDesc;
    private String responseError;

    public MaternityBenefitsModel getBenefits() {
        return this.benefits;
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

    public void setBenefits(MaternityBenefitsModel benefits) {
        this.benefits = benefits;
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
