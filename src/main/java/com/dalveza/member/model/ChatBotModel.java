/*
 * Mutable, serializable data holder for one chat-bot entry: text, category and button labels, up
 * to three URLs, a phone contact, a nested list of ChatBotMenuModel items and a numeric view type.
 * Every field is read and written only through plain getters and setters with no checks, so any
 * field may be null except the primitives viewType and isError. The four extra constructors set
 * the text, the error flag or the view type in one call. The error constructor also fixes viewType
 * at 100, and the text-only constructor fixes it at 0.
 */
package com.dalveza.member.model;

import java.io.Serializable;
import java.util.List;

public class ChatBotModel implements Serializable {
    private String category;
    private String description;
    private String url;
    private String filename;
    /**
     * Boxed Boolean, so it has three states: it stays null until setCategoryItem2 is called, and
     * callers that unbox getCategoryItem2 to boolean must handle that null.
     */
    private Boolean isCategoryItem2;
    private String category_button;
    private String description2;
    private String url1;
    private String url2;
    private String url_button1;
    private String url_button2;
    private String phone_number;
    private String phone_title;

    /**
     * Held by reference, so for Java serialization of a non-null value the list and every
     * ChatBotMenuModel in it must be serializable as well.
     */
    private List<ChatBotMenuModel> subCategories;
    private String title;
    private String value;
    private String label;
    private String img;
    /**
     * Boxed, so an id that was never set reads as null rather than 0.
     */
    private Integer id;

    /**
     * Primitive, so it is never null; a bean built with the no-arg constructor reads 0, which is
     * the same value the text-only constructor sets.
     */
    private int viewType;
    private boolean isError;
    private String freeTextOrigin;

    private String text;
    private String url_button;
    private List<String> categories;

    public ChatBotModel() {
    }

    public List<String> getCategories() {
        return categories;
    }
    public String getCategory() {
        return category;
    }
    public Boolean getCategoryItem2() {
        return isCategoryItem2;
    }
    public String getCategory_button() {
        return category_button;
    }
    public String getDescription() {
        return description;
    }
    public String getDescription2() {
        return description2;
    }
    public String getFilename() {
        return filename;
    }
    public String getFreeTextOrigin() {
        return freeTextOrigin;
    }
    public Integer getId() {
        return id;
    }
    public String getImg() {
        return img;
    }
    public String getLabel() {
        return label;
    }
    public List<ChatBotMenuModel> getSubCategories() {
        return subCategories;
    }
    public String getText() {
        return text;
    }
    public String getTitle() {
        return title;
    }
    public String getUrl() {
        return url;
    }
    public String getUrl1() {
        return url1;
    }
    public String getUrl2() {
        return url2;
    }
    public String getUrl_button() {
        return url_button;
    }
    public String getUrl_button1() {
        return url_button1;
    }
    public String getUrl_button2() {
        return url_button2;
    }
    public String getValue() {
        return value;
    }
    public int getViewType() {
        return viewType;
    }
    /**
     * Together with setError this forms the bean property named error, while the field itself is
     * named isError.
     */
    public boolean isError() {
        return isError;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCategories; setSubCategories behaves the same way.
     */
    public void setCategories(List<String> categories) {
        this.categories = categories;
    }
    public void setCategory(String category) {
        this.category = category;
    }
    public void setCategoryItem2(Boolean categoryItem2) {
        isCategoryItem2 = categoryItem2;
    }
    public void setCategory_button(String category_button) {
        this.category_button = category_button;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setDescription2(String description2) {
        this.description2 = description2;
    }
    public void setError(boolean error) {
        isError = error;
    }
    public void setFilename(String filename) {
        this.filename = filename;
    }
    public void setFreeTextOrigin(String freeTextOrigin) {
        this.freeTextOrigin = freeTextOrigin;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public void setSubCategories(List<ChatBotMenuModel> subCategories) {
        this.subCategories = subCategories;
    }
    public void setText(String text) {
        this.text = text;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setUrl1(String url1) {
        this.url1 = url1;
    }
    public void setUrl2(String url2) {
        this.url2 = url2;
    }
    public void setUrl_button(String url_button) {
        this.url_button = url_button;
    }
    public void setUrl_button1(String url_button1) {
        this.url_button1 = url_button1;
    }
    public void setUrl_button2(String url_button2) {
        this.url_button2 = url_button2;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getPhone_number() {
        return phone_number;
    }
    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
    public String getPhone_title() {
        return phone_title;
    }
    public void setPhone_title(String phone_title) {
        this.phone_title = phone_title;
    }

    public ChatBotModel(int viewType) {
        this.viewType = viewType;
    }

    public ChatBotModel(String text) {
        this.text = text;
        this.viewType = 0;
    }

    /**
     * viewType becomes 100 whatever isError is, so new ChatBotModel(false) still yields viewType
     * 100 with isError false.
     */
    public ChatBotModel(boolean isError) {
        this.isError = isError;
        this.viewType = 100;
    }

    /**
     * Sets only text and viewType; every other field keeps its default, which is null, or false
     * for isError.
     */
    public ChatBotModel(String text, int viewType) {
        this.text = text;
        this.viewType = viewType;
    }
}
