/*
 * Runs a chat screen in which a RecyclerView shows a list of ChatBotModel items, and each request
 * to ChatBotImplementation answers back through the CallBack methods below. The text and user
 * details for the next request sit in shared fields (params, origin, referenceNo and the member
 * details), which initData, onMaceHolder and onSubmitReport set before calling
 * getChatBotInquiries. Each request first appends a placeholder item, and the success or error
 * callback replaces the last item, so that placeholder must still be last when the reply arrives.
 * The list is saved as JSON in SharedPref in onStop and restored by initData. A reply may lead on
 * to an incident report screen, a PDF manual download, the dialer or a browser.
 */
package com.dalveza.member.navigation.chatBot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalveza.member.R;
import com.dalveza.member.adapter.ChatBotAdapter;
import com.dalveza.member.implement.ChatBotImplementation;
import com.dalveza.member.model.ChatBotModel;
import com.dalveza.member.model.ChatBotReturn;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.EmailTester;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.JasperPdfGeneration;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.logging.Logger;

import okhttp3.ResponseBody;

public class ChatBotActivity extends AppCompatActivity implements ChatBotImplementation.CallBack {

    public static final Logger logger = Logger.getLogger(ChatBotImplementation.class.getName());
    private Context context;
    private Loader loader;
    private ChatBotImplementation implement;
    private ChatBotAdapter adapter;
    /**
     * Set to this activity in onCreate and handed to the adapter, so adapter events reach the
     * CallBack methods here.
     */
    private ChatBotImplementation.CallBack callback;

    /**
     * Backs the adapter: every add, set or remove here is followed by the matching notify call so
     * the RecyclerView stays in step.
     */
    private ArrayList<ChatBotModel> arrayList = new ArrayList<>();
    /**
     * Request code for IncidentReportActivity; onActivityResult acts only on results that carry it
     * together with RESULT_OK.
     */
    private int IR_CALL = 100;

    /**
     * Arguments of the next getChatBotInquiries call; params starts as "Greetings", but a new
     * conversation replaces it through detectParams before its first request.
     */
    String
            params = "Greetings",
            origin = null,
            referenceNo = null,
            memberCode = null,
            name = null,
            contactNo = null,
            emailAddress = null,
            report = null;

