/*
 * Holds two string fields, key and one, with plain accessors.
 */
package com.dalveza.member.model;

public class Test {

    private String key;
    private String one;

    public String getKey() {
        return key;
    }

    public String getOne() {
        return one;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOne(String one) {
        this.one = one;
    }

    /**
     * Prints one before key under the label ClassPojo; null fields print as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [one = "+one+", key = "+key+"]";
    }


}
