/*
 * Sort form for a doctor list: sort-by, specialization, province and city rows, a room-number
 * and a search field. The show button finishes with RESULT_OK and an empty Intent, while the back
 * button finishes without setting a result. onCreate inflates the layout and binds the annotated
 * views.
 */
package com.dalveza.member.unUsed.sort;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SortDoctorActivity extends AppCompatActivity {

    @BindView(R.id.tv_sort_by)
    TextView tv_sort_by;

    @BindView(R.id.tv_specialization)
    TextView tv_specialization;

    @BindView(R.id.et_room_number)
    EditText et_room_number;

    @BindView(R.id.btn_back)
    FancyButton btn_back;

    @BindView(R.id.btn_show)
    FancyButton btn_show;

    @BindView(R.id.btn_reset)
    FancyButton btn_reset;

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.cv_province)
    CardView cv_province;

    @BindView(R.id.tv_province)
    TextView tv_province;

    @BindView(R.id.cv_city)
    CardView cv_city;

    @BindView(R.id.tv_city)
    TextView tv_city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_doctor);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_sort_by, R.id.tv_specialization, R.id.btn_back, R.id.btn_show,
            R.id.btn_reset, R.id.tv_province, R.id.tv_city})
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

            case R.id.tv_specialization:
                break;

            case R.id.tv_province:
                break;

            case R.id.tv_city:
                break;
        }
    }
}
