/*
 * Shows a member's maternity benefit details. onCreate inflates the layout, binds eleven text
 * views and the back button, and reads a MaternityBenefitsModel from the intent. It then fills
 * each view with a value formatted through CombineString. Most rows go through setIfNotSpecified,
 * the inclusive premium has its own formatter, and the remarks are built from the whole model.
 */
package com.dalveza.member.navigation.benefits;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.model.MaternityBenefitsModel;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;

public class MaternityBenefitsActivity extends AppCompatActivity {


    /**
     * Never null after initData, because a missing extra is replaced with an empty model.
     */
    private MaternityBenefitsModel benefits;

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.tv_maternityAssistance)
    TextView tv_maternityAssistance;

    @BindView(R.id.tv_maternityInclusivePremium)
    TextView tv_maternityInclusivePremium;

    @BindView(R.id.tv_maternityPrincipal)
    TextView tv_maternityPrincipal;

    @BindView(R.id.tv_maternityDependent)
    TextView tv_maternityDependent;

    @BindView(R.id.tv_maternityExtended)
    TextView tv_maternityExtended;

    @BindView(R.id.tv_maternityNormalDelivery)
    TextView tv_maternityNormalDelivery;

    @BindView(R.id.tv_maternityCaesarean)
    TextView tv_maternityCaesarean;

    @BindView(R.id.tv_maternityMiscarrieage)
    TextView tv_maternityMiscarrieage;

    @BindView(R.id.tv_maternityHomeDelivery)
    TextView tv_maternityHomeDelivery;

    @BindView(R.id.tv_maternityAbnormalDelivery)
    TextView tv_maternityAbnormalDelivery;

    @BindView(R.id.tv_maternityRemarks)
    TextView tv_maternityRemarks;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maternity_benefits);
        // Must follow setContentView so the bound views exist in the window.
        ButterKnife.bind(this);

        // initData runs before setupUIs because the posted runnable reads benefits.
        initData();
        setupUIs();
    }

    private void initData() {
        benefits = (MaternityBenefitsModel) getIntent().getSerializableExtra(Constant.MATERNITY_BENEFITS_MODEL);

        if (benefits == null)
        {
            // An empty model lets the screen still render, using each getter's default value,
            // instead of failing on a null reference.
            benefits = new MaternityBenefitsModel();
        }
    }

    private void setupUIs() {
        // The runnable is posted to the current thread's looper, which is the main thread here.
        // The text is therefore set after onCreate returns, not during it, and by then the views
        // are already bound.
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                tv_maternityAssistance.setText(CombineString.setIfNotSpecified(benefits.getMAB_FOR()));

                tv_maternityInclusivePremium.setText(CombineString.setInclusivePremium(benefits.getMAB_INC_PREMIUM()));
                tv_maternityPrincipal.setText(CombineString.setIfNotSpecified(benefits.getOPCS_PREPOST_NATAL_PRN()));
                tv_maternityDependent.setText(CombineString.setIfNotSpecified(benefits.getOPCS_PREPOST_NATAL_DEP()));
                tv_maternityExtended.setText(CombineString.setIfNotSpecified(benefits.getOPCS_PREPOST_NATAL_EXT()));
                tv_maternityNormalDelivery.setText(CombineString.setIfNotSpecified(benefits.getMAB_NORM_DELIVERY()));
                tv_maternityCaesarean.setText(CombineString.setIfNotSpecified(benefits.getMAB_CAEAREAN()));
                tv_maternityMiscarrieage.setText(CombineString.setIfNotSpecified(benefits.getMAB_ABORT()));

                tv_maternityHomeDelivery.setText(CombineString.setIfNotSpecified(benefits.getMAB_HOME_DELIVERY()));
                tv_maternityAbnormalDelivery.setText(CombineString.setIfNotSpecified(benefits.getMAB_ABNORMAL()));
                // Unlike the other rows, the remarks text comes from the whole model rather than
                // one getter.
                tv_maternityRemarks.setText(CombineString.setMaternityRemarks(benefits));
            }
        });
    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }
}
