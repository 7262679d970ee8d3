/*
 * Shows a member's uploaded lab results as a paged list with pull-to-refresh, and opens a chosen
 * result as a PDF. onCreate reads the member code, sets every filter to "All" and asks
 * LabResultsListImplement for the first page; replies come back through the CallBack methods in
 * this class. The fields hospitalName, examType, resultType, dateOfEncounter, count and offset
 * hold the query. A swipe refresh or a return from LabResultsFilteringActivity sets offset back to
 * 0, and scrolling to the end raises it by one. Whether a reply replaces the list or extends it
 * depends on the refresh spinner and on isLoading when the reply arrives.
 */
package com.dalveza.member.navigation.labResults;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.LabResultsAdapter;
import com.dalveza.member.implement.LabResultsListImplement;
import com.dalveza.member.model.PaginatedResultsLogReturn;
import com.dalveza.member.model.ResultsUploadLogModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.JasperPdfGeneration;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.PermissionUtililities;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class LabResultsActivity extends AppCompatActivity implements LabResultsListImplement.CallBack {

    Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.btn_filter)
    ImageButton btn_filter;

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_noRecord)
    TextView tv_noRecord;

    LabResultsListImplement implement;
    LabResultsListImplement.CallBack callback;
    LabResultsAdapter adapter;

    Loader loader;

    /**
     * The adapter holds this same list, so every change made here needs an adapter notify call
     * before it shows on screen.
     */
    ArrayList<ResultsUploadLogModel> arrayList;

    /**
     * Set when the scroll listener adds the placeholder row and cleared by the delayed callback
     * that removes it. While set it blocks more page requests, and it marks the next reply as an
     * extra page rather than a refresh.
     */
    private boolean isLoading;
    String memberCode;
    String hospitalName, examType, resultType, dateOfEncounter;
    /**
     * count is sent as the page size (10). offset starts at 0 and goes up by one for each extra
     * page, not by count.
     */
    int count, offset;

    /**
     * The filter options from the latest reply that carried them. They stay null until then, and
     * onClick only opens the filter screen once hospitalNames is set.
     */
    private ArrayList<String> hospitalNames;
    private ArrayList<String> examTypes;
    private ArrayList<String> resultTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_results);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        context = this;
        callback = this;
        // This activity is both the context and the callback, so every reply lands in the
        // on...Success and on...Error methods below.
        implement = new LabResultsListImplement(this, this);

        loader = new Loader(context);
        loader.setProperties();

        initData();
        setupUI();

        // The spinner goes on before the first request so that onPaginatedResultsLogSuccess treats
        // the reply as a full replacement of the list.
        srl_refresh.setRefreshing(true);
        getPaginatedResultsLog();
    }

    /**
     * Sends the current filters and paging state. When offline it only shows a dialog and no
     * callback follows.
     */
    private void getPaginatedResultsLog() {
        if (NetworkTest.isOnline(context)) {
            implement.getPaginatedResultsLog(
                    memberCode,
                    hospitalName,
                    examType,
                    resultType,
                    dateOfEncounter,
                    count,
                    offset);
        } else {
            AlertDialogCustom.showSingleButtonDialog(
                    context,
                    AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    null);
        }
    }

    private void initData() {
        arrayList = new ArrayList<>();
        // The launching intent must carry extras that include MEMBER_CODE; getExtras() is
        // dereferenced directly.
        memberCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);

        // "All" means no filter for a field. LabResultsFilteringActivity uses the same literal as
        // its first spinner entry and as its reset value.
        hospitalName = "All";
        examType = "All";
        resultType = "All";
        dateOfEncounter = "All";

        count = 10;
        offset = 0;
    }

    private void setupUI() {
        tv_noRecord.setVisibility(View.GONE);

        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        srl_refresh.setOnRefreshListener(this::reloadWithDelay);

        adapter = new LabResultsAdapter(context, callback, arrayList);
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
                LinearLayoutManager linearManager = (LinearLayoutManager)
                        recyclerView.getLayoutManager();
                // Runs only when no page is pending and the last row is fully visible. On an empty
                // list findLastCompletelyVisibleItemPosition returns -1, which equals size() - 1,
                // so the inner size checks decide.
                if (!isLoading && linearManager != null
                        && linearManager.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1) {
                    // A new page is requested only when the list holds whole pages of count rows.
                    // For example, 10 or 20 rows request the next page, while 12 or 25 rows do
                    // not, so a short final page stops further loading.
                    if (arrayList.size() % count == 0 && !arrayList.isEmpty()) {
                        // Offline: only the no-internet dialog is shown and no page is marked as
                        // pending.
                        if (!NetworkTest.isOnline(context)) {
                            getPaginatedResultsLog();
                            return;
                        }
                        // The request is asynchronous, so its reply always arrives after the
                        // placeholder below has been added.
                        offset = offset + 1;
                        getPaginatedResultsLog();

                        // null item acts as the loading row at the end of the list
                        isLoading = true;
                        arrayList.add(null);

                        // The insert notice and the scroll are posted rather than run here,
                        // because RecyclerView does not accept adapter changes inside a scroll
                        // callback.
                        recyclerView.post(() -> {
                            adapter.notifyItemInserted(arrayList.size() - 1);
                            rv_data.scrollToPosition(arrayList.size() - 1);
                        });
                    }
                }
            }
        });

    }

    /**
     * The swipe listener calls this. After Constant.LOADING_DELAY it asks for the first page
     * again. The list is not cleared here; the success callback replaces it because the spinner is
     * still on.
     */
    public void reloadWithDelay() {
        new Handler().postDelayed(() -> {
            offset = 0;
            getPaginatedResultsLog();
        }, Constant.LOADING_DELAY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 matches the startActivityForResult call in onClick. Any other result
        // leaves the filters as they are.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            new Handler().post(() -> {
                // data and its extras must be non-null; the filter screen supplies them when it
                // returns RESULT_OK from its show-results button.
                hospitalName = data.getExtras().getString("HOSPITAL_NAME");
                examType = data.getExtras().getString("EXAM_TYPE");
                resultType = data.getExtras().getString("RESULT_TYPE");
                dateOfEncounter = data.getExtras().getString("DATE_OF_ENCOUNTER");

                // Old rows are removed at once so they do not show under the new filters. Turning
                // the spinner on makes the reply replace the list.
                arrayList.clear();
                adapter.notifyDataSetChanged();

                srl_refresh.setRefreshing(true);
                offset = 0;
                getPaginatedResultsLog();
            });
        }
    }

    @Override
    public void onPaginatedResultsLogSuccess(PaginatedResultsLogReturn returnJson) {

        // Each option list is replaced only when the reply includes it, so a reply without options
        // keeps the earlier lists.
        if (returnJson.getHospitalNames() != null) {
            hospitalNames = returnJson.getHospitalNames();
        }

        if (returnJson.getExamTypes() != null) {
            examTypes = returnJson.getExamTypes();
        }

        if (returnJson.getResultTypes() != null) {
            resultTypes = new ArrayList<>();
            // Underscores become spaces for display, so "A_B" becomes "A B". The spaced text is
            // what the filter screen later sends back as RESULT_TYPE.
            for (String resultType : returnJson.getResultTypes()) {
                resultTypes.add(resultType.replace("_", " "));
            }
        }

        // The spinner is on for the first load, a swipe refresh or new filters. In those cases the
        // reply's rows replace the list and the spinner stops. getResultsLog() must not be null.
        if (srl_refresh.isRefreshing()) {
            srl_refresh.setRefreshing(false);
            arrayList.clear();

            if (!returnJson.getResultsLog().isEmpty()) {
                arrayList.addAll(returnJson.getResultsLog());
            }
            adapter.notifyDataSetChanged();
        }

        // A reply to an extra-page request. After LOADING_DELAY the trailing null is removed and
        // the page is appended. For example, 20 rows plus the placeholder make 21; removing index
        // 20 leaves size 20, which is the index passed to notifyItemRemoved. Clearing isLoading
        // then lets the next scroll to the end ask again.
        if (isLoading) {
            new Handler().postDelayed(() -> {
                // The placeholder is gone when a refresh or new filters replaced the list meanwhile.
                if (!arrayList.isEmpty() && arrayList.get(arrayList.size() - 1) == null) {
                    arrayList.remove(arrayList.size() - 1);
                    int scrollPosition = arrayList.size();
                    adapter.notifyItemRemoved(scrollPosition);

                    if (!returnJson.getResultsLog().isEmpty()) {
                        arrayList.addAll(returnJson.getResultsLog());
                        adapter.notifyItemRangeInserted(scrollPosition, returnJson.getResultsLog().size());
                    }
                }
                isLoading = false;
            }, Constant.LOADING_DELAY);
        }
        adapter.notifyDataSetChanged();

        // This is checked right away, before the delayed append of an extra page has run.
        tv_noRecord.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPaginatedResultsLogError(String errorMessage) {
        if (srl_refresh.isRefreshing()) {
            srl_refresh.setRefreshing(false);
        }

        // For a failed extra page, the placeholder is dropped after the same delay and isLoading
        // is cleared. offset goes back by one so the same page is asked for again.
        if (isLoading) {
            if (offset > 0) offset--;
            new Handler().postDelayed(() -> {
                if (!arrayList.isEmpty() && arrayList.get(arrayList.size() - 1) == null) {
                    arrayList.remove(arrayList.size() - 1);
                    adapter.notifyItemRemoved(arrayList.size());
                }
                isLoading = false;

            }, Constant.LOADING_DELAY);
        }

        AlertDialogCustom.showSingleButtonDialog(
                context,
                AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(errorMessage),
                "",
                null);
    }

    @OnClick({R.id.btn_back, R.id.btn_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_filter:
                // Opens only after a reply has supplied hospital names. It passes the current
                // choices and option lists under the keys LabResultsFilteringActivity reads in
                // initData. Request code 100 is checked in onActivityResult.
                if (hospitalNames != null) {
                    Intent intent = new Intent(context, LabResultsFilteringActivity.class);
                    intent.putExtra("HOSPITAL_NAME", hospitalName);
                    intent.putStringArrayListExtra("HOSPITAL_NAMES", hospitalNames);
                    intent.putExtra("EXAM_TYPE", examType);
                    intent.putStringArrayListExtra("EXAM_TYPES", examTypes);
                    intent.putExtra("RESULT_TYPE", resultType);
                    intent.putStringArrayListExtra("RESULT_TYPES", resultTypes);
                    intent.putExtra("DATE_OF_ENCOUNTER", dateOfEncounter);

                    startActivityForResult(intent, 100);
                }
                break;
        }
    }

    @Override
    public void onAdapterSelect(ResultsUploadLogModel resultsUploadLogModel) {
        // The loader shows while the file is fetched; onResultByPathSuccess and
        // onResultByPathError both stop it with checkLoad.
        if (NetworkTest.isOnline(context)) {
            loader.setRetrievingFileMessage();
            loader.startLoad();
            implement.getResultByPath(resultsUploadLogModel);

        } else {
            AlertDialogCustom.showSingleButtonDialog(
                    context,
                    AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Timber.d("request code for storate %s permissionCheck response %s", PermissionUtililities.READ_WRITE_PERMISSION, requestCode);
        switch (requestCode) {
            case PermissionUtililities.READ_WRITE_PERMISSION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                }
                break;
        }
    }

    @Override
    public void onResultByPathError(String errorMessage) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(
                context,
                AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(errorMessage),
                "",
                null);
    }

    @Override
    public void onResultByPathSuccess(ResponseBody body, String path) {
        loader.checkLoad();

        boolean saved = false;
        try {
            // The name is the path with ".pdf" removed, so "abc.pdf" becomes "abc". The writer and
            // the viewer get the same name, so the viewer opens the file just written. A failed
            // write or an exception shows an error dialog.
            String fileName = path.replace(".pdf", "");

            if (JasperPdfGeneration.writeResponseBodyToDisk(context, body, fileName)) {
                saved = true;
                AlertDialogCustom.showPdfFile(context, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!saved) {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    "The file could not be saved. Please try again.", "", null);
        }
    }

}
