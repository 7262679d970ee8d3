/*
 * Carries four text fields that start as empty strings rather than null.
 */
package com.dalveza.member.model;

public class QrVerificationReturn {

        private String responseCode = "";
        private String responseDesc = "";
    private String verificationCode = "";
    private String verificationDesc = "";

}
