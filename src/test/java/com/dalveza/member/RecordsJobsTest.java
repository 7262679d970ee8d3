package com.dalveza.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.member.adapter.PerksAdapterV2;
import com.dalveza.member.model.PerkListModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Reimbursements, lab results, utilisation report, perks, chatbot and incident report. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest {
    private Activity home;

    @Before
    public void signedIn() throws Exception {
        AppHost.startStandIn();
        // a former run's files root stays in FileProvider's static cache; each test has its own files dir
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // getDeclaredField with setAccessible reaches the field whatever its access, and get(null)
        // works because the field is static.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                com.dalveza.member.utilities.PermissionCheck.Permissions);
        home = AppHost.launchRemembered("jdelacruz", "Passw0rd!");
    }

    /** Opens a drawer item the drawer shows. */
    private void open(int nav) {
        // performClick also runs on hidden views, so checking VISIBLE first makes the test fail on
        // a drawer item the drawer hides, instead of opening it.
        assertEquals(View.VISIBLE, home.findViewById(nav).getVisibility());
        home.findViewById(nav).performClick();
    }

    /** Opens a drawer item and waits until its member list (the principal and dependents) is loaded. */
    private void openMemberPage(int nav) {
        open(nav);
        // The spinner is looked up inside the condition because the page may not be shown yet; a
        // count above one needs at least two members listed.
        assertTrue(AppHost.waitUntil(() -> home.findViewById(R.id.spin_members) != null
                && ((Spinner) home.findViewById(R.id.spin_members)).getCount() > 1));
    }

    /**
     * month is zero-based, as DatePickerDialog.updateDate takes it, so (2024, 11, 31) is 31
     * December 2024.
     */
    private void pickDate(int field, int year, int month, int day) {
        home.findViewById(field).performClick();
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the picker to close keeps the next pickDate from taking this still-showing
        // dialog as its own.
        AppHost.waitUntil(() -> !picker.isShowing());
    }

    /** Waits for the "saved" prompt, opens the file and returns its text; the viewer gets it as a PDF. */
    private String openedPdf(Activity activity) throws Exception {
        // The OPEN tap sits inside the condition, so the wait ends only once the saved prompt
        // shows and the tap has found its button.
        assertTrue(AppHost.waitUntil(() -> AppHost.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("has been saved") && AppHost.tap(activity, "OPEN")));
        // The viewer intent is taken off the queue, and the last segment of its data URI names the
        // saved file.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        File file = new File(new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM), "DalveZa"),
                view.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so binary PDF content decodes without loss and
        // ASCII markers such as %PDF can be searched.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    private static int count(RecyclerView list) {
        // Counts adapter items, so rows not laid out on screen count too.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void reimbursementsForRangeListTheMembersClaims() {
        openMemberPage(R.id.nav_reimbursements);
        pickDate(R.id.tv_startDate, 2024, 0, 1);
        // With all of 2024 picked, RB-24-0007 and RB-24-0001 are listed and RB-25-0002 is left
        // out.
        pickDate(R.id.tv_endDate, 2024, 11, 31);
        assertTrue(AppHost.tap(home, "View Reimbursements"));
        Activity list = AppHost.next(home);
        assertTrue(AppHost.waitUntil(() -> AppHost.screenText(list).contains("RB-24-0007 | Lacking Of Documents")));
        assertTrue(AppHost.screenText(list).contains("RB-24-0001 | For release | CHECK"));
        assertFalse(AppHost.screenText(list).contains("RB-25-0002"));
        // the newest, a released claim, opens to its check and the availments it paid
        RecyclerView rows = list.findViewById(R.id.rv_data);
        // Position 0 is the newest claim, RB-24-0009; its card expands in place, which is why the
        // same item view is read again.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_item).performClick();
        AppHost.waitUntil(() -> true);
        String details = AppHost.screenText(rows.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(details.contains("RB-24-0009 | Released") && details.contains("Oct 09, 2024\n₱ 2,000.00")
                && details.contains("Check No.\n000245"));
    }

    @Test
    public void labResultsListFilterAndOpen() throws Exception {
        openMemberPage(R.id.nav_labResults);
        AppHost.tap(home, "View Results");
        Activity labs = AppHost.next(home);
        RecyclerView rows = labs.findViewById(R.id.rv_data);
        assertTrue(AppHost.waitUntil(() -> count(rows) >= 10));
        // a full first page of ten leads to the next one, the two oldest, on scrolling to its end
        rows.scrollToPosition(9);
        // Scrolling to index 9, the last row of the first page, loads the next page: 10 + 2 = 12
        // rows, with Feb 06, 2024 among the new ones.
        assertTrue(AppHost.waitUntil(() -> count(rows) == 12 && AppHost.screenText(labs).contains("Feb 06, 2024")));

        labs.findViewById(R.id.btn_filter).performClick();
        // peek leaves the for-result record in place; its intent is kept so receiveResult below
        // can answer the request the list made.
        Intent toFilter = shadowOf(labs).peekNextStartedActivityForResult().intent;
        Activity filter = AppHost.next(labs);
        Spinner hospitals = filter.findViewById(R.id.spin_hospitalName);
        Spinner exams = filter.findViewById(R.id.spin_examType);
        Spinner results = filter.findViewById(R.id.spin_resultType);
        // Exam types are All, IMAGING and LABORATORY, hence 3; all three spinners must be filled
        // before a choice is made.
        assertTrue(AppHost.waitUntil(() -> hospitals.getCount() == 4 && exams.getCount() == 3 && results.getCount() == 7));
        exams.setSelection(1); // All, IMAGING, LABORATORY
        AppHost.tap(filter, "Show Results");
        assertTrue(filter.isFinishing());
        // Robolectric does not hand a finished activity's result back on its own, so the filter's
        // result intent is passed to the list here.
        shadowOf(labs).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue(AppHost.waitUntil(() -> count(rows) == 4 && AppHost.screenText(labs).contains("Exam Type: IMAGING")));
        assertFalse(AppHost.screenText(labs).contains("LABORATORY"));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_item).performClick();
        String pdf = openedPdf(labs);
        // The file must start with the %PDF header and carry its own file name in its text.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("US_M10001_20241115.pdf"));
    }

    @Test
    public void utilisationReportForRangeComesAsDocument() throws Exception {
        openMemberPage(R.id.nav_utilView);
        pickDate(R.id.tv_startDate, 2024, 0, 1);
        pickDate(R.id.tv_endDate, 2024, 11, 31);
        assertTrue(AppHost.tap(home, "View Utilization"));
        // This screen raises the saved prompt on home itself, with no list activity in between.
        String pdf = openedPdf(home);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("UTILIZATION REPORT") && pdf.contains("Member: DELA CRUZ, JUAN"));
        assertTrue(pdf.contains("TR-001003") && pdf.contains("CR-001006") && !pdf.contains("CR-001001"));
    }

    @Test
    public void perksListByCategoryAndBannerOpensFullScreen() {
        open(R.id.nav_perks);
        assertTrue(AppHost.waitUntil(() -> home.findViewById(R.id.rv_perks) != null));
        RecyclerView perks = home.findViewById(R.id.rv_perks);
        // two categories, each followed by its active banners; every picture fetched one after another
        assertTrue(AppHost.waitUntil(() -> count(perks) == 5 && perks.findViewHolderForAdapterPosition(1) != null
                && ((ImageView) perks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_banner)).getDrawable() != null));
        // Five rows are two category headers plus three banners; position 1 is the first
        // category's first banner, whose picture loaded before this tap.
        perks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_banner).performClick();
        Activity full = AppHost.next(home);
        assertTrue(AppHost.waitUntil(() -> ((ImageView) full.findViewById(R.id.iv_fullImage)).getDrawable() != null));
        // a row whose picture has not come yet shows its loader, not the picture its reused view held
        PerksAdapterV2.ViewHolder reused = (PerksAdapterV2.ViewHolder) perks.findViewHolderForAdapterPosition(1);
        // A fresh adapter with one empty PerkListModel rebinds a holder that already shows a
        // picture; null as the third argument is enough to bind.
        new PerksAdapterV2(home, new ArrayList<>(List.of(new PerkListModel())), null).onBindViewHolder(reused, 0);
        assertNull(((ImageView) reused.itemView.findViewById(R.id.iv_banner)).getDrawable());
        // The rebind must clear the old drawable and show the pb_banner progress view.
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.pb_banner).getVisibility());
    }

    @Test
    public void chatBotAnswersMenuAndTakesIncidentReport() {
        // a conversation saved empty starts anew
        SharedPref.setStringValue(SharedPref.USER, "CHATBOT_HISTORY", "[]", RuntimeEnvironment.getApplication());
        open(R.id.nav_talkToUs);
        Activity chat = AppHost.next(home);
        // Each choice is retried until its button can be tapped, and the choice text serves as the
        // failure message.
        for (String choice : new String[]{"Get Started", "I Agree", "Incident Report"}) {
            assertTrue(choice, AppHost.waitUntil(() -> AppHost.tap(chat, choice)));
        }
        assertTrue(AppHost.waitUntil(() -> shadowOf(chat).peekNextStartedActivityForResult() != null));
        assertTrue(AppHost.screenText(chat).contains("Please tell us what happened."));
        // Peeked above and not removed, so receiveResult below can match the request the chat
        // made.
        Intent toForm = shadowOf(chat).peekNextStartedActivityForResult().intent;
        Activity form = AppHost.next(chat);
        assertEquals("Incident Report", form.getIntent().getStringExtra(Constant.ORIGIN));

        AppHost.tap(form, "Submit");
        // An empty report keeps the form open and raises the empty-fields dialog, which is
        // dismissed so later dialog checks start clean.
        assertFalse(form.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && AppHost.screenText(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(AlertDialogCustom.MESSAGE_EMPTY_FIELDS));
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) form.findViewById(R.id.et_report)).setText("The clinic asked me to pay for a covered test");
        AppHost.tap(form, "Submit");
        assertTrue(form.isFinishing());
        shadowOf(chat).receiveResult(toForm, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // Only the IR- prefix of the reference number is checked.
        assertTrue(AppHost.waitUntil(() -> AppHost.screenText(chat).contains("We received your report; its reference no. is IR-")));
    }
}
