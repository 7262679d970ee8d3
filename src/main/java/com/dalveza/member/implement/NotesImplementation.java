package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.CreateMemberNoteReturn;
import com.dalveza.member.model.MaceRequestNotesModel;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Holds note sorting helpers; both sorts change the given list in place and return that same list.
 */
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
     * Creates the API service but sends no request, so no callback fires.
     */
    public void getMaceReqNotesByReqIdForMobile(int refId, String refCode){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
    }

    /**
     * Does nothing; neither create-note callback is ever called from here.
     */
    public void createMemberNote(String memCode, int requestId, String remarks){
    }

    public ArrayList<MaceRequestNotesModel> sortByDate(ArrayList<MaceRequestNotesModel> maceRequestNotesReturn){
        Collections.sort(maceRequestNotesReturn, new Comparator<MaceRequestNotesModel>() {
            @Override
            public int compare(MaceRequestNotesModel o1, MaceRequestNotesModel o2) {
                // Oldest first. getAddedOn() must be non-null for every note, or compareTo throws.
                return o1.getAddedOn().compareTo(o2.getAddedOn());
            }
        });
        return maceRequestNotesReturn;
    }

    public ArrayList<MaceRequestNotesModel> revertSortByDate(ArrayList<MaceRequestNotesModel> maceRequestNotesReturn){
        Collections.sort(maceRequestNotesReturn, new Comparator<MaceRequestNotesModel>() {
            @Override
            public int compare(MaceRequestNotesModel o1, MaceRequestNotesModel o2) {
                // Arguments are swapped to give newest first.
                return o2.getAddedOn().compareTo(o1.getAddedOn());
            }
        });
        return maceRequestNotesReturn;
    }

    public interface CallBack{
        void onMaceReqNotesSuccess(ArrayList<MaceRequestNotesModel> maceRequestnotesReturn);
        void onMaceReqNotesError(String message);
        void onCreateMemberNoteSuccess(CreateMemberNoteReturn createMemberNoteReturn);
        void onCreateMemberNoteError(String message);
    }
}
