/*
 * Shows a member's list of online consultation requests and opens the screen for making a new one.
 * onCreate reads the member code from the launching intent, attaches an adapter over an empty
 * list, and then starts the fetch. The fetch goes through OnlineConsultationListImplement only
 * when NetworkTest reports the device online; otherwise a retry dialog is shown. Results come back
 * through the CallBack methods, which call loader.checkLoad and then either append consultations
 * to the shared list or show the no-record text. Errors show a dialog instead.
 */
package com.dalveza.member.unUsed.RequestForOnlineConsultation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.OnlineConsultationListAdapter;
import com.dalveza.member.implement.OnlineConsultationListImplement;
import com.dalveza.member.model.PocketDoctorConsultations;
import com.dalveza.member.model.PocketDoctorRecordsReturn;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

public class OnlineConsultationListActivity extends AppCompatActivity implements OnlineConsultationListImplement.CallBack {
    /**
     * Reads from arrayList, so changes to that list only appear after notifyDataSetChanged.
     */
    OnlineConsultationListAdapter adapter;
    /**
     * initialData creates this list and the adapter is given the same instance; the success
     * callback fills it in place.
     */
    ArrayList<PocketDoctorConsultations> arrayList;
    AlertDialogCustom alertDialogCustom = new AlertDialogCustom();
    @BindView(R.id.btn_back)
    FancyButton btn_back;
    OnlineConsultationListImplement.CallBack callback;
    @BindView(R.id.cv_requestNewOnlineConsult)
    CardView cv_requestNewOnlineConsult;
    Context context;
    OnlineConsultationListImplement implement;
    Loader loader;
    /**
     * Stays empty until initialData copies the MEMBER_CODE extra. The same value is used for the
     * fetch and passed on to the new-request screen.
     */
    String memberCode = "";
    @BindView(R.id.rv_onlineConsultList)
    RecyclerView rv_onlineConsultList;
    @BindView(R.id.tv_noRecord)
    TextView tv_noRecord;

    /**
     * One handler serves both bound views and picks the action by view id; any other id does
     * nothing.
     */
    @OnClick({R.id.btn_back, R.id.cv_requestNewOnlineConsult})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back /* 2131296394 */:
                onBackPressed();
                return;
            case R.id.cv_requestNewOnlineConsult /* 2131296587 */:
                // Each detail is copied from this activity's own launch extras, except the member
                // code, which comes from the field set in initialData.
                Intent intent = new Intent(this, RequestNewOnlineConsultationActivity.class);
                intent.putExtra(Constant.USER_TYPE, getIntent().getExtras().getString(Constant.USER_TYPE));
                intent.putExtra(Constant.WITH_MATERNITY, getIntent().getExtras().getBoolean(Constant.WITH_MATERNITY));
                intent.putExtra(Constant.MEMBER_CODE, this.memberCode);
                intent.putExtra(Constant.LNAME, getIntent().getExtras().getString(Constant.LNAME));
                intent.putExtra(Constant.FNAME, getIntent().getExtras().getString(Constant.FNAME));
                intent.putExtra(Constant.GENDER, getIntent().getExtras().getString(Constant.GENDER));
                intent.putExtra(Constant.CONTACT_NUMBER, getIntent().getExtras().getString(Constant.CONTACT_NUMBER));
                intent.putExtra(Constant.EMAIL, getIntent().getExtras().getString(Constant.EMAIL));
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_online_consultation_list);
        // Must run before any bound field is touched, because btn_back, rv_onlineConsultList and
        // the other bound fields stay null until then.
        ButterKnife.bind(this);
        this.context = this;
        this.callback = this;
        // This activity is passed as both the context and the CallBack that receives results.
        this.implement = new OnlineConsultationListImplement(this, this);
        this.loader = new Loader(this.context);
        this.loader.setProperties();
        // Has to come before the adapter is built, since it creates arrayList; otherwise the
        // adapter would be handed null.
        initialData();
        this.adapter = new OnlineConsultationListAdapter(this.context, this.arrayList);
        this.rv_onlineConsultList.setLayoutManager(new LinearLayoutManager(this.context));
        this.rv_onlineConsultList.setAdapter(this.adapter);
        // The no-record text stays hidden until a result shows the list is empty.
        this.tv_noRecord.setVisibility(View.GONE);
        // Runs last, so the adapter and views exist before any callback tries to update them.
        getMyPocketConsultRequests();
    }

    private void initialData() {
        this.memberCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);
        this.arrayList = new ArrayList<>();
    }

    /**
     * When offline, the retry dialog's OK calls this method again, so retries continue until the
     * device is online or the user cancels. Cancel does nothing.
     */
    private void getMyPocketConsultRequests() {
        if (NetworkTest.isOnline(this.context)) {
            this.loader.setRetrievingMessage();
            this.loader.startLoad();
            this.implement.getMyPocketConsultRequests(this.memberCode);
            return;
        }
        this.alertDialogCustom.showRetryDialog(this.context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "Reconnect", 1, new AlertDialogCustom.OnCustomDialogRetryClickListener() {
            @Override // com.dalveza.member.utilities.AlertDialogCustom.OnCustomDialogRetryClickListener
            public void onCancelClick() {
            }

            @Override // com.dalveza.member.utilities.AlertDialogCustom.OnCustomDialogRetryClickListener
            public void onOkClick() {
                OnlineConsultationListActivity.this.getMyPocketConsultRequests();
            }
        });
    }

    /**
     * Calls loader.checkLoad first, then chooses a view. A null or empty consultation list shows
     * tv_noRecord; otherwise the list is shown. notifyDataSetChanged runs in both cases.
     */
    @Override // com.dalveza.member.implement.OnlineConsultationListImplement.CallBack
    public void onMyPocketConsultRequestsSuccess(PocketDoctorRecordsReturn pocketDoctorRecordsReturn) {
        this.loader.checkLoad();
        if (pocketDoctorRecordsReturn.getConsultations() == null || pocketDoctorRecordsReturn.getConsultations().isEmpty()) {
            this.rv_onlineConsultList.setVisibility(View.GONE);
            this.tv_noRecord.setVisibility(View.VISIBLE);
        } else {
            // Adds to the entries already in the list rather than replacing them.
            this.arrayList.addAll(pocketDoctorRecordsReturn.getConsultations());
            this.rv_onlineConsultList.setVisibility(View.VISIBLE);
            this.tv_noRecord.setVisibility(View.GONE);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Calls loader.checkLoad, then shows a single dialog whose message
     * ErrorMessage.setErrorMessage builds from the service's error text.
     */
    @Override // com.dalveza.member.implement.OnlineConsultationListImplement.CallBack
    public void onServiceError(String str) {
        this.loader.checkLoad();
        this.alertDialogCustom.showMe(this.context, AlertDialogCustom.TITLE_NO_INTERNET, ErrorMessage.setErrorMessage(str), "", 1);
    }
}
