package com.dalveza.member.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.image.ImageType;

import java.io.ByteArrayOutputStream;

/**
 * Turns strings into QR code bitmaps.
 */
public class QrCodeCreator {


    /**
     * Renders the value as a 300x300 PNG QR code bitmap.
     */
    public static Bitmap getBitmapFromString(String qrValue) {

        // Encodes to PNG bytes first, then decodes them into a Bitmap; both methods produce the
        // same output.
        ByteArrayOutputStream out = QRCode.from(qrValue).to(ImageType.PNG).withSize(300, 300).stream();
        byte[] bytes = out.toByteArray();
        Bitmap myBitmap =  BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
        return myBitmap;
    }

    /**
     * Renders the value as a 300x300 PNG QR code bitmap.
     */
    public static Bitmap getBitmapFromString2(String qrValue) {

        ByteArrayOutputStream out = QRCode.from(qrValue).to(ImageType.PNG).withSize(300, 300).stream();
        byte[] bytes = out.toByteArray();
        Bitmap myBitmap =  BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
        return myBitmap;
    }

}
