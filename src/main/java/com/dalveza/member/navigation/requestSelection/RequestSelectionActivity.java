/*
 * Shows the member's available request services as a list and opens the matching request screen
 * for the entry the member taps. onCreate binds the views, reads the member code from the
 * launching intent, hands an empty list to the RecyclerView adapter and then starts the service
 * fetch through RequestSelectionImplement. The implement reports back through onGetMemberServices
 * or onGetMemberServicesError, which either fill the shared list or offer a retry. goToPage turns
 * a tapped position into an Intent that carries this activity's own extras forward.
 */
package com.dalveza.member.navigation.requestSelection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.RequestSelectionAdapter;
import com.dalveza.member.implement.RequestSelectionImplement;
import com.dalveza.member.model.MemberServiceModel;
import com.dalveza.member.model.MemberServicesReturn;
import com.dalveza.member.navigation.requestSelection.RequestForConsult.RequestForConsultActivity;
import com.dalveza.member.navigation.requestSelection.RequestForHomeCare.RequestForHomeCareActivity;
import com.dalveza.member.navigation.requestSelection.RequestForOnlineAppointment.OnlineAppointmentActivity;
import com.dalveza.member.navigation.requestSelection.RequestForTelemed.TelemedicineSolutionsActivity;
import com.dalveza.member.navigation.requestSelection.RequestForTest.AttachmentsActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

/**
 * The activity is its own RequestSelectionImplement.CallBack, so both network results and list
 * selections arrive as methods of this class.
 */
