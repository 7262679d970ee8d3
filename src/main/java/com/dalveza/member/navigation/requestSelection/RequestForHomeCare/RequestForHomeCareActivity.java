/*
 * Shows a home-care request page for one member and submits that request to the server. On
 * creation it reads the member code and home-care id from the launching intent, shows a stored
 * page text, and fetches the patient's details with the main layout hidden behind a loader. A
 * successful fetch fills contact placeholders in the page text and opens a consent screen for a
 * result; only an OK result reveals the main layout, and any other result leaves the screen. The
 * submit button sends the fetched patient model, and the server's replies come back through the
 * CallBack methods this activity implements.
 */
package com.dalveza.member.navigation.requestSelection.RequestForHomeCare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.ReqForHomeCareImplementation;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.HomeCarePatientModel;
import com.dalveza.member.model.HomeCarePatientReturn;
import com.dalveza.member.navigation.about.HomeCareConsentActivity;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

public class RequestForHomeCareActivity extends AppCompatActivity implements ReqForHomeCareImplementation.CallBack{
    @BindView(R.id.btn_back)                ImageButton btn_back;
    @BindView(R.id.rl_mainLayout)           RelativeLayout rl_mainLayout;
    @BindView(R.id.rl_loaderLayout)         RelativeLayout rl_loaderLayout;
    @BindView(R.id.tv_loader)               TextView tv_loader;
    @BindView(R.id.tv_content)              TextView tv_content;
    @BindView(R.id.btn_home)                Button btn_home;
    @BindView(R.id.btn_submitRequest)       Button btn_submitRequest;

    Context context;
    ReqForHomeCareImplementation implement;
    ReqForHomeCareImplementation.CallBack callBack;
    /**
     * REQUEST_HOMECARE_PAGE starts as the stored template and is overwritten with the filled text
     * after a successful fetch.
     */
    String memberCode , homeCarePid , REQUEST_HOMECARE_PAGE;
    private Loader loader;
    /**
     * Null until a fetch returns code 200; createRequestForHomeCare passes whatever this holds at
     * the time of the click.
     */
    HomeCarePatientModel homeCarePatientModel;

