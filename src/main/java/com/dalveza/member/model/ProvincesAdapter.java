package com.dalveza.member.model;

/**
 * A province in a selection list: the Provinces record plus its selected flag, kept as the text
 * "true" or "false" like SimpleData's.
 */
public class ProvincesAdapter extends Provinces {
    private String selected;

    public ProvincesAdapter(String regionCode, String provinceCode, String provinceName) {
        super(regionCode, provinceCode, provinceName);
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
