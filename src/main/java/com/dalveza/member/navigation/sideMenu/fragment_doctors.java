/*
 * Shows a searchable, pull-to-refresh list of doctors. Rows load in pages of 20 from
 * DoctorsImplement, and results come back through the two CallBack methods at the bottom. A full
 * load (first open, search submit or swipe) turns the refresh spinner on first, and
 * onPaginatedDoctorsSuccess uses that spinner state to replace the list. Scrolling to the last row
 * instead sets isLoading and adds a null loading row, and the result is appended after
 * Constant.LOADING_DELAY. offset counts pages and drops back by one when a page load fails, so the
 * next scroll asks for the same page again.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.adapter.DoctorsAdapter;
import com.dalveza.member.implement.DoctorsImplement;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterCustom;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class fragment_doctors extends Fragment implements DoctorsImplement.CallBack {

    /**
     * Set from getActivity() in onCreateView and used for the network check, dialogs, shared
     * preferences and the keyboard service.
     */
    Context context;
    DoctorsImplement implement;
    /**
     * Holds this fragment, and is handed to both DoctorsImplement and DoctorsAdapter as their
     * listener.
     */
    DoctorsImplement.CallBack callback;

    //View
    @BindView(R.id.acet_search) AppCompatEditText acet_search;
    @BindView(R.id.srl_refresh) SwipeRefreshLayout srl_refresh;
    @BindView(R.id.rv_data) RecyclerView rv_data;
    @BindView(R.id.tv_noRecord) TextView tv_noRecord;

    //Vars
    private boolean isLoading;
    private DoctorsAdapter adapter;
    /**
     * Shared by reference with the adapter, so rows are changed in place and each change is
     * followed by a notify call. While a page loads, its last entry is a null loading row.
     */
    private ArrayList<DoctorModel> arrayList;
    String memberCode, hospitalCode, appUserName, searchString, roomSearch;
    /**
     * count is the page size (20). offset is the page number: it starts at 0 and goes up by one
     * for each extra page rather than by count.
     */
    int count, offset, sortBy, serviceType;
    boolean isMaternity, includeAccredited;
    List<String> specList;


    /**
     * Row selections from the adapter are ignored on this screen.
     */
    @Override
    public void onAdapterSelect(int position) {

    }

    /**
     * Every call uses the last submitted search text, so a page fetched by scrolling keeps the
     * filter of the search that was run.
     */
    private void getPaginatedDoctors(){
        if(NetworkTest.isOnline(context))
            implement.getPaginatedDoctors(count, offset, searchString, hospitalCode, includeAccredited, sortBy, specList, roomSearch, memberCode, serviceType, appUserName, isMaternity, false, false);
        else {
            srl_refresh.setRefreshing(false);
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /**
     * Must run after context is set, because the member code is read from shared preferences
     * through it. It must also run before setupUI, which hands arrayList to the adapter.
     */
    private void initData() {
        count = 20;
        offset = 0;
        searchString = "";
        hospitalCode = "";
        includeAccredited = true;
        sortBy = 1;
        specList = new ArrayList<>();
        roomSearch = "";
        memberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        serviceType = 0;
        appUserName = Constant.APP_NAME;
        isMaternity = false;
        arrayList = new ArrayList<>();
    }

    /**
     * The scroll listener reads isLoading, count and arrayList, so initData must have run before
     * this.
     */
    private void setupUI() {
        tv_noRecord.setVisibility(View.GONE);
        acet_search.setFilters(new InputFilter[]{InputFilterCustom.secondaryFilter});
        acet_search.setOnEditorActionListener(this::onSearchEditorAction);
        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        srl_refresh.setOnRefreshListener(this::reloadAfterDelay);
        adapter = new DoctorsAdapter(context, callback, arrayList, false, false);
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
        rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging starts only if no page request is pending and the last row is fully
                // visible; the null check covers a missing layout manager.
                if(!isLoading && layoutManager != null) {
                    if(layoutManager.findLastCompletelyVisibleItemPosition() == arrayList.size()-1){
                        // Only non-empty lists of whole pages, at least 20 rows, page on; e.g. 20
                        // or 40 rows page, 19, 30 or 35 rows do not.
                        if((arrayList.size()%count == 0) && !arrayList.isEmpty()){
                            if(arrayList.size() >= 20 && NetworkTest.isOnline(context)){
                                // offset is raised before the request so the call asks for the
                                // next page; onPaginatedDoctorsError lowers it again if that page
                                // fails.
                                offset++;
                                getPaginatedDoctors();
                                isLoading = true;
                                // null entry acts as the loading row
                                arrayList.add(null);
                                // The insert notice is posted to run after this scroll callback,
                                // since RecyclerView rejects adapter change notices made during a
                                // scroll callback.
                                recyclerView.post(this::notifyLoadingItemInserted);
                            }
                        }
                    }
                }
            }

            // Announces the null loading row just added and scrolls to it so it comes into view.
            private void notifyLoadingItemInserted() {
                adapter.notifyItemInserted(arrayList.size()-1);
                rv_data.scrollToPosition(arrayList.size()-1);
            }
        });
        acet_search.clearFocus();
    }

    /**
     * In this file it runs only from reloadAfterDelay after a swipe, with the spinner showing. The
     * first page therefore replaces the list, and the last submitted searchString is kept.
     */
    public void resetAndReloadDoctors() {
        offset = 0;
        getPaginatedDoctors();
    }

    /**
     * Drops the trailing null loading row after a failed page load. The isLoading check keeps it
     * from removing a real row if a full refresh already cleared the flag and the list.
     */
    public void removeLoadingItemOnError(){
        if(!isLoading)
            return;
        arrayList.remove(arrayList.size()-1);
        int i = arrayList.size();
        adapter.notifyItemRemoved(i);
        isLoading = false;
    }

    /**
     * Swaps the null loading row for the new page. For example, with 20 rows plus the loading row
     * (21), the removal leaves 20, so i is 20, and 20 new rows are announced at positions 20 to
     * 39. An empty page just removes the loading row and announces a range of size zero.
     */
    public void appendDoctorsAfterLoading(ArrayList arrayData){
        if(!isLoading)
            return;
        arrayList.remove(arrayList.size()-1);
        int i = arrayList.size();
        adapter.notifyItemRemoved(i);
        if(!arrayData.isEmpty())
            arrayList.addAll(arrayData);
        adapter.notifyItemRangeInserted(i, arrayData.size());
        isLoading = false;
    }

    /**
     * Only the keyboard search action is handled and consumed; other actions return false so
     * default handling runs. A search restarts at page 0 and turns the spinner on, so its result
     * replaces the list.
     */
    public boolean onSearchEditorAction(TextView textView, int i, KeyEvent event){
        if (i == EditorInfo.IME_ACTION_SEARCH ) {
            InputMethodManager inm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inm.hideSoftInputFromWindow(acet_search.getWindowToken(), 0);
            offset = 0;
            searchString = acet_search.getText().toString().trim();
            srl_refresh.setRefreshing(true);
            getPaginatedDoctors();
            return true;
        }
        return false;
    }

    /**
     * Swipe handler. The spinner stays on through the delay, so the reload's result is handled as
     * a full refresh.
     */
    public void reloadAfterDelay() {
        new Handler().postDelayed(this::resetAndReloadDoctors, Constant.LOADING_DELAY);
    }


    public fragment_doctors() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctors, container, false);
        ButterKnife.bind(this, view);
        // context, callback and implement must be set before initData, setupUI and the first
        // fetch, which all use them.
        context = getActivity();
        callback = this;
        implement = new DoctorsImplement(context, callback);

        initData();
        setupUI();
        // Turning the spinner on marks this first fetch as a full load for
        // onPaginatedDoctorsSuccess.
        srl_refresh.setRefreshing(true);
        getPaginatedDoctors();

        return view;
    }

    @Override
    public void onPaginatedDoctorsError(String message) {
        if(srl_refresh.isRefreshing())
            srl_refresh.setRefreshing(false);
        // Only a failed page load undoes offset and removes the loading row; a failed full load
        // just stops the spinner and shows the dialog.
        if(isLoading) {
            if(offset > 0) offset--;
            new Handler().postDelayed(this::removeLoadingItemOnError, Constant.LOADING_DELAY);
        }
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", null);
    }

    @Override
    public void onPaginatedDoctorsSuccess(ArrayList<DoctorModel> arrayData) {
        // A showing spinner means a full load. The whole list, including any pending loading row,
        // is replaced, and isLoading is cleared so the append step below is skipped.
        if(srl_refresh.isRefreshing()) {
            srl_refresh.setRefreshing(false);
            isLoading = false;
            arrayList.clear();
            if(!arrayData.isEmpty())
                arrayList.addAll(arrayData);
            adapter.notifyDataSetChanged();
        }
        // A page load keeps the loading row on screen for Constant.LOADING_DELAY before the rows
        // are appended.
        if(isLoading)
            new Handler().postDelayed(() -> appendDoctorsAfterLoading(arrayData), Constant.LOADING_DELAY);
        adapter.notifyDataSetChanged();
        // After a page load the loading row is still in the list at this point, so the empty label
        // stays hidden.
        tv_noRecord.setVisibility(arrayList.isEmpty() ? View.VISIBLE:View.GONE);
    }
}
