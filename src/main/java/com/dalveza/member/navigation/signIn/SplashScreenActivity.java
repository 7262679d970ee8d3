package com.dalveza.member.navigation.signIn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.dalveza.member.R;
import com.dalveza.member.implement.SplashImplement;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.MessageReturn;
import com.dalveza.member.model.MessagesModel;
import com.dalveza.member.model.SignInReturn;
import com.dalveza.member.navigation.zoom.ZoomActivity;
import com.dalveza.member.utilities.AccessGooglePlay;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.UpdateCaller;

import java.util.ArrayList;

/**
 * Launcher screen. Runs the start steps in order, each one starting the next when it ends:
 * active app messages (stored per page, the splash announcement shown), the top promotion, the
 * update check, then the remembered sign-in. Without saved credentials it opens
 * SignInActivity; with them it signs in again, stores the member as SignInActivity does, asks
 * for the EULA when the account has not accepted it, and opens home (or the DPAC consent).
 */
public class SplashScreenActivity extends AppCompatActivity implements SplashImplement.CallBack {

    private static final int VIEW_PROMOTION = 20;

    /**
     * Every page that reads its message from SharedPref. All are reset to "" before the active
     * messages are stored, so a page without a message reads as empty rather than as "null".
     */
    private static final String[] MESSAGE_PAGES = {SharedPref.SPLASH_ANNOUNCEMENT,
            SharedPref.SIDE_MENU_HOSPITAL_PAGE, SharedPref.SIDE_MENU_LAB_RESULTS_PAGE,
            SharedPref.SIDE_MENU_PERKS_PAGE, SharedPref.DEPENDENT_CONSENT, SharedPref.SIDE_MENU_UTILIZATION_PAGE,
            SharedPref.REQUEST_SELECT_PAGE, SharedPref.REQUEST_TEST_SELECT_HOSPITAL_PAGE,
            SharedPref.REQUEST_ONLINE_CONSULTATION, SharedPref.REQUEST_ANTIGEN_PAGE, SharedPref.REQUEST_HOMECARE_PAGE,
            SharedPref.REQUEST_RT_PCR_PAGE, SharedPref.REQUEST_TALK2DOC_PAGE};

    @BindView(R.id.tv_connectedTo)
    TextView tv_connectedTo;
    @BindView(R.id.tv_versionNo)
    TextView tv_versionNo;

