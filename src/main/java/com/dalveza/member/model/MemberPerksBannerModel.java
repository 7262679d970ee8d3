/*
 * Holds one perks banner record as mutable fields, with a plain getter and setter for each field;
 * no method checks, copies or works out any value. Two Bitmap fields sit beside a String content
 * field, so a caller can keep decoded image data next to the text. The class does not implement
 * Serializable, while the category and perk list models in this package do.
 */
package com.dalveza.member.model;

import android.graphics.Bitmap;

import java.util.Date;

public class MemberPerksBannerModel {

    /**
     * This is a primitive int, so an unset id reads as 0, not null; rank_id and rowguid work the
     * same way.
     */
    private int banner_id;
    private String content;
    /**
     * Bitmap references are stored and returned as given, so several holders can share one bitmap
     * and must agree on which of them recycles it.
     */
    private Bitmap bannerContent;
    private Bitmap fullimageContent;
    private int rank_id;
    /**
     * Date objects are mutable and the getters return the stored instance, so changing a returned
     * Date changes this model too.
     */
    private Date valid_from;
    private Date valid_to;
    /**
     * This is an int here, while the category model stores its rowguid as a String.
     */
    private int rowguid;
    private String filename;
    private String file_type;
    /**
     * This is a boxed Boolean, so it can be null; unboxing an unset value into a boolean throws
     * NullPointerException.
     */
    private Boolean is_active;
    private String created_by;
    private Date created_on;
    private String updated_by;
    private Date updated_on;

    public Bitmap getBannerContent() {
        return bannerContent;
    }

    public int getBanner_id() {
        return banner_id;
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

    public String getFile_type() {
        return file_type;
    }

    public String getFilename() {
        return filename;
    }

    public Bitmap getFullimageContent() {
        return fullimageContent;
    }

    public Boolean getIs_active() {
        return is_active;
    }

    public int getRank_id() {
        return rank_id;
    }

    public int getRowguid() {
        return rowguid;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public Date getUpdated_on() {
        return updated_on;
    }

    public Date getValid_from() {
        return valid_from;
    }

    public Date getValid_to() {
        return valid_to;
    }

    public void setBannerContent(Bitmap bannerContent) {
        this.bannerContent = bannerContent;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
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

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFullimageContent(Bitmap fullimageContent) {
        this.fullimageContent = fullimageContent;
    }

    public void setIs_active(Boolean is_active) {
        this.is_active = is_active;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public void setRowguid(int rowguid) {
        this.rowguid = rowguid;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public void setUpdated_on(Date updated_on) {
        this.updated_on = updated_on;
    }

    public void setValid_from(Date valid_from) {
        this.valid_from = valid_from;
    }

    public void setValid_to(Date valid_to) {
        this.valid_to = valid_to;
    }
}
