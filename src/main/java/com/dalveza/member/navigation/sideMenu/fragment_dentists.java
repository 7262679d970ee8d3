/*
 * Lists dentists in pages of 20, with pull-to-refresh, a keyboard search box and loading of the
 * next page at the bottom of the list. onCreateView binds the views, sets the default search
 * state, wires the search, refresh and scroll listeners, and requests the first page with the
 * spinner on. The callbacks share isLoading, offset and a trailing null placeholder row with the
 * scroll listener. A result that arrives while the spinner shows replaces the list; otherwise a
 * delayed task swaps the placeholder for the new page. Every request sends the stored search text,
 * the sort mode and the province and city lists.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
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
import com.dalveza.member.adapter.DentistsAdapter;
import com.dalveza.member.implement.DentistsImplement;
import com.dalveza.member.model.DentistModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterCustom;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;
import java.util.List;

public class fragment_dentists extends Fragment implements DentistsImplement.CallBack {

    /**
     * The sort mode sent with every request; it is the only value assigned here.
     */
    private static final int SEARCH = 1;

    @BindView(R.id.srl_refresh) SwipeRefreshLayout srl_refresh;
    @BindView(R.id.acet_search) AppCompatEditText acet_search;
    @BindView(R.id.rv_data) RecyclerView rv_data;
    @BindView(R.id.tv_noRecord) TextView tv_noRecord;

    Context context;
    DentistsImplement.CallBack callback;
    DentistsImplement implement;

    /**
     * Shared with the adapter; while a page loads, its last element is a null placeholder.
     */
    private ArrayList<DentistModel> arrayList;
    private DentistsAdapter adapter;

    /**
     * Set by the scroll listener when it starts a page load. It is cleared when the placeholder is
     * removed or when a refresh result arrives, and while it is set no further page load starts.
     */
    private boolean isLoading;

    /**
     * count is the page size, offset the page index that advances by one per loaded page, and
     * sortBy the sort mode.
     */
    int offset, count, sortBy;

    /**
     * Holds the last submitted search text, which every page request uses.
     */
    String searchString;
    /**
     * Filter lists sent with each request; initData creates them empty and this class never adds
     * to them.
     */
    List<String> provinceList, cityList;


    // region Life Cycle
//==================================================================================================
    public fragment_dentists() {}
//==================================================================================================



//==================================================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
//==================================================================================================



//==================================================================================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dentists, container, false);
        ButterKnife.bind(this, v);

        context = getActivity();
        callback = this;
        implement = new DentistsImplement(getActivity(), this);

        // initData must run before setupUI, which hands arrayList to the adapter.
        initData();
        setupUI();

        // With the spinner on, the success callback treats the first page as a full replacement.
        srl_refresh.setRefreshing(true);
        getPaginatedDentists();

        return v;
    }
//==================================================================================================

    // endregion




    //region Implementation (CallBacks)
//==================================================================================================
    @Override
    public void onPaginatedDentistsSuccess(final ArrayList<DentistModel> tempList) {
        // A refresh result (first load, pull or search) replaces the list and clears isLoading, so
        // any pending page task returns without acting.
        if (srl_refresh.isRefreshing()) {
            srl_refresh.setRefreshing(false);
            isLoading = false;

            arrayList.clear();
            if (!tempList.isEmpty()) { arrayList.addAll(tempList); }

            adapter.notifyDataSetChanged();
        }

        // A page result: after LOADING_DELAY the null at the end is removed and the rows are
        // appended; for example, 20 rows plus the null become 40 rows.
        if (isLoading) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isLoading) return;
                    //Remove loading item
                    arrayList.remove(arrayList.size() - 1);
                    int scrollPosition = arrayList.size();
                    adapter.notifyItemRemoved(scrollPosition);

                    // An empty page adds nothing, and the list stays a whole number of pages, so
                    // scrolling to the bottom can request the following page again.
                    if (!tempList.isEmpty()) { arrayList.addAll(tempList); }
                    adapter.notifyDataSetChanged();

                    isLoading = false;
                }
            }, Constant.LOADING_DELAY);
        }

        adapter.notifyDataSetChanged();
        // This reflects the list before any delayed append. A page load only starts with at least
        // 20 rows, so the text is already hidden in that case.
        tv_noRecord.setVisibility((arrayList.isEmpty()) ? View.VISIBLE : View.GONE);
    }
//==================================================================================================



