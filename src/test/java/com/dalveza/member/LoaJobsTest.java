package com.dalveza.member;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Supplier;

/** LOA list and page, request selection and consult request: from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoaJobsTest {

    @Before
    public void standIn() throws Exception {
        AppHost.startStandIn();
    }

    /** The list shows the member's requests, the LOA page one of them; a note sent shows with the time it was added; a cancel changes its status. */
    @Test
    public void approvalsLoaPageNotesAndCancel() {
        Activity home = AppHost.launchRemembered("jdelacruz", "Passw0rd!");
        home.findViewById(R.id.nav_loaReq).performClick();
        assertTrue(shows(row(home, 0), "PENDING APPROVAL\nDALVEZA MEDICAL CENTER\nSANTOS, BEATRIZ B."));
        assertTrue(shows(row(home, 1), "REQUEST SUBMITTED\nDALVEZA MEDICAL CENTER\nREYES, ANTONIO A."));
        row(home, 0).get().performClick();
        Activity loa = AppHost.next(home);
        assertTrue(shows(loa, "CR-001002"));
        AppHost.tap(loa, "VIEW / ADD NOTES");
        Activity notes = AppHost.next(loa);
        ((EditText) notes.findViewById(R.id.et_notes)).setText("Please call me first");
        String sent = addedAt();
        AppHost.tap(notes, "SEND");
        assertTrue(shows(notes, "You\nPlease call me first"));
        // the note shows the time it was added, not only its day
        String text = AppHost.screenText(notes);
        assertTrue(text, text.contains(sent) || text.contains(addedAt()));
        back(notes, loa);
        assertTrue(shows(loa, "\"Please call me first\""));
        AppHost.tap(loa, "CANCEL REQUEST");
        AppHost.tap(loa, "Yes, cancel");
        AppHost.waitUntil(() -> AppHost.tap(loa, "OK"));
        assertTrue(shows(loa, "REQUEST CANCELLED"));
        back(loa, home);
        assertTrue(shows(row(home, 0), "REQUEST CANCELLED"));
    }

    private static String addedAt() {
        return new java.text.SimpleDateFormat("MMM dd, yyyy HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    /** The selection, reached from the member's card, lists the member's services; one closed to him says why. */
    @Test
    public void requestSelectionShowsMemberServices() {
        Activity selection = requestSelection(AppHost.launchRemembered("jdelacruz", "Passw0rd!"));
        assertTrue(AppHost.screenText(selection).contains("Telemedicine\nConsultation\nMaternity Consultation\nTests and Procedures"));
        tapRow(selection, "Maternity Consultation");
        assertTrue(dialogText().contains("Your plan has no maternity benefit."));
    }

    /** The consult screen refuses empty fields; with hospital, doctor and reason the request is sent and listed. */
    @Test
    public void consultRequestIsSentAndListed() {
        Activity selection = requestSelection(AppHost.launchRemembered("jdelacruz", "Passw0rd!"));
        tapRow(selection, "Consultation");
        Activity consult = AppHost.next(selection);
        AppHost.tap(consult, "SUBMIT");
        assertTrue(dialogText().contains("Please fill in all the required fields."));
        AppHost.tap(consult, "OK");
        AppHost.tap(consult, "Select a hospital");
        Activity hospitals = AppHost.next(consult);
        pick(hospitals, "DALVEZA", "DALVEZA MEDICAL CENTER");
        Activity doctors = AppHost.next(hospitals);
        pick(doctors, "GARCIA", "DERMATOLOGY");
        back(doctors, hospitals);
        back(hospitals, consult);
        ((EditText) consult.findViewById(R.id.et_consultReason)).setText("Itchy rash on both arms");
        consult.findViewById(R.id.cb_confirm).performClick();
        AppHost.tap(consult, "SUBMIT");
        AppHost.tap(consult, "YES");
        AppHost.waitUntil(() -> AppHost.tap(consult, "OK"));
        Activity loa = AppHost.next(consult);
        assertTrue(shows(loa, "GARCIA, FATIMA F."));
        AppHost.tap(loa, "BACK TO HOME");
        Activity home = AppHost.next(loa);
        home.findViewById(R.id.nav_loaReq).performClick();
        assertTrue(shows(row(home, 0), "PENDING APPROVAL\nDALVEZA MEDICAL CENTER\nGARCIA, FATIMA F."));
    }

    /** Home -> the member's own card -> its request button, as the app goes. */
    private static Activity requestSelection(Activity home) {
        assertTrue(shows(home, "M10001"));
        home.findViewById(R.id.ll_principal).performClick();
        Activity card = AppHost.next(home);
        shadowOf(card).clearNextStartedActivities(); // the card's permission request
        card.findViewById(R.id.fab_requestApproval).performClick();
        Activity selection = AppHost.next(card);
        assertTrue(shows(selection, "Consultation"));
        return selection;
    }

    /** Searches a picker, closes its notice if any, and picks the row showing the text. */
    private static void pick(Activity picker, String search, String row) {
        EditText box = picker.findViewById(R.id.acet_search);
        box.setText(search);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(picker, row));
        AppHost.tap(picker, "OK");
        tapRow(picker, row);
    }

    /** Taps the clickable row holding the text. */
    private static void tapRow(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Finishes an activity started for a result and hands the result to its starter. */
    private static void back(Activity from, Activity to) {
        if (!from.isFinishing()) {
            from.onBackPressed();
        }
        ShadowActivity.IntentForResult started = shadowOf(to).getNextStartedActivityForResult();
        shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static Supplier<View> row(Activity home, int position) {
        return () -> ((RecyclerView) home.findViewById(R.id.rv_data)).getChildAt(position);
    }

    private static String dialogText() {
        return AppHost.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static boolean shows(Activity activity, String text) {
        return shows(() -> activity.getWindow().getDecorView(), text);
    }

    /** Waits for the text, letting the app's own short delays pass. */
    private static boolean shows(Supplier<View> view, String text) {
        return AppHost.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return view.get() != null && AppHost.screenText(view.get()).contains(text);
        });
    }
}
