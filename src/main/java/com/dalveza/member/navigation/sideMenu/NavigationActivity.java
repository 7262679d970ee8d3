/*
 * Shows a toolbar, a right-edge drawer menu and a body container that holds one fragment at a
 * time. onCreate binds views, stores context and posts showInitialScreen. That method either sends
 * the user to SettingsActivity (forced password change, invalid phone number or forced FFA,
 * checked in that order) or loads fragment_memberInfo, then requests missing permissions and hides
 * drawer rows. Drawer taps go through onCLick, which swaps the fragment, sets the header and
 * recolors the tapped entry by its index in three parallel bound lists. The fragment field is the
 * state onCLick shares with onBackPressed, which always returns to member info.
 */
package com.dalveza.member.navigation.sideMenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.navigation.chatBot.ChatBotActivity;
import com.dalveza.member.navigation.settings.SettingsActivity;
import com.dalveza.member.navigation.signIn.SignInActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class NavigationActivity extends AppCompatActivity {

    /**
     * The drawer is always handled on its right edge (Gravity.RIGHT); every case of onCLick except
     * default toggles it through closeDrawer.
     */
    @BindView(R.id.drawer_layout) DrawerLayout drawer_layout;
    @BindView(R.id.btn_nav) ImageButton btn_nav;
    /**
     * Every branch that swaps the body fragment rewrites this title, and onBackPressed resets it
     * to "My Account".
     */
    @BindView(R.id.tv_header) TextView tv_header;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * This is the only fragment slot. Each transaction uses replace, so at most one of these
     * fragments is attached at a time.
     */
    @BindView(R.id.container_body) FrameLayout container_body;

    /**
     * Fragment last committed into container_body. It is null until showInitialScreen loads member
     * info, and stays null if that method redirected to SettingsActivity instead. The instanceof
     * checks against it avoid reloading member info.
     */
    Fragment fragment;
    /**
     * Rebuilt before every commit, because a FragmentTransaction can be committed only once.
     */
    FragmentTransaction fragmentTransaction;
    /**
     * Set to this activity in onCreate before setupUIs runs. Preferences, colors, intents and the
     * logout dialog all read it, so none of them may run before onCreate.
     */
    Context context;

    /**
     * Icons of the 13 drawer entries. This list, navLinear and navText share one order, so index i
     * names the same entry in all three: 0 memberInfo, 1 loaReq, 2 reimbursements, 3 labResults, 4
     * utilView, 5 dentist, 6 doctor, 7 hospital, 8 perks, 9 accntSettings, 10 faqs, 11 talkToUs,
     * 12 logOut.
     */
    @BindViews({R.id.iv_memberInfo, R.id.iv_loaReq, R.id.iv_reimbursements, R.id.iv_labResults, R.id.iv_utilView, R.id.iv_dentist,
            R.id.iv_doctor, R.id.iv_hospital, R.id.iv_perks, R.id.iv_accntSettings, R.id.iv_faqs, R.id.iv_talkToUs, R.id.iv_logOut})
    List<ImageView> navImages;

    /**
     * Row containers of the same entries. showInitialScreen hides rows by index, so reordering
     * these ids changes which rows disappear.
     */
    @BindViews({R.id.nav_memberInfo, R.id.nav_loaReq, R.id.nav_reimbursements, R.id.nav_labResults, R.id.nav_utilView, R.id.nav_dentist,
            R.id.nav_doctor, R.id.nav_hospital, R.id.nav_perks, R.id.nav_accntSettings, R.id.nav_faqs, R.id.nav_talkToUs, R.id.nav_logOut})
    List<LinearLayout> navLinear;

    /**
     * Labels of the same entries; highlightNavByPos recolors them together with navImages.
     */
    @BindViews({R.id.tv_memberInfo, R.id.tv_loaReq, R.id.tv_reimbursements, R.id.tv_labResults, R.id.tv_utilView, R.id.tv_dentist,
            R.id.tv_doctor, R.id.tv_hospital, R.id.tv_perks, R.id.tv_accntSettings, R.id.tv_faqs, R.id.tv_talkToUs, R.id.tv_logOut})
    List<TextView> navText;

    private void init(){

    }

    /**
     * Whenever some view has focus, a touch anywhere in the window first hides the soft keyboard.
     * The touch is then dispatched normally, so the tap still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Chooses the first screen. Only the first true check wins: for example, FORCE_CHANGE_PASSWORD
     * "1" together with an invalid phone number starts SettingsActivity with INDEX 3 only. The
     * steps after the if chain run in every case, redirects included.
     */
    public void showInitialScreen(){

        if(testIfForceChangePass()){

            // Forced password change: sends INDEX 3 plus the stored email and contact number read
            // from the USER preferences.
            Intent intent = new Intent(context, SettingsActivity.class);
            intent.putExtra("INDEX", 3);
            intent.putExtra(Constant.EMAIL, SharedPref.getStringValue(SharedPref.USER,SharedPref.EMAIL,this.context));
            intent.putExtra(Constant.CONTACT_NUMBER, SharedPref.getStringValue(SharedPref.USER,SharedPref.CONTACT_NUMBER,this.context));
            startActivity(intent);


        }else if(hasInvalidContactDetail()){


            // Invalid phone number: sends INDEX 1 and HAS_INVALID_PHONE_NUMBER true, without email
            // or contact number.
            Intent intent = new Intent(context, SettingsActivity.class);
            intent.putExtra("INDEX", 1);
            intent.putExtra(SharedPref.HAS_INVALID_PHONE_NUMBER,true);
            startActivity(intent);

        }
        else if(isForceFFA()){

            // Forced FFA: sends INDEX 4 with email and contact number, plus the FORM_FACTOR_AUTH
            // and IS_FORCE_FFA extras, both true.
            Intent intent = new Intent(context, SettingsActivity.class);
            intent.putExtra("INDEX", 4);
            intent.putExtra(Constant.EMAIL, SharedPref.getStringValue(SharedPref.USER,SharedPref.EMAIL,this.context));
            intent.putExtra(Constant.CONTACT_NUMBER, SharedPref.getStringValue(SharedPref.USER,SharedPref.CONTACT_NUMBER,this.context));
            intent.putExtra(Constant.FORM_FACTOR_AUTH,true);
            intent.putExtra("IS_FORCE_FFA",true);

            startActivity(intent);

        }
        else {

            // No redirect applies, so member info is shown and entry 0 is highlighted.
            tv_header.setText("My Account");
            fragment = null;
            fragment = new fragment_memberInfo();
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            highlightNavByPos(0);
        }

        // isRequestCancelled is reset to false on every entry to this screen, whether or not it
        // redirected.
        SharedPref.setBooleanValue(SharedPref.USER,SharedPref.isRequestCancelled,false,context);

        // Requests any permissions from PermissionCheck.Permissions that are not yet granted,
        // using request code 1.
        checkPermissions();

        // For MIMS membership (case-insensitive match), rows 1 loaReq, 2 reimbursements, 3
        // labResults, 4 utilView and 8 perks are hidden.
        if(SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERSHIP_ORIGIN, context).equalsIgnoreCase(Constant.MIMS)){
            navLinear.get(1).setVisibility(View.GONE);
            navLinear.get(2).setVisibility(View.GONE);
            navLinear.get(3).setVisibility(View.GONE);
            navLinear.get(4).setVisibility(View.GONE);
            navLinear.get(8).setVisibility(View.GONE);
        }

        // Row 3 is also hidden when HAS_LAB_RESULTS is false, so either check alone can remove it.
        if(!SharedPref.getBooleanValue(SharedPref.USER,SharedPref.HAS_LAB_RESULTS,context)){
            navLinear.get(3).setVisibility(View.GONE);
        }

    }
    private boolean hasInvalidContactDetail(){
        return SharedPref.getBooleanValue(SharedPref.USER, SharedPref.HAS_INVALID_PHONE_NUMBER, context);
    }

    /**
     * True only when FFA is forced but not yet on. FORM_FACTOR_AUTH false with IS_FORCE_FFA true
     * gives true; both true gives false.
     */
    private boolean isForceFFA(){
        boolean formFactorAuth = SharedPref.getBooleanValue(SharedPref.USER, SharedPref.FORM_FACTOR_AUTH, context);
        boolean isForceFfa = SharedPref.getBooleanValue(SharedPref.USER, SharedPref.IS_FORCE_FFA, context);
        return !formFactorAuth && isForceFfa;
    }

    /**
     * Exact, case-sensitive match on "1": a stored "0" or "true" returns false.
     */
    private boolean testIfForceChangePass(){
    return  SharedPref.getStringValue(SharedPref.USER, SharedPref.FORCE_CHANGE_PASSWORD, context).equals("1");
    }

    /**
     * Never calls super, so back never leaves this activity. On member info it only closes an open
     * drawer. On any other fragment, or before any was loaded, it closes the drawer and swaps
     * member info back in. Entry 0 is highlighted in every case.
     */
    @Override
    public void onBackPressed() {
        tv_header.setText("My Account");
        if(fragment instanceof fragment_memberInfo){
            if (drawer_layout.isDrawerOpen(Gravity.RIGHT)){
                drawer_layout.closeDrawer(Gravity.RIGHT);
            }
        }else{
            if (drawer_layout.isDrawerOpen(Gravity.RIGHT)){
                drawer_layout.closeDrawer(Gravity.RIGHT);
            }
            fragment = null;
            fragment = new fragment_memberInfo();

            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
        }
        highlightNavByPos(0);
    }

    /**
     * Posts showInitialScreen to a Handler on the current main thread, so it runs after onCreate
     * has returned rather than inside it.
     */
    private void setupUIs(){

        new Handler().post(new Runnable(){
            @Override
            public void run() {

                showInitialScreen();

            }
        });
    }

    /**
     * Handles btn_nav and all 13 drawer rows. Each fragment case builds a fresh fragment even when
     * one of the same type is showing; member info is the exception and is kept when it is already
     * shown.
     */
    @OnClick({R.id.btn_nav,
            R.id.nav_memberInfo,
            R.id.nav_loaReq,
            R.id.nav_reimbursements,
            R.id.nav_labResults,
            R.id.nav_utilView,
            R.id.nav_dentist,
            R.id.nav_doctor,
            R.id.nav_hospital,
            R.id.nav_perks,
            R.id.nav_accntSettings,
            R.id.nav_faqs,
            R.id.nav_talkToUs,
            R.id.nav_logOut
    })
    public void onCLick(View view){
        switch (view.getId()){
            // The menu button toggles the drawer open or closed.
            case R.id.btn_nav:
                closeDrawer();
                break;
            case R.id.nav_memberInfo:
                tv_header.setText("My Account");
                if(fragment instanceof fragment_memberInfo) {
                    closeDrawer();
                }else{
                    closeDrawer();
                    fragment = null;
                    fragment = new fragment_memberInfo();
                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.container_body, fragment);
                    fragmentTransaction.commit();
                }
                highlightNavByPos(0);
                break;
            case R.id.nav_loaReq:
                tv_header.setText(getString(R.string.nav_my_approval_requests));
                fragment = null;
                fragment = new fragment_approvals();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(1);
                break;
            case R.id.nav_reimbursements:
                tv_header.setText("My Reimbursements");
                fragment = null;
                fragment = new fragment_reimbursement();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(2);
                break;
            case R.id.nav_labResults:
                tv_header.setText(getString(R.string.nav_ape_results));
                fragment = null;
                fragment = new fragment_labResults();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                // The highlight index must equal this row's position in the bound lists, here 3;
                // the other cases follow the same rule.
                highlightNavByPos(3);
                closeDrawer();
                break;
            case R.id.nav_utilView:
                tv_header.setText("My Utilizations");
                fragment = null;
                fragment = new fragment_utilizationView();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(4);
                break;
            case R.id.nav_dentist:
                tv_header.setText("Dentists");
                fragment = null;
                fragment = new fragment_dentists();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(5);
                break;
            case R.id.nav_doctor:
                tv_header.setText("Doctors");
                fragment = null;
                fragment = new fragment_doctors();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(6);
                break;
            case R.id.nav_hospital:
                tv_header.setText("Hospitals");
                fragment = null;
                fragment = new fragment_hospitals();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(7);
                break;
            case R.id.nav_perks:
                tv_header.setText("Perks");
                fragment = null;
                fragment = new fragment_perks();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(8);
                break;
            case R.id.nav_accntSettings:
                tv_header.setText("Account Settings");
                fragment = null;
                fragment = new fragment_accountSetting();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(9);
                break;
            case R.id.nav_faqs:
                tv_header.setText(context.getString(R.string.faqs));
                fragment = null;
                fragment = new fragment_FAQs();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                closeDrawer();
                highlightNavByPos(10);
                break;
            // Opens the chat screen as a separate activity; the current fragment, header and
            // highlight stay as they were.
            case R.id.nav_talkToUs:
                startActivity(new Intent(context, ChatBotActivity.class));
                closeDrawer();
                break;
            case R.id.nav_logOut:
                // Logout asks for confirmation. closeDrawer below is called as soon as
                // showDualButtonDialog returns.
                AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                        "Are you sure you want to logout?", "YES", "NO", new AlertDialogCustom.DualCallback() {
                            @Override
                            public void onPrimaryClick() {
                                // Clears stored preferences before setting IS_NEW_LOGIN true, so
                                // that flag survives the clear; reversing the order would wipe it.
                                SharedPref.clear(context);
                                startActivity(new Intent(NavigationActivity.this, SignInActivity.class));
                                SharedPref.setBooleanValue(SharedPref.USER, SharedPref.IS_NEW_LOGIN, true, context);
                                // finish removes this screen from the back stack, so back from
                                // sign-in cannot return to the logged-out menu.
                                finish();
                            }

                            // Choosing NO changes nothing here.
                            @Override
                            public void onSecondaryClick() {

                            }
                        });
                closeDrawer();
                break;
            default:
                break;
        }
    }

    /**
     * Colors the icon and label at index num with colorPrimary and all others with colorAccent.
     * For example, num 9 marks accntSettings, while a value outside 0..12 leaves every entry in
     * the accent color. The talkToUs and logOut cases never call this, so the previous highlight
     * stays.
     */
    private void highlightNavByPos(int num){
        for(int i = 0; i < navImages.size(); i++){
            if(num == i){
                navImages.get(i).setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
            }else{
                if(navImages.get(i) != null) {
                    navImages.get(i).setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));
                }
            }
        }
        for(int i = 0; i < navText.size(); i++){
            if(num == i){
                if(navText.get(i) != null) {
                    navText.get(i).setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                }
            }else{
                if(navText.get(i) != null) {
                    navText.get(i).setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                }
            }
        }
    }

    /**
     * Collects each permission in PermissionCheck.Permissions that is not yet granted and requests
     * them all in one call with code 1, the code onRequestPermissionsResult checks. Returns false
     * when a request was made and true when all were already granted; an empty list sends no
     * request.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p:PermissionCheck.Permissions) {
            result = ContextCompat.checkSelfPermission(context,p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),1);
            return false;
        }
        return true;
    }

    // Toggles the drawer on the right edge
    private void closeDrawer(){
        if (drawer_layout.isDrawerOpen(Gravity.RIGHT)){
            drawer_layout.closeDrawer(Gravity.RIGHT);
        }else{
            drawer_layout.openDrawer(Gravity.RIGHT);
        }
    }
    /**
     * setContentView must come before ButterKnife.bind so the bound fields find their views.
     * Context and the toolbar are set before setupUIs posts the first screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        ButterKnife.bind(this);

        context = this;
        // Once the toolbar is the action bar, getSupportActionBar below is non-null; the home and
        // up icons are then hidden.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        setupUIs();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Reacts only to code 1 from checkPermissions, and only to a non-empty result, since
     * grantResults can be empty when the request is interrupted. For each requested permission it
     * appends "\n" plus the name to a local message when grantResults[0] is denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            String message = "";
            for (String p:permissions) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    message += "\n" + p;
                }
            }
        }
    }

}
