package com.dalveza.member.model;

/**
 * Reply of the add-dependent call. The code is a boxed Integer, so a reply without one reads as
 * null, which the caller treats as no response.
 */
public class Confirm {
    private Integer responseCode;
    private String responseDesc;

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
