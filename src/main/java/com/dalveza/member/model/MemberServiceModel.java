/*
 * Describes one member service entry: identifiers, a label, a link and access flags, each behind a
 * plain getter and setter. Primitive fields default to false or 0. The boxed Integers id,
 * serviceType and subType stay null until set.
 */
package com.dalveza.member.model;

public class MemberServiceModel {
    private boolean enabled;
    /**
     * This flag is kept apart from noAccessMessage, and nothing here keeps the two consistent, so
     * a caller that reads the message should check this flag first.
     */
    private boolean noAccess;
    private int attachmentId;
    /**
     * This is boxed, so comparing two ids with == tests identity, not value, outside the small
     * cached range; compare them with equals.
     */
    private Integer id;
    private String service;
    private Integer serviceType;
    private Integer subType;
    private String link;
    private String noAccessMessage;
    private String remarks;

    public int getAttachmentId() {
        return attachmentId;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getNoAccessMessage() {
        return noAccessMessage;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getService() {
        return service;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public Integer getSubType() {
        return subType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isNoAccess() {
        return noAccess;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNoAccess(boolean noAccess) {
        this.noAccess = noAccess;
    }

    public void setNoAccessMessage(String noAccessMessage) {
        this.noAccessMessage = noAccessMessage;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }
}
