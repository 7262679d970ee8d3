/*
 * Manages one non-cancelable spinner ProgressDialog for a screen. The dialog exists only after
 * setProperties or startLad has run; the message setters, startLoad and stopLoad all use pd
 * directly, so one of those two must be called first. The usual order is setProperties, then a
 * message setter, then startLoad, and finally stopLoad or checkLoad.
 */
package com.dalveza.member.utilities;

import android.app.ProgressDialog;
import android.content.Context;

import com.dalveza.member.R;

public class Loader {
    Context context;
    ProgressDialog pd;

    public Loader(Context context) {
        this.context = context;
    }

    /**
     * Dismisses only when a dialog exists, so it can be called even if none was ever created.
     */
    public void checkLoad(){
        if(pd != null){
            pd.dismiss();
        }
    }

    public void setCancellingMessage(){
        pd.setMessage("Cancelling...");
    }

    public void setCreatingMACEaccount(){
        pd.setMessage("Creating MACE Account...");
    }

    public void setGeneratingCode(){
        pd.setMessage("Generating Code...");
    }
    public void setLoadingMessage(){
        pd.setMessage("Loading...");
    }

    public void setMessage(String message){
        pd.setMessage(message);
    }

    /**
     * Builds a fresh dialog with no message; reassigning pd drops the reference to any earlier
     * dialog, so dismiss that one before calling this again.
     */
    public void setProperties(){
        pd = new ProgressDialog(context,R.style.MyTheme);
        pd.setCancelable(false);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    public void setReUploadingMessage(){
        pd.setMessage("Re Uploading...");
    }

    public void setRequestingMessage(){
        pd.setMessage("Requesting...");
    }

    public void setRetrievingFileMessage(){
        pd.setMessage("Retrieving file...");
    }

    public void setRetrievingMessage(){
        pd.setMessage("Retrieving...");
    }

    public void setSendingViaEmail(){
        pd.setMessage("Sending via Email...");
    }

    public void setSubmitMessage(){
        pd.setMessage("Submitting...");
    }

    public void setUpdating(){
        pd.setMessage("Updating...");
    }

    public void setUploadingMessage(){
        pd.setMessage("Uploading...");
    }

    public void setVerifying(){
        pd.setMessage("Verifying...");
    }

    public void setVerifyingCode(){
        pd.setMessage("Verifying Code...");
    }

    /**
     * Creates, labels and shows a login dialog in one call, so no separate startLoad is needed.
     */
    public void startLad(){
        pd = new ProgressDialog(context,R.style.MyTheme);
        pd.setCancelable(false);
        pd.setMessage("Logging in...");
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.show();
    }

    public void startLoad(){
        pd.show();
    }

    public void stopLoad(){
        pd.dismiss();
    }
}
