/*
 * Backs a member account screen: it loads the profile photo from the server's photo base address,
 * uploads a new photo as a multipart request, formats the account status and note, and fetches the
 * member's current status. The two network calls run asynchronously through Retrofit services
 * created from the AppService built in the constructor, and they report only through the CallBack.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalveza.member.model.RequestStatusReturn;
import com.dalveza.member.utilities.ImageUtil;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class MemberAccountImplement {

    private CallBack callBack;
    private Context context;
    private AppService appService;

    public interface CallBack {
        void onRetrieveCurMemStatSuccess(RequestStatusReturn requestStatusReturn);
        void onRetrieveCurMemStatError(String message);
        void onUploadProfileSuccess();
        void onUploadProfileError(String message);
    }

    public MemberAccountImplement(Context context, CallBack callBack) {
        this.callBack = callBack;
        this.context = context;
        this.appService = new AppService(context);
    }

    public boolean testPinAvailable(){
        return true;
    }

    public void downloadProfilePhoto(final ProgressBar progressBar, String photoLink, CircleImageView userPhoto) {
        // photoLink is appended directly to the base photo address from AppService, with no
        // separator added between them.
        ImageUtil.downloadUserPhotoByLink(context, progressBar, userPhoto, appService.getPHOTOLINK()+photoLink);
    }

    public void uploadProfilePhoto(File compressedImageFile, String memberCode) {

        // The request carries four parts: the file as image/jpeg, and the member code, the stored
        // user name and the fixed account type "MEMBER", each as text/plain.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), compressedImageFile);

        RequestBody memberCodeBody = RequestBody.create(MediaType.parse("text/plain"), memberCode);

        // The user name is read from shared preferences rather than passed in by the caller.
        String userName = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context);
        RequestBody userNameBody = RequestBody.create(MediaType.parse("text/plain"), userName);

        RequestBody accountType = RequestBody.create(MediaType.parse("text/plain"), "MEMBER");

        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ResponseBody> call = appInterface.uploadPhoto(fileBody, memberCodeBody, userNameBody, accountType);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any non-null body counts as success; the body content is not inspected.
                if(response.body()!=null){
                    callBack.onUploadProfileSuccess();
                }else{
                    callBack.onUploadProfileError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Both branches report the same fixed text, so the Throwable's message is never
                // passed to the caller.
                if(t!=null && t.getMessage()!=null){
                    callBack.onUploadProfileError("no response to server");
                }else{
                    callBack.onUploadProfileError("no response to server");
                }
            }
        });
    }

    public void setupAccountStatus(TextView statusTV, TextView statusNote, String status, String note) {
        // The status is always shown upper-cased.
        statusTV.setText(status.toUpperCase());
        // A note that is null, empty or the text "null" in any case hides and clears the note
        // view; otherwise it reads "Note: " plus the note in upper case, so "late" gives "Note:
        // LATE".
        statusNote.setVisibility(note==null || note.isEmpty() || note.equalsIgnoreCase("null")?View.GONE:View.VISIBLE);
        statusNote.setText(note==null||note.isEmpty()||note.equalsIgnoreCase("null")?"":"Note: "+note.toUpperCase());
    }

    public void getCurrentMemberStatusByMemberCode(String memberCode) {
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<RequestStatusReturn> call = appInterface.getCurrentMemberStatusByMemberCode(memberCode);
        call.enqueue(new retrofit2.Callback<RequestStatusReturn>() {
            @Override
            public void onResponse(Call<RequestStatusReturn> call, Response<RequestStatusReturn> response) {
                // Only a body response code of exactly 500 counts as failure; any other code,
                // including other error codes, passes the full body to the success callback.
                if(response.body()!=null && response.body().getResponseCode()!=500){
                    callBack.onRetrieveCurMemStatSuccess(response.body());
                }else{
                    callBack.onRetrieveCurMemStatError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<RequestStatusReturn> call, Throwable t) {
                // The Throwable's message is passed as it is, so the error callback may receive
                // null.
                if(t!=null){
                    callBack.onRetrieveCurMemStatError(t.getMessage());
                }else{
                    callBack.onRetrieveCurMemStatError("no response to server");
                }
            }
        });
    }
}
