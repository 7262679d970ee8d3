/*
 * Shows a confirmation screen for an online appointment request, configured entirely from the
 * launching intent's extras. onCreate reads the extras first and then sets up the views. In
 * Talk2Doc mode it also opens the attachment viewer at once and keeps the proceed button locked
 * behind a five-second countdown. Pressing proceed checks connectivity. In Talk2Doc mode it then
 * opens the intent's URL directly. Otherwise it submits the request through the implementation
 * object, whose success or error callback later opens the URL or shows an error dialog.
 */
package com.dalveza.member.navigation.requestSelection.RequestForOnlineAppointment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.RequestForOnlineAppointmentImplementation;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.navigation.zoom.ZoomActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

import java.util.concurrent.TimeUnit;

/**
 * The activity is its own callback, so the implementation's results come back to
 * onCreateReqForOnlineAppointmentSuccess and onCreateReqForOnlineAppointmentError.
 */
public class OnlineAppointmentActivity extends AppCompatActivity implements RequestForOnlineAppointmentImplementation.CallBack {

    private RequestForOnlineAppointmentImplementation implement;
    private RequestForOnlineAppointmentImplementation.CallBack callback;

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.tv_header)
    TextView tv_header;

    @BindView(R.id.btn_cancel)
    Button btn_cancel;

    @BindView(R.id.btn_setAppointment)
    Button btn_setAppointment;

    @BindView(R.id.tv_title)
    TextView tv_title;


    Context context;
    private Loader loader;
    String memberCode, url, serviceType;
    /**
     * Read with getInt, so it is 0 when the extra is absent. A value of 0 hides the cancel button
     * but is still passed on to ZoomActivity.
     */
    Integer attachmentID;
    boolean isExit,isTalk2Doc;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_appointment);
        // Binding must come before setupUIs, which writes to the bound views. initData must also
        // run before setupUIs, because setupUIs branches on isTalk2Doc and attachmentID.
        ButterKnife.bind(this);
        context = this;
        callback = OnlineAppointmentActivity.this;
        implement = new RequestForOnlineAppointmentImplementation(this, callback);
        loader = new Loader(OnlineAppointmentActivity.this);
        loader.setProperties();
        initData();
        setupUIs();
    }

    private void initData() {
        // Every extra except the Talk2Doc flag is read through getExtras(), which returns null
        // when the intent has no extras, so the launcher must supply a bundle.
        url = getIntent().getExtras().getString(Constant.URL);
        memberCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);
        serviceType = getIntent().getExtras().getString(Constant.SERVICE_TYPE);
        attachmentID = getIntent().getExtras().getInt("ATTACHMENT_ID");
        isTalk2Doc = getIntent().getBooleanExtra(Constant.ISTALK2DOC, false);
    }

    private void setupUIs() {
        if (isTalk2Doc) {
            // Overwritten before onViewMore runs, so ZoomActivity and the title both get this
            // label instead of the intent's service type.
            serviceType = "Talk2Doc by DalveZa";
            onViewMore();
            // Keeps the proceed button disabled while counting down five seconds.
            countDownTimer = new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // toSeconds truncates, so 3200 ms remaining shows 3; the button shows the
                    // countdown while it stays disabled.
                    String textDisable = Long.toString(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                    btn_setAppointment.setEnabled(false);
                    btn_setAppointment.setBackground(context.getResources().getDrawable(R.color.grey_1));
                    btn_setAppointment.setTextColor(context.getResources().getColor(R.color.white));
                    btn_setAppointment.setText(textDisable);
                }
                // Only this method re-enables the button, so proceed cannot be pressed in Talk2Doc
                // mode until the countdown ends.
                public void onFinish() {
                    btn_setAppointment.setEnabled(true);
                    btn_setAppointment.setTextColor(context.getResources().getColor(R.color.white));
                    btn_setAppointment.setBackground(context.getResources().getDrawable(R.color.colorPrimary));
                    btn_setAppointment.setText(context.getResources().getString(R.string.proceed));
                }
            }.start();
        }
        tv_header.setText(getIntent().getExtras().getString(Constant.MESSAGE));
        tv_title.setText(serviceType);
        btn_cancel.setVisibility(attachmentID != 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.btn_back, R.id.btn_setAppointment, R.id.btn_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            // The cancel button opens the attachment viewer rather than closing the screen.
            case R.id.btn_cancel:
                onViewMore();
                break;
            case R.id.btn_setAppointment:
                createRequestForOnlineAppointment();
                break;
        }
    }

    private void createRequestForOnlineAppointment() {
        if (NetworkTest.isOnline(OnlineAppointmentActivity.this)) {
            loader.setLoadingMessage();
            loader.startLoad();
            if (isTalk2Doc) {
                // No network request is made on this path, so the loader started above goes
                // straight to checkLoad before the URL is opened.
                loader.checkLoad();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                implement.createRequestForOnlineAppointment(memberCode, serviceType);
            }
        } else {
            // The dialog's primary button calls this method again, so the user can retry until
            // connectivity returns.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", new AlertDialogCustom.SingleCallback() {
                        @Override
                        public void onPrimaryClick() {
                            createRequestForOnlineAppointment();
                        }
                    });
        }
    }

    @Override
    public void onCreateReqForOnlineAppointmentSuccess(ConfirmV2 result) {
        loader.checkLoad();
        Intent appointmentIntent = new Intent(Intent.ACTION_VIEW);
        appointmentIntent.setData(Uri.parse(url));
        if (appointmentIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(appointmentIntent);
        }
    }

    @Override
    public void onCreateReqForOnlineAppointmentError(String errorResponse) {
        // Pairs with the startLoad in createRequestForOnlineAppointment before the text from
        // ErrorMessage.setErrorMessage is shown.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage(errorResponse), "", null);
    }

    /**
     * Sends a fixed INDEX of 2 along with the attachment ID and the current serviceType. Called
     * from setupUIs in Talk2Doc mode and from the cancel button.
     */
    public void onViewMore(){
        Intent intent = new Intent(context,ZoomActivity.class);
        intent.putExtra("ATTACHMENT_ID", attachmentID);
        intent.putExtra(Constant.SERVICE_TYPE, serviceType);
        intent.putExtra("INDEX", 2);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
