package com.dalveza.member.navigation.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.QrCodeCreator;

/**
 * Shows the member's QR code with the name and member code under it. Opened from the member card
 * with NAME, MEMBER_CODE and BIRTHDAY extras; the code encodes the member code.
 */
public class QrCodeActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_qrcode)
    ImageView img_qrcode;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ed_idNumber)
    TextView ed_idNumber;
    @BindView(R.id.btn_back)
    ImageButton btn_back;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        context = this;

        setupUIs();
    }

    private void setupUIs() {
        String name = getIntent().getStringExtra(Constant.NAME);
        String memberCode = getIntent().getStringExtra(Constant.MEMBER_CODE);

        tv_name.setText(name);
        ed_idNumber.setText(memberCode);
        // A missing member code leaves the image empty rather than encoding the text "null".
        if (memberCode != null && !memberCode.isEmpty()) {
            img_qrcode.setImageBitmap(QrCodeCreator.getBitmapFromString(memberCode));
        }
    }

    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
}
