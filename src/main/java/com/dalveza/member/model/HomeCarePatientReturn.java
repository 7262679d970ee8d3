/*
 * Wraps a response code and description together with a home care patient and a flag for showing
 * consent; it only stores and returns them.
 */
package com.dalveza.member.model;

public class HomeCarePatientReturn {
    /**
     * Unset, the flag reads false, the code reads 0, and the patient and description read null.
     */
    private boolean showConsent;
    private int responseCode;
    private String responseDesc;
    private HomeCarePatientModel homeCarePatient;

    public HomeCarePatientModel getHomeCarePatient() {
        return homeCarePatient;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public boolean isShowConsent() {
        return showConsent;
    }

    public void setHomeCarePatient(HomeCarePatientModel homeCarePatient) {
        this.homeCarePatient = homeCarePatient;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setShowConsent(boolean showConsent) {
        this.showConsent = showConsent;
    }
}