    Context context;
    SplashImplement implement;
    String saveUser;
    String savePass;
    /** The screen chosen by updateUserData, opened once the EULA is settled. */
    Intent nextActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);

        context = this;
        implement = new SplashImplement(this, this);

        CombineString.setConnection(tv_connectedTo, context);
        CombineString.setVersion(tv_versionNo);

        // Posted so the checks, and any dialog they show, start after the screen is up.
        new Handler().post(new SplashCheckResourcesRunnable(this));
    }

    public void onCheckResourcesRun() {
        if (NetworkTest.isOnline(context)) {
            implement.getActiveMessage();
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", new SplashDialogPrimaryCallback(this));
        }
    }

    /** RETRY of the no-internet dialog: the checks start over. */
    static void handleDialogPrimary(SplashScreenActivity activity) {
        activity.onCheckResourcesRun();
    }

    /** Closing the splash announcement goes on to the promotion. */
    static void handleDialogDismiss(SplashScreenActivity activity) {
        activity.implement.getTop1Promotion();
    }

    @Override
    public void onActiveMessageSuccess(MessageReturn data) {
        MessagesModel announcement = saveActiveMessages(data.getMessages());
        if (announcement != null && !CombineString.isStringEmpty(announcement.getMessage())) {
            AlertDialogCustom.showSingleButtonDialog(context, announcement.getTitle(), announcement.getMessage(),
                    "CLOSE", new SplashDialogDismissCallback(this));
        } else {
            implement.getTop1Promotion();
        }
    }

    /**
     * Stores each message under the page it names and returns the splash announcement, if any.
     */
    private MessagesModel saveActiveMessages(ArrayList<MessagesModel> messages) {
        MessagesModel announcement = null;
        for (String page : MESSAGE_PAGES) {
            SharedPref.setStringValue(SharedPref.USER, page, "", context);
        }
        if (messages != null) {
            for (MessagesModel message : messages) {
                if (message.getPage() == null) continue;
                SharedPref.setStringValue(SharedPref.USER, message.getPage(),
                        message.getMessage() != null ? message.getMessage() : "", context);
                if (message.getPage().equals(SharedPref.SPLASH_ANNOUNCEMENT)) announcement = message;
            }
        }
        return announcement;
    }

    @Override
    public void onActiveMessageError(String error) {
        // Messages are extras; without them the start goes on.
        implement.getTop1Promotion();
    }

    @Override
    public void onGetTop1PromotionSuccess(ConfirmV2 data) {
        if (data.getResponseCode() == 200 && !CombineString.isStringEmpty(data.getLink())) {
            AlertDialogCustom.showPromotionDialog(context, data.getLink(), new AlertDialogCustom.DualCallback() {
                @Override
                public void onPrimaryClick() {
                    // The start goes on when the promotion page is closed (onActivityResult).
                    Intent intent = new Intent(context, ZoomActivity.class);
                    intent.putExtra("INDEX", 1);
                    intent.putExtra("PROMOTION_ID", data.getPromotionId());
                    startActivityForResult(intent, VIEW_PROMOTION);
                }

                @Override
                public void onSecondaryClick() {
                    checkUpdate();
                }
            });
        } else {
            checkUpdate();
        }
    }

    @Override
    public void onGetTop1PromotionError(String error) {
        checkUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VIEW_PROMOTION) {
            checkUpdate();
        }
    }

    private void checkUpdate() {
        AppUpdateManagerFactory.create(context).getAppUpdateInfo()
                .addOnSuccessListener(new SplashUpdateSuccessListener(this))
                .addOnFailureListener(e -> testCredentials());
    }

    public void onCheckUpdateSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // From the splash the dialog has no cancel button: the app must be updated.
            UpdateCaller.showUpdateCall(context, AlertDialogCustom.TITLE_FORCE_UPDATE,
                    getString(R.string.splash_update_message), true, new UpdateCaller.DialogUpdateInterface() {
                        @Override
                        public void updateRequired() {
                            AccessGooglePlay.openAppInGooglePlay(context);
                        }

                        @Override
                        public void updateNotRequired() {
                            testCredentials();
                        }
                    });
        } else {
            testCredentials();
        }
    }

    private void testCredentials() {
        saveUser = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context);
        savePass = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_PASS, context);
        implement.testCredentials(saveUser, savePass);
    }

    @Override
    public void onCredentialTestError() {
        goTo(new Intent(context, SignInActivity.class));
    }

    @Override
    public void signIn() {
        if (NetworkTest.isOnline(context)) {
            implement.signIn(saveUser, savePass);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", new SplashSignInCallback(this));
        }
    }

    @Override
    public void onSignInSuccess(SignInReturn data) {
        if (data.getResponseCode() == 200) {
            // As a sign-in from SignInActivity does, the next call takes a new token.
            SharedPref.setBooleanValue(SharedPref.USER, SharedPref.IS_NEW_LOGIN, true, context);
            implement.updateUserData(data, saveUser, savePass);
        } else {
            // Saved credentials that no longer work (changed password, locked account, forced
            // update): the sign-in screen handles them and tells the member why.
            goTo(new Intent(context, SignInActivity.class));
        }
    }

    @Override
    public void onServiceError(String error) {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage(error), "RETRY", new SplashSignInCallback(this));
    }

    @Override
    public void setActivity(Intent intent) {
        nextActivity = intent;
        if (implement.testMemberEULA(SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context))) {
            AlertDialogCustom.showEulaDialog(context, new SplashEulaAcceptCallback(this));
        } else {
            goTo(nextActivity);
        }
    }

    /** ACCEPT of the EULA dialog. */
    static void handleEulaAccept(SplashScreenActivity activity) {
        activity.onShowEulaConfirmed();
    }

    /**
     * Records the accepted EULA on the server and here, then opens the chosen screen. Offline, the
     * RETRY comes back here, so the acceptance is never lost.
     */
    public void onShowEulaConfirmed() {
        if (NetworkTest.isOnline(context)) {
            // The endpoint names the account by its user name.
            implement.updateMemberEula(saveUser);
            SharedPref.setBooleanValue(SharedPref.USER, SharedPref.EULA, true, context);
            goTo(nextActivity);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", new SplashEulaCallback(this));
        }
    }

    private void goTo(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
