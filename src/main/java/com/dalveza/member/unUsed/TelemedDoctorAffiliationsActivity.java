package com.dalveza.member.unUsed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.TelemedicineSolutionsAdapter;
import com.dalveza.member.implement.TelemedicineSolutionsImplement;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.model.TelemedicineSolutionModel;
import com.dalveza.member.model.TelemedicineSolutionsReturn;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;

/**
 * Shows the telemedicine solutions one doctor is affiliated with and returns the picked one,
 * together with that doctor, to the caller through setResult.
 */
public class TelemedDoctorAffiliationsActivity extends AppCompatActivity implements TelemedicineSolutionsImplement.CallBack{

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.rl_mainLayout)
    RelativeLayout rl_mainLayout;

    @BindView(R.id.rl_loaderLayout)
    RelativeLayout rl_loaderLayout;

    @BindView(R.id.tv_loader)
    TextView tv_loader;

    @BindView(R.id.tv_header)
    TextView tv_header;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    //VARIABLES____________________________________________________________________________________
    private TelemedicineSolutionsAdapter adapter;
    private ArrayList<TelemedicineSolutionModel> arrayList;

    //CONTEXT_______________________________________________________________________________________
    Context context;
    TelemedicineSolutionsImplement.CallBack callback;
    TelemedicineSolutionsImplement implement;

    //INTENTS_______________________________________________________________________________________
    DoctorModel doctorModel;

    /**
     * Method to check the internet connection. If no internet connection found, show pop up message.
     * If has internet connection, set views to show a loader.
     */
    private void getTelemedSolutions(){
        // When online this swaps in the loader and asks for the solutions of the passed account.
        if(NetworkTest.isOnline(context)){
            //show loader
            rl_mainLayout.setVisibility(View.GONE);
            rl_loaderLayout.setVisibility(View.VISIBLE);
            tv_loader.setVisibility(View.VISIBLE);

            implement.getTelemedSolutions(getIntent().getStringExtra(Constant.ACCOUNT_CODE));
        } else {
            // With no connection the dialog's callback calls this method again, so the check
            // repeats until a connection is found.
            AlertDialogCustom.showSingleButtonDialog(
                    context,
                    AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    () -> getTelemedSolutions());
        }
    }

    /**
     * Method to initialize data variables
     */
    private void initData(){
        // Callers must put a DoctorModel under "DOCTOR_MODEL"; setupUI dereferences it right away,
        // so a missing extra throws a NullPointerException.
        doctorModel = (DoctorModel) getIntent().getSerializableExtra("DOCTOR_MODEL");
        // The adapter is built on this same list instance, so later updates must clear and refill
        // it rather than replace it.
        arrayList = new ArrayList<>();
    }

    /**
     * Method to setup UI
     */
    private void setupUI(){
        tv_header.setText( String.format(context.getString(R.string.doctor_is_affiliated),
                CombineString.setFullNameLFM(doctorModel.getDocLname(), doctorModel.getDocFname(), doctorModel.getDocMname())) );
        adapter = new TelemedicineSolutionsAdapter(context, callback, arrayList);

        // Two columns, so solutions are laid out as a grid.
        rv_data.setLayoutManager(new GridLayoutManager(this, 2));

        rv_data.setAdapter(adapter);
    }

    /**
     * ADAPTER: Interface callback that handles when an item is selected in the layout under the app bar.
     * @param position selected position of the item at the adapter
     */
    @Override
    public void onAdapterSelect(int position) {
        // Position indexes straight into the backing list and assumes the adapter shows it
        // unchanged.
        TelemedicineSolutionModel model = arrayList.get(position);

        Intent intent = new Intent();
        // Both models go back under fixed keys, so the caller has to read "TELEMED_SOLUTION_MODEL"
        // and "DOCTOR_MODEL".
        intent.putExtra("TELEMED_SOLUTION_MODEL", model);
        intent.putExtra("DOCTOR_MODEL", doctorModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telemed_doctor_affiliations);
        ButterKnife.bind(this);

        context = this;
        // The adapter receives this field, so it must be set before setupUI runs.
        callback = this;
        implement = new TelemedicineSolutionsImplement(this, this);

        // Order matters: initData fills doctorModel and the list that setupUI reads.
        initData();
        setupUI();
        getTelemedSolutions();
    }

    /**
     * IMPLEMENT: Interface Callback method from TelemedicineSolutionsImplement class that handles the failure of server request for TELEMED SOLUTIONS.
     * It displays a pop up message that occurred on the server side.
     * @param error String message that will be displayed on the pop up.
     */
    @Override
    public void onGetTelemedSolutionsError(String error) {
        // The loader layout stays visible but its text is hidden, leaving a blank screen behind
        // the dialog.
        rl_mainLayout.setVisibility(View.GONE);
        rl_loaderLayout.setVisibility(View.VISIBLE);
        tv_loader.setVisibility(View.GONE);

        AlertDialogCustom.showDualButtonDialog(
                context,
                AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(error),
                "RETRY",
                "BACK",
                new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        // RETRY goes back through the connection check and asks again.
                        getTelemedSolutions();
                    }

                    @Override
                    public void onSecondaryClick() {
                        onBackPressed();
                    }
                });
    }

    /**
     * IMPLEMENT: Interface Callback method from TelemedicineSolutionsImplement class that handles the success of server request for TELEMED SOLUTIONS.
     * It updates layout based on the latest server response.
     * @param tsr TelemedicineSolutionsReturn object returned from the latest server response.
     */
    @Override
    public void onGetTelemedSolutionsSuccess(TelemedicineSolutionsReturn tsr) {
        // The list is cleared and refilled in place because the adapter holds this reference.
        arrayList.clear();
        arrayList.addAll(tsr.getSolutions());
        adapter.notifyDataSetChanged();
        //update main
        new Handler().postDelayed(
                () -> {
                    rl_mainLayout.setVisibility(View.VISIBLE);
                    rl_loaderLayout.setVisibility(View.GONE);

                    // With exactly one solution there is nothing to choose, so it is picked and
                    // the screen finishes without waiting for a tap. This runs after the delay,
                    // once the list is visible.
                    if(arrayList.size() == 1){
                        onAdapterSelect(0);
                    }
                },
                Constant.LOADING_DELAY_MICRO
        );
    }

    @Override
    public void onRequestForTelemedSolutionError(String error) {

    }

    @Override
    public void onRequestForTelemedSolutionSuccess(ConfirmV2 confirm) {

    }

    /**
     * MAIN INTERFACE: Interface callback handles when a view is clicked in this activity
     * @param view View object that is clicked
     */
    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
}
