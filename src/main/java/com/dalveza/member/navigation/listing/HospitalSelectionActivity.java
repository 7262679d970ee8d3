/*
 * Lists hospitals one page at a time for a member to pick from, then routes the pick according to
 * hospSelectIndex. onCreate reads the intent extras into paging and filter state and wires the
 * search box, pull-to-refresh and scroll listeners. It then either requests the first page or, in
 * telemedicine mode, selects the hospital passed in the intent straight away. The activity
 * implements HospitalsImplementation.CallBack and receives page results in
 * onPaginatedHospitalsSuccess and onPaginatedHospitalsError. There, a showing refresh spinner
 * means the result replaces the list, while isLoading with a trailing null row means the page is
 * appended.
 */
package com.dalveza.member.navigation.listing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.HospitalsAdapter;
import com.dalveza.member.implement.HospitalsImplementation;
import com.dalveza.member.model.AttachmentModel;
import com.dalveza.member.model.CitiesAdapter;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.ProvincesAdapter;
import com.dalveza.member.navigation.requestSelection.RequestForTest.RequestForTestActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterCustom;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own HospitalsImplementation.CallBack and hands the same callback to
 * HospitalsAdapter, so onHospitalSelect is reachable from the adapter too.
 */
public class HospitalSelectionActivity
        extends
            AppCompatActivity
        implements
            HospitalsImplementation.CallBack {

    HospitalsImplementation implement;
    HospitalsImplementation.CallBack callback;
    Context context;
    boolean isTeleMedicine;
    boolean isMyDalveZa;
    String memCode;
    /**
     * Values 1, 2 and 3 and values 10, 20 and 30 share titles, but they differ in
     * onHospitalSelect: 1 and 2 do not wait for a result, 10 and 20 do, 3 opens a test request,
     * and 30 returns the hospital to the caller.
     */
    int hospSelectIndex = 0;
    private HospitalsAdapter adapter;
    /**
     * count is both the page size sent with each request and the divisor in the whole-page check
     * when scrolling.
     */
    int count;
    /**
     * offset goes up by one per page, so it counts pages rather than rows.
     */
    int offset;
    /**
     * Changes only on the keyboard search action, so pull-to-refresh and paging reuse the last
     * submitted text, not whatever is currently typed.
     */
    String searchString;
    String memberCode;
    Boolean isDalveZaHosp;
    int sortBy;
    List<String> provinceList;
    List<String> cityList;
    String appUserName;
    boolean isSpecialAccount;

    ArrayList<CitiesAdapter> selectedCity = new ArrayList<>();
    ArrayList<ProvincesAdapter> selectedProvince = new ArrayList<>();
    boolean hasMaternity;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.acet_search)
    AppCompatEditText acet_search;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_noRecord)
    TextView tv_noRecord;

    private ArrayList<HospitalModel> arrayList;
    private ArrayList<AttachmentModel> attachmentModelArrayList = new ArrayList<>();

    /**
     * Request code that onActivityResult matches to relay the doctor pick from
     * DoctorSelectionActivity.
     */
    private final int DOCTOR_RE_SELECTION = 20;

    /**
     * True while a next-page request is in flight and a null footer row sits at the end of
     * arrayList. It is cleared inside the delayed runnables in the success and error
     * callbacks, or when a refresh result replaces the list.
     */
    private boolean isLoading;

    /**
     * Hides the soft keyboard on any touch while some view has focus, then dispatches the touch as
     * usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_tests);
        ButterKnife.bind(this);
        context = this;
        // Kept because inside anonymous classes `this` would refer to the inner class rather than
        // the activity.
        callback = this;

        implement = new HospitalsImplementation(this, this);
        // initData must run before setupUI, because setupUI reads hospSelectIndex and gives the
        // adapter the arrayList that initData creates.
        initData();
        setupUI();
        if (!isTeleMedicine) {
            // Turning the spinner on first makes onPaginatedHospitalsSuccess treat the first page
            // as a replacement of the list.
            srl_refresh.setRefreshing(true);
            getPaginatedHospital();
        } else {
            // In telemedicine mode no list is loaded; the hospital from the TELE_HOSPITAL extra
            // goes straight to onHospitalSelect.
            onHospitalSelect((HospitalModel) getIntent().getSerializableExtra("TELE_HOSPITAL"));
        }
    }

    /**
     * Requests page `offset` of `count` rows with the last submitted search text. Offline, it
     * stops the spinner, shows a dialog and makes no request.
     */
    private void getPaginatedHospital() {
        // The ninth argument is always false here, and the tenth is true only for a special
        // account that is not isMyDalveZa.
        if (NetworkTest.isOnline(context))
            implement.getPaginatedHospital(count, offset, searchString, memberCode,
                    isDalveZaHosp, sortBy, selectedProvince, selectedCity, false, isSpecialAccount && !isMyDalveZa, appUserName);
        else {
            srl_refresh.setRefreshing(false);
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    private void initData() {
        // getExtras() is expected to be non-null; the activity relies on being started with
        // extras.
        memCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);
        hospSelectIndex = getIntent().getExtras().getInt("HOSPITAL_SELECTION_INDEX");
        isTeleMedicine = getIntent().getExtras().getBoolean("IS_TELEMEDICINE");
        isSpecialAccount = getIntent().getBooleanExtra("IS_SPECIAL_ACCOUNT", false);
        // isMyDalveZa is true only for this one account code, compared case-insensitively.
        // getPaginatedHospital passes isSpecialAccount only when isMyDalveZa is false.
        isMyDalveZa = "02222017-061310".equalsIgnoreCase(getIntent().getStringExtra(Constant.ACCOUNT_CODE));

        //to retain image selection
        attachmentModelArrayList.clear();
        // A snapshot of the shared attachments is taken here so that onBackPressed can put it
        // back.
        attachmentModelArrayList.addAll(SharedPref.sharedAttachment);

        // The start state is page 0 of 20 rows, an empty search and sortBy 1.
        count = 20;
        offset = 0;
        searchString = "";
        memberCode = memCode;
        isDalveZaHosp = false;
        sortBy = 1;
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        appUserName = Constant.APP_NAME;
        arrayList = new ArrayList<>();
    }

    private void setupUI() {

        // Any index other than these six leaves the layout's own title and hint text unchanged.
        switch (hospSelectIndex) {
            case 1:
                tv_title.setText(context.getString(R.string.consultation));
                break;
            case 2:
                tv_title.setText(context.getString(R.string.maternity));
                break;
            case 3:
                tv_title.setText(context.getString(R.string.tests));
                tv_hint.setText(context.getString(R.string.examination_to_be_done_at));
                break;
            case 10:
                tv_title.setText(context.getString(R.string.consultation));
                break;
            case 20:
                tv_title.setText(context.getString(R.string.maternity));
                break;
            case 30:
                tv_title.setText(context.getString(R.string.tests));
                tv_hint.setText(context.getString(R.string.examination_to_be_done_at));
                break;
            default:
                break;
        }

        tv_noRecord.setVisibility(View.GONE);
        // The search box accepts only what InputFilterCustom.secondaryFilter lets through.
        acet_search.setFilters(new InputFilter[] {InputFilterCustom.secondaryFilter});
        acet_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A search restarts from page 0 and turns the spinner on so the result replaces
                // the list. For example, submitting "  abc " sets searchString to "abc" and offset
                // to 0.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(acet_search.getWindowToken(), 0);
                    offset = 0;
                    searchString = acet_search.getText().toString().trim();
                    srl_refresh.setRefreshing(true);
                    getPaginatedHospital();
                    return true;
                }
                return false;
            }
        });

        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        // The layout already shows the spinner during a pull, so after LOADING_DELAY only offset
        // is reset before the request, and the result then replaces the list.
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        offset = 0;
                        getPaginatedHospital();
                    }
                }, Constant.LOADING_DELAY);
            }
        });

        // The adapter holds this same arrayList, so each change below is followed by a notify
        // call; a null entry is the loading footer row.
        adapter = new HospitalsAdapter(context, callback, arrayList, false);
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
        rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Every scroll event starts a thread that immediately posts back to the UI thread,
                // so all reads and writes of isLoading and arrayList happen there.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                final LinearLayoutManager layoutManager =
                                    (LinearLayoutManager) recyclerView.getLayoutManager();

                                if (!isLoading) {
                                    // Loads more only when the last row is fully visible and the
                                    // list holds whole pages. With size checked at 20 or more, 20,
                                    // 40 and so on qualify. A list of 21 or 30 would never load more.
                                    if (layoutManager != null &&
                                        layoutManager.findLastCompletelyVisibleItemPosition() == (arrayList.size() - 1)
                                        && arrayList.size() % count == 0) {
                                        // bottom of list !
                                        if (!arrayList.isEmpty() && arrayList.size() >= 20) {
                                            // Offline, getPaginatedHospital only shows the
                                            // no-internet dialog. offset is not advanced and no
                                            // footer is added, so the next scroll asks for the
                                            // same page.
                                            if (!NetworkTest.isOnline(context)) {
                                                getPaginatedHospital();
                                                return;
                                            }
                                            // offset goes up before the request so the next page
                                            // is fetched; with 40 rows loaded at offset 1, the
                                            // request uses offset 2. isLoading and the footer make
                                            // the success callback append rather than replace.
                                            offset++;
                                            getPaginatedHospital();
                                            isLoading = true;
                                            arrayList.add(null);
                                            // Posted so the insert notice and the scroll run after
                                            // the current scroll callback rather than inside it.
                                            recyclerView.post(new Runnable() {
                                                public void run() {
                                                    adapter.notifyItemInserted(arrayList.size() - 1);
                                                    rv_data.scrollToPosition(arrayList.size() - 1);
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
                thread.start();
            }
        });

        acet_search.clearFocus();

    }

    @Override
    public void onHospitalSelect(final HospitalModel data) {
        Intent intent;
        switch (hospSelectIndex) {
            case 1:
            case 2:
                // Forwards all incoming extras plus the picked hospital and does not wait for a
                // result.
                intent = new Intent(context, DoctorSelectionActivity.class);
                intent.putExtras(getIntent().getExtras());
                intent.putExtra("HOSPITAL_MODEL", data);
                startActivity(intent);
                break;
            case 10:
            case 20:

                intent = new Intent(context, DoctorSelectionActivity.class);
                intent.putExtras(getIntent().getExtras());
                intent.putExtra("HOSPITAL_MODEL", data);

                // The result comes back through onActivityResult, which relays the hospital and
                // the doctor to this activity's caller.
                startActivityForResult(intent, DOCTOR_RE_SELECTION);
                break;
            case 3:
            case 30:
                // If the hospital is flagged as request-disabled and a page message is stored,
                // only that message is shown. With an empty message, the confirmation dialog
                // appears even for a disabled hospital.
                final String pageMessage = SharedPref.getStringValue(SharedPref.USER, SharedPref.REQUEST_TEST_SELECT_HOSPITAL_PAGE, context);
                if (data.isReqDisabled() && !pageMessage.isEmpty())
                    AlertDialogCustom.showSingleButtonDialog(context, "", pageMessage, "", null);
                else
                    AlertDialogCustom.showDualButtonDialog(context, "",
                            CombineString.setTempHospMessage(context, data.getHospitalName()), "YES", "NO", new AlertDialogCustom.DualCallback() {
                                @Override
                                public void onPrimaryClick() {
                                    // Index 3 opens the test request screen with the principal
                                    // flag, the member code and the hospital. Index 30 returns the
                                    // hospital as this activity's result and closes it. Choosing
                                    // NO does nothing.
                                    if (hospSelectIndex == 3) {
                                        Intent intent = new Intent(context, RequestForTestActivity.class);
                                        intent.putExtra("IS_PRINCIPAL", getIntent().getExtras().getBoolean("IS_PRINCIPAL"));
                                        intent.putExtra(Constant.MEMBER_CODE, getIntent().getExtras().getString(Constant.MEMBER_CODE));
                                        intent.putExtra("HOSPITAL_MODEL", data);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra("HOSPITAL_MODEL", data);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                }

                                @Override
                                public void onSecondaryClick() {

                                }
                            });

                break;
        }

    }

    @Override
    public void onPaginatedHospitalsSuccess(final ArrayList<HospitalModel> list) {
        // A showing spinner means this is a first-page result from onCreate, a search or a
        // refresh. Clearing isLoading skips the append branch and makes any pending append
        // runnable return early, since the clear has already dropped its footer.
        if (srl_refresh.isRefreshing()) {
            srl_refresh.setRefreshing(false);
            arrayList.clear();
            if (!list.isEmpty()) {
                arrayList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            isLoading = false;
        }

        if (isLoading) {
            final Handler handler = new Handler();
            // After the delay, the footer is removed and the page is appended at its index. For
            // example, 40 rows plus the footer is 41; removing the footer gives 40, then 20 rows
            // are inserted at position 40, for 60 rows in total.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isLoading) return;
                    arrayList.remove(arrayList.size() - 1);
                    int scrollPosition = arrayList.size();
                    adapter.notifyItemRemoved(scrollPosition);
                    if (!list.isEmpty()) {
                        arrayList.addAll(list);
                        adapter.notifyItemRangeInserted(scrollPosition, list.size());
                    }
                    isLoading = false;
                }
            }, Constant.LOADING_DELAY);
        }
        // Runs at once, before any delayed append, so the empty-state check sees the list as it is
        // now, footer included.
        adapter.notifyDataSetChanged();
        tv_noRecord.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);


    }

    @Override
    public void onPaginatedHospitalsError(String message) {
        if (srl_refresh.isRefreshing()) {
            // A failed refresh leaves the current rows in place.
            srl_refresh.setRefreshing(false);
        }

        // On failure the footer is removed after the same delay and isLoading is reset. offset
        // goes back by one, so the next scroll asks for the same page again.
        if (isLoading) {
            // The guard keeps offset at 0 or above. For example, a failed page 2 sets offset to 1,
            // and the next scroll raises it back to 2.
            if (offset > 0) offset--;
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isLoading) return;
                    arrayList.remove(arrayList.size() - 1);
                    int scrollPosition = arrayList.size();
                    adapter.notifyItemRemoved(scrollPosition);
                    isLoading = false;
                }
            }, Constant.LOADING_DELAY);
        }

        // Shown for every error, whether it came from a refresh or from paging.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(message), "", null);
    }

    /**
     * Called from the binding's click listener; routing through onBackPressed restores attachments
     * exactly as the system back action does.
     */
    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for DOCTOR_RE_SELECTION is relayed, and data is then expected to be
        // non-null. Both models are copied into a new result and this activity finishes, so its
        // caller receives the hospital and the doctor together.
        if (resultCode == RESULT_OK && requestCode == DOCTOR_RE_SELECTION) {
            final Intent result = new Intent();
            result.putExtra("HOSPITAL_MODEL", data.getSerializableExtra("HOSPITAL_MODEL"));
            result.putExtra("DOCTOR_MODEL", data.getSerializableExtra("DOCTOR_MODEL"));
            setResult(RESULT_OK, result);
            finish();
        }
    }

    // restore the retained attachments when back button is pressed
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing first also empties the old list object for anything still holding it. The field
        // then points at the snapshot copied in initData.
        if (SharedPref.sharedAttachment.size() > 0) SharedPref.sharedAttachment.clear();
        SharedPref.sharedAttachment = attachmentModelArrayList;
    }

}
