/*
 * Shows a consent page and reports the member's choice back to the calling screen as an activity
 * result. ButterKnife binds the three buttons, and a single onClick handler routes them. Every
 * cancelling path goes through onBackPressed, so RESULT_CANCELED is set in one place.
 */
package com.dalveza.member.navigation.about;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;

/**
 * Home care consent shown by RequestForHomeCareActivity before its page: PROCEED gives RESULT_OK;
 * back and cancel give RESULT_CANCELED, after which that screen closes too.
 */
public class HomeCareConsentActivity extends AppCompatActivity {

    @BindView(R.id.btn_back) ImageButton btn_back;
    @BindView(R.id.btn_cancel) Button btn_cancel;
    @BindView(R.id.btn_proceed) Button btn_proceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_care_consent);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout. Binding earlier would leave the fields null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_cancel, R.id.btn_proceed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            // Back and cancel fall through to the same case, so both set the same result.
            case R.id.btn_cancel:
                onBackPressed();
                break;
            case R.id.btn_proceed:
                // The result is set before finish so that it reaches the caller.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed, which finishes the activity. Setting
        // it later would not reach the caller.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
