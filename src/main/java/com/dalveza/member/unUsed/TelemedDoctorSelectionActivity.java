package com.dalveza.member.unUsed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.TelemedDoctorsAdapter;
import com.dalveza.member.implement.TelemedDoctorsImplement;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterCustom;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;

/**
 * Paged, searchable list of telemedicine doctors. A doctor tapped here opens the affiliations
 * screen, and its result is passed back to whoever started this activity.
 */
public class TelemedDoctorSelectionActivity extends AppCompatActivity implements TelemedDoctorsImplement.CallBack{

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.acet_search)
    AppCompatEditText acet_search;

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @BindView(R.id.tv_noRecord)
    TextView tv_noRecord;

    //VARIABLES____________________________________________________________________________________
    private TelemedDoctorsAdapter adapter;
    private ArrayList<DoctorModel> arrayList;

    /**
     * Request code that marks results coming back from TelemedDoctorAffiliationsActivity.
     */
    private final int DOCTOR_RE_SELECTION = 20;

    //CONTEXT_______________________________________________________________________________________
    Context context;
    TelemedDoctorsImplement.CallBack callback;
    TelemedDoctorsImplement implement;

    //VARIABLES_____________________________________________________________________________________
    String searchString, accountCode;
    /**
     * offset counts pages, not rows: it goes up by 1 for each page of count rows. With count 20,
     * offset 2 asks for the third page.
     */
    int offset, count;
    boolean isLoading, isEndOfList;
    boolean isSpecialAccount;

    /**
     * Method to check the internet connection. If no internet connection found, show pop up message.
     * If has internet connection, request a new set of data.
     */
    private void getPaginatedDoctors(){
        if(NetworkTest.isOnline(context)) {
            // The query is the last submitted search held in searchString. It is trimmed on submit,
            // so a query of only spaces is sent as empty.
            implement.getPaginatedTelemedDoctors(count, offset, searchString, accountCode);
        } else {
            srl_refresh.setRefreshing(false);
            AlertDialogCustom.showSingleButtonDialog(
                    context,
                    AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    null);
        }
    }

    /**
     * Method to initialize data variables
     */
    private void initData(){
        //get server data information VARIABLE
        count = 20;
        offset = 0;
        searchString = "";
        // accountCode can be null when the extra is missing, and is passed to the request as it
        // is.
        accountCode = getIntent().getStringExtra(Constant.ACCOUNT_CODE);
        isSpecialAccount = getIntent().getBooleanExtra("IS_SPECIAL_ACCOUNT", false);
        //init array
        arrayList = new ArrayList<>();
    }

    /**
     * Method to setup UI
     */
    private void setupUI(){
        tv_noRecord.setVisibility(View.GONE);

        acet_search.setFilters(new InputFilter[]{ InputFilterCustom.secondaryFilter });
        acet_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(acet_search.getWindowToken(), 0);

                // A new search starts again from the first page. Refreshing mode makes the success
                // callback replace the list rather than append to it.
                offset = 0;
                isEndOfList = false;
                searchString = acet_search.getText().toString().trim();
                srl_refresh.setRefreshing(true);

                getPaginatedDoctors();

                return true;
            }
            return false;
        });

        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);

        // The reset and reload are delayed by LOADING_DELAY after the pull.
        srl_refresh.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            offset = 0;
            isEndOfList = false;
            getPaginatedDoctors();
        }, Constant.LOADING_DELAY));

        adapter = new TelemedDoctorsAdapter(context, callback, arrayList, isSpecialAccount);

        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);

        rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Paging waits while a page is loading and stops once an empty page has arrived.
                if(!isLoading && !isEndOfList){

                    if(!arrayList.isEmpty()){
                        // Only fires when the last real row is fully visible and a request can go.
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1 && NetworkTest.isOnline(context)){

                            //bottom of list
                            offset ++;

                            getPaginatedDoctors();

                            isLoading = true;
                            // A null row is the loading footer. Both callbacks remove it as the
                            // last element, so nothing may be added after it until the page
                            // settles.
                            arrayList.add(null);

                            // The insert is posted because adapter changes made inside a scroll
                            // callback can upset RecyclerView.
                            recyclerView.post(() -> {
                                adapter.notifyItemInserted(arrayList.size() - 1);
                                rv_data.scrollToPosition(arrayList.size() - 1);
                            });
                        }
                    }
                }
            }
        });

        acet_search.clearFocus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telemed_doctor_selection);
        ButterKnife.bind(this);

        context = this;
        callback = this;
        implement = new TelemedDoctorsImplement(this, this);

        initData();
        setupUI();

        srl_refresh.setRefreshing(true);
        getPaginatedDoctors();
    }

    /**
     * BROWSE ACTIVITY RESULT RECEIVER___________________________________________________________________________________________________________________________________
     * Interprets the result obtained from a browse activity.
     * @param requestCode The integer request code originally supplied to startActivityForResult(), allowing you to identify who this result came from.
     * @param i The integer result code returned by the child activity through its setResult().
     * @param intent An Intent, which can return result data to the caller.
     */
    @Override
    public void onActivityResult(int requestCode, int i, Intent intent) {
        super.onActivityResult(requestCode, i, intent);

        if(i == RESULT_OK){
            switch (requestCode){
                case DOCTOR_RE_SELECTION:
                    // Pass the data onto previous activity
                    Intent resultIntent = new Intent();
                    // Forwards every extra from the affiliations result (solution and doctor)
                    // unchanged.
                    resultIntent.putExtras(intent.getExtras());
                    setResult(RESULT_OK, resultIntent);
                    finish();
                    break;
            }
        }
    }

    /**
     * ADAPTER INTERFACE_________________________________________________________________________________________________________________________________________________
     * Interface callback that handles when a list row is selected in this activity
     * @param position selected position of the item at the adapter
     */
    @Override
    public void onAdapterSelect(int position) {
        DoctorModel model = arrayList.get(position);

        Intent intent = new Intent(this, TelemedDoctorAffiliationsActivity.class);
        // Copies this activity's own extras forward. This throws a NullPointerException if the
        // activity was started with no extras.
        intent.putExtras(getIntent().getExtras());
        intent.putExtra("DOCTOR_MODEL", model);
        startActivityForResult(intent, DOCTOR_RE_SELECTION);
    }

    /**
     * MAIN INTERFACE: Interface method handles the press of the system back button
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Going back always reports a cancel, so callers can tell it apart from a selection.
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * IMPLEMENT: Interface Callback method from TelemedDoctorsImplement class that handles the failure of server request for PAGINATED TELEMED DOCTORS.
     * It displays a pop up message that occurred on the server side.
     * @param error String message that will be displayed on the pop up.
     */
    @Override
    public void onPaginatedDoctorsError(String error) {
        if(srl_refresh.isRefreshing()){
            srl_refresh.setRefreshing(false);
        }
        // The footer removal is delayed by LOADING_DELAY. Until then isLoading stays true, so no
        // further page is requested.
        if(isLoading){
            if(offset > 0) offset --;
            //postpone the removal of item
            new android.os.Handler().postDelayed(
                    () -> {
                        if(!isLoading) return;
                        // Assumes the last element is the null footer added in onScrolled.
                        arrayList.remove(arrayList.size() - 1);
                        int scrollPosition = arrayList.size();
                        adapter.notifyItemRemoved(scrollPosition);

                        //TURN OFF LOADING FOOTER
                        isLoading = false;
                    }, Constant.LOADING_DELAY);
        }

        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(error), "", null);
    }

    /**
     * IMPLEMENT: Interface Callback method from TelemedDoctorsImplement class that handles the success of server request for PAGINATED TELEMED DOCTORS.
     * It updates layout based on the latest server response.
     * @param data ArrayList of DoctorModel object returned from the latest server response.
     */
    @Override
    public void onPaginatedDoctorsSuccess(ArrayList<DoctorModel> data) {
        // An empty page is taken as the end of the list. Paging stops until a search or refresh
        // clears the flag.
        isEndOfList = data.isEmpty();

        //UPDATE ARRAY LIST
        if(srl_refresh.isRefreshing()){
            srl_refresh.setRefreshing(false);
            arrayList.clear();
            if(!data.isEmpty()){
                arrayList.addAll(data);
            }
            adapter.notifyDataSetChanged();
            // The cleared list no longer holds the footer, so a pending page is dropped.
            isLoading = false;
        } else if(isLoading){
            //postpone the removal of item
            new android.os.Handler().postDelayed(
                    () -> {
                        // The footer comes off and the new rows are appended only after the delay.
                        // The notifyDataSetChanged below runs before that, and tv_noRecord is
                        // evaluated before the rows arrive.
                        if(!isLoading) return;
                        arrayList.remove(arrayList.size() - 1);
                        int scrollPosition = arrayList.size();
                        adapter.notifyItemRemoved(scrollPosition);

                        if(!data.isEmpty()) {
                            arrayList.addAll(data);
                            adapter.notifyItemRangeInserted(scrollPosition, data.size());
                        }

                        //TURN OFF LOADING FOOTER
                        isLoading = false;
                    }, Constant.LOADING_DELAY);
            adapter.notifyDataSetChanged();
        }

        // Decided from the list as it is at this moment, before any delayed append finishes.
        tv_noRecord.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * MAIN INTERFACE: Interface callback handles when a view is clicked in this activity
     * @param view View object that is clicked
     */
    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
}
