/*
 * Response envelope that pairs a list of ChatBotModel entries with a numeric response code, a
 * description and an error string, all set and read through plain accessors.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class ChatBotReturn {
    private ArrayList<ChatBotModel> chatBot;
    private int responseCode;
    private String responseDesc;
    private String responseError;

    public ArrayList<ChatBotModel> getChatBot() {
        return chatBot;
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

    /**
     * Keeps the given ArrayList by reference; if nothing is set, getChatBot returns null and
     * getResponseCode returns 0.
     */
    public void setChatBot(ArrayList<ChatBotModel> chatBot) {
        this.chatBot = chatBot;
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
