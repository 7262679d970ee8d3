/*
 * Drives the directory screens and the consult request's pickers through the real activities, with
 * each test starting from the member API server's seed data. The helpers wait by running the main
 * looper. later() adds extra clock time on each poll so that delayed pages appear, rows() blocks
 * until a list holds an exact count, and search() fires the keyboard's search action. The picker
 * test chains activities started for a result, then hands each result back to its starter,
 * innermost first. The filter test calls the hospitals implementation directly and tallies what
 * its callback delivers.
 */
package com.dalveza.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.member.navigation.requestSelection.RequestForConsult.RequestForConsultActivity;
import com.dalveza.member.implement.HospitalsImplementation;
import com.dalveza.member.implement.ProvinceRetrieve;
import com.dalveza.member.model.CitiesAdapter;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.ProvincesAdapter;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.DatabaseHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The doctors, dentists and hospitals directories, and the hospital and doctor pickers of the consult request. */
@RunWith(RobolectricTestRunner.class)
public class DirectoriesJobsTest {

    @Before
    public void standIn() throws Exception {
        // Runs before each test, so every test starts from the seed data with no started screens
        // left over.
        AppHost.startStandIn();
    }

    /** Waits while the app's clock runs on (a fetched page shows after the loading delay). */
    private static boolean later(BooleanSupplier condition) {
        // Each poll runs the looper for 50 ms here, on top of the 10 ms waitUntil already runs, so
        // about 60 ms of app time pass per check. Within waitUntil's 15 s real-time limit, far
        // more app time can pass than with waitUntil alone.
        return AppHost.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    static RecyclerView rows(Activity activity, int count) {
        // The one-slot array lets the lambda hand the found list out. The count must match
        // exactly: a list that never reaches it, or grows past it, fails the assertion once
        // waitUntil gives up.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(later(() -> (list[0] = activity.findViewById(R.id.rv_data)) != null
                && list[0].getAdapter().getItemCount() == count));
        return list[0];
    }

    static void search(Activity activity, String text) {
        EditText box = activity.findViewById(R.id.acet_search);
        box.setText(text);
        // IME_ACTION_SEARCH is the action a keyboard's search key sends, so the screen searches as
        // it would for a member.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** From home's drawer: the first page, the next one on scrolling to its end (a short one asks for no more), then a search. */
    private static void directory(int navItem, int all, String text, int found, String name) {
        Activity home = AppHost.launchRemembered("jdelacruz", "Passw0rd!");
        home.findViewById(navItem).performClick();
        // Example for doctors: the first page shows 20 rows, and scrolling to row 19 loads a
        // second page of 11, giving 31. Since 11 is fewer than 20, scrolling to row 30 and running
        // 100 ms of clock must leave the count at 31.
        RecyclerView list = rows(home, 20);
        list.scrollToPosition(19);
        rows(home, all);
        list.scrollToPosition(all - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(all, list.getAdapter().getItemCount());
        // The search replaces the rows, so rows() now waits for the found count on the same
        // RecyclerView.
        search(home, text);
        rows(home, found);
        assertTrue(AppHost.screenText(list).contains(name));
    }

    @Test
    public void doctors() {
        directory(R.id.nav_doctor, 31, "pascual", 1, "PASCUAL");
    }

    @Test
    public void dentists() {
        directory(R.id.nav_dentist, 22, "mabolo", 1, "MABOLO DENTAL STUDIO");
    }

    @Test
    public void hospitals() {
        directory(R.id.nav_hospital, 24, "cebu", 5, "CEBU EYE CENTER");
    }

    /** From home to the consult request, whose hospital picker opens the doctor picker; both picks come back. */
    @Test
    public void pickHospitalThenDoctor() {
        Activity home = AppHost.launchRemembered("jdelacruz", "Passw0rd!");
        // Waiting for member info first means home's own calls have finished before the tap.
        AppHost.waitUntil(() -> AppHost.screenText(home).contains("M10002"));
        // drained() drops what home started on its own, so next() picks up the card that the tap
        // opens.
        drained(home).findViewById(R.id.ll_principal).performClick();
        Activity card = AppHost.next(home);
        card.findViewById(R.id.fab_requestApproval).performClick();
        Activity requests = AppHost.next(card);
        later(() -> AppHost.screenText(requests).contains("Consultation"));
        pick(drained(requests), R.id.rv_requestTypes, "Consultation");
        Activity consult = AppHost.next(requests);
        assertEquals(RequestForConsultActivity.class, consult.getClass());
        // Retrying the tap until it succeeds also waits for the hospital field to be drawn.
        AppHost.waitUntil(() -> AppHost.tap(consult, "Select a hospital"));
        Activity hospitals = AppHost.next(consult);
        rows(hospitals, 20);
        search(hospitals, "cebu doctors");
        // After the search a single row is left; tapping its card view opens the doctor picker.
        rows(hospitals, 1).getChildAt(0).findViewById(R.id.cv_item).performClick();
        Activity doctors = AppHost.next(hospitals);
        rows(doctors, 3).getChildAt(0).findViewById(R.id.cv_item).performClick();
        // Order matters. The hospital picker must be finishing once it has the doctor pick, which
        // the second handBack asserts, so the doctor result goes in first.
        handBack(doctors, hospitals);
        handBack(hospitals, consult);
        String screen = AppHost.screenText(consult);
        assertTrue(screen, screen.contains("CEBU DOCTORS HOSPITAL") && screen.contains("BAUTISTA"));
    }

    /** ProvinceRetrieve reads DatabaseHandler's places; their names narrow the hospitals by province and city. */
    @Test
    public void provinceAndCityFilterHospitals() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // Both work on the app's local place data through the application context; no screen is
        // involved.
        ProvinceRetrieve places = new ProvinceRetrieve(RuntimeEnvironment.getApplication());
        ArrayList<ProvincesAdapter> provinces = places.getProvinces(db, "false");
        assertEquals("Cebu", provinces.get(0).getProvinceName());
        // subList(2, 3) keeps just the third province, passed on as a one-element list.
        ArrayList<ProvincesAdapter> metro = new ArrayList<>(provinces.subList(2, 3));
        ArrayList<CitiesAdapter> cities = places.getCities(db, metro, "false");
        assertEquals("Makati Manila Quezon City", cities.stream().map(CitiesAdapter::getCityName).collect(Collectors.joining(" ")));
        // Each result reads as the distinct provinces, then " x" and the count. Here that means
        // five hospitals all in Cebu, fourteen in the third province, and five once that
        // province's first city is also given.
        assertEquals("Cebu x5", hospitals(new ArrayList<>(provinces.subList(0, 1)), new ArrayList<>()));
        assertEquals("Metro Manila x14", hospitals(metro, new ArrayList<>()));
        assertEquals("Metro Manila x5", hospitals(metro, new ArrayList<>(cities.subList(0, 1))));
    }

    /** The provinces of the hospitals the filter lets through, and how many. */
    private static String hospitals(ArrayList<ProvincesAdapter> provinces, ArrayList<CitiesAdapter> cities) {
        List<HospitalModel> got = new ArrayList<>();
        HospitalsImplementation.CallBack back = new HospitalsImplementation.CallBack() {
            public void onPaginatedHospitalsSuccess(ArrayList<HospitalModel> list) { got.addAll(list); }
            public void onPaginatedHospitalsError(String message) { }
            public void onHospitalSelect(HospitalModel hospital) { }
        };
        // The other arguments stay the same across the three cases; only the province and city
        // lists change.
        new HospitalsImplementation(RuntimeEnvironment.getApplication(), back)
                .getPaginatedHospital(30, 0, "", "M10001", false, 1, provinces, cities, true, false, Constant.APP_NAME);
        // waitUntil keeps the main looper running while the response comes back. If the error
        // callback runs, nothing is added, the wait ends after 15 s, and the result reads " x0".
        AppHost.waitUntil(() -> !got.isEmpty());
        // distinct() keeps first-seen order, and joining with no separator means two provinces
        // would run together as one word.
        return got.stream().map(HospitalModel::getProvince).distinct().collect(Collectors.joining()) + " x" + got.size();
    }

    /** Drops the screens the activity started so far (its permission request), so next() sees the tap's. */
    private static Activity drained(Activity activity) {
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            continue;
        }
        return activity;
    }

    /** Taps the listed row that shows the text. */
    private static void pick(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently laid out are children, and a match anywhere in a row counts.
            // With no match nothing is tapped, and the following next() returns null after its
            // wait.
            if (AppHost.screenText(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).findViewById(R.id.cv_item).performClick();
                return;
            }
        }
    }

    private static void handBack(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        // The activity must already be finishing with its result set. It is passed its own
        // starting intent, the one next() built it from, so the starter's shadow can match the
        // result to the request it made.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
