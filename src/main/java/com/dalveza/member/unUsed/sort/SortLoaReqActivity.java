/*
 * Sort form for a list of LOA requests: a search field and sort-by, status, service type,
 * hospital/clinic, doctor, test, diagnosis and request-date rows. The show button finishes with
 * RESULT_OK and an empty Intent, while the back button finishes without setting a result.
 * onCreate inflates the layout and binds the annotated views.
 */
package com.dalveza.member.unUsed.sort;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Unlike SortDentistActivity, which reuses SortHospitalActivity through layout(), this form
 * extends AppCompatActivity itself, so its fields and click handling stand alone.
 */
public class SortLoaReqActivity extends AppCompatActivity {

    /**
     * ButterKnife treats each bound view as required, so every id bound below must exist in
     * activity_sort_loa_req or binding fails when the screen opens.
     */
    @BindView(R.id.btn_back)
    FancyButton btn_back;

    @BindView(R.id.tv_header)
    TextView tv_header;

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.tv_sort_by)
    TextView tv_sort_by;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_service_type)
    TextView tv_service_type;

    @BindView(R.id.tv_hosp_clinic)
    TextView tv_hosp_clinic;

    @BindView(R.id.tv_doctor)
    TextView tv_doctor;

    @BindView(R.id.tv_test)
    TextView tv_test;

    @BindView(R.id.tv_diagnosis)
    TextView tv_diagnosis;

    @BindView(R.id.tv_req_date_start)
    TextView tv_req_date_start;

    @BindView(R.id.tv_req_date_end)
    TextView tv_req_date_end;

    @BindView(R.id.btn_reset)
    FancyButton btn_reset;

    @BindView(R.id.btn_show)
    FancyButton btn_show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_loa_req);
        // Must run after setContentView, because ButterKnife finds each bound view in the layout
        // already inflated.
        ButterKnife.bind(this);
    }

    /**
     * Every id listed here reaches onClick; an id without a matching case below simply leaves the
     * switch, so the list and the cases must be changed together.
     */
    @OnClick({R.id.btn_back, R.id.tv_sort_by, R.id.tv_status, R.id.tv_service_type,
            R.id.tv_hosp_clinic, R.id.tv_doctor, R.id.tv_test, R.id.tv_diagnosis,
            R.id.tv_req_date_start, R.id.tv_req_date_end, R.id.btn_reset, R.id.btn_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // No result is set, so the caller's onActivityResult sees RESULT_CANCELED and null
                // data.
                finish();
                break;

            case R.id.btn_show:
                // A new Intent rather than null is passed, so the caller's data argument is
                // non-null even though it carries no extras.
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
                break;

            // From here on each case only ends the switch, so these taps change nothing on screen.
            case R.id.btn_reset:
                break;

            case R.id.tv_sort_by:
                break;

            case R.id.tv_status:
                break;

            case R.id.tv_service_type:
                break;

            case R.id.tv_hosp_clinic:
                break;

            case R.id.tv_doctor:
                break;

            case R.id.tv_test:
                break;

            case R.id.tv_diagnosis:
                break;

            case R.id.tv_req_date_start:
                break;

            case R.id.tv_req_date_end:
                break;
        }
    }
}
