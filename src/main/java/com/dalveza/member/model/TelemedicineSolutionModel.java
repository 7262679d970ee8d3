/*
 * Describes one telemedicine option as a serializable bean: identity, vendor and hospital code,
 * availability flags, display order, a link and an attachment reference. Every accessor reads or
 * writes its field directly with no validation, so callers decide what each combination of flags
 * means. toString gives a readable dump for logging.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class TelemedicineSolutionModel implements Serializable {

    /**
     * Boxed, so it can be null when no id has been set, unlike the int fields, which default to 0.
     */
    private Integer id;
    private String vendor;
    private String hospitalCode;
    /**
     * active and maintenance are independent booleans; nothing here stops both being true, and
     * both start false.
     */
    private boolean active;
    private boolean maintenance;
    private String remarks;
    /**
     * sequence and processFlow default to 0 when never set; only their raw values are stored.
     */
    private int sequence;
    private int processFlow;
    private boolean noPreferredDoctor;
    private String link;
    /**
     * Boxed like id, so null and 0 are different states.
     */
    private Integer attachmentId;
    private String alias;

    public String getAlias() {
        return alias;
    }

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public Integer getId() {
        return id;
    }

    public int getProcessFlow() {
        return processFlow;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSequence() {
        return sequence;
    }

    public String getVendor() {
        return vendor;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    public boolean isNoPreferredDoctor() { return noPreferredDoctor; }

    public String getLink() { return link; }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAlias(String alias) { this.alias = alias; }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    public void setNoPreferredDoctor(boolean noPreferredDoctor) {
        this.noPreferredDoctor = noPreferredDoctor;
    }

    public void setProcessFlow(int processFlow) {
        this.processFlow = processFlow;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Prints the fields from id through noPreferredDoctor only; link, attachmentId and alias are
     * left out, so two objects that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "TelemedicineSolutionModel{" +
                "id=" + id +
                ", vendor='" + vendor + '\'' +
                ", hospitalCode='" + hospitalCode + '\'' +
                ", active=" + active +
                ", maintenance=" + maintenance +
                ", remarks='" + remarks + '\'' +
                ", sequence=" + sequence +
                ", processFlow=" + processFlow +
                ", noPreferredDoctor=" + noPreferredDoctor +
                '}';
    }
}
