/*
 * Shows a paged, searchable list of doctors for the hospital passed in the launching Intent, and
 * hands the chosen doctor either to the consult request screen or back to the caller. onCreate
 * reads the extras in initData, wires the views and listeners in setupUI, and then asks for the
 * first page through DoctorsImplement, which gets this activity as its CallBack. When the spinner
 * is showing, a successful load replaces arrayList. Scrolling to the end instead appends a null
 * placeholder, sets isLoading and bumps offset, and the success or error callback removes that
 * placeholder after Constant.LOADING_DELAY. arrayList is given to DoctorsAdapter, so each change
 * to it is followed by an adapter notify call.
 */
package com.dalveza.member.navigation.listing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.KeyEvent;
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
import com.dalveza.member.adapter.DoctorsAdapter;
import com.dalveza.member.implement.DoctorsImplement;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.navigation.requestSelection.RequestForConsult.RequestForConsultActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterCustom;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;
import java.util.List;

public class DoctorSelectionActivity extends AppCompatActivity implements DoctorsImplement.CallBack {
    private DoctorsAdapter adapter;
    String appUserName;
    /**
     * Rows passed to the adapter. While a next page loads, the last entry is a null placeholder,
     * so size() counts that row too.
     */
    private ArrayList<DoctorModel> arrayList;
    /**
     * Set to this in onCreate and given to DoctorsAdapter as its CallBack; onAdapterSelect takes a
     * position in arrayList.
     */
    DoctorsImplement.CallBack callback;
    Context context;
    /**
     * Page size sent with each request, set to 20 in initData; the scroll check also divides by it
     * to decide whether another full page may follow.
     */
    int count;
    private HospitalModel hospitalModel;
    String hospitalCode;
    DoctorsImplement implement;
    boolean includeAccredited;
    /**
     * True from the sending of a next-page request until its placeholder is removed. It blocks
     * further page requests and tells the callbacks that a trailing null must be dealt with.
     */
    private boolean isLoading;
    /**
     * Makes the success notice appear at most once per activity instance, on the first replacing
     * load outside telemedicine.
     */
    private boolean isLoadNoticeShown;
    boolean isMaternity;
    boolean isMyDalveZa;
    boolean isSpecialAccount;
    boolean isTeleMedicine;
    String memberCode;
    /**
     * Counts pages rather than rows: 0 is the first page, each scroll load adds one, and a failed
     * scroll load takes one back.
     */
    int offset;
    String roomSearch;
    String searchString;
    int serviceType;
    int sortBy;
    List<String> specList;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;
    @BindView(R.id.acet_search)
    AppCompatEditText acet_search;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_noRecord)
    TextView tv_noRecord;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Entry mode from the intent. It picks the title in setupUI, where a selection goes in
     * onAdapterSelect, and whether back is blocked.
     */
    int hospSelectIndex = 0;

    /**
     * Without a connection no request is sent, the spinner is stopped and a dialog is shown.
     */
    private void getPaginatedDoctors() {
        if (NetworkTest.isOnline(this.context)) {
            // Search text is the last submitted one in searchString; the
            // telemedicine-special flag is true only for a special account that is not the account
            // matched in initData.
            this.implement.getPaginatedDoctors(this.count, this.offset, this.searchString, this.hospitalCode, this.includeAccredited, this.sortBy, this.specList, this.roomSearch, this.memberCode, this.serviceType, this.appUserName, this.isMaternity, this.isTeleMedicine && this.isSpecialAccount && !this.isMyDalveZa, this.isTeleMedicine);
        } else {
            // The spinner is stopped here because no request was sent, so no callback will come to
            // stop it.
            this.srl_refresh.setRefreshing(false);
            AlertDialogCustom.showSingleButtonDialog(this.context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /**
     * Reads the launch extras and resets the paging and filter values. getExtras() and
     * HOSPITAL_MODEL are used without checks, so the activity must be started with both or this
     * throws a NullPointerException.
     */
    private void initData() {
        this.hospSelectIndex = getIntent().getExtras().getInt("HOSPITAL_SELECTION_INDEX");
        this.hospitalModel = (HospitalModel) getIntent().getSerializableExtra("HOSPITAL_MODEL");
        this.isTeleMedicine = getIntent().getExtras().getBoolean("IS_TELEMEDICINE");
        this.count = 20;
        this.offset = 0;
        this.searchString = "";
        this.hospitalCode = this.hospitalModel.getHospitalCode();
        this.includeAccredited = true;
        this.sortBy = 1;
        this.specList = new ArrayList<>();
        this.roomSearch = "";
        this.memberCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);
        this.serviceType = 0;
        this.appUserName = Constant.APP_NAME;
        this.isMaternity = getIntent().getExtras().getBoolean("IS_MATERNITY");
        this.isSpecialAccount = getIntent().getBooleanExtra("IS_SPECIAL_ACCOUNT", false);
        // Case-insensitive comparison of the ACCOUNT_CODE extra with one fixed code; a missing
        // extra gives false, because equalsIgnoreCase returns false for null.
        this.isMyDalveZa = "02222017-061310".equalsIgnoreCase(getIntent().getStringExtra(Constant.ACCOUNT_CODE));
        this.arrayList = new ArrayList<>();
    }

    /**
     * Must run after initData, because the adapter is built from arrayList, callback and the flags
     * that initData sets.
     */
    private void setupUI() {
        // Title by index: 1 and 10 give consultation, 2 and 20 maternity, 4 and 40 telemedicine;
        // any other index keeps the title from the layout.
        if (this.hospSelectIndex != 1) {
            if (this.hospSelectIndex != 2) {
                if (this.hospSelectIndex != 4) {
                    if (this.hospSelectIndex == 10) {
                        this.tv_title.setText(this.context.getString(R.string.consultation));
                    } else if (this.hospSelectIndex == 20) {
                        this.tv_title.setText(this.context.getString(R.string.maternity));
                    } else if (this.hospSelectIndex == 40) {
                        this.tv_title.setText(this.context.getString(R.string.telemedicine));
                    }
                } else {
                    this.tv_title.setText(this.context.getString(R.string.telemedicine));
                }
            } else {
                this.tv_title.setText(this.context.getString(R.string.maternity));
            }
        } else {
            this.tv_title.setText(this.context.getString(R.string.consultation));
        }
        // Hidden until a successful load decides whether the list is empty.
        this.tv_noRecord.setVisibility(View.GONE);
        this.acet_search.setFilters(new InputFilter[]{InputFilterCustom.secondaryFilter});
        this.acet_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return DoctorSelectionActivity.this.onSearchAction(textView, actionId, keyEvent);
            }
        });
        this.srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        // A pull-to-refresh reloads page 0 after Constant.LOADING_DELAY; because the spinner is
        // still on when the result arrives, the success callback replaces the list instead of
        // appending.
        this.srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                DoctorSelectionActivity.this.scheduleDelayedReload();
            }
        });
        this.adapter = new DoctorsAdapter(this.context, this.callback, this.arrayList, this.isTeleMedicine, this.isSpecialAccount);
        this.rv_data.setLayoutManager(new LinearLayoutManager(this.context));
        this.rv_data.setAdapter(this.adapter);
        this.rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Tells the adapter about the placeholder just appended and scrolls it into view. It
            // is reached through recyclerView.post because RecyclerView does not allow adapter
            // changes from inside a scroll callback.
            public void scrollToLastItem() {
                DoctorSelectionActivity.this.adapter.notifyItemInserted(DoctorSelectionActivity.this.arrayList.size() - 1);
                DoctorSelectionActivity.this.rv_data.scrollToPosition(DoctorSelectionActivity.this.arrayList.size() - 1);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads the next page only when idle, scrolled to the last item, and the list
                // holds a whole number of full pages, at least 20; a short page stops further loading.
                if (!DoctorSelectionActivity.this.isLoading && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == DoctorSelectionActivity.this.arrayList.size() - 1 && DoctorSelectionActivity.this.arrayList.size() % DoctorSelectionActivity.this.count == 0 && !DoctorSelectionActivity.this.arrayList.isEmpty() && DoctorSelectionActivity.this.arrayList.size() >= 20) {
                    if (!NetworkTest.isOnline(DoctorSelectionActivity.this.context)) {
                        AlertDialogCustom.showSingleButtonDialog(DoctorSelectionActivity.this.context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
                        return;
                    }
                    // offset rises before the request so that the request asks for the next page.
                    // Example: 40 rows loaded, 40 % 20 == 0, so offset goes from 1 to 2.
                    DoctorSelectionActivity.this.offset++;
                    DoctorSelectionActivity.this.getPaginatedDoctors();
                    DoctorSelectionActivity.this.isLoading = true;
                    // null entry is shown as the loading row
                    DoctorSelectionActivity.this.arrayList.add(null);
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollToLastItem();
                        }
                    });
                }
            }
        });
        this.acet_search.clearFocus();
    }

    /**
     * Asks for page 0 again with the current searchString; the list is replaced only if the
     * spinner is on when the success callback runs.
     */
    public void reloadFromFirstPage() {
        this.offset = 0;
        getPaginatedDoctors();
    }

    /**
     * Drops the trailing null placeholder after a failed page load; the isLoading guard keeps it
     * from removing a real row when there is no placeholder.
     */
    public void removeLoadingItem() {
        if (!this.isLoading) {
            return;
        }
        this.arrayList.remove(this.arrayList.size() - 1);
        // After removal the new size equals the index the placeholder held. Example: 41 entries,
        // so index 40 is removed and 40 is notified.
        this.adapter.notifyItemRemoved(this.arrayList.size());
        this.isLoading = false;
    }

    /**
     * Swaps the placeholder for the next page: it removes the null and then appends the rows,
     * notifying their range from the old end.
     */
    public void addPaginatedDoctors(ArrayList<DoctorModel> list) {
        if (!this.isLoading) {
            return;
        }
        this.arrayList.remove(this.arrayList.size() - 1);
        this.adapter.notifyItemRemoved(this.arrayList.size());
        if (!list.isEmpty()) {
            // Example: 40 doctors plus the placeholder gives start 40 after removal, so a page of
            // 20 fills positions 40 to 59.
            int start = this.arrayList.size();
            this.arrayList.addAll(list);
            this.adapter.notifyItemRangeInserted(start, list.size());
        }
        this.isLoading = false;
    }

    public boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME search action is handled; other actions are passed on by returning false.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.acet_search.getWindowToken(), 0);
        this.offset = 0;
        // Trimmed, so text that is only spaces searches with an empty string, the same as the
        // first load.
        this.searchString = this.acet_search.getText().toString().trim();
        this.srl_refresh.setRefreshing(true);
        getPaginatedDoctors();
        return true;
    }

    /**
     * new Handler() binds to the calling thread's looper, so the reload runs on that thread after
     * Constant.LOADING_DELAY.
     */
    public void scheduleDelayedReload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DoctorSelectionActivity.this.reloadFromFirstPage();
            }
        }, Constant.LOADING_DELAY);
    }

    @Override
    public void onAdapterSelect(int position) {
        // position has to point at a doctor in arrayList, not at the trailing null placeholder.
        DoctorModel doctorModel = this.arrayList.get(position);
        // Indexes 1 and 2 go on to the consult request screen carrying all incoming extras; 10, 20
        // and 40 return the choice to the caller with RESULT_OK.
        if (this.hospSelectIndex == 1 || this.hospSelectIndex == 2) {
            Intent intent = new Intent(this, RequestForConsultActivity.class);
            intent.putExtras(getIntent().getExtras());
            intent.putExtra("DOCTOR_MODEL", doctorModel);
            // This path leaves the activity on the back stack, while the 10/20/40 path below calls
            // finish.
            startActivity(intent);
        } else if (this.hospSelectIndex == 10 || this.hospSelectIndex == 20 || this.hospSelectIndex == 40) {
            Intent result = new Intent();
            result.putExtra("HOSPITAL_MODEL", this.hospitalModel);
            result.putExtra("DOCTOR_MODEL", doctorModel);
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    }

    /**
     * In telemedicine mode with index 1 or 2, back does nothing, and that includes the btn_back
     * button, which routes here; in every other case the default back behavior applies.
     */
    @Override
    public void onBackPressed() {
        if (this.isTeleMedicine) {
            if (this.hospSelectIndex == 1 || this.hospSelectIndex == 2) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * context and callback must be set before initData and setupUI, which use them. The spinner is
     * turned on before the first request so that its result replaces the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_selection);
        ButterKnife.bind(this);
        this.context = this;
        this.callback = this;
        this.implement = new DoctorsImplement(this, this);
        initData();
        setupUI();
        this.srl_refresh.setRefreshing(true);
        getPaginatedDoctors();
    }

    /**
     * The back button goes through onBackPressed, so the telemedicine back lock applies to it as
     * well.
     */
    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    /**
     * Stops the spinner and shows the converted error text. For a failed scroll load it also steps
     * offset back and removes the placeholder after the delay.
     */
    @Override // com.dalveza.member.implement.DoctorsImplement.CallBack
    public void onPaginatedDoctorsError(String message) {
        if (this.srl_refresh.isRefreshing()) {
            this.srl_refresh.setRefreshing(false);
        }
        if (this.isLoading) {
            // Steps back to the page that failed so the next scroll asks for it again. Example: 2
            // becomes 1; the guard keeps offset from dropping below 0.
            if (this.offset > 0) this.offset--;
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DoctorSelectionActivity.this.removeLoadingItem();
                }
            }, Constant.LOADING_DELAY);
        }
        AlertDialogCustom.showSingleButtonDialog(this.context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", null);
    }

    /**
     * Handles two cases based on the UI state. With the spinner on (first load, search or refresh)
     * the list is replaced; otherwise a pending scroll page is appended after the delay.
     */
    @Override // com.dalveza.member.implement.DoctorsImplement.CallBack
    public void onPaginatedDoctorsSuccess(final ArrayList<DoctorModel> list) {
        if (this.srl_refresh.isRefreshing()) {
            this.srl_refresh.setRefreshing(false);
            // Clearing isLoading before the list is cleared means a placeholder from a scroll load
            // is dropped by clear(), and the append branch below is skipped.
            this.isLoading = false;
            this.arrayList.clear();
            if (!list.isEmpty()) {
                this.arrayList.addAll(list);
            }
            this.adapter.notifyDataSetChanged();
            // The notice appears only outside telemedicine, and at most once.
            if (!this.isTeleMedicine && !this.isLoadNoticeShown) {
                this.isLoadNoticeShown = true;
                AlertDialogCustom.showSingleButtonDialog(this.context, "", getString(R.string.success_load_doctors), "", null);
            }
        }
        if (this.isLoading) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DoctorSelectionActivity.this.addPaginatedDoctors(list);
                }
            }, Constant.LOADING_DELAY);
        }
        this.adapter.notifyDataSetChanged();
        // Shown only when the list ends up empty, for example after a refresh that returned no
        // doctors; while a placeholder is pending the list is not empty.
        this.tv_noRecord.setVisibility(this.arrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
