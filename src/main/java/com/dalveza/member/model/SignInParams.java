package com.dalveza.member.model;

/**
 * Body of the login, login-validation and password-validation calls. Only sent, so it has
 * setters and no getters.
 */
public class SignInParams {
    private String username;
    private String password;
    private String deviceID;
    private String versionNo;
    private String appName;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
