/*
 * Result object for a confirm-style request: the constructor fixes the response code, description
 * and error, and setters then add optional details such as a message, link, request id, treat
 * availability and treat attachment, banner and promotion ids. No no-argument constructor is
 * declared, so code must supply those three values to construct one. toString prints most fields
 * but leaves out message and link.
 */
package com.dalveza.member.model;

public class ConfirmV2 {
    private String response, responseDesc, responseError, message, link;
    /**
     * Primitive ints, so an id that was never set reads 0, and callers can't tell that apart from
     * a real id of 0.
     */
    private int responseCode, treatAttachmentId, bannerId, promotionId;
    /**
     * Boxed, unlike the other ids, so an unset requestId stays null and prints as null in
     * toString.
     */
    private Integer requestId;
    /**
     * Defaults to false until setTreatAvailable(true) is called.
     */
    private boolean treatAvailable;

    public ConfirmV2(int responseCode, String responseDesc, String responseError) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
        this.responseError = responseError;
    }

    public int getBannerId() {
        return bannerId;
    }
    public String getLink() {
        return link;
    }
    public String getMessage() {
        return message;
    }
    public int getPromotionId() {
        return promotionId;
    }
    public Integer getRequestId() {
        return requestId;
    }
    public String getResponse() {
        return response;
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
    public int getTreatAttachmentId() {
        return treatAttachmentId;
    }
    public boolean isTreatAvailable() {
        return treatAvailable;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }
    public void setLink(String link) {
        this.link = link;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }
    public void setResponse(String response) {
        this.response = response;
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
    public void setTreatAttachmentId(int treatAttachmentId) {
        this.treatAttachmentId = treatAttachmentId;
    }
    public void setTreatAvailable(boolean treatAvailable) {
        this.treatAvailable = treatAvailable;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so a null string appears as the text null inside the
        // quotes, e.g. responseDesc='null'.
        return "ConfirmV2{" +
                "responseCode=" + responseCode +
                ", responseDesc='" + responseDesc + '\'' +
                ", responseError='" + responseError + '\'' +
                ", response='" + response + '\'' +
                ", treatAvailable=" + treatAvailable +
                ", treatAttachmentId=" + treatAttachmentId +
                ", bannerId=" + bannerId +
                ", promotionId=" + promotionId +
                ", requestId=" + requestId +
                '}';
    }
}
