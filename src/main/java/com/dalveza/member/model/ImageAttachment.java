/*
 * Holds a bitmap and a file name and lets them cross Android Parcel boundaries by writing and
 * reading both in a fixed order. Instances come from the no-argument constructor plus setters,
 * from Builder, or from CREATOR when a Parcel is unpacked.
 */
package com.dalveza.member.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class ImageAttachment implements Parcelable {
    private Bitmap image;
    private String fileName;

    public ImageAttachment() {
    }

    /**
     * Copies the builder's current values through the setters, so reassigning builder fields
     * afterwards does not change this instance.
     */
    private ImageAttachment (Builder builder) {
        setImage(builder.image);
        setFileName(builder.fileName);
    }

    /**
     * Must read in the same order writeToParcel writes: bitmap first, then name; swapping either
     * side misreads the parcel.
     */
    protected ImageAttachment(Parcel in) {
        image = in.readParcelable(Bitmap.class.getClassLoader());
        fileName = in.readString();
    }

    public static final Creator<ImageAttachment> CREATOR = new Creator<ImageAttachment>() {
        @Override
        public ImageAttachment createFromParcel(Parcel in) {
            return new ImageAttachment(in);
        }

        @Override
        public ImageAttachment[] newArray(int size) {
            return new ImageAttachment[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(image, flags);
        dest.writeString(fileName);
    }

    /**
     * Unset fields stay null, and each build() call returns a new instance.
     */
    public static final class Builder {
        private Bitmap image;
        private String fileName;

        public Builder() {
        }

        public Builder image(Bitmap value) {
            this.image = value;
            return this;
        }

        public Builder fileName(String value) {
            this.fileName = value;
            return this;
        }

        public ImageAttachment build() {
            return new ImageAttachment(this);
        }
    }
}
