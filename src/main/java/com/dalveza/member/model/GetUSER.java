/*
 * Holds one member response: result and update codes with their texts, plus member details,
 * account status, dependents, utilization entries and app messages, each reached through a plain
 * getter and setter pair. Nothing is validated or derived; toString is the only method that reads
 * several fields at once.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class GetUSER {
    /**
     * Several fields share the exact name of their declared type; in type positions the name still
     * means the class, while inside method bodies the bare name means the field.
     */
    private AccountStatusInfo AccountStatusInfo;
    private ArrayList<MessagesModel> appMessages;
    private ArrayList<DependentModel> Dependents;
    private MemberInfo MemberInfo;
    /**
     * The two int codes read 0 until a setter runs, so an unset code cannot be told apart from a
     * code of 0.
     */
    private int responseCode;
    private String responseDesc;
    private int updateCode;
    private String updateDesc;
    private ArrayList<Utilization> Utilization;

    public AccountStatusInfo getAccountStatusInfo() {
        return AccountStatusInfo;
    }

    /**
     * Getters hand back the stored list itself, not a copy, so a caller adding or removing entries
     * changes this object.
     */
    public ArrayList<MessagesModel> getAppMessages() {
        return appMessages;
    }

    public ArrayList<DependentModel> getDependents() {
        return Dependents;
    }

    public com.dalveza.member.model.MemberInfo getMemberInfo() {
        return MemberInfo;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public int getUpdateCode() {
        return updateCode;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public ArrayList<Utilization> getUtilization() {
        return Utilization;
    }

    public void setAccountStatusInfo(AccountStatusInfo AccountStatusInfo) {
        this.AccountStatusInfo = AccountStatusInfo;
    }

    public void setAppMessages(ArrayList<MessagesModel> appMessages) {
        this.appMessages = appMessages;
    }

    public void setDependents(ArrayList<DependentModel> Dependents) {
        this.Dependents = Dependents;
    }

    public void setMemberInfo(com.dalveza.member.model.MemberInfo MemberInfo) {
        this.MemberInfo = MemberInfo;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setUpdateCode(int updateCode) {
        this.updateCode = updateCode;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public void setUtilization(ArrayList<Utilization> Utilization) {
        this.Utilization = Utilization;
    }

    @Override
    public String toString() {
        // Fields appear in a different order than declared; null lists or objects print as null,
        // and a null description prints as 'null' in quotes.
        return "GetUSER{" +
                "responseCode=" + responseCode +
                ", responseDesc='" + responseDesc + '\'' +
                ", MemberInfo=" + MemberInfo +
                ", AccountStatusInfo=" + AccountStatusInfo +
                ", Dependents=" + Dependents +
                ", Utilization=" + Utilization +
                ", appMessages=" + appMessages +
                ", updateCode=" + updateCode +
                ", updateDesc='" + updateDesc + '\'' +
                '}';
    }
}
