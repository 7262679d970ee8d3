package com.dalveza.member.model;

/**
 * The member's app account as the server names it (upper-case keys). EULA and FORM_FACTOR_AUTH
 * are 0/1 flags; DPAC_CONSENT_SEEN stays null until the member has seen the data-privacy consent.
 */
public class UserAccount {
    private int ID;
    private String MEM_CODE;
    private String EMAIL;
    private String PHONE;
    private String FORCE_CHANGE_PASSWORD;
    private String DPAC_CONSENT_SEEN;
    private int EULA;
    private int FORM_FACTOR_AUTH;

    public String getDPAC_CONSENT_SEEN() {
        return DPAC_CONSENT_SEEN;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public int getEULA() {
        return EULA;
    }

    public String getFORCE_CHANGE_PASSWORD() {
        return FORCE_CHANGE_PASSWORD;
    }

    public int getFORM_FACTOR_AUTH() {
        return FORM_FACTOR_AUTH;
    }

    public int getID() {
        return ID;
    }

    public String getMEM_CODE() {
        return MEM_CODE;
    }

    public String getPHONE() {
        return PHONE;
    }
}
