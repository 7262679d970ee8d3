package com.dalveza.member.navigation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalveza.member.R;

/**
 * Read-only page with the app's terms and conditions. Sign-up and the test and telemedicine
 * requests open it from their "terms and conditions" links and expect nothing back: accepting is
 * done on the calling screen, so back simply returns there.
 */
public class TermsAndConditionActivity extends AppCompatActivity implements View.OnClickListener {

    ImageButton btn_back;
    TextView tv_header;
    TextView tv_message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_condition);

        // No generated binding exists for this screen, so the views are looked up directly.
        btn_back = findViewById(R.id.btn_back);
        tv_header = findViewById(R.id.tv_header);
        tv_message = findViewById(R.id.tv_message);

        tv_header.setText(getString(R.string.terms_and_conditions));
        tv_message.setText(getString(R.string.terms_and_condition_aug_07_2020));
        btn_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }
}
