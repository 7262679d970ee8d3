/*
 * Sort form for a hospital list: a search field, sort-by, province and city rows and a clinic
 * checkbox. The show button (btn_sort) finishes with RESULT_OK and an empty Intent, while the back
 * button finishes without setting a result. onCreate inflates the layout and binds the annotated
 * views.
 */
package com.dalveza.member.unUsed.sort;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SortHospitalActivity extends AppCompatActivity {

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.tv_sort_by)
    TextView tv_sort_by;

    @BindView(R.id.tv_province)
    TextView tv_province;

    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.cb_med_clinic)
    CheckBox cb_med_clinic;

    @BindView(R.id.btn_reset)
    FancyButton btn_reset;

    @BindView(R.id.btn_show)
    FancyButton btn_sort;

    @BindView(R.id.btn_back)
    FancyButton btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        ButterKnife.bind(this);
    }

    /** The form's layout; the dentist form has its own. */
    int layout() {
        return R.layout.activity_sort_hospital;
    }

    @OnClick({R.id.tv_sort_by, R.id.tv_province, R.id.tv_city, R.id.btn_reset, R.id.btn_show,
            R.id.btn_back})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_show:
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
                break;

            case R.id.btn_reset:
                break;

            case R.id.tv_sort_by:
                break;

            case R.id.tv_province:
                break;

            case R.id.tv_city:
                break;
        }
    }
}
