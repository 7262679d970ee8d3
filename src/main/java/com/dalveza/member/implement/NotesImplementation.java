/*
 * Fetches the notes on a request, creates a note written by the member, and orders note lists by
 * their added-on value. Both requests get an AppInterface from the AppService built in the
 * constructor, enqueue the call and report through the constructor's CallBack. The two sort
 * helpers work locally on a list the caller holds, such as the one delivered to
 * onMaceReqNotesSuccess. They sort in place and return the same list object that was passed in.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.CreateMemberNoteReturn;
import com.dalveza.member.model.MaceReqNotesReturn;
import com.dalveza.member.model.MaceRequestNotesModel;
import com.dalveza.member.model.MaceRequestNotesParams;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesImplementation {

    private CallBack callback;
    private Context context;
    private AppService appService;

    public NotesImplementation(Context context, CallBack callback) {
        this.callback= callback;
        this.context = context;
        appService = new AppService(context);
    }

    /**
     * Fetches the notes of one request; a body without a notes list counts as an error.
     */
    public void getMaceReqNotesByReqIdForMobile(int refId, String refCode){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        // When the call fails, the throwable's message is passed on when present; otherwise the
        // fixed text is used.
        appInterface.getMaceReqNotesByReqIdForMobile(refId, refCode).enqueue(new Callback<MaceReqNotesReturn>() {
            @Override
            public void onResponse(Call<MaceReqNotesReturn> call, Response<MaceReqNotesReturn> response) {
                if (response.body() != null && response.body().getMaceRequestNotes() != null) {
                    callback.onMaceReqNotesSuccess(response.body().getMaceRequestNotes());
                } else {
                    callback.onMaceReqNotesError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<MaceReqNotesReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onMaceReqNotesError(t.getMessage());
                } else {
                    callback.onMaceReqNotesError("no response to server");
                }
            }
        });
    }

    /**
     * Sends the member's note as info type 9 (a note written by the member, see NotesAdapter),
     * added by the member code; any reply with a body counts as success.
     */
    public void createMemberNote(String memCode, int requestId, String remarks){
        // Arguments by position: the type, the remarks text, the member code, the request id, and
        // null for the last parameter.
        MaceRequestNotesParams params = new MaceRequestNotesParams(9, remarks, memCode, requestId, null);
        appService.createApiService(AppInterface.class).createMemberNote(params).enqueue(new Callback<CreateMemberNoteReturn>() {
            @Override
            public void onResponse(Call<CreateMemberNoteReturn> call, Response<CreateMemberNoteReturn> response) {
                // Retrofit gives a null body for non-2xx replies; any other reply with a body
                // counts as success without its contents being checked.
                if (response.body() != null) {
                    callback.onCreateMemberNoteSuccess(response.body());
                } else {
                    callback.onCreateMemberNoteError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<CreateMemberNoteReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onCreateMemberNoteError(t.getMessage());
                } else {
                    callback.onCreateMemberNoteError("no response to server");
                }
            }
        });
    }

    /**
     * Sorts in place, oldest first, using the natural compareTo of getAddedOn(), and returns the
     * same list. A note whose added-on value is null can make the sort throw.
     */
    public ArrayList<MaceRequestNotesModel> sortByDate(ArrayList<MaceRequestNotesModel> maceRequestNotesReturn){
        Collections.sort(maceRequestNotesReturn, new Comparator<MaceRequestNotesModel>() {
            @Override
            public int compare(MaceRequestNotesModel o1, MaceRequestNotesModel o2) {
                // Ascending order: for example, notes added at t2 and then t1 come out as t1, t2.
                return o1.getAddedOn().compareTo(o2.getAddedOn());
            }
        });
        return maceRequestNotesReturn;
    }

    /**
     * Swaps the compare operands of sortByDate, so the newest note comes first; for example, t1,
     * t2 becomes t2, t1.
     */
    public ArrayList<MaceRequestNotesModel> revertSortByDate(ArrayList<MaceRequestNotesModel> maceRequestNotesReturn){
        Collections.sort(maceRequestNotesReturn, new Comparator<MaceRequestNotesModel>() {
            @Override
            public int compare(MaceRequestNotesModel o1, MaceRequestNotesModel o2) {
                return o2.getAddedOn().compareTo(o1.getAddedOn());
            }
        });
        return maceRequestNotesReturn;
    }

    /**
     * Implemented by the notes screen; each request has its own success and error method.
     */
    public interface CallBack{
        void onMaceReqNotesSuccess(ArrayList<MaceRequestNotesModel> maceRequestnotesReturn);
        void onMaceReqNotesError(String message);
        void onCreateMemberNoteSuccess(CreateMemberNoteReturn createMemberNoteReturn);
        void onCreateMemberNoteError(String message);
    }
}
