/*
 * Shows the signed-in user's stored email, contact number and two-step-login state, and opens the
 * settings or about screen when a row is tapped. Stored values are read from SharedPref on every
 * onResume, so changes made in SettingsActivity appear when the user returns. Each target screen
 * gets an INDEX extra that picks its page. The two-step switch does not toggle itself when tapped;
 * a tap opens settings unless two-step login is forced, and then the switch is tinted grey.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.navigation.about.AboutActivity;
import com.dalveza.member.navigation.settings.SettingsActivity;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.SharedPref;

public class fragment_accountSetting extends Fragment {
    Context context;

    @BindView(R.id.tv_emailAddress)
    TextView tv_emailAddress;
    @BindView(R.id.tv_contactNumber)
    TextView tv_contactNumber;
    @BindView(R.id.tv_changePassword)
    TextView tv_changePassword;
    @BindView(R.id.sc_2stepLogin)
    SwitchCompat sc_2stepLogin;
    @BindView(R.id.tv_versionNo)
    TextView tv_versionNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_setting, container, false);
        // Binding must come before anything touches the annotated fields, which setupUIs does
        // later from onResume.
        ButterKnife.bind(this, view);
        // Set here, before onResume, because setupUIs and navigateToSettings both read preferences
        // through it.
        context = getActivity();

        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only on the first creation, so the view shows the stored
        // values as they are now.
        setupUIs();
    }

    private void initData() {
    }

    /**
     * INDEX mapping: email 0, contact 1, password 2, two-step switch 4, security questions 5. An
     * id that is not listed leaves INDEX unset.
     */
    private void navigateToSettings(int clickedWidgetId) {
        Intent settingsIntent = new Intent(context, SettingsActivity.class);
        switch (clickedWidgetId) {
            case R.id.tv_changeSecurityQuestions:
                settingsIntent.putExtra("INDEX", 5);
                break;
            case R.id.ib_emailAddress:
                settingsIntent.putExtra("INDEX", 0);
                break;
            case R.id.tv_changePassword:
                settingsIntent.putExtra("INDEX", 2);
                break;
            case R.id.ib_contactNumber:
                settingsIntent.putExtra("INDEX", 1);
                break;
            case R.id.sc_2stepLogin:
                settingsIntent.putExtra("INDEX", 4);
                break;
        }

        settingsIntent.putExtra(Constant.EMAIL, SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context));
        settingsIntent.putExtra(Constant.CONTACT_NUMBER, SharedPref.getStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, context));
        // Sends the opposite of the stored flag; for example, a stored true is sent as false.
        settingsIntent.putExtra(Constant.FORM_FACTOR_AUTH, !SharedPref.getBooleanValue(SharedPref.USER, SharedPref.FORM_FACTOR_AUTH, context));
        settingsIntent.putExtra(Constant.SECURITY_QUESTIONS, SharedPref.getStringValue(SharedPref.USER, SharedPref.SECURITY_QUESTIONS, context));
        startActivity(settingsIntent);
    }

    private void setupUIs() {
        // Posting defers the work until after onResume returns, on the looper of the calling
        // thread.
        new Handler().post(() -> {
            tv_emailAddress.setText(SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context));
            tv_contactNumber.setText(SharedPref.getStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, context));

            boolean isForceFFA = SharedPref.getBooleanValue(SharedPref.USER, SharedPref.IS_FORCE_FFA, context);
            // Not clickable, so a tap cannot flip the switch; its state comes only from setChecked
            // below.
            sc_2stepLogin.setClickable(false);
            // isForceFFA is read once per setupUIs and captured by the lambda. When it is true,
            // touches open nothing.
            sc_2stepLogin.setOnTouchListener((v, event) -> {
                if (!isForceFFA)
                    navigateToSettings(R.id.sc_2stepLogin);
                // Consumes only move events, so the thumb cannot be dragged; other touch events go
                // on to the switch itself.
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            });

            boolean isFormFactorAuth = SharedPref.getBooleanValue(SharedPref.USER, SharedPref.FORM_FACTOR_AUTH, context);
            // The checked state always mirrors the stored FORM_FACTOR_AUTH, whatever touch came
            // before.
            sc_2stepLogin.setChecked(isFormFactorAuth);

            /* SETTING CUSTOM SWITCH COLOR */
            if (isForceFFA)
                customSwitchColorGrey();


            /** Set Version */
            CombineString.setVersion(tv_versionNo);
        });
    }

    /**
     * Tints the thumb and track light grey for the disabled, checked and default states alike, so
     * the switch looks the same either way. Nothing here resets the tint once it is applied.
     */
    public void customSwitchColorGrey(){
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_checked}, //checked
                        new int[]{}
                },
                new int[] {
                        Color.LTGRAY //disabled
                        , Color.LTGRAY //checked
                        , Color.LTGRAY
                }
        );
        sc_2stepLogin.getThumbDrawable().setTintList(colorStateList);
        sc_2stepLogin.getTrackDrawable().setTintList(colorStateList);
    }

    /**
     * ButterKnife routes the eight ids listed here to this method. The profile rows go to
     * navigateToSettings; the rest open AboutActivity.
     */
    @OnClick({R.id.ib_emailAddress, R.id.ib_contactNumber, R.id.tv_changePassword, R.id.tv_changeSecurityQuestions,
            R.id.ll_terms, R.id.ll_dataPrivacy, R.id.ll_eula, R.id.ll_resources})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_emailAddress:
            case R.id.tv_changePassword:
            case R.id.ib_contactNumber:
            case R.id.tv_changeSecurityQuestions:
                navigateToSettings(view.getId());
                break;
            case R.id.ll_terms:
            case R.id.ll_eula:
            case R.id.ll_dataPrivacy:
            case R.id.ll_resources:
                // AboutActivity INDEX mapping: terms 0, data privacy 1, EULA 2, resources 3.
                Intent aboutIntent = new Intent(context, AboutActivity.class);
                switch (view.getId()) {
                    case R.id.ll_terms:
                        aboutIntent.putExtra("INDEX", 0);
                        break;
                    case R.id.ll_eula:
                        aboutIntent.putExtra("INDEX", 2);
                        break;
                    case R.id.ll_dataPrivacy:
                        aboutIntent.putExtra("INDEX", 1);
                        break;
                    case R.id.ll_resources:
                        aboutIntent.putExtra("INDEX", 3);
                        break;
                }

                startActivity(aboutIntent);
                break;
        }
    }
}
