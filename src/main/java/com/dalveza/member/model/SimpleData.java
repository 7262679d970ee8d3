/*
 * Holds three strings, a selection, a hospital and an id, and implements Android's Parcelable so
 * instances can travel in a Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.dalveza.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleData implements Parcelable {
    private String selected;
    private String Hospital;
    private String id;

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; newArray only
     * allocates an array of the given size filled with nulls.
     */
    public static final Creator<SimpleData> CREATOR = new Creator<SimpleData>() {
        @Override
        public SimpleData createFromParcel(Parcel in) {
            return new SimpleData(in);
        }

        @Override
        public SimpleData[] newArray(int size) {
            return new SimpleData[size];
        }
    };

    public SimpleData() {
    }

    /**
     * Reads must match writeToParcel's order of selected, Hospital, id; changing the order on only
     * one side would put values into the wrong fields.
     */
    protected SimpleData(Parcel in) {
        selected = in.readString();
        Hospital = in.readString();
        id = in.readString();
    }

    /**
     * Returns 0 because the object writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getHospital() {
        return Hospital;
    }

    public String getId() {
        return id;
    }

    public String getSelected() {
        return selected;
    }

    public void setHospital(String hospital) {
        Hospital = hospital;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selected);
        dest.writeString(Hospital);
        dest.writeString(id);
    }
}