    /**
     * Request code for the consent screen; onActivityResult never compares against it, so only the
     * result code decides what happens.
     */
    private final int CONSENT_PAGE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_for_home_care);
        ButterKnife.bind(this);

        context = this;
        // The activity is its own callback, so ReqForHomeCareImplementation reports results to the
        // error and success methods below.
        callBack = this;
        implement = new ReqForHomeCareImplementation(context, callBack);
        loader = new Loader(context);
        loader.setProperties();
        // initData must run before getMemberHomeCare, which sends memberCode and homeCarePid, and
        // setupUIs must too, because the success handler fills placeholders in
        // REQUEST_HOMECARE_PAGE.
        initData();
        setupUIs();
        getMemberHomeCare();
    }

    private void initData() {
        memberCode = getIntent().getStringExtra(Constant.MEMBER_CODE);
        // getStringExtra returns null for either extra the launching intent did not set.
        homeCarePid = getIntent().getStringExtra("HOME_CARE_PID");
    }

    private void setupUIs() {
        REQUEST_HOMECARE_PAGE = SharedPref.getStringValue(SharedPref.USER, SharedPref.REQUEST_HOMECARE_PAGE, context);
        // An empty stored page keeps the layout's own text in tv_content.
        if(!REQUEST_HOMECARE_PAGE.isEmpty())
            tv_content.setText(REQUEST_HOMECARE_PAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result shows the main layout after Constant.LOADING_DELAY_MICRO milliseconds; a
        // cancel or any other result leaves through onBackPressed.
        if (resultCode == Activity.RESULT_OK)
            new Handler().postDelayed(() -> {
                rl_mainLayout.setVisibility(View.VISIBLE);
                rl_loaderLayout.setVisibility(View.GONE);
            }, Constant.LOADING_DELAY_MICRO);
        else this.onBackPressed();
    }

    @OnClick({R.id.btn_back, R.id.btn_home, R.id.btn_submitRequest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.onBackPressed();
                break;
            case R.id.btn_home:
                // Finishing after starting the navigation screen keeps back from returning here.
                startActivity(new Intent(context, NavigationActivity.class));
                finish();
                break;
            case R.id.btn_submitRequest:
                createRequestForHomeCare();
                break;
        }
    }

    private void createRequestForHomeCare() {
        // When offline, the dialog's button calls this method again, which re-tests the network,
        // so each press is a fresh retry.
        if (NetworkTest.isOnline(context)) {
            loader.setRequestingMessage();
            // The loader started here is stopped by loader.checkLoad in both request callbacks.
            loader.startLoad();
            implement.createRequestForHomeCare(memberCode,homeCarePatientModel);
        } else
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "", () -> createRequestForHomeCare());
    }


    private void getMemberHomeCare() {
        if (NetworkTest.isOnline(context)) {
            // The page stays hidden behind the loader and its text until the consent screen
            // returns OK.
            rl_mainLayout.setVisibility(View.GONE);
            rl_loaderLayout.setVisibility(View.VISIBLE);
            tv_loader.setVisibility(View.VISIBLE);
            implement.getMemberHomeCare(memberCode,homeCarePid);
        } else
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "", () -> getMemberHomeCare());
    }

    @Override
    public void onGetMemberHomeCareError(String message) {
        // The loader background stays up but its text is hidden, so only the dialog shows; RETRY
        // fetches again and BACK leaves the screen.
        rl_mainLayout.setVisibility(View.GONE);
        rl_loaderLayout.setVisibility(View.VISIBLE);
        tv_loader.setVisibility(View.GONE);
        AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "RETRY", "BACK", new AlertDialogCustom.DualCallback() {
            @Override
            public void onPrimaryClick() {
                getMemberHomeCare();
            }

            @Override
            public void onSecondaryClick() {
                onBackPressed();
            }
        });
    }

    @Override
    public void onGetMemberHomeCareSuccess(HomeCarePatientReturn response) {
        // 200 carries patient data, 210 carries a server message shown before leaving, and any
        // other code goes to the error dialog with a fixed message.
        switch (response.getResponseCode()) {
            case 200:
                homeCarePatientModel = new HomeCarePatientModel(response.getHomeCarePatient(),context);

                // replace substitutes the mobile number and email as literal text, so any
                // character in them is kept as is.
                String filledPage = REQUEST_HOMECARE_PAGE.replace("XXContactNumberXX",homeCarePatientModel.getMobileNo())
                        .replace("XXEmailAddressXX", homeCarePatientModel.getEmailAddress());
                // Saving the filled text back means a later successful fetch finds no
                // placeholders; for example "Call XXContactNumberXX" with mobile 12345 becomes
                // "Call 12345" and stays so.
                REQUEST_HOMECARE_PAGE = filledPage;
                tv_content.setText(filledPage);
                // Consent is requested only after the page is filled, and the main layout appears
                // only when it returns OK.
                onShowConsent();
                break;
            case 210:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, response.getResponseDesc(),
                        "", () -> onBackPressed());
                break;
            default:
                onGetMemberHomeCareError("no response to server");
                break;
        }
    }

    @Override
    public void onRequestForHomeCareError(String message) {
        // Stops the loader before the dialog; the dialog has no callback, so the user stays here
        // and can submit again.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message),
                "", null);
    }

    @Override
    public void onRequestForHomeCareSuccess(ConfirmV2 confirm) {
        loader.checkLoad();
        // 200 shows a success dialog that returns to NavigationActivity, 210 shows the server
        // description and stays, and anything else goes to the error handler.
        switch (confirm.getResponseCode()) {
            case 200:
                AlertDialogCustom.showSingleButtonDialog(context, "Success!", confirm.getMessage(), "", new AlertDialogCustom.SingleCallback() {
                    @Override
                    public void onPrimaryClick() {
                        // navigateUpTo returns false when it cannot go up to NavigationActivity; a
                        // new instance is then started and this one finished.
                        if (!navigateUpTo(new Intent(context, NavigationActivity.class))) {
                            startActivity(new Intent(context, NavigationActivity.class));
                            finish();
                        }
                    }
                });
                break;
            case 210:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, confirm.getResponseDesc(),
                        "", null);
                break;
            default:
                onRequestForHomeCareError("no response to server");
        }
    }

    private void onShowConsent() {
        Intent intent = new Intent(this, HomeCareConsentActivity.class);
        startActivityForResult(intent, CONSENT_PAGE);
    }
}
