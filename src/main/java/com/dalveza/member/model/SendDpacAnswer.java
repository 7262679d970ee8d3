/*
 * Holds a member's DPAC consent answer: the member code, whether the consent was seen, and an imei
 * string, set either all at once through the three-argument constructor or one by one through
 * setters.
 */
package com.dalveza.member.model;

public class SendDpacAnswer {
    private String memberCode;
    private boolean dpacConsentSeen;
    private String imei;

    /**
     * Leaves both strings null and dpacConsentSeen false until setters are called.
     */
    public SendDpacAnswer() {
    }

    public SendDpacAnswer(String memberCode, boolean dpacConsentSeen, String imei) {
        this.memberCode = memberCode;
        this.dpacConsentSeen = dpacConsentSeen;
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public boolean isDpacConsentSeen() {
        return dpacConsentSeen;
    }

    public void setDpacConsentSeen(boolean dpacConsentSeen) {
        this.dpacConsentSeen = dpacConsentSeen;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
