/*
 * Lists the telemedicine solutions available for the account code passed in the launching intent,
 * then sends the member to the screen each solution needs. onCreate builds the list, the adapter
 * and the loader, then asks TelemedicineSolutionsImplement for the solutions; the answer comes
 * back through the CallBack methods here. A successful response refills the shared list, shows it
 * after a short delay, and picks the entry automatically when there is only one. Picking an entry
 * branches on its process flow, either to a request form or to an online appointment page. A lack
 * of network and request errors both show dialogs whose retry runs the fetch again.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.dalveza.member.adapter.TelemedicineSolutionsAdapter;
import com.dalveza.member.implement.TelemedicineSolutionsImplement;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.TelemedicineSolutionModel;
import com.dalveza.member.model.TelemedicineSolutionsReturn;
import com.dalveza.member.navigation.requestSelection.RequestForOnlineAppointment.OnlineAppointmentActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

public class TelemedicineSolutionsActivity extends AppCompatActivity implements TelemedicineSolutionsImplement.CallBack {
    //View
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.rl_mainLayout)
    RelativeLayout rl_mainLayout;
    @BindView(R.id.rl_loaderLayout)
    RelativeLayout rl_loaderLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_loader)
    TextView tv_loader;
    @BindView(R.id.tv_header)
    TextView tv_header;

    //Adapter
    private TelemedicineSolutionsAdapter adapter;

    //Variable
    Context context;
    /**
     * implement makes the network calls and reports back to this activity. callback is the same
     * instance typed as the interface, and it is what the adapter receives.
     */
    TelemedicineSolutionsImplement implement;
    TelemedicineSolutionsImplement.CallBack callback;
    Loader loader;

    //Arraylist
    private ArrayList<TelemedicineSolutionModel> arrayList;

    /**
     * ButterKnife.bind must follow setContentView. initData must run before setupUI, because the
     * adapter is built around arrayList. The fetch runs last, once every view it toggles is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telemedicine_solutions);
        ButterKnife.bind(this);

        //Initialize variable
        context = this;
        callback = this;
        implement = new TelemedicineSolutionsImplement(context, this);

        loader = new Loader(context);
        loader.setProperties();

        initData();
        setupUI();
        getTelemedSolutions();
    }

    private void initData() {
        //Initialize arraylist
        arrayList = new ArrayList<>();
    }

    private void setupUI() {
        adapter = new TelemedicineSolutionsAdapter(context, callback, arrayList);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
    }

    private void getTelemedSolutions() {
        if (NetworkTest.isOnline(context)) {
            rl_mainLayout.setVisibility(View.GONE);
            rl_loaderLayout.setVisibility(View.VISIBLE);
            tv_loader.setVisibility(View.VISIBLE);

            // Requires the launching intent to carry extras holding ACCOUNT_CODE; getExtras()
            // returns null when there are no extras, and this call would then throw.
            implement.getTelemedSolutions(getIntent().getExtras().getString(Constant.ACCOUNT_CODE));

        } else {
            // While offline, the dialog's button calls this method again, so the member can retry
            // any number of times; nothing is fetched until NetworkTest reports the device online.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", new AlertDialogCustom.SingleCallback() {
                @Override
                public void onPrimaryClick() {
                    getTelemedSolutions();
                }
            });
        }
    }

    /**
     * Handles process flow 1: forwards all the original extras plus the chosen model after forcing
     * noPreferredDoctor to false.
     */
    private void onShowSolutionsAlert(TelemedicineSolutionModel model) {
        Intent intent = new Intent(context, RequestForTelemedicineSolutionActivity.class);
        intent.putExtras(getIntent().getExtras());
        // The model is the same object held in arrayList, so the flag stays false if this entry is
        // chosen again.
        model.setNoPreferredDoctor(false);
        intent.putExtra("TELEMED_SOLUTION_MODEL", model);
        startActivity(intent);
    }

    /**
     * Handles process flow 4: collectData receives the original extras and the model before the
     * appointment screen opens with the model's link, alias and attachment id.
     */
    public void goToCareSpan(TelemedicineSolutionModel m) {
        implement.collectData(getIntent().getExtras(), m);

        Intent intent = new Intent(TelemedicineSolutionsActivity.this, OnlineAppointmentActivity.class);
        intent.putExtra("IS_EXIT", false);
        intent.putExtra(Constant.URL, m.getLink());
        intent.putExtra(Constant.ISTALK2DOC, true);
        intent.putExtra(Constant.SERVICE_TYPE, m.getAlias());
        intent.putExtra("ATTACHMENT_ID", m.getAttachmentId());
        // Passes along, unchanged, whatever was saved under REQUEST_TALK2DOC_PAGE in the user
        // preferences.
        intent.putExtra(Constant.MESSAGE, SharedPref.getStringValue(SharedPref.USER, SharedPref.REQUEST_TALK2DOC_PAGE, context));
        startActivity(intent);
    }

    /**
     * The id check lets more views share this handler; at present only btn_back is bound to it.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public void onGetTelemedSolutionsError(String errorMessage) {
        // Keeps the list hidden and the loader layout showing, but hides the loader text, so a
        // blank backdrop sits behind the dialog until RETRY or BACK is chosen.
        rl_mainLayout.setVisibility(View.GONE);
        rl_loaderLayout.setVisibility(View.VISIBLE);
        tv_loader.setVisibility(View.GONE);
        AlertDialogCustom.showDualButtonDialog(context,
                AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(errorMessage),
                "RETRY",
                "BACK",
                new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        getTelemedSolutions();
                    }

                    @Override
                    public void onSecondaryClick() {
                        onBackPressed();
                    }
                });
    }

    @Override
    public void onGetTelemedSolutionsSuccess(TelemedicineSolutionsReturn response) {

        // The list is refilled in place because the adapter holds this same ArrayList instance;
        // assigning a new list would leave the adapter showing the old data.
        arrayList.clear();
        arrayList.addAll(response.getSolutions());
        adapter.notifyDataSetChanged();

        // Handler() takes the looper of the thread this callback runs on. The reveal runs after
        // Constant.LOADING_DELAY_MICRO milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rl_mainLayout.setVisibility(View.VISIBLE);
                rl_loaderLayout.setVisibility(View.GONE);

                // With exactly one solution the choice is made for the member: a size of 1 selects
                // index 0 and goes straight to that solution's flow. With zero or several entries
                // the list simply stays on screen.
                if (arrayList.size() == 1) {
                    onAdapterSelect(0);
                }
            }
        }, Constant.LOADING_DELAY_MICRO);
    }

    @Override
    public void onRequestForTelemedSolutionError(String errorMessage) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errorMessage), "CLOSE", new AlertDialogCustom.SingleCallback() {
            @Override
            public void onPrimaryClick() {

            }
        });
    }

    @Override
    public void onRequestForTelemedSolutionSuccess(ConfirmV2 response) {
        loader.checkLoad();
        // A non-null link opens in whichever app handles ACTION_VIEW for that URI. Otherwise the
        // response message is shown in a dialog.
        if (response.getLink() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(response.getLink()));
            startActivity(intent);
        } else {
            registerMemberToCareSpan(response.getMessage());
        }
    }

    /**
     * Dispatches on the solution's process flow. Flows 1, 2 and 3 all open
     * RequestForTelemedicineSolutionActivity with the original extras, but only flow 1 clears
     * noPreferredDoctor first. Flow 4 opens the online appointment page. Any other value does
     * nothing, so the tap has no effect.
     */
    @Override
    public void onAdapterSelect(int position) {
        TelemedicineSolutionModel m = arrayList.get(position);

        switch (m.getProcessFlow()) {
            case 1:
                onShowSolutionsAlert(m);
                break;
            case 2:
            case 3:
                Intent intent = new Intent(context, RequestForTelemedicineSolutionActivity.class);
                intent.putExtras(getIntent().getExtras());
                intent.putExtra("TELEMED_SOLUTION_MODEL", m);
                startActivity(intent);
                break;
            case 4:
                goToCareSpan(m);
                break;
        }
    }

    /**
     * Shows the server message with a single CLOSE button; the button's callback does nothing
     * further.
     */
    public void registerMemberToCareSpan(String Message) {
        AlertDialogCustom.showSingleButtonDialog(context, "", Message, "CLOSE", new AlertDialogCustom.SingleCallback() {
            @Override
            public void onPrimaryClick() {

            }
        });
    }
}
