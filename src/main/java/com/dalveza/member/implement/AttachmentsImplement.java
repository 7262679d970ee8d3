/*
 * Prepares captured or gallery images off the main thread with AsyncTask and reports the results
 * through CallBack in onPostExecute. Each method fills a one-element array in doInBackground and
 * reads it in onPostExecute, since the anonymous task can capture only effectively final locals.
 * Exceptions are printed and swallowed, so the callback still fires with whatever was set before
 * the failure.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.dalveza.member.utilities.ImageUtil;

import java.io.File;

public class AttachmentsImplement {
    private Context context;
    private CallBack callBack;

    public AttachmentsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callBack = callback;
    }

    public interface CallBack{
        void onGalleryImageInBackgroundFinished(String imgFile, int position);
        void onRemoveFileByPosition(int position);
        void onCapturedImageInBackgroundFinished(File imgFile, String name, int position);
    }

    public void processCapturedImageInBackground(String filePath, int position){
        File[] resultFile = new File[1];
        String[] resultFilename = {""};
        new AsyncTask(){

            @Override
            protected void onPostExecute(Object o) {
                callBack.onCapturedImageInBackgroundFinished(resultFile[0], resultFilename[0], position);
            }

            @Override
            protected Object doInBackground(Object[] objects) {
                File imgFile = null;
                Bitmap myBitmap = null;
                try{
                    imgFile = new File(Uri.parse(filePath).getPath());
                    // The name is recorded before the bitmap work, so a later failure still
                    // reports the name with a null file.
                    resultFilename[0] = imgFile.getName();
                    myBitmap = ImageUtil.rotateBitmapIfNeeded(imgFile.getAbsolutePath());
                    // The possibly rotated bitmap is handed to ImageUtil.bitmapToFile with the
                    // source file, and the file it returns is what the callback receives.
                    resultFile[0] = ImageUtil.bitmapToFile(imgFile, myBitmap);
                }catch(Exception e){
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }


    public void processGalleryImageInBackground(Uri contentURI, int position){
        // Starts as an empty string, so a failed path lookup reports "" rather than null.
        String[] resultPath = {""};
        new AsyncTask(){
            @Override
            protected void onPostExecute(Object o) {
                callBack.onGalleryImageInBackgroundFinished(resultPath[0], position);
            }

            @Override
            protected Object doInBackground(Object[] objects) {
                try{
                    resultPath[0] = ImageUtil.getDynamicPath(context, contentURI);
                }catch(Exception e){
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }
}
