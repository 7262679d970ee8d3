/*
 * Holds one perks category record as mutable fields, with a getter and setter for each and no
 * logic. It implements Serializable, and every field type (int, String, Boolean, Date) is itself
 * serializable. So Java serialization can write an instance whole, for example when it is placed
 * in an Android Bundle.
 */
package com.dalveza.member.model;

import java.io.Serializable;
import java.util.Date;

public class MemberPerksCategoryModel implements Serializable {

    private int category_id;
    private int rank_id;
    private String content;
    /**
     * This is a String, unlike the int rowguid in the banner model, so values can't move between
     * the two without conversion.
     */
    private String rowguid;
    private String filename;
    private String file_type;
    /**
     * This is null until set, so callers that unbox it into a boolean must check for null first.
     */
    private Boolean is_active;
    private String created_by;
    private Date created_on;
    private String updated_by;
    private Date updated_on;
    /**
     * Like every other reference field here, this starts as null; no getter falls back to a
     * default.
     */
    private String description;

    public int getCategory_id() {
        return category_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_by() {
        return created_by;
    }

    public Date getCreated_on() {
        return created_on;
    }

    public String getDescription() {
        return description;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getFilename() {
        return filename;
    }

    public Boolean getIs_active() {
        return is_active;
    }

    public int getRank_id() {
        return rank_id;
    }

    public String getRowguid() {
        return rowguid;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public Date getUpdated_on() {
        return updated_on;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setCreated_on(Date created_on) {
        this.created_on = created_on;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setIs_active(Boolean is_active) {
        this.is_active = is_active;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public void setRowguid(String rowguid) {
        this.rowguid = rowguid;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public void setUpdated_on(Date updated_on) {
        this.updated_on = updated_on;
    }
}
