/*
 * Pages through one member's reimbursements with ReimbursementsImplement, which answers through
 * the two CallBack methods. offset and count go to the server with every call. A refresh sets
 * offset to 0, and the success callback then replaces the list. A scroll to the end of a full page
 * raises offset, adds a null loading row and asks for the next page. When offline or on error, the
 * offset goes back one page and the loading row is taken out, so the next scroll asks for the same
 * page again; isLoading stops a second page request from starting while one is running.
 */
package com.dalveza.member.navigation.reimbursements;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalveza.member.R;
import com.dalveza.member.adapter.ReimbursementsAdapter;
import com.dalveza.member.implement.ReimbursementsImplement;
import com.dalveza.member.model.ReimbursementsModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

/**
 * The reimbursements of the member chosen in fragment_reimbursement (extras MEMBERCODE, NAME and
 * the range EFFECTIVITY to VALIDITY), 20 a page, with pull to refresh and a loading row (a null
 * item) while the next page comes. The dates go to the server as yyyy-MM-dd; offset counts pages.
 */
public class ReimbursementsActivity extends AppCompatActivity implements ReimbursementsImplement.CallBack {

    ImageButton btn_back;
    TextView tv_name, tv_dateRange, tv_noRecord;
    SwipeRefreshLayout srl_refresh;
    RecyclerView rv_data;

    Context context;
    ReimbursementsImplement implement;
    ReimbursementsAdapter adapter;
    private final ArrayList<ReimbursementsModel> arrayList = new ArrayList<>();

    String memberCode, startDate, endDate;
    /**
     * count is the page size and offset the page index, so offset 2 asks for the third page of 20.
     */
    int offset, count = 20;
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursements);
        btn_back = findViewById(R.id.btn_back);
        tv_name = findViewById(R.id.tv_name);
        tv_dateRange = findViewById(R.id.tv_dateRange);
        tv_noRecord = findViewById(R.id.tv_noRecord);
        srl_refresh = findViewById(R.id.srl_refresh);
        rv_data = findViewById(R.id.rv_data);

        context = this;
        implement = new ReimbursementsImplement(context, this);
        initData();
        setupUIs();
        srl_refresh.setRefreshing(true);
        getReimbursements();
    }

    private void initData() {
        memberCode = getIntent().getStringExtra(SharedPref.MEMBERCODE);
        String start = getIntent().getStringExtra(SharedPref.EFFECTIVITY);
        String end = getIntent().getStringExtra(SharedPref.VALIDITY);
        // Only the copies sent to the server are converted; the header shows the extras as they
        // came.
        startDate = DateConverter.convertAllDateToFormat(start, "yyyy-MM-dd");
        endDate = DateConverter.convertAllDateToFormat(end, "yyyy-MM-dd");
        tv_name.setText(getIntent().getStringExtra(SharedPref.NAME));
        tv_dateRange.setText(start + " - " + end);
    }

    private void setupUIs() {
        btn_back.setOnClickListener(v -> onBackPressed());
        tv_noRecord.setVisibility(View.GONE);
        adapter = new ReimbursementsAdapter(rv_data, context, arrayList);
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        // After LOADING_DELAY the offset goes back to 0, so the answer takes the replace branch of
        // the success callback.
        srl_refresh.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            offset = 0;
            getReimbursements();
        }, Constant.LOADING_DELAY));
        rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A full last page (a multiple of count) may have more behind it.
                if (!isLoading && lm != null && !arrayList.isEmpty() && arrayList.size() % count == 0
                        && lm.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1) {
                    isLoading = true;
                    offset++;
                    // The null item is the loading row; removeLoadingItem takes it out again.
                    arrayList.add(null);
                    // The insert notice is posted because this runs inside a scroll callback,
                    // where RecyclerView does not allow adapter change notices.
                    recyclerView.post(() -> adapter.notifyItemInserted(arrayList.size() - 1));
                    getReimbursements();
                }
            }
        });
    }

    private void getReimbursements() {
        if (NetworkTest.isOnline(context)) {
            implement.getReimbursementsByMemberCode(memberCode, startDate, endDate, offset, count);
        } else {
            srl_refresh.setRefreshing(false);
            // Rolls back the page raised by the scroll so the same page is asked for next time;
            // page 0 stays 0.
            if (offset > 0) offset--;
            removeLoadingItem();
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    private void removeLoadingItem() {
        // Removes only a trailing null, and only while loading; isLoading is cleared either way.
        if (isLoading && !arrayList.isEmpty() && arrayList.get(arrayList.size() - 1) == null) {
            arrayList.remove(arrayList.size() - 1);
            // After the removal, size() is the index the loading row had.
            adapter.notifyItemRemoved(arrayList.size());
        }
        isLoading = false;
    }

    /** Page 0 (a refresh) replaces the list; later pages replace the loading row. */
    @Override
    public void onGetReimbursementsByMemberCodeSuccess(ArrayList<ReimbursementsModel> reimbursementsModel) {
        if (offset == 0) {
            arrayList.clear();
            isLoading = false;
            arrayList.addAll(reimbursementsModel);
            adapter.notifyDataSetChanged();
        } else {
            removeLoadingItem();
            // Taken after the loading row is gone: 40 items plus the row become 40, and the new
            // items are announced from index 40.
            int start = arrayList.size();
            arrayList.addAll(reimbursementsModel);
            adapter.notifyItemRangeInserted(start, reimbursementsModel.size());
        }
        srl_refresh.setRefreshing(false);
        // Shown whenever the list ends up with no items, for example after a refresh that returns
        // none.
        tv_noRecord.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetReimbursementsByMemberCodeError(String msg) {
        srl_refresh.setRefreshing(false);
        if (offset > 0) offset--;
        removeLoadingItem();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(msg), "", null);
    }
}
