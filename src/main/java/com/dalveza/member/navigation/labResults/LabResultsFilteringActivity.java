/*
 * Lets the user pick hospital, exam type, result type and encounter date filters, then hands them
 * back to the list screen. initData reads the current choices and option lists from the launching
 * intent and puts "All" at the front of each list. setupUIs fills the three spinners and the
 * date text in a posted task. The show-results button puts the selections into a RESULT_OK intent
 * under the same keys LabResultsActivity reads in onActivityResult.
 */
package com.dalveza.member.navigation.labResults;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.utilities.DateTimePickerCustom;

import java.util.ArrayList;
import java.util.List;

public class LabResultsFilteringActivity extends AppCompatActivity {

    Context context;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.spin_hospitalName)
    Spinner spin_hospitalName;
    @BindView(R.id.spin_examType)
    Spinner spin_examType;
    @BindView(R.id.spin_resultType)
    Spinner spin_resultType;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.btn_resetFilter)
    Button btn_resetFilter;
    @BindView(R.id.btn_showResults)
    Button btn_showResults;

    /**
     * The choices received from the list screen, used to preselect the controls.
     */
    String hospitalName, examType, resultType, dateOfEncounter;
    private List<String> hospitalNames;
    private List<String> examTypes;
    private List<String> resultTypes;

    private ArrayAdapter<String> hospitalNamesAdapter;
    private ArrayAdapter<String> examTypesAdapter;
    private ArrayAdapter<String> resultTypesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_results_filtering);

        ButterKnife.bind(this);

        context = this;
        initData();
        setupUIs();
    }

    @OnClick({R.id.btn_back,
            R.id.btn_resetFilter,
            R.id.btn_showResults,
            R.id.tv_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_resetFilter:
                resetFilter();
                break;
            case R.id.btn_showResults:
                try {
                    Intent intent = new Intent();
                    // getSelectedItem returns null for a spinner with no adapter or no selection,
                    // and "All" is sent in that case. The date is sent as the text shown, which is
                    // "All" unless a date was picked.
                    intent.putExtra("HOSPITAL_NAME", spin_hospitalName.getSelectedItem() == null ? "All" : spin_hospitalName.getSelectedItem().toString());
                    intent.putExtra("EXAM_TYPE", spin_examType.getSelectedItem() == null ? "All" : spin_examType.getSelectedItem().toString());
                    intent.putExtra("RESULT_TYPE", spin_resultType.getSelectedItem() == null ? "All" : spin_resultType.getSelectedItem().toString());
                    intent.putExtra("DATE_OF_ENCOUNTER", tv_date.getText().toString());

                    setResult(Activity.RESULT_OK, intent);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_date:
                // tv_date is passed to the picker. Whatever text it holds is what show-results
                // returns.
                new Handler().post(() ->
                        DateTimePickerCustom.showDatePickerMaxDateToday(
                                context,
                                tv_date
                        ));
                break;
        }
    }

    private void initData() {
        // Extras must be present and each list key must exist, because addAll fails on a null
        // list. Index 0 of every list is "All", and resetFilter relies on that.
        hospitalName = getIntent().getExtras().getString("HOSPITAL_NAME");
        hospitalNames = new ArrayList<>();
        hospitalNames.add("All");
        hospitalNames.addAll(getIntent().getExtras().getStringArrayList("HOSPITAL_NAMES"));

        examType = getIntent().getExtras().getString("EXAM_TYPE");
        examTypes = new ArrayList<>();
        examTypes.add("All");
        examTypes.addAll(getIntent().getExtras().getStringArrayList("EXAM_TYPES"));

        resultType = getIntent().getExtras().getString("RESULT_TYPE");
        resultTypes = new ArrayList<>();
        resultTypes.add("All");
        resultTypes.addAll(getIntent().getExtras().getStringArrayList("RESULT_TYPES"));

        dateOfEncounter = getIntent().getExtras().getString("DATE_OF_ENCOUNTER");
    }

    /**
     * Index 0 is "All" in every option list, so these calls return each filter to no filter.
     */
    private void resetFilter() {
        spin_hospitalName.setSelection(0);
        spin_examType.setSelection(0);
        spin_resultType.setSelection(0);
        tv_date.setText("All");
    }

    private void setupUIs() {
        // Runs after onCreate returns. Each previous choice is found by position: with ["All",
        // "X", "Y"] and a choice of "Y", index 2 is selected; with "All", index 0.
        new Handler().post(() -> {
            hospitalNamesAdapter = setupSpinner(spin_hospitalName, hospitalNames, hospitalName);
            examTypesAdapter = setupSpinner(spin_examType, examTypes, examType);
            resultTypesAdapter = setupSpinner(spin_resultType, resultTypes, resultType);
            tv_date.setText(dateOfEncounter);
        });
    }

    private ArrayAdapter<String> setupSpinner(Spinner spinner, List<String> items, String selected) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context,
                R.layout.custom_spinner_dropdown_item,
                items);
        adapter.setDropDownViewResource(R.layout.row_spinner);
        spinner.setAdapter(adapter);
        spinner.setSelection(items.indexOf(selected));
        return adapter;
    }

}