    @BindView(R.id.btn_back) ImageButton btn_back;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.btn_remove) ImageButton btn_remove;
    @BindView(R.id.fab_scrollUp) FloatingActionButton fab_scrollUp;
    @BindView(R.id.rv_chats) RecyclerView rv_chats;

    /**
     * Sends the current field values as the request; the reply comes back later through
     * onGetChatBotInquiriesSuccess or onGetChatBotInquiriesError. When offline, the dialog's retry
     * reads the fields again at the moment it is pressed.
     */
    private void getChatBotInquiries() {
        if (NetworkTest.isOnline(context)) {
            implement.getChatBotInquiries(params, origin, referenceNo, memberCode, name, contactNo, emailAddress, report);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", () -> getChatBotInquiries());
        }
    }
    /**
     * When offline, the dialog's retry calls this method again with the same file name.
     */
    private void getManualByFileName(String fileName){
        if(NetworkTest.isOnline(context)){
            loader.setLoadingMessage();
            // Both onGetManualByFileNameSuccess and onChatBotError call loader.checkLoad, which
            // takes this loader down.
            loader.startLoad();
            implement.getManualByFileName(fileName);
        }else{
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", () -> getManualByFileName(fileName));

        }
    }


    private void initData(){
        // Member details are loaded first so that the first request of a new conversation carries
        // them.
        initParams();
        // restore the saved history, or start a new conversation
        new Handler().post(() -> {
            // Because this runs inside the posted task, it starts after onCreate returns, by which
            // time setupUIs has created the adapter and wired rv_chats.
            String chatbot_history = SharedPref.getStringValue(SharedPref.USER,SharedPref.CHATBOT_HISTORY, context);
            // The literals "null" and "[]" also count as no history.
            if(chatbot_history != null && !chatbot_history.isEmpty() && !chatbot_history.equals("null") && !chatbot_history.equals("[]")) {
                Type type = new TypeToken<ArrayList<ChatBotModel>>(){}.getType();
                ArrayList<ChatBotModel> list = new Gson().fromJson(chatbot_history, type);
                arrayList.addAll(list);
                adapter.notifyDataSetChanged();
                // The saved list is not empty here, since a stored "[]" counts as no history.
                rv_chats.smoothScrollToPosition(arrayList.size() - 1);
            }else{
                // A new conversation starts with a placeholder item, which the reply to the
                // request below replaces.
                arrayList.add(new ChatBotModel(100));
                adapter.notifyItemInserted(arrayList.size() - 1);
                // Called with an empty text and 0 here, whereas onMaceHolder passes its text and
                // 1.
                params = implement.detectParams("",0);
                getChatBotInquiries();
            }
        });
    }
    /**
     * Fills the member fields from SharedPref only when logged in; otherwise they keep their
     * current values, which are null unless onSubmitReport has set them.
     */
    private void initParams(){
        if (implement.isLoggedIn()) {
            memberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
            name = SharedPref.getStringValue(SharedPref.USER, SharedPref.NAME, context);
            contactNo = SharedPref.getStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, context);
            emailAddress = SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context);
        }
    }
    /**
     * Refreshes the member details and opens IncidentReportActivity with the reply's origin and
     * text; its result returns to onActivityResult under IR_CALL.
     */
    private void onOpenUserInput(ChatBotModel model){
        initParams();
        Intent openUserInput = new Intent(context, IncidentReportActivity.class);
        openUserInput.putExtra(Constant.ORIGIN, model.getFreeTextOrigin());
        openUserInput.putExtra(Constant.MESSAGE, model.getText());
        openUserInput.putExtra(Constant.MEMBER_CODE, memberCode);    //memberCode
        openUserInput.putExtra(Constant.NAME , name);
        openUserInput.putExtra(Constant.CONTACT_NUMBER, contactNo);
        openUserInput.putExtra(Constant.EMAIL, emailAddress);
        startActivityForResult(openUserInput, IR_CALL);
    }

    private void setupUIs(){
        // Built with arrayList and this activity as its callback, so changes to the list appear
        // after a notify call.
        adapter = new ChatBotAdapter(context, callback,arrayList);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(false);
        // stackFromEnd keeps a short conversation anchored to the bottom of the view.
        mLayoutManager.setStackFromEnd( true);
        rv_chats.setAdapter(adapter);
        rv_chats.setLayoutManager(mLayoutManager);
        rv_chats.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Check the current scroll state
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The button shows only once scrolling stops away from the top; while the list is
                // dragged or settling it stays hidden.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // RecyclerView is at the top when the first item is completely visible
                    if(llm == null || (llm.findFirstCompletelyVisibleItemPosition() == 0 && llm.findFirstVisibleItemPosition() == 0)){
                        fab_scrollUp.hide();
                    }else{
                        fab_scrollUp.show();
                    }
                }else{
                    fab_scrollUp.hide();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement hides the button; onScrollStateChanged shows it again when
                // the list settles away from the top.
                if(dy > 0){
                    //down
                    fab_scrollUp.hide();
                }else if (dy < 0 && fab_scrollUp.isShown()){
                    //up
                    fab_scrollUp.hide();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, and a cancelled report, are ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == IR_CALL){
            // USER INPUT DATA
            String
                    origin = data.getStringExtra(Constant.ORIGIN),
                    rn = data.getStringExtra("REFERENCE_NO"),
                    mc = data.getStringExtra(Constant.MEMBER_CODE),
                    fn = data.getStringExtra(Constant.NAME),
                    cn = data.getStringExtra(Constant.CONTACT_NUMBER),
                    e = data.getStringExtra(Constant.EMAIL),
                    r = data.getStringExtra(Constant.REPORT);
            // collectReport builds the message text from the returned fields; onSubmitReport shows
            // that text as the user's entry and sends it as params.
            onSubmitReport(origin, implement.collectReport(mc,fn,cn,e,r,rn), mc, fn, cn, e, r, rn);
        }
    }

    @Override
    public void onChatBotError(String message) {
        // Takes down any loader that getManualByFileName started before the error dialog shows.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "" , null);
    }

    @OnClick({R.id.btn_back, R.id.btn_remove, R.id.fab_scrollUp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_remove:
                // Only YES clears anything; CANCEL leaves the list and the stored history as they
                // are.
                AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "Are you sure to delete history?", "YES", "CANCEL", new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        arrayList.clear();
                        adapter.notifyDataSetChanged();
                        // Storing null makes the next initData find no history, so it takes its
                        // new-conversation branch. Among the request fields only origin is reset;
                        // referenceNo and the report keep their last values.
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.CHATBOT_HISTORY, null, context);
                        origin = null;
                        initData();
                    }

                    @Override
                    public void onSecondaryClick() {
                    }
                });
                break;
            case R.id.fab_scrollUp:
                // scrollToIntro picks the target position from the current list.
                rv_chats.smoothScrollToPosition(implement.scrollToIntro(arrayList));
                break;
            default:    break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_bot);
        ButterKnife.bind(this);
        context = this;
        callback = this;
        // Created after context is set, and given this activity so that results come back through
        // the CallBack methods.
        implement = new ChatBotImplementation(context, this);

        loader = new Loader(context);
        loader.setProperties();

        // initData runs before setupUIs, but its work is posted to the handler, so that work runs
        // after setupUIs has made the adapter.
        initData();
        setupUIs();
    }

    @Override
    public void onGetChatBotInquiriesError(String message) {
        new Handler().post(() -> {
            // replace the pending item with an error item
            int lastIndex = arrayList.size() - 1;
            // lastIndex points at the placeholder appended before the request.
            arrayList.set(lastIndex, new ChatBotModel(true));
            adapter.notifyItemChanged(lastIndex);
            rv_chats.smoothScrollToPosition(lastIndex);
        });
    }

    @Override
    public void onGetChatBotInquiriesSuccess(ChatBotReturn cbr) {
        new Handler().post(() -> {
            // filterContent may drop items; if none are left, the placeholder is simply removed.
            cbr.setChatBot(implement.filterContent(cbr.getChatBot()));
            if(cbr.getChatBot().isEmpty()){
                int lastIndex = arrayList.size() - 1;
                arrayList.remove(lastIndex);
                adapter.notifyItemRemoved(lastIndex);
            }else if(cbr.getChatBot().size() >= 1){
                //0 index placed on loader
                for(int i = 0; i < cbr.getChatBot().size(); i++){
                    // Example: with three reply items and a list of five items ending in the
                    // placeholder, item 0 replaces index 4 and items 1 and 2 are appended at 5 and
                    // 6, giving seven items.
                    if(i == 0){
                        int lastIndex = arrayList.size() - 1;
                        arrayList.set(lastIndex, cbr.getChatBot().get(i));
                        adapter.notifyItemChanged(lastIndex);
                    }else{
                        arrayList.add(cbr.getChatBot().get(i));
                        adapter.notifyItemInserted(arrayList.size() - 1);
                    }
                }
                // Only the last reply item is checked, and one item can both open the report
                // screen and start a manual download.
                ChatBotModel model = arrayList.get(arrayList.size() - 1);
                if(model.getFreeTextOrigin() != null && !model.getFreeTextOrigin().isEmpty()){
                    /*accumulate user input data */
                    onOpenUserInput(model);
                }
                if((model.getFilename() != null) && !model.getFilename().isEmpty()){
                    getManualByFileName(model.getFilename());
                }
            }
            // Guards the scroll, since removing the placeholder can leave the list empty.
            if(!arrayList.isEmpty()){
                rv_chats.smoothScrollToPosition(arrayList.size() - 1);
            }
        });
    }

    @Override
    public void onGetManualByFileNameSuccess(ResponseBody body, String fileName){
        // Starts false, so an exception during the write also leads to the error dialog below.
        boolean writtenToDisk = false;
        try{
            // A failed write shows an error dialog. Exceptions are logged, and the loader is
            // always cleared afterwards.
            writtenToDisk = JasperPdfGeneration.writeResponseBodyToDisk(context, body, fileName);
            if(writtenToDisk){
                /*show prompt */
                AlertDialogCustom.showPdfFile(context, fileName);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        loader.checkLoad();
        if(!writtenToDisk){
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "The file could not be saved. Please try again.", "", null);
        }
    }

    @Override
    public void onMaceHolder(String text) {
        new Handler().post(() -> {
            // The user's text is added as an item built with 0.
            arrayList.add(new ChatBotModel(text, 0));
            adapter.notifyItemInserted(arrayList.size() - 1);
            rv_chats.smoothScrollToPosition(arrayList.size() - 1);
            // After Constant.LOADING_DELAY_MICRO a placeholder follows and a request goes out with
            // params from detectParams. origin is cleared here, while referenceNo and the other
            // report fields keep their last values.
            new Handler().postDelayed(() -> {
                //toDelay adding new item
                arrayList.add(new ChatBotModel(100));
                adapter.notifyItemInserted(arrayList.size() - 1);
                params = implement.detectParams(text, 1);
                origin = null;
                getChatBotInquiries();
                rv_chats.smoothScrollToPosition(arrayList.size() - 1);
            }, Constant.LOADING_DELAY_MICRO);
        });
    }

    @Override
    public void onOpenPhoneCall(String contact) {
        Intent dial = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; nothing starts when no app
        // can handle it.
        dial.setData(Uri.parse("tel:" + contact));
        if(dial.resolveActivity(getPackageManager()) != null){
            startActivity(dial);
        }
    }

    @Override
    public void onOpenUrl(String url) {
        // A valid email address becomes a mailto: link with the address URI-encoded; any other
        // string is opened as a URI with ACTION_VIEW.
        if (EmailTester.isEmailValid(url)) {
            String e = "mailto:" + Uri.encode(url);
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(e));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else {
            Intent openUrl = new Intent(Intent.ACTION_VIEW);
            openUrl.setData(Uri.parse(url));
            if (openUrl.resolveActivity(getPackageManager()) != null) {
                startActivity(openUrl);
            }
        }
    }

    @Override
    protected void onStop() {
        try{
            // The whole list is saved as JSON, including any placeholder still waiting for a
            // reply, and initData reads it back the next time the screen opens.
            SharedPref.setStringValue(SharedPref.USER, SharedPref.CHATBOT_HISTORY, new Gson().toJson(arrayList), context);
        }catch(Exception e){
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Shows message as the user's entry. After Constant.LOADING_DELAY_MICRO it adds a placeholder
     * and copies every argument into the request fields before sending: rc becomes origin and rn
     * becomes referenceNo. The fields keep these values for later requests until something
     * replaces them.
     */
    public void onSubmitReport(String rc, String message, String mc, String fn, String cn, String em, String report, String rn) {
        new Handler().post(() -> {
            arrayList.add(new ChatBotModel(message));
            adapter.notifyItemInserted(arrayList.size() - 1);
            rv_chats.smoothScrollToPosition(arrayList.size() - 1);
            new Handler().postDelayed(() -> {
                //toDelay adding new item
                arrayList.add(new ChatBotModel(100));
                adapter.notifyItemInserted(arrayList.size() - 1);
                params = message;
                origin = rc;
                referenceNo = rn;
                memberCode = mc;
                name = fn;
                contactNo = cn;
                emailAddress = em;
                // this. is needed because the report parameter hides the field of the same name.
                this.report = report;
                getChatBotInquiries();
                rv_chats.smoothScrollToPosition(arrayList.size() - 1);
            }, Constant.LOADING_DELAY_MICRO);
        });
    }

}
