package com.dalveza.member.model;

/**
 * A doctor specialization in a selection list, with its selected flag kept as the text "true" or
 * "false" like SimpleData's.
 */
public class SpecsAdapter {
    private String specializationCode;
    private String selected;

    public SpecsAdapter(String specializationCode) {
        this.specializationCode = specializationCode;
    }

    public String getSpecializationCode() {
        return specializationCode;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