//==================================================================================================
    @Override
    public void onPaginatedDentistsError(String errorMessage) {
        // Stops the spinner when the failed request was a refresh.
        if (srl_refresh.isRefreshing()) {
            srl_refresh.setRefreshing(false);
        }

        // Removes the placeholder on error so paging can resume; offset is stepped back,
        // so the next scroll asks for the page that failed again.
        if (isLoading) {
            // The guard keeps offset from going below 0.
            if (offset > 0) offset--;
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (!isLoading) return;
                    //Remove loading item
                    arrayList.remove(arrayList.size() - 1);
                    int scrollPosition = arrayList.size();
                    adapter.notifyItemRemoved(scrollPosition);
                    isLoading = false;
                }
            }, Constant.LOADING_DELAY);
        }

        // The same dialog is shown for refresh failures and page failures.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errorMessage), "", null);
    }
//==================================================================================================
    // endregion




    //region Implementation (View Clicks)
//==================================================================================================
    @Override
    public void onAdapterSelect(int position) {

    }
//==================================================================================================
    // endregion




    //region Implementation (Class Methods)
//==================================================================================================
    private void setupUI() {
        tv_noRecord.setVisibility(View.GONE);

        // Limits what can be typed in the search box to the project's secondary filter.
        acet_search.setFilters(new InputFilter[] { InputFilterCustom.secondaryFilter });

        //Action listener for search button in keyboard
        acet_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search. It hides the keyboard, restarts
            // from page 0, stores the trimmed text and shows the spinner so that the result
            // replaces the list. Returning true consumes the action; any other action is left to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(acet_search.getWindowToken(),0);

                offset = 0;
                searchString = acet_search.getText().toString().trim();
                srl_refresh.setRefreshing(true);
                getPaginatedDentists();
                return true;
            }
            return false;
        });

        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        // Pull-to-refresh restarts from page 0 after LOADING_DELAY, and the spinner shown by the
        // gesture makes the success callback replace the list.
        srl_refresh.setOnRefreshListener(() -> {
            new Handler().postDelayed(
                    () -> {
                        offset = 0;
                        getPaginatedDentists();
                    }, Constant.LOADING_DELAY);
        });

        // The adapter shares arrayList, so every change to the list must be followed by an adapter
        // notification.
        adapter = new DentistsAdapter(context, callback, arrayList);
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

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                // Loading is considered only when no page is in flight and the last row is fully
                // visible.
                if (!isLoading && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1) {
                    // The same rule as approvals: load more only at 20 or more items in whole
                    // pages of count items.
                    if (arrayList.size() % count == 0 && !arrayList.isEmpty() && arrayList.size() >= 20) {
                        //bottom of list!
                        offset++;
                        // isLoading and the placeholder are set before the request, so the offline
                        // branch of getPaginatedDentists can see them and undo this load.
                        isLoading = true;
                        arrayList.add(null);
                        getPaginatedDentists();

                        // Posted so that the adapter is notified after the current scroll callback
                        // has finished.
                        recyclerView.post(() -> {
                            adapter.notifyItemInserted(arrayList.size() - 1);

                            //scroll to loading indicator
                            rv_data.scrollToPosition(arrayList.size() - 1);
                        });
                    }
                }
            }
        });

        // Takes focus away from the search box when the screen is set up.
        acet_search.clearFocus();
    }
//==================================================================================================



//==================================================================================================
    private void getPaginatedDentists() {
        if (NetworkTest.isOnline(context)) {
            // Uses the last submitted search text, so a page request keeps the filter of the
            // search that was run, not unsubmitted text in the box.
            implement.getPaginatedDentists(count, offset, searchString, sortBy, provinceList, cityList);
        } else {
            // When offline no callback will arrive, so the spinner is stopped here. For a page
            // load, offset is stepped back and the placeholder is removed after LOADING_DELAY.
            srl_refresh.setRefreshing(false);
            if (isLoading) {
                if (offset > 0) offset--;
                new Handler().postDelayed(() -> {
                    //Remove loading item
                    arrayList.remove(arrayList.size() - 1);
                    // After removal, the new size is the index the null held; for example, with 41
                    // entries it was at index 40.
                    adapter.notifyItemRemoved(arrayList.size());
                    isLoading = false;
                }, Constant.LOADING_DELAY);
            }
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }
//==================================================================================================



//==================================================================================================
    private void initData() {
        // Defaults: page size 20, first page, SEARCH sort mode, empty search text and empty
        // filters.
        count = 20;
        offset = 0;
        sortBy = SEARCH;

        searchString = "";
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();

        arrayList = new ArrayList<>();
    }
//==================================================================================================
    // endregion
}