public class RequestSelectionActivity extends AppCompatActivity implements RequestSelectionImplement.CallBack {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.rl_mainLayout)
    RelativeLayout rl_mainLayout;
    @BindView(R.id.rl_loaderLayout)
    RelativeLayout rl_loaderLayout;
    @BindView(R.id.tv_loader)
    TextView tv_loader;
    @BindView(R.id.rv_requestTypes)
    RecyclerView rv_requestTypes;

    Context context;
    RequestSelectionAdapter adapter;
    /**
     * Always this activity; it is kept as a field so the same callback instance can be passed to
     * both the implement and the adapter.
     */
    RequestSelectionImplement.CallBack callBack;
    RequestSelectionImplement implement;
    /**
     * The single list instance given to the adapter in setupUIs. Only initData assigns it; later
     * updates clear and refill it in place.
     */
    ArrayList<MemberServiceModel> arrayList;

    String memberCode;
    /**
     * Taken from the most recent successful service response and passed on to the home care
     * screen. It is null until that response arrives.
     */
    private String homeCarePid;

    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        // Only the back button is bound to this handler; any other id falls through the switch and
        // does nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_selection);
        // Binding must happen before any code below touches the view fields.
        ButterKnife.bind(this);
        context = this;
        callBack = this;
        // context and callBack must already be set, because the implement is built from them.
        implement = new RequestSelectionImplement(context, callBack);

        // initData must run before setupUIs, because the adapter is built around arrayList.
        // getMemberServices runs last, because it sends memberCode.
        initData();
        setupUIs();
        getMemberServices();
    }

    private void getMemberServices() {
        // When offline, no request is sent and the loader stays hidden. The dialog's button calls
        // this method again, so the dialog keeps reappearing for as long as the connectivity check
        // fails.
        if (NetworkTest.isOnline(context)) {
            // Hides the list and shows the loader together with its text. The error path later
            // hides only that text.
            rl_mainLayout.setVisibility(View.GONE);
            rl_loaderLayout.setVisibility(View.VISIBLE);
            tv_loader.setVisibility(View.VISIBLE);
            implement.getMemberServices(memberCode);
        } else
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", () -> getMemberServices());
    }

    private void initData() {
        arrayList = new ArrayList<>();
        // Null if the launching intent carried no member code; the value is passed to the fetch
        // unchanged.
        memberCode = getIntent().getStringExtra(Constant.MEMBER_CODE);
    }

    private void setupUIs() {
        adapter = new RequestSelectionAdapter(context, callBack, arrayList);
        rv_requestTypes.setLayoutManager(new LinearLayoutManager(context));
        rv_requestTypes.setAdapter(adapter);
    }

    @Override
    public void onGetMemberServices(MemberServicesReturn mr) {
        homeCarePid = mr.getHomeCarePid();
        // Clearing and then adding all entries replaces the contents while keeping the list
        // instance the adapter was given, so a retry never leaves old services in the list.
        arrayList.clear();
        arrayList.addAll(mr.getServices());
        adapter.notifyDataSetChanged();

        // The list is filled at once, but the main layout is shown only after
        // Constant.LOADING_DELAY_MICRO milliseconds.
        new Handler().postDelayed(() -> {
            rl_mainLayout.setVisibility(View.VISIBLE);
            rl_loaderLayout.setVisibility(View.GONE);
        }, Constant.LOADING_DELAY_MICRO);
    }

    @Override
    public void onGetMemberServicesError(String errorMsg) {
        // Keeps the main layout hidden and the loader container visible, but hides the loader
        // text, leaving an empty backdrop behind the dialog.
        rl_mainLayout.setVisibility(View.GONE);
        rl_loaderLayout.setVisibility(View.VISIBLE);
        tv_loader.setVisibility(View.GONE);

        // RETRY runs the whole fetch again, including the online check. BACK leaves this screen.
        AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errorMsg), "RETRY", "BACK", new AlertDialogCustom.DualCallback() {
            @Override
            public void onPrimaryClick() {
                getMemberServices();
            }

            @Override
            public void onSecondaryClick() {
                onBackPressed();
            }
        });
    }

    @Override
    public void goToPage(int position) {
        // position indexes arrayList directly, so it must match the order in which
        // onGetMemberServices last filled the list.
        MemberServiceModel model = arrayList.get(position);
        Intent intent;
        // Service types not listed here, and subtypes of type 1 not listed here, fall through and
        // open nothing.
        switch (model.getServiceType()) {
            case 1: // Request For Consult
                switch (model.getSubType()) {
                    case 0: // Telemedicine
                        // Telemedicine opens no screen directly; navigation waits until the member
                        // presses the disclaimer's primary button.
                        showTelemedicineDisclaimerDialog();
                        break;
                    case 1: // Non-Maternity
                        intent = new Intent(context, RequestForConsultActivity.class);
                        intent.putExtras(getIntent().getExtras());
                        startActivity(intent);
                        break;
                    case 2: // Maternity
                        intent = new Intent(context, RequestForConsultActivity.class);
                        intent.putExtras(getIntent().getExtras());
                        // The maternity branch differs from the non-maternity branch only by this
                        // flag.
                        intent.putExtra("IS_MATERNITY", true);
                        startActivity(intent);
                        break;
                }
                break;
            // Types 6 and 8 open the same screen and differ only in the stored message: type 6
            // reads REQUEST_ANTIGEN_PAGE from SharedPref and type 8 reads REQUEST_RT_PCR_PAGE.
            case 6:
            case 8:
                intent = new Intent(this, OnlineAppointmentActivity.class);
                // Every branch copies this activity's incoming extras onto the new intent before
                // adding its own values.
                intent.putExtras(getIntent().getExtras());
                intent.putExtra("IS_EXIT", false);
                intent.putExtra(Constant.SERVICE_TYPE, model.getService());
                intent.putExtra(Constant.URL, model.getLink());
                intent.putExtra("ATTACHMENT_ID", model.getAttachmentId());
                intent.putExtra(Constant.MESSAGE, SharedPref.getStringValue(SharedPref.USER, model.getServiceType().intValue() == 6 ? SharedPref.REQUEST_ANTIGEN_PAGE : SharedPref.REQUEST_RT_PCR_PAGE, context));
                startActivity(intent);
                break;
            case 7: // Home Care
                intent = new Intent(this, RequestForHomeCareActivity.class);
                intent.putExtras(getIntent().getExtras());
                // The pid comes from the latest service response, not from the model at this
                // position.
                intent.putExtra("HOME_CARE_PID", homeCarePid);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this, AttachmentsActivity.class);
                intent.putExtras(getIntent().getExtras());
                SharedPref.sharedAttachment = new ArrayList<>();
                startActivity(intent);
                break;
        }
    }

    private void showTelemedicineDisclaimerDialog() {
        AlertDialogCustom.showTelemedicineDisclaimerDialog(context, new AlertDialogCustom.DualCallback() {
            @Override
            public void onPrimaryClick() {
                Intent intent = new Intent(context, TelemedicineSolutionsActivity.class);
                intent.putExtras(getIntent().getExtras());
                startActivity(intent);
            }

            @Override
            public void onSecondaryClick() {
            }
        });
    }

}
