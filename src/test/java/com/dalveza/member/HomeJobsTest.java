/*
 * Walks the member's screens from a fresh launch: the card and its QR code, photo upload,
 * maternity benefits, dependents, account settings changes, FAQs, about and the zoomed image. Each
 * test starts from the server's seed data. Within one test, though, a change such as a new
 * password or email is still there when the test launches home again. Settings changes go through
 * the OTP screen, and the test reads its code from the server by the address the code was sent to.
 * Small helpers open screens, type, click and read dialogs, running the main looper so posted work
 * has happened before the next step.
 */
package com.dalveza.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.dalveza.member.navigation.about.AboutActivity;
import com.dalveza.member.navigation.home.QrCodeActivity;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.navigation.signIn.SignInActivity;
import com.dalveza.member.navigation.zoom.ZoomActivity;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.services.PicassoTrustAll;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import memberapi.MemberApiServer;

/** Home, member info, settings, FAQs, about and zoom, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Kept from setup so verify() can read the OTP code the server sent.
     */
    private MemberApiServer server;

    @Before
    public void standIn() throws Exception {
        // The same server serves the whole run; here it has just been brought back to its seed
        // data.
        server = AppHost.startStandIn();
        // The member allows what the home screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionCheck.Permissions);
        // The photo loader is made once per process and keeps the context (and token) it was made with.
        java.lang.reflect.Field picasso = PicassoTrustAll.class.getDeclaredField("mInstance");
        // The field is private and static. setAccessible opens it, and the null target stands for
        // the class, so clearing it makes the next use build a fresh loader.
        picasso.setAccessible(true);
        picasso.set(null, null);
    }

    /** Home of a remembered member, once member info has loaded (no call is left running for a later test). */
    private static Activity home(String password) {
        // launchRemembered gets past the splash with the stored sign-in, so the password given
        // must be the one the server currently accepts.
        Activity nav = AppHost.launchRemembered("jdelacruz", password);
        assertEquals(NavigationActivity.class, nav.getClass());
        // The member number on screen marks member info as loaded; waiting for it keeps that call
        // from running into the next test.
        assertTrue(AppHost.waitUntil(() -> shows(nav, "M10002")));
        return nav;
    }

    private static Activity home() {
        return home("Passw0rd!");
    }

    private static boolean shows(Activity a, String text) {
        return AppHost.screenText(a).contains(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // With a condition that is already true, waitUntil runs the main looper once for 10 ms and
        // returns, which lets the click's posted work run.
        AppHost.waitUntil(() -> true);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Whether the showing dialog tells the text; then closes it with OK. */
    private static boolean told(Activity a, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The && chain taps OK only after the text has matched. Inside waitUntil the dialog is
        // therefore closed once, on the poll that finds it, and a dialog with no OK button still
        // yields false.
        return d != null && d.isShowing() && AppHost.screenText(d.getWindow().getDecorView()).contains(text) && AppHost.tap(a, "OK");
    }

    /** The member card that a tap on the member's own card in member info opens. */
    private static Activity card(Activity nav) {
        click(nav, R.id.ll_principal);
        Activity card = AppHost.next(nav);
        // As in click(), one looper step lets the new screen start its loading.
        AppHost.waitUntil(() -> true);
        return card;
    }

    /** Passes the OTP screen that from opened for its result, with the code the stand-in sent to key. */
    private void verify(Activity from, String key) {
        Activity otp = AppHost.next(from);
        // otpFor stays null until the server has sent a code to that key, so the OTP screen is
        // filled only once the code exists.
        assertTrue(AppHost.waitUntil(() -> server.otpFor(key) != null));
        type(otp, R.id.et_verificationCode, server.otpFor(key));
        click(otp, R.id.btn_verifyOtp);
        // After a right code the OTP screen must finish on its own; its result is then handed to
        // the screen that started it, as Android would.
        assertTrue(AppHost.waitUntil(otp::isFinishing));
        shadowOf(from).receiveResult(otp.getIntent(), shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
    }

    private static Activity settings(Activity nav, int row) {
        click(nav, R.id.nav_accntSettings);
        // The first click opens the settings panel on home; the second picks the row inside it
        // that starts the settings screen.
        click(nav, row);
        Activity settings = AppHost.next(nav);
        AppHost.waitUntil(() -> true);
        return settings;
    }

    @Test
    public void homeShowsMemberCardAndLogsOut() {
        Activity nav = home();
        assertTrue(shows(nav, "DELA CRUZ, JUAN P"));
        Activity card = card(nav);
        assertTrue(AppHost.waitUntil(() -> shows(card, "APPROVED") && shows(card, "GOLD PLAN 150K")));
        AppHost.tap(card, "Show QR Code");
        Activity qr = AppHost.next(card);
        assertEquals(QrCodeActivity.class, qr.getClass());
        assertNotNull(((ImageView) qr.findViewById(R.id.img_qrcode)).getDrawable());
        assertTrue(shows(qr, "M10001"));
        // Home is still alive beneath the card, so logging out is done from it; YES confirms, and
        // the sign-in screen follows.
        click(nav, R.id.nav_logOut);
        AppHost.tap(nav, "YES");
        assertEquals(SignInActivity.class, AppHost.next(nav).getClass());
    }

    @Test
    public void photoUploadIsShownFromThePhotoLink() throws Exception {
        Activity nav = home();
        Activity card = card(nav);
        click(card, R.id.ci_editPhoto);
        AppHost.tap(card, "CHOOSE FROM GALLERY");
        // The gallery choice starts an outside activity; its intent is taken so that a result can
        // be delivered by hand.
        Intent pick = shadowOf(card).getNextStartedActivity();
        File file = new File(card.getCacheDir(), "me.png");
        // ImageIO writes a real 64 by 48 PNG on the JVM, which gives the app a file to read
        // through the URI.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file);
        shadowOf(card).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Retrying until YES can be tapped answers the upload confirmation as soon as it shows.
        assertTrue(AppHost.waitUntil(() -> AppHost.tap(card, "YES")));
        assertTrue(AppHost.waitUntil(() -> told(card, "Your photo has been uploaded.")));
        // A second card, opened again from home, has to load the photo anew rather than reuse the
        // first card's view.
        ImageView photo = card(nav).findViewById(R.id.cv_userPhoto);
        // The placeholder shows until the photo comes; the photo is cut from the uploaded picture.
        assertTrue(AppHost.waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable
                && shadowOf(((BitmapDrawable) photo.getDrawable()).getBitmap()).getCreatedFromBitmap() != null));
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // The width of 64 traces back to the written PNG, tying the shown bitmap to the uploaded
        // picture.
        assertEquals(64, shadowOf(shown).getCreatedFromBitmap().getWidth());
    }

    @Test
    public void maternityBenefitsOfTheAccountAreShown() {
        // This account first lands on a consent screen. The privacy box, a promotions choice and
        // Accept must all be given before home opens.
        Activity dpac = AppHost.launchRemembered("asantos", "Secret#123");
        click(dpac, R.id.cb_dataPrivacy);
        click(dpac, R.id.rb_promotions0);
        click(dpac, R.id.btn_proceed);
        AppHost.tap(dpac, "Accept");
        Activity nav = AppHost.next(dpac);
        // This member has no dependents, so home is waited on by that text instead of a member
        // number.
        assertTrue(AppHost.waitUntil(() -> shows(nav, "No dependents are linked")));
        Activity card = card(nav);
        click(card, R.id.ll_maternityDetails);
        Activity benefits = AppHost.next(card);
        assertTrue(AppHost.waitUntil(() -> shows(benefits, "80,000.00") && shows(benefits, "PRINCIPAL AND SPOUSE")));
    }

    @Test
    public void memberInfoListsAndAddsDependents() {
        Activity nav = home();
        // The add button opens a dialog whose input takes the member number to link.
        click(nav, R.id.btn_addDependent);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_dialogInput)).setText("M10003");
        AppHost.tap(nav, "ADD");
        // Retrying until CLOSE can be tapped waits for the reply dialog; after it closes, the list
        // must show the dependent's name.
        assertTrue(AppHost.waitUntil(() -> AppHost.tap(nav, "CLOSE")));
        assertTrue(AppHost.waitUntil(() -> shows(nav, "DELA CRUZ, JOSE S")));
    }

    @Test
    public void addingAMemberWhoIsNoDependentIsRefused() {
        Activity nav = home();
        click(nav, R.id.btn_addDependent);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_dialogInput)).setText("M20001");
        AppHost.tap(nav, "ADD");
        assertTrue(AppHost.waitUntil(() -> told(nav, "M20001 is not one of your dependents.")));
    }

    @Test
    public void emailChangeNeedsTheCurrentPasswordAndIsSaved() {
        Activity settings = settings(home(), R.id.ib_emailAddress);
        type(settings, R.id.et_emailAddress, "juan.dc@example.ph");
        type(settings, R.id.et_currentPassword, "Wrong0ne!");
        click(settings, R.id.btn_update);
        // The wrong password must be refused by dialog before any OTP screen appears; the right
        // one then leads to verify().
        assertTrue(AppHost.waitUntil(() -> told(settings, "The password you entered is incorrect.")));
        type(settings, R.id.et_currentPassword, "Passw0rd!");
        click(settings, R.id.btn_update);
        // The code goes to the new address, so that is the key it is read by.
        verify(settings, "juan.dc@example.ph");
        assertTrue(AppHost.waitUntil(() -> told(settings, "Your email address has been updated.")));
        // A second launch in the same test keeps the server's state, so the settings panel must
        // show the saved address.
        Activity nav = home();
        click(nav, R.id.nav_accntSettings);
        assertTrue(AppHost.waitUntil(() -> shows(nav, "juan.dc@example.ph")));
    }

    @Test
    public void passwordChangeIsSaved() {
        Activity settings = settings(home(), R.id.tv_changePassword);
        type(settings, R.id.et_currentPassword, "Passw0rd!");
        type(settings, R.id.et_newPassword, "N3wPass!word");
        type(settings, R.id.et_retypePassword, "N3wPass!word");
        click(settings, R.id.btn_update);
        // The password, two-step and security-question changes all read their code by this same
        // key.
        verify(settings, "09171234567");
        assertTrue(AppHost.waitUntil(() -> told(settings, "Your password has been changed.")));
        // home() asserts that the launch reaches home, so signing in with the new password has to
        // work.
        home("N3wPass!word");
    }

    @Test
    public void twoStepLoginIsTurnedOn() {
        Activity nav = home();
        click(nav, R.id.nav_accntSettings);
        // A bare ACTION_UP touch event, not performClick, is sent to the switch; the screen it
        // opens is what next() picks up.
        nav.findViewById(R.id.sc_2stepLogin).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Activity settings = AppHost.next(nav);
        AppHost.waitUntil(() -> true);
        type(settings, R.id.et_currentPassword, "Passw0rd!");
        click(settings, R.id.btn_update);
        verify(settings, "09171234567");
        assertTrue(AppHost.waitUntil(() -> told(settings, "Your two-step verification setting has been updated.")));
        Activity again = home();
        click(again, R.id.nav_accntSettings);
        // The switch is checked after a fresh launch only if the server kept the setting.
        assertTrue(AppHost.waitUntil(() -> ((SwitchCompat) again.findViewById(R.id.sc_2stepLogin)).isChecked()));
    }

    @Test
    public void securityQuestionsAreChanged() {
        Activity settings = settings(home(), R.id.tv_changeSecurityQuestions);
        Spinner first = settings.findViewById(R.id.spin_securityQuestion1);
        // Six questions with the first one selected marks the list as loaded before the test
        // changes selections.
        assertTrue(AppHost.waitUntil(() -> first.getCount() == 6 && first.getSelectedItemPosition() == 0));
        // The two spinners get different positions, 4 and 5.
        first.setSelection(4);
        ((Spinner) settings.findViewById(R.id.spin_securityQuestion2)).setSelection(5);
        type(settings, R.id.et_currentPassword, "Passw0rd!");
        type(settings, R.id.et_securityQuestion1, "Sinigang");
        type(settings, R.id.et_securityQuestion2, "Pedro");
        click(settings, R.id.btn_update);
        verify(settings, "09171234567");
        assertTrue(AppHost.waitUntil(() -> told(settings, "Your security questions have been changed.")));
        Spinner again = settings(home(), R.id.tv_changeSecurityQuestions).findViewById(R.id.spin_securityQuestion1);
        // After a fresh launch, the first spinner's selected text must be the saved question.
        assertTrue(AppHost.waitUntil(() -> "What is your favorite food?".equals(again.getSelectedItem())));
    }

    @Test
    public void faqsListTheQuestions() {
        Activity nav = home();
        click(nav, R.id.nav_faqs);
        // The FAQs show inside home rather than as a new activity, so home's screen text is
        // searched.
        assertTrue(AppHost.waitUntil(() -> shows(nav, "How do I reset my password?") && shows(nav, "Can I cancel a request?")));
    }

    @Test
    public void aboutShowsDataPrivacy() {
        Activity nav = home();
        click(nav, R.id.nav_accntSettings);
        // The data privacy row in the settings panel opens the about screen.
        click(nav, R.id.ll_dataPrivacy);
        Activity about = AppHost.next(nav);
        assertEquals(AboutActivity.class, about.getClass());
        assertTrue(shows(about, "Data Privacy Notice"));
    }

    @Test
    public void zoomShowsThePromotion() {
        Activity splash = AppHost.launch();
        // The announcement's CLOSE is tapped when it shows, but && false keeps the condition
        // false, so polling goes on until VIEW on the promotion is tapped.
        assertTrue(AppHost.waitUntil(() -> AppHost.tap(splash, "VIEW") || AppHost.tap(splash, "CLOSE") && false));
        Activity zoom = AppHost.next(splash);
        assertEquals(ZoomActivity.class, zoom.getClass());
        ImageView image = zoom.findViewById(R.id.iv_fullImage);
        // Checking for a width of 600, not just any drawable, waits for the loaded image itself.
        assertTrue(AppHost.waitUntil(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() == 600));
    }

    @Test
    public void zoomShowsAnAttachment() {
        // The screen is started directly with extras naming the attachment, its service type and
        // index; no launch or sign-in comes first.
        Activity zoom = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ZoomActivity.class)
                .putExtra("ATTACHMENT_ID", 2).putExtra("SERVICE_TYPE", "RT-PCR").putExtra("INDEX", 2));
        ImageView image = zoom.findViewById(R.id.iv_fullImage);
        // Here the height of 800 is what tells the loaded image apart.
        assertTrue(AppHost.waitUntil(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicHeight() == 800));
        assertTrue(shows(zoom, "RT-PCR"));
    }
}
