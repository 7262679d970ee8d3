/*
 * Robolectric tests of sign-in, sign-up, password reset, contact verification and token renewal,
 * run against MemberApiServer. standIn starts the server before each test and keeps it in server,
 * so tests can read the codes it issued and the messages it sent. signIn launches the app and
 * passes its splash screen. signInAs types credentials and returns the same screen so AppHost.next
 * can take what it starts. forResult covers screens started for a result, since Robolectric does
 * not pass their results back itself.
 */
package com.dalveza.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalveza.member.navigation.TermsAndConditionActivity;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.navigation.verification.ContactVerificationActivity;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

import memberapi.MemberApiServer;

/** Sign in, sign up, reset a password, verify a contact, renew the token, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Read for issued codes with otpFor and for outgoing texts with sentMessages.
     */
    private MemberApiServer server;

    @Before
    public void standIn() throws Exception {
        server = AppHost.startStandIn();
        // The member granted the app's permissions before, so sign-in asks for none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.dalveza.member.utilities.PermissionCheck.Permissions);
    }

    /** The sign-in screen, reached from the app's start. */
    static Activity signIn() {
        return AppHost.passSplash(AppHost.launch());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for a showing dialog with the text. */
    static boolean dialogShows(String text) {
        // Any shown dialog that is still showing can match, not only the latest one.
        return AppHost.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppHost.screenText(d.getWindow().getDecorView()).contains(text)));
    }

    /** Runs the screen that `from` started for a result with `drive`, waits for it to finish, hands its result back. */
    static void forResult(Activity from, Consumer<Activity> drive) {
        ShadowActivity.IntentForResult[] sent = new ShadowActivity.IntentForResult[1];
        // Activity.startActivity goes through startActivityForResult with -1, so a request code
        // below zero marks a plain start and is skipped.
        AppHost.waitUntil(() -> (sent[0] = shadowOf(from).getNextStartedActivityForResult()) != null && sent[0].requestCode >= 0);
        Intent plain; // the same start, as the plain queue holds it
        // The same start is also drained from the plain queue, compared by identity, so a later
        // AppHost.next on from does not pick it up again.
        do plain = shadowOf(from).getNextStartedActivity(); while (plain != null && plain != sent[0].intent);
        Activity screen = AppHost.start(sent[0].intent);
        drive.accept(screen);
        assertTrue(AppHost.waitUntil(screen::isFinishing));
        // The screen's result code and intent go back to from under the intent it was started
        // with.
        shadowOf(from).receiveResult(sent[0].intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    static Activity signInAs(Activity signIn, String user, String pass) {
        type(signIn, R.id.et_username, user);
        type(signIn, R.id.et_password, pass);
        // Returns the same screen so a caller can chain AppHost.next or retry with other
        // credentials.
        AppHost.tap(signIn, "Sign In");
        return signIn;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHost.waitUntil(() -> true);
    }

    /** Picks a date in the screen's month, day and year spinners. */
    @SuppressWarnings("unchecked")
    static void pickDate(Activity a, String... monthDayYear) {
        // Spinners and arguments share one order, month, day, year; for example "Jul", "01",
        // "1990" selects each string's position in its adapter.
        int[] ids = {R.id.spn_month, R.id.spn_day, R.id.spn_year};
        for (int i = 0; i < 3; i++) {
            Spinner spinner = a.findViewById(ids[i]);
            // getPosition gives -1 for a string the adapter lacks.
            spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(monthDayYear[i]));
        }
    }

    /** Verifies a contact on the sign-up screen: taps its row, sends the code to the value and types the code sent. */
    void verifyContact(Activity signUp, int row, int field, String value) {
        click(signUp, row);
        forResult(signUp, v -> {
            AppHost.waitUntil(() -> v.findViewById(field).isShown());
            type(v, field, value);
            AppHost.tap(v, "Send Code");
            AppHost.waitUntil(() -> v.findViewById(R.id.et_verificationCode).isShown());
            type(v, R.id.et_verificationCode, server.otpFor(value));
            AppHost.tap(v, "Verify");
        });
    }

    /** The last word of the last message the stand-in sent (the temporary password). */
    String lastSent() {
        String m = server.sentMessages().get(server.sentMessages().size() - 1);
        // Takes everything after the last space: a message ending in "is Xy12ab" yields "Xy12ab",
        // and a message with no space yields itself, as -1 + 1 = 0.
        return m.substring(m.lastIndexOf(' ') + 1);
    }

    @Test
    public void signInRefusesWrongPasswordAndReachesHome() {
        Activity signIn = signInAs(signIn(), "jdelacruz", "Wrong1pass");
        // A wrong password shows the invalid-credentials dialog, and OK clears it before the right
        // password reaches home.
        assertTrue(dialogShows("Invalid Username or Password."));
        AppHost.tap(signIn, "OK");
        assertEquals(NavigationActivity.class, AppHost.next(signInAs(signIn, "jdelacruz", "Passw0rd!")).getClass());
    }

    @Test
    public void twoStepSignInGoesThroughOtpAndConsent() {
        Activity signIn = signInAs(signIn(), "asantos", "Secret#123");
        forResult(signIn, v -> {
            AppHost.waitUntil(() -> server.otpFor("09181112222") != null);
            type(v, R.id.et_verificationCode, server.otpFor("09181112222"));
            AppHost.tap(v, "Verify");
        });
        Activity consent = AppHost.next(signIn);
        // The consent screen's choices are tapped by their string resources, then the terms are
        // accepted.
        AppHost.tap(consent, consent.getString(R.string.dpac_agree));
        AppHost.tap(consent, consent.getString(R.string.dpac_communications_yes));
        AppHost.tap(consent, consent.getString(R.string.proceed));
        AppHost.tap(consent, "Accept");
        assertEquals(NavigationActivity.class, AppHost.next(consent).getClass());
    }

    @Test
    public void newMemberSignsUpThenSignsIn() {
        Activity signIn = signIn();
        AppHost.tap(signIn, "Sign Up");
        Activity signUp = AppHost.next(signIn);
        // The tap is retried until the ACCEPT button appears.
        AppHost.waitUntil(() -> AppHost.tap(signUp, "ACCEPT"));
        type(signUp, R.id.et_memberCode, "M30001");
        // Verify checks the member code and birth date together.
        pickDate(signUp, "Jul", "01", "1990");
        AppHost.tap(signUp, "Verify");
        assertTrue(dialogShows("Membership verified"));
        AppHost.tap(signUp, "CLOSE");
        // Signing up with fields still empty must raise the empty-fields dialog.
        click(signUp, R.id.btn_signUp);
        assertTrue(dialogShows(com.dalveza.member.utilities.AlertDialogCustom.MESSAGE_EMPTY_FIELDS));
        AppHost.tap(signUp, "CLOSE");
        type(signUp, R.id.et_username, "preyes");
        verifyContact(signUp, R.id.tv_contactNumber, R.id.et_contactNumber, "09193334444");
        verifyContact(signUp, R.id.tv_emailAddress, R.id.et_emailAddress, "pedro.reyes@example.ph");
        click(signUp, R.id.cb_dataPrivacy);
        click(signUp, R.id.rb_promotions0);
        click(signUp, R.id.tv_termsAndConditions);
        // The terms link opens TermsAndConditionActivity, while the sign-up screen stays below it.
        assertEquals(TermsAndConditionActivity.class, AppHost.next(signUp).getClass());
        click(signUp, R.id.btn_signUp);
        AppHost.tap(signUp, "ACCEPT");
        // CLOSE on the success dialog must finish the sign-up screen.
        assertTrue(AppHost.waitUntil(() -> AppHost.tap(signUp, "CLOSE") && signUp.isFinishing()));
        assertEquals(NavigationActivity.class, AppHost.next(signInAs(signIn, "preyes", lastSent())).getClass());
    }

    /** Opens the password reset from sign-in and verifies jdelacruz's membership: the security questions show. */
    static Activity resetForJuan(Activity signIn) {
        AppHost.tap(signIn, "Forgot Password?");
        Activity reset = AppHost.next(signIn);
        type(reset, R.id.et_memberCode, "M10001");
        // M10001 with 14 Mar 1985 is the membership this reset verifies.
        pickDate(reset, "Mar", "14", "1985");
        AppHost.tap(reset, "Next");
        // The first security question field appearing shows the membership was accepted.
        assertTrue(AppHost.waitUntil(() -> reset.findViewById(R.id.et_securityQuestion1) != null));
        return reset;
    }

    @Test
    public void passwordResetBySecurityAnswersWorksForSignIn() {
        Activity signIn = signIn();
        Activity reset = resetForJuan(signIn);
        type(reset, R.id.et_securityQuestion1, "Bantay");
        type(reset, R.id.et_securityQuestion2, "Manila");
        AppHost.tap(reset, "Next");
        Activity form = AppHost.next(reset);
        type(form, R.id.et_newPassword, "NewPassw0rd");
        type(form, R.id.et_retypePassword, "NewPassw0rd");
        AppHost.tap(form, "Update");
        // SIGN IN is retried until the success dialog offers it.
        assertTrue(AppHost.waitUntil(() -> AppHost.tap(form, "SIGN IN")));
        assertEquals(NavigationActivity.class, AppHost.next(signInAs(signIn, "jdelacruz", "NewPassw0rd")).getClass());
    }

    /** Rule: a member with security questions can still choose a temporary password by SMS (Previous), and it signs in. */
    @Test
    public void resetBySmsSendsATemporaryPasswordThatSignsIn() {
        Activity signIn = signIn();
        Activity reset = resetForJuan(signIn);
        AppHost.tap(reset, "Previous");
        // Previous leads from the security questions to the SMS choice, and the tap is retried
        // until its button shows.
        assertTrue(AppHost.waitUntil(() -> AppHost.tap(reset, "Send via SMS")));
        assertTrue(dialogShows("temporary password"));
        AppHost.tap(reset, "CLOSE");
        assertEquals(NavigationActivity.class, AppHost.next(signInAs(signIn, "jdelacruz", lastSent())).getClass());
    }

    @Test
    public void contactOtpWrongRefusedAndSmsCodeAccepted() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The verification screen is started directly, for member M30001 with an INDEX extra of 2.
        Activity v = AppHost.start(new Intent(app, ContactVerificationActivity.class)
                .putExtra(Constant.MEMBER_CODE, "M30001").putExtra("INDEX", 2));
        type(v, R.id.et_contactNumber, "09193334444");
        AppHost.tap(v, "Send Code");
        AppHost.waitUntil(() -> v.findViewById(R.id.et_verificationCode).isShown());
        // A made-up seven-digit code must be refused.
        type(v, R.id.et_verificationCode, "1234567");
        AppHost.tap(v, "Verify");
        assertTrue(dialogShows("OTP is not valid"));
        AppHost.tap(v, "OK");
        app.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").putExtra(
                "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", server.sentMessages().get(0)));
        AppHost.waitUntil(() -> true);
        AppHost.tap(v, "Verify");
        assertTrue(AppHost.waitUntil(v::isFinishing));
        // The finished screen returns the verified number under Constant.CONTACT_NUMBER.
        assertEquals("09193334444", shadowOf(v).getResultIntent().getStringExtra(Constant.CONTACT_NUMBER));
    }

    @Test
    public void expiredTokenIsRenewedAndTheCallGoesThrough() {
        Activity signIn = signIn();
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The stored token is overwritten before sign-in, and afterwards it must hold some other
        // value.
        SharedPref.setStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, "expired", app);
        assertEquals(NavigationActivity.class, AppHost.next(signInAs(signIn, "jdelacruz", "Passw0rd!")).getClass());
        assertNotEquals("expired", SharedPref.getStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, app));
    }

    /** A token that runs out again and again on one screen is renewed each time; the member stays signed in. */
    @Test
    public void tokenRenewedManyTimesKeepsTheMemberSignedIn() {
        Activity home = AppHost.launchRemembered("jdelacruz", "Passw0rd!");
        android.content.Context app = RuntimeEnvironment.getApplication();
        home.findViewById(R.id.nav_hospital).performClick();
        // The hospital directory and its rows are opened with DirectoriesJobsTest's helpers.
        DirectoriesJobsTest.rows(home, 20);
        for (String place : new String[]{"cebu", "davao", "manila", "makati"}) {
            // Each of the four searches starts with the token reset to expired and waits until the
            // app has replaced it.
            SharedPref.setStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, "expired", app);
            DirectoriesJobsTest.search(home, place);
            assertTrue(AppHost.waitUntil(() -> !"expired".equals(SharedPref.getStringValue(SharedPref.USER, SharedPref.JWT_TOKEN, app))));
        }
        // The stored member code is still M10001, which shows the session survived every renewal.
        assertEquals("M10001", SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, app));
    }
}
