/*
 * Streams an HTTP response body into a PDF file under the app's external DCIM directory and
 * reports success as a boolean. The caller passes a file name without extension, and ".pdf" is
 * appended. Any I/O failure, whether during copying or while closing the streams, yields false
 * instead of an exception.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class JasperPdfGeneration {

    public static boolean writeResponseBodyToDisk(Context context, ResponseBody body, String filename) {
        try {

            File file_directory = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
            // Files go in a "DalveZa" folder inside the app's DCIM external files directory;
            // mkdir's result is not checked, so a failure shows up later when the stream opens.
            File createDirectory = new File(file_directory, "DalveZa");
            if (!createDirectory.exists())
                createDirectory.mkdir();

            // An existing file with the same name is replaced, because FileOutputStream truncates
            // it on open.
            File file = new File(createDirectory, filename+".pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                // Copies in 4096-byte chunks until read returns -1 at end of stream; only the
                // count actually read is written, so a short final chunk writes no stale bytes
                // from the buffer.
                while (true) {

                    int read = inputStream.read(fileReader);
                    if (read == -1) {

                        break;
                    }
                    outputStream.write(fileReader, 0, read);

                }
                outputStream.flush();
                return true;
            } catch (IOException e) {

                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }

        } catch (IOException e) {

            return false;

        }
    }
}
