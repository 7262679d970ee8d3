package com.dalveza.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalveza.member.model.ApprovalModel;
import com.dalveza.member.navigation.loa.LoaPageV2Activity;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Each request kind, sent from its screen, shows in the approvals list; required fields are enforced. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {

    @Before
    public void standIn() throws Exception {
        AppHost.startStandIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionCheck.Permissions);
    }

    @Test
    public void testsRequestUploadsPrescriptionAndIsPending() throws Exception {
        Activity sel = selection();
        tapRow(sel, "Tests and Procedures");
        Activity att = next(sel);
        // Proceed stays disabled until an attachment is added.
        assertFalse(att.findViewById(R.id.btn_proceed).isEnabled());
        addGalleryImage(att);
        att.findViewById(R.id.btn_proceed).performClick();
        Activity hosp = next(att);
        // back from the hospital picker, then back from the gallery: the picked file is listed once
        hosp.onBackPressed();
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(att);
        // Two onStart calls stand for the two returns; a count of 1 shows that a restart adds no
        // second copy of the file.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(att);
        assertEquals(1, ((RecyclerView) att.findViewById(R.id.rv_attachmentList)).getAdapter().getItemCount());
        att.findViewById(R.id.btn_proceed).performClick();
        hosp = next(att);
        tapRow(hosp, "AYALA HEART INSTITUTE");
        AppHost.tap(hosp, "YES");
        Activity req = next(hosp);
        submit(req);
        assertEquals(LoaPageV2Activity.class, next(req).getClass());
        // latest joins type, status and attachment count, so one uploaded prescription gives TESTS
        // PENDING 1.
        assertEquals("TESTS PENDING 1", latest());
        // A new tests request starts with no attachment: the last request's file must not be carried over.
        tapRow(sel, "Tests and Procedures");
        Activity again = next(sel);
        // Counted on the new screen's own list, which must be empty.
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.rv_attachmentList)).getAdapter().getItemCount());
    }

    @Test
    public void telemedicineRequestNeedsReasonAndIsPending() {
        Activity sel = selection();
        tapRow(sel, "Telemedicine");
        // Telemedicine needs PROCEED after its row is picked before the solutions list opens.
        AppHost.tap(sel, "PROCEED");
        Activity solutions = next(sel);
        tapRow(solutions, "CareSpan");
        Activity req = next(solutions);
        // performClick does nothing without a listener, so the wait is for the date field to get
        // one.
        until(() -> req.findViewById(R.id.tv_preferredDate).hasOnClickListeners());
        req.findViewById(R.id.tv_preferredDate).performClick();
        // Set is retried until the picker's button can be tapped.
        until(() -> AppHost.tap(req, "Set"));
        req.findViewById(R.id.tv_preferredTime).performClick();
        until(() -> AppHost.tap(req, "Set"));
        ((TextView) req.findViewById(R.id.et_shortDescription)).setText("Cough");
        submit(req);
        // Only the short description is filled, so the required-fields dialog must show.
        assertTrue(dialogText().contains("Please fill in all the required fields."));
        ((TextView) req.findViewById(R.id.et_detailedDescription)).setText("Dry cough for three days");
        submit(req);
        assertEquals(LoaPageV2Activity.class, next(req).getClass());
        // No attachments, with the chosen solution appended as the fourth word.
        assertEquals("CONSULTATION PENDING 0 CareSpan", latest());
    }

    @Test
    public void antigenAppointmentIsPending() {
        Activity sel = selection();
        tapRow(sel, "Antigen Test");
        Activity appointment = next(sel);
        appointment.findViewById(R.id.btn_setAppointment).performClick();
        // dialogText gives an empty string when no dialog shows, so the wait also ends when no
        // Loading dialog is open.
        until(() -> !dialogText().contains("Loading..."));
        assertEquals("ANTIGEN TEST PENDING 0", latest());
    }

    @Test
    public void homeCareRequestAfterConsentIsPending() {
        Activity sel = selection();
        until(() -> AppHost.screenText(sel).contains("Antigen Test"));
        ((RecyclerView) sel.findViewById(R.id.rv_requestTypes)).scrollToPosition(6);
        // Scrolling to position 6 first gets the Home Care row built into the view tree, where
        // tapRow searches.
        tapRow(sel, "Home Care");
        Activity homeCare = next(sel);
        // The home care screen opens its consent screen without a tap.
        Activity consent = next(homeCare);
        AppHost.tap(consent, "I AGREE");
        IntentForResult asked = shadowOf(homeCare).getNextStartedActivityForResult();
        // The consent screen's result code is passed back with no data intent.
        shadowOf(homeCare).receiveResult(asked.intent, shadowOf(consent).getResultCode(), null);
        until(() -> homeCare.findViewById(R.id.rl_mainLayout).isShown());
        assertTrue(AppHost.screenText(homeCare).contains("call you at 09171234567"));
        homeCare.findViewById(R.id.btn_submitRequest).performClick();
        until(() -> dialogText().contains("Success!"));
        assertEquals("HOME CARE PENDING 0", latest());
    }

    /** Home, the member's own card, the request button: request selection as the app opens it. */
    static Activity selection() {
        // Each call launches a fresh home with the remembered sign-in.
        Activity home = AppHost.launchRemembered("jdelacruz", "Passw0rd!");
        until(() -> home.findViewById(R.id.ll_principal) != null);
        home.findViewById(R.id.ll_principal).performClick();
        Activity card = next(home);
        card.findViewById(R.id.fab_requestApproval).performClick();
        return next(card);
    }

    /** Picks a small picture file from the gallery through the screen's activity-result path. */
    static void addGalleryImage(Activity screen) throws Exception {
        // An 8 by 8 JPEG is written to app files and later delivered as a file URI.
        File file = new File(screen.getFilesDir(), "prescription.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.findViewById(R.id.fab_addAttachment).performClick();
        AppHost.tap(screen, "CHOOSE FROM GALLERY");
        // The gallery picker is a system intent, so it is taken from the for-result queue and
        // answered here with the file's URI.
        IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        until(() -> !screen.findViewById(R.id.loading).isShown());
    }

    /** Ticks the confirmation, submits and answers YES to the confirm dialog. */
    static void submit(Activity req) {
        // Idling first lets posted setup finish before the box is ticked and the button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) req.findViewById(R.id.cb_confirm)).setChecked(true);
        req.findViewById(R.id.btn_submitRequest).performClick();
        AppHost.tap(req, "YES");
    }

    /** The stand-in's newest approval of the member: type, status, attachment count and telemedicine vendor. */
    static String latest() {
        try {
            // execute() runs the call synchronously, asking for page size 20 from offset 0 for
            // M10001, with entry 0 the newest.
            ApprovalModel a = new AppService(RuntimeEnvironment.getApplication()).createApiService(AppInterface.class)
                    .getPaginatedApprovals(20, 0, "M10001").execute().body().getApprovals().get(0);
            return a.getRequestType() + " " + a.getStatus() + " " + a.getAttachments().size()
                    + (a.getTelemedicineSolution() == null ? "" : " " + a.getTelemedicineSolution());
        } catch (java.io.IOException e) {
            // Wrapped so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty string when there is no dialog or it is dismissed, so callers can use
        // contains without a null check.
        return d != null && d.isShowing() ? AppHost.screenText(d.getWindow().getDecorView()) : "";
    }

    /** Waits, letting the main looper's clock run, so delayed posts are done too. */
    static boolean until(BooleanSupplier c) {
        return AppHost.waitUntil(() -> {
            // idleFor advances the looper's clock, so posts delayed up to 50 ms per poll run as
            // well; idle alone would not run them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return c.getAsBoolean();
        });
    }

    /** The next screen the activity opens (skipping system intents such as pickers), created. */
    static Activity next(Activity a) {
        Intent[] i = new Intent[1];
        // Started intents with no component, such as pickers, are consumed and skipped; the
        // one-element array lets the lambda keep the match.
        until(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null && i[0].getComponent() != null);
        return AppHost.start(i[0]);
    }

    /** Taps the list row that shows the text. */
    static void tapRow(Activity a, String text) {
        View[] v = new View[1];
        until(() -> (v[0] = find(a.getWindow().getDecorView(), text)) != null);
        while (!v[0].hasOnClickListeners()) v[0] = (View) v[0].getParent();
        // The loop above climbs from the matched text to the nearest ancestor with a click
        // listener, the row's clickable container.
        v[0].performClick();
    }

    static View find(View v, String text) {
        // Searches depth-first; an invisible or gone view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals needs the whole text to match, so Antigen would not find Antigen Test; the
        // first match in child order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
