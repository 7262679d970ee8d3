/*
 * Represents one row of a perks list, carrying both category and banner ids and text, plus two
 * flags. It implements Serializable, and every field is a primitive or a String.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class PerkListModel implements Serializable {

    private int categoryId;
    private int bannerId;
    private String categoryContent;
    private String bannerContent;
    /**
     * Nothing here clears the banner fields when this is true, or the category fields when it is
     * false, so both sets can hold values at once.
     */
    private boolean isCategory;
    /**
     * This starts false; only setRetrieved changes it.
     */
    private boolean isRetrieved;

    public String getBannerContent() {
        return bannerContent;
    }

    public int getBannerId() {
        return bannerId;
    }

    public String getCategoryContent() {
        return categoryContent;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public boolean isCategory() {
        return isCategory;
    }

    public boolean isRetrieved() {
        return isRetrieved;
    }

    public void setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public void setCategory(boolean category) {
        isCategory = category;
    }

    public void setCategoryContent(String categoryContent) {
        this.categoryContent = categoryContent;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setRetrieved(boolean retrieved) {
        isRetrieved = retrieved;
    }
}
