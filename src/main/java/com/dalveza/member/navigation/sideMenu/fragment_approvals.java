/*
 * Shows a paged list of approval requests for the signed-in member, with pull-to-refresh, and
 * opens a request's detail screen when a row is tapped. onCreateView binds the views, reads the
 * member code and user type from shared preferences, builds the adapter and requests the first
 * page with the spinner showing. The scroll listener, the network check and the success and error
 * callbacks share the loading state. offset advances by one per page, isLoading marks a page in
 * flight, and a trailing null in arrayList serves as the loading row. A detail screen that returns
 * OK for request code 100 updates that row's status in place.
 */
package com.dalveza.member.navigation.sideMenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.adapter.ApprovalsAdapter;
import com.dalveza.member.implement.ApprovalsImplement;
import com.dalveza.member.model.ApprovalModel;
import com.dalveza.member.navigation.loa.LoaPageV2Activity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

public class fragment_approvals
        extends Fragment
        implements ApprovalsImplement.CallBack {

    @BindView(R.id.srl_refresh) SwipeRefreshLayout srl_refresh;
    @BindView(R.id.rv_data) RecyclerView rv_data;
    @BindView(R.id.tv_noRecord) TextView tv_noRecord;

    Context context;
    /**
     * Set to this in onCreateView and handed to the adapter.
     */
    ApprovalsImplement.CallBack callback;
    ApprovalsImplement implement;

    /**
     * True when the stored user type equals the principal type, ignoring case; given to the
     * adapter together with memberCode.
     */
    boolean isPrincipal;
    /**
     * Backing list shared with the adapter; while a page loads, its last element is a null
     * placeholder row.
     */
    private ArrayList<ApprovalModel> arrayList;
    private ApprovalsAdapter adapter;

    /**
     * True from the start of a bottom-of-list page load until its placeholder is removed; while
     * set, the scroll listener starts no further load.
     */
    private boolean isLoading;
    String memberCode;

    /**
     * count is the page size (20) and offset the page index sent with each request; both refresh
     * paths reset offset to 0.
     */
    int offset, count;

    // region Implements (View Clicks)

//==================================================================================================
    @Override
    public void onAdapterSelect(int position) {
        // Opens the detail screen with request code 100, which onActivityResult checks; the
        // position extra is what that result uses to find the row to update.
        ApprovalModel approvalsModel = arrayList.get(position);

        Intent intent = new Intent(context, LoaPageV2Activity.class);
        intent.putExtra(Constant.REQUEST_ID, approvalsModel.getRequestId());
        // The member code sent is the one in the row's member info, not the signed-in memberCode
        // field.
        intent.putExtra(Constant.MEMBER_CODE, approvalsModel.getMemberInfo().getPRIN_CODE());
        intent.putExtra("IS_NEW_REQUEST", false);
        intent.putExtra(Constant.POSITION, position);
        startActivityForResult(intent, 100);
    }
//==================================================================================================

    // endregion



    //region Life Cycle

//==================================================================================================
    public fragment_approvals() {}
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
        View v = inflater.inflate(R.layout.fragment_approvals, container, false);
        ButterKnife.bind(this, v);

        context = getActivity();
        callback = this;
        implement = new ApprovalsImplement(getActivity(), this);

        // initData has to run before setupUIs, because the adapter is built from arrayList,
        // memberCode and isPrincipal; both need the views bound above.
        initData();
        setupUIs();

        // The spinner is turned on before the first request, so onPaginatedApprovalsSuccess treats
        // the first page as a full replacement of the list.
        srl_refresh.setRefreshing(true);
        getPaginatedApprovals();

        return v;
    }
//==================================================================================================



//==================================================================================================
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the screen opened in onAdapterSelect is handled. The returned
        // position must still index the same row, and a missing status leaves the row unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 ) {
            int  position = data.getExtras().getInt(Constant.POSITION);
            String status = data.getExtras().getString(Constant.STATUS);
            if (status != null) {
                arrayList.get(position).setStatus(status);
                adapter.notifyItemChanged(position);
            }
        }
    }
//==================================================================================================

    // endregion



    //region Implements (CallBacks)

