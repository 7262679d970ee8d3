/*
 * Carries a region code, province code and province name between Android components. writeToParcel
 * flattens the three strings, and CREATOR rebuilds the object through the protected Parcel
 * constructor.
 */
package com.dalveza.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Provinces implements Parcelable {
    private String regionCode;
    private String provinceCode;
    private String provinceName;

    /**
     * Reads the three strings in exactly the order writeToParcel writes them. Reordering either
     * side shifts values into the wrong fields.
     */
    protected Provinces(Parcel in) {
        regionCode = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field when unparceling. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<Provinces> CREATOR = new Creator<Provinces>() {
        @Override
        public Provinces createFromParcel(Parcel in) {
            return new Provinces(in);
        }

        @Override
        public Provinces[] newArray(int size) {
            return new Provinces[size];
        }
    };

    public Provinces(String regionCode, String provinceCode, String provinceName) {
        this.regionCode = regionCode;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public int describeContents() {
        // Zero states that the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(regionCode);
        parcel.writeString(provinceCode);
        parcel.writeString(provinceName);
    }
}
