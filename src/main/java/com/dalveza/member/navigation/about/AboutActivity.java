/*
 * Shows one of four static text pages, picked by an integer "INDEX" intent extra. onCreate
 * inflates the layout, binds the header, message and back button through ButterKnife, then fills
 * the header and message from string resources. The back button returns to the previous screen.
 */
package com.dalveza.member.navigation.about;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;

public class AboutActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.tv_message)
    TextView tv_message;

    private Context context;
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        context = this;
        // Binding must follow setContentView, because the binder looks the views up in the
        // window's content; if it ran earlier, the required views would not be found.
        ButterKnife.bind(this);
        // A missing extra yields 0, so the terms page is the default. Any value outside 0 to 3
        // matches no case and leaves both text views with whatever the layout sets.
        index = getIntent().getIntExtra("INDEX", 0);

        switch (index) {
            case 0:
                tv_header.setText(context.getString(R.string.terms_and_conditions));
                tv_message.setText(context.getString(R.string.terms_and_condition_aug_07_2020));
                break;
            case 1:
                tv_header.setText(context.getString(R.string.data_privacy));
                tv_message.setText(context.getString(R.string.data_privacy_sep_10_2018));
                break;
            case 2:
                tv_header.setText(context.getString(R.string.end_user_agreement));
                tv_message.setText(context.getString(R.string.eula_apr_20_2022));
                break;
            case 3:
                tv_header.setText(context.getString(R.string.resources));
                tv_message.setText(context.getString(R.string.resourcesContent));
                break;
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }
}
