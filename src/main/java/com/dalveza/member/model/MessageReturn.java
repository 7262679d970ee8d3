/*
 * Carries a response code, a description and error text, together with two lists, messages and
 * service toggles, each set and read on its own.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class MessageReturn {

    private int responseCode;
    private String responseDesc;
    private String responseError;

    /**
     * This field is package-private and capitalised, so code in this package can read or replace
     * it without calling setMessages. The setter assigns it without this, since no parameter
     * shadows it.
     */
    ArrayList<MessagesModel> Messages;

    /**
     * Like the message list, this starts as null and is returned by reference.
     */
    private ArrayList<AppServicesToggleModel> appServicesToggle;

    public ArrayList<AppServicesToggleModel> getAppServicesToggle() {
        return appServicesToggle;
    }

    public ArrayList<MessagesModel> getMessages() {
        return Messages;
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

    public void setAppServicesToggle(ArrayList<AppServicesToggleModel> appServicesToggle) {
        this.appServicesToggle = appServicesToggle;
    }

    public void setMessages(ArrayList<MessagesModel> messages) {
        Messages = messages;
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
