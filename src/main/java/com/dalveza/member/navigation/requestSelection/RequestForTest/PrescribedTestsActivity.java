/*
 * Shows the member's prescribed tests in a pull-to-refresh list and leads on to
 * AttachmentsActivity. onCreate builds the adapter over testModelArrayList, reads the member code
 * and disables the proceed button. onStart and each swipe-refresh run getConsultationList, which
 * only turns on the refresh spinner when the device is online. Results arrive through the
 * PrescribedTestsImplement.CallBack methods, which stop the spinner, refill the shared list,
 * toggle the empty-state text and enable proceeding. Missing runtime permissions from
 * PermissionCheck are requested during setup.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTest;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.PrescribedTestsAdapter;
import com.dalveza.member.implement.PrescribedTestsImplement;
import com.dalveza.member.model.PrescribedTestModel;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * A screen that lists a member's prescribed tests
 * before proceeding to the attachments screen.
 * </p>
 */

public class PrescribedTestsActivity extends AppCompatActivity implements PrescribedTestsImplement.CallBack, SwipeRefreshLayout.OnRefreshListener {

    /**
     * context and callBack both point at this activity; they are kept so the adapter can take them
     * as separate arguments.
     */
    Context context;
    PrescribedTestsImplement.CallBack callBack;
    PrescribedTestsAdapter adapter;
    PrescribedTestsImplement implement;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.tv_noRecord)
    TextView tv_noRecord;
    @BindView(R.id.srl_consultList)
    SwipeRefreshLayout srl_consultList;
    @BindView(R.id.rv_consultList)
    RecyclerView rv_consultList;
    @BindView(R.id.btn_proceed)
    Button btn_proceed;

    /**
     * Shared with the adapter by reference and only ever changed in place with clear and addAll,
     * so reassigning this field would leave the adapter showing a stale list.
     */
    private List<PrescribedTestModel> testModelArrayList = new ArrayList<>();
    /**
     * Set once in initData from the launching Intent and forwarded unchanged to
     * AttachmentsActivity.
     */
    String memCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescribed_tests);
        ButterKnife.bind(this);

        context = this;
        callBack = this;
        // The adapter takes implement and callBack, so both are built before it; the list passed
        // to it is the same instance that onConsultationListSuccess later refills.
        implement = new PrescribedTestsImplement(this, this);
        adapter = new PrescribedTestsAdapter(context, implement, callBack, testModelArrayList);

        initData();
        setupUIs();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, not only at creation, so returning from
        // AttachmentsActivity starts the refresh spinner again.
        getConsultationList();
    }

    private void initData(){
        // getExtras() returns null when the Intent carries no extras, so the caller must always
        // supply MEMBER_CODE in extras or this line throws.
        memCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);
    }

    private void setupUIs(){
        // Starts with the empty-state text hidden and proceed disabled; both change only inside
        // the two list callbacks.
        tv_noRecord.setVisibility(View.GONE);
        srl_consultList.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimaryLight));
        srl_consultList.setOnRefreshListener(this);
        rv_consultList.setLayoutManager(new LinearLayoutManager(context));
        rv_consultList.setAdapter(adapter);
        checkPermissions();
        setupButtonUI(false);
    }

    @OnClick({R.id.btn_back, R.id.btn_proceed})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_proceed:
                Intent intent = new Intent(this, AttachmentsActivity.class);
                // IS_PRINCIPAL is copied through as received; getBoolean yields false when the
                // caller did not set it.
                intent.putExtra("IS_PRINCIPAL", getIntent().getExtras().getBoolean("IS_PRINCIPAL"));
                intent.putExtra(Constant.MEMBER_CODE, memCode);
                // A new empty list replaces SharedPref.sharedAttachment before launching, so the
                // next screen never starts from whatever an earlier launch left there.
                SharedPref.sharedAttachment = new ArrayList<>();
                startActivity(intent);
                break;
        }
    }

    private void getConsultationList(){
        // When offline, the method does nothing, so the list, spinner and proceed button keep
        // their current state.
        if(NetworkTest.isOnline(context)) {
            srl_consultList.setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {
        // Handler() binds to the current thread's Looper, and onRefresh is a UI callback, so after
        // 3000 ms the block runs on the main thread, empties the list and asks again.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            testModelArrayList.clear();
            adapter.notifyDataSetChanged();
            getConsultationList();
        }, 3000L);
    }

    @Override
    public void onConsultationListError(String msg) {
        if(srl_consultList.isRefreshing()){
            srl_consultList.setRefreshing(false);
        }
        // An error is shown as the empty state, yet proceeding is still enabled, so the member can
        // continue without a list.
        tv_noRecord.setVisibility(View.VISIBLE);
        setupButtonUI(true);
    }

    @Override
    public void onConsultationListSuccess(List<PrescribedTestModel> consultationList) {
        if(srl_consultList.isRefreshing()){
            srl_consultList.setRefreshing(false);
        }
        testModelArrayList.clear();
        testModelArrayList.addAll(consultationList);
        adapter.notifyDataSetChanged();

        // Example: a result of zero tests shows tv_noRecord, while three tests hide it; proceed is
        // enabled in both cases.
        tv_noRecord.setVisibility(testModelArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        setupButtonUI(true);
    }

    // region CHECK PERMISSIONS

    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Collects every entry of PermissionCheck.Permissions not yet granted; if two of three are
        // granted, only the third is requested.
        for (String p : PermissionCheck.Permissions) {
            result = ContextCompat.checkSelfPermission(context, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Asks for all missing permissions in one request under code 1 and returns false,
            // since the answer arrives later in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        String permissionsDenied = "";
        // Only request code 1, the one used by checkPermissions, is examined.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            permissionsDenied += "\n" + permissions[i];
                        }
                    }
                }
                break;
        }
    }

    // endregion

    public void setupButtonUI(boolean isEnabled){
        // The drawable is swapped together with the enabled flag so the button's look always
        // matches whether it accepts clicks.
        btn_proceed.setEnabled(isEnabled);
        btn_proceed.setBackground(isEnabled ? ContextCompat.getDrawable(context, R.drawable.button_primary) : ContextCompat.getDrawable(context, R.drawable.button_disabled));
    }
}
