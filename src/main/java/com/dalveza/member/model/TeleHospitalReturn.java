/*
 * Holds one hospital lookup response. It keeps a numeric code, a description and error text
 * alongside a single HospitalModel, and all four fields are plain get/set pairs with no checks.
 */
package com.dalveza.member.model;

public class TeleHospitalReturn {

    private int responseCode;
    private String responseDesc;
    private String responseError;
    /**
     * Stays null until setTeleHospital is called; nothing here fills it from the response code.
     */
    private HospitalModel teleHospital;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseError() { return responseError; }

    public HospitalModel getTeleHospital() { return teleHospital; }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setResponseError(String responseError) { this.responseError = responseError; }

    public void setTeleHospital(HospitalModel teleHospital) {
        this.teleHospital = teleHospital;
    }
}
