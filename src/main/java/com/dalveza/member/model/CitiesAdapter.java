package com.dalveza.member.model;

/**
 * A city in a selection list, with its selected flag kept as the text "true" or "false" like
 * SimpleData's.
 */
public class CitiesAdapter {
    private String cityCode;
    private String cityName;
    private String selected;

    public CitiesAdapter(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
