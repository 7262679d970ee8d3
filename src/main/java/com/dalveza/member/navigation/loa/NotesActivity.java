/*
 * Shows and adds notes for one request through NotesImplementation, which is built with this
 * activity as its CallBack, so every server answer arrives in one of the four on... methods. A
 * load fills arrayList, which is the same list the adapter holds, and then scrolls to its end.
 * Sending a note shows the loader; on success it clears the box, marks noteAdded and reloads the
 * whole list. The pull-to-refresh spinner is started by hand before each load and stopped by every
 * load outcome, including the offline branch. noteAdded decides the result that onBackPressed
 * sets.
 */
package com.dalveza.member.navigation.loa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.NotesAdapter;
import com.dalveza.member.implement.NotesImplementation;
import com.dalveza.member.model.CreateMemberNoteReturn;
import com.dalveza.member.model.MaceRequestNotesModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * The notes of one LOA request as a conversation, oldest first, with a box for the member to add
 * a note. Started for a result by LoaPageV2Activity with REQUEST_ID, REQUEST_CODE, MEMBER_CODE and
 * STATUS; the result is RESULT_OK once a note was added, so the LOA page reloads its notes.
 */
public class NotesActivity extends AppCompatActivity implements NotesImplementation.CallBack {

    @BindView(R.id.rl_note) RelativeLayout rl_note;
    @BindView(R.id.btn_back) FancyButton btn_back;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.sr_swipe) SwipeRefreshLayout sr_swipe;
    @BindView(R.id.rv_notes) RecyclerView rv_notes;
    @BindView(R.id.et_notes) EditText et_notes;
    @BindView(R.id.btn_notes) Button btn_notes;

    Context context;
    Loader loader;
    NotesImplementation implement;
    NotesAdapter adapter;
    /**
     * Given to NotesAdapter in setupUIs and only ever cleared and refilled, never replaced, so
     * notifyDataSetChanged shows the new contents.
     */
    private final ArrayList<MaceRequestNotesModel> arrayList = new ArrayList<>();

    /**
     * Stays 0 when the REQUEST_ID extra is missing, and is sent to the server as it is.
     */
    int requestId;
    String requestCode;
    /**
     * Set only in onCreateMemberNoteSuccess and never reset, so one added note makes the result
     * RESULT_OK for the rest of this screen.
     */
    private boolean noteAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        ButterKnife.bind(this);

        context = this;
        loader = new Loader(context);
        loader.setProperties();
        implement = new NotesImplementation(context, this);

        // initData must run before getNotes, which sends requestId and requestCode.
        initData();
        setupUIs();
        // setRefreshing does not call the refresh listener, so the spinner is shown by hand and
        // the first load is started directly.
        sr_swipe.setRefreshing(true);
        getNotes();
    }

    private void initData() {
        requestId = getIntent().getIntExtra(Constant.REQUEST_ID, 0);
        requestCode = getIntent().getStringExtra("REQUEST_CODE");
    }

    private void setupUIs() {
        // A cancelled request takes no more notes.
        rl_note.setVisibility(Constant.CANCELLED.equalsIgnoreCase(getIntent().getStringExtra(Constant.STATUS))
                ? View.GONE : View.VISIBLE);
        adapter = new NotesAdapter(context, arrayList);
        rv_notes.setLayoutManager(new LinearLayoutManager(context));
        rv_notes.setAdapter(adapter);
        sr_swipe.setColorSchemeResources(R.color.colorPrimaryLight);
        sr_swipe.setOnRefreshListener(this::getNotes);
    }

    private void getNotes() {
        if (NetworkTest.isOnline(context)) {
            implement.getMaceReqNotesByReqIdForMobile(requestId, requestCode);
        } else {
            // No callback will come when offline, so the spinner is stopped here.
            sr_swipe.setRefreshing(false);
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /** The note is added as the signed-in member, whoever the request is for. */
    private void createMemberNote() {
        // The text is trimmed first, so a note of only spaces counts as empty and is never sent.
        String remarks = et_notes.getText().toString().trim();
        if (remarks.isEmpty()) {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "", null);
        } else if (NetworkTest.isOnline(context)) {
            // The loader is closed by checkLoad in both create callbacks.
            loader.setSubmitMessage();
            loader.startLoad();
            implement.createMemberNote(SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context),
                    requestId, remarks);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_notes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_notes:
                createMemberNote();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(noteAdded ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onMaceReqNotesSuccess(ArrayList<MaceRequestNotesModel> maceRequestnotesReturn) {
        sr_swipe.setRefreshing(false);
        arrayList.clear();
        // The order comes from implement.sortByDate, not from the order the server sent.
        arrayList.addAll(implement.sortByDate(maceRequestnotesReturn));
        adapter.notifyDataSetChanged();
        // Scrolls to the newest note; the guard avoids index -1 when there are no notes.
        if (!arrayList.isEmpty()) rv_notes.scrollToPosition(arrayList.size() - 1);
    }

    @Override
    public void onMaceReqNotesError(String message) {
        sr_swipe.setRefreshing(false);
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(message), "", null);
    }

    @Override
    public void onCreateMemberNoteSuccess(CreateMemberNoteReturn createMemberNoteReturn) {
        loader.checkLoad();
        // Set before the reload, so a failed reload still returns RESULT_OK.
        noteAdded = true;
        // The box is cleared only on success; on error the typed text stays for another try.
        et_notes.setText("");
        sr_swipe.setRefreshing(true);
        getNotes();
    }

    @Override
    public void onCreateMemberNoteError(String message) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(message), "", null);
    }
}
