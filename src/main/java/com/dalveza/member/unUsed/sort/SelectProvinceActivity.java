/*
 * Province picker form: a searchable list of provinces with an OK and a back button. The OK
 * button finishes with RESULT_OK and an empty Intent, while the back button finishes without
 * setting a result. onCreate inflates the layout and binds the annotated views.
 */
package com.dalveza.member.unUsed.sort;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SelectProvinceActivity extends AppCompatActivity {

    @BindView(R.id.rv_provinces)
    RecyclerView rv_provinces;

    @BindView(R.id.btn_ok)
    FancyButton btn_ok;

    @BindView(R.id.btn_back)
    FancyButton btn_back;

    @BindView(R.id.tv_header)
    TextView tv_header;

    @BindView(R.id.ed_search)
    EditText ed_search;

    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;

    @BindView(R.id.tvNoData)
    TextView tvNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_province);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_ok, R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
                break;

            case R.id.btn_back:
                finish();
                break;
        }
    }
}
