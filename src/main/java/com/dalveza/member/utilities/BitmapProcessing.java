package com.dalveza.member.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class BitmapProcessing {

    /**
     * Decodes a Base64 image, shrunk by sampleSize (2 gives half width and height). Returns null
     * when the text is not an image.
     */
    public static Bitmap decodeByteToBitmapWithOptions(int sampleSize, String base64Content) {
        try {
            byte[] bytes = Base64.decode(base64Content, Base64.DEFAULT);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