//==================================================================================================
    @Override
    public void onPaginatedApprovalsSuccess(final ArrayList<ApprovalModel> tempList) {
        //Refresh SwipeRefreshLayout (Pull To Refresh)
        if (srl_refresh.isRefreshing()) {
            // A refresh result replaces the whole list and clears isLoading. That also cancels any
            // page load in flight, because its delayed task returns early when isLoading is false.
            srl_refresh.setRefreshing(false);
            isLoading = false;

            arrayList.clear();
            if (!tempList.isEmpty()) { arrayList.addAll(tempList); }

            adapter.notifyDataSetChanged();
        }

        // Any other result is a bottom-of-list page. After LOADING_DELAY the null row is dropped
        // and the new rows are inserted where it was; for example, with 40 rows plus the null,
        // index 40 is removed and 20 rows are inserted from index 40.
        if (isLoading) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Skips the work when a refresh has already replaced the list and cleared the
                    // loading state.
                    if (!isLoading) return;
                    //Remove loading item
                    arrayList.remove(arrayList.size() - 1);
                    int scrollPosition = arrayList.size();
                    adapter.notifyItemRemoved(scrollPosition);

                    if (!tempList.isEmpty()) {
                        arrayList.addAll(tempList);
                        adapter.notifyItemRangeInserted(scrollPosition, tempList.size());
                    }

                    isLoading = false;
                }
            }, Constant.LOADING_DELAY);
        }

        // This runs at once, before the delayed append; the runnable announces the paged rows
        // itself when it has run.
        adapter.notifyDataSetChanged();
        // The empty-state text reflects the list as it is now; during a page load the list already
        // holds at least 20 rows, so the text is hidden then.
        tv_noRecord.setVisibility((arrayList.isEmpty()) ? View.VISIBLE : View.GONE);
    }
//==================================================================================================



//==================================================================================================
    @Override
    public void onPaginatedApprovalsError(String message) {
        // Stops the spinner when the failed request was a refresh.
        if (srl_refresh.isRefreshing()) {
            srl_refresh.setRefreshing(false);
        }

        // On failure the placeholder is still removed so that scrolling can start another page
        // load; offset is rolled back so the same page is asked for again.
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

        // The same dialog is shown for refresh failures and page-load failures.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", null);
    }
//==================================================================================================

    // endregion



    //region Implements (Class Methods)

//==================================================================================================
    private void setupUIs() {
        // Kept hidden until a response shows that the list is empty.
        tv_noRecord.setVisibility(View.GONE);

        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        // The pull gesture shows its own spinner. The reload restarts from page 0 after
        // LOADING_DELAY, and the success callback then sees the spinner and replaces the list.
        srl_refresh.setOnRefreshListener(() -> {
            new Handler().postDelayed(
                    () -> {
                        offset = 0;
                        getPaginatedApprovals();
                    }, Constant.LOADING_DELAY);
        });

        adapter = new ApprovalsAdapter(context, callback, memberCode, isPrincipal, arrayList);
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
                    // A page is fetched only when at least 20 items are shown in whole pages; for
                    // example, 20 or 40 rows load more, but 0, 21, 30 or 15 do not.
                    if (arrayList.size() % count == 0 && !arrayList.isEmpty() && arrayList.size() >= 20) {
                        //bottom of list!
                        offset++;
                        getPaginatedApprovals();
                        isLoading = true;
                        // The null row is the loading placeholder. Its insertion is posted so that
                        // the adapter is notified after the current scroll callback has finished.
                        arrayList.add(null);

                        recyclerView.post(() -> {
                            adapter.notifyItemInserted(arrayList.size() - 1);

                            //scroll to loading indicator
                            rv_data.scrollToPosition(arrayList.size() - 1);
                        });
                    }
                }
            }
        });
    }
//==================================================================================================



//==================================================================================================
    private void getPaginatedApprovals() {
        // With no network, no request is sent and no callback comes back, so the spinner or
        // placeholder is cleared here.
        if (NetworkTest.isOnline(context)) {
            // The outcome arrives through onPaginatedApprovalsSuccess or
            // onPaginatedApprovalsError.
            implement.getPaginatedApprovals(count, offset, memberCode);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
            if (srl_refresh.isRefreshing()) {
                // Only a refresh has a spinner to stop; the other path is a scroll-triggered page
                // load.
                srl_refresh.setRefreshing(false);
            } else {
                // A page load from the scroll listener marks itself as loading only after this
                // call returns, so the placeholder is taken off a moment later.
                new Handler().postDelayed(() -> {
                    if (isLoading) {
                        // Steps offset back so the page can be asked for again. Removing the
                        // trailing null and then notifying at the new size targets the index the
                        // null held; for example, with 41 entries the null is at index 40.
                        if (offset > 0) offset--;
                        arrayList.remove(arrayList.size() - 1);
                        adapter.notifyItemRemoved(arrayList.size());
                        isLoading = false;
                    }
                }, Constant.LOADING_DELAY);
            }
        }
    }
//==================================================================================================



//==================================================================================================
    private void initData() {
        // The page size of 20 matches the 20-row minimum that the scroll listener checks.
        count = 20;
        offset = 0;

        // The signed-in member code is sent with every page request and given to the adapter.
        memberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        isPrincipal = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_TYPE, context).equalsIgnoreCase(Constant.USER_TYPE_PRIN);
        arrayList = new ArrayList<>();
    }
//==================================================================================================

    // endregion
}
