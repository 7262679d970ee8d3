/*
 * Describes one app service entry with an id, name, message, menu label, service and sub-type
 * numbers and an active flag, all changed through plain setters. Every field is a boxed or
 * reference type, so the empty constructor leaves them all null.
 */
package com.dalveza.member.model;

public class AppServicesToggleModel {
    /**
     * isActive is a boxed Boolean, so getActive returns null until setActive runs, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    private Boolean isActive;
    private String appName;
    private Integer id;
    private String message;
    private Integer serviceType;
    private String sideMenu;
    private Integer subType;

    public AppServicesToggleModel() {
    }

    /**
     * The accessor pair is getActive and setActive, so bean-style property lookups see a property
     * named active while the field itself is isActive.
     */
    public Boolean getActive() {
        return isActive;
    }

    public String getAppName() {
        return appName;
    }

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public String getSideMenu() {
        return sideMenu;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setSideMenu(String sideMenu) {
        this.sideMenu = sideMenu;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }
}
