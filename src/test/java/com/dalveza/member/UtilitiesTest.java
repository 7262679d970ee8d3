/*
 * Checks under Robolectric the shared helpers that forms and lists depend on: character filters on
 * real EditText fields, the contact number, email and password testers, age normalising, hour
 * round-tripping through DateConverter, and province, city and specialization lists that
 * ProvinceRetrieve reads through DatabaseHandler. Each test builds what it needs from the
 * Robolectric application context. The typed helper gives the text a field keeps once its filters
 * have run.
 */
package com.dalveza.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import com.dalveza.member.implement.ProvinceRetrieve;
import com.dalveza.member.model.CitiesAdapter;
import com.dalveza.member.model.ProvincesAdapter;
import com.dalveza.member.utilities.AgeCorrector;
import com.dalveza.member.utilities.ContactTester;
import com.dalveza.member.utilities.DatabaseHandler;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.EmailTester;
import com.dalveza.member.utilities.InputFilterCustom;
import com.dalveza.member.utilities.InputFilterRegex;
import com.dalveza.member.utilities.PasswordTester;
import com.dalveza.member.utilities.TextInputEditWatcherCustom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The shared rules the forms and lists rest on: input filters, contact/email/password testers, age, local lists. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    /**
     * Filters run when setText writes into the field, in array order, so the result is what is
     * left after each one. For example, the digit filter keeps 13 digits of "0917-123 4567x89" and
     * LengthFilter(11) then cuts them to "09171234567".
     */
    private static String typed(String text, InputFilter... filters) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(filters);
        field.setText(text);
        return field.getText().toString();
    }

    @Test
    public void filtersKeepOnlyTheirCharacters() {
        // contact number field of ContactVerification/Settings: digits only, 11 at most
        assertEquals("09171234567", typed("0917-123 4567x89", new InputFilterRegex("[0-9]"), new InputFilter.LengthFilter(11)));
        // sign-up username
        assertEquals("juandelacruz.01", typed("juan dela_cruz.01!", new InputFilterRegex("[a-zA-Z0-9.]")));
        // a character typed into a field already holding text
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // Filters also run on later edits: appending "a5" to "09" drops the letter and keeps the
        // digit, giving "095".
        field.setFilters(new InputFilter[]{new InputFilterRegex("[0-9]")});
        field.setText("09");
        field.getText().append("a5");
        assertEquals("095", field.getText().toString());
        // Only the trailing "!?" is dropped; the apostrophe, brackets, ampersand, hyphen and dot
        // all survive.
        assertEquals("St. Luke's (QC) & Co-op", typed("St. Luke's (QC) & Co-op!?", InputFilterCustom.secondaryFilter));
        assertEquals("ana.santos@example.ph", typed("ana.santos @example.ph", InputFilterCustom.emailFilter));
        // The degree sign is dropped while the newline is kept, so this filter allows multi-line
        // text.
        assertEquals("Fever\n38C, 2 days?", typed("Fever\n38°C, 2 days?", InputFilterCustom.primaryFilter));
    }

    @Test
    public void contactAndEmailTestersApplyTheFormRules() {
        String[] valid = {"09181112222", "09123456789"};
        // Each entry breaks one rule: no leading 0, 10 digits, 12 digits, starting 08 instead of
        // 09, a hyphen, or empty.
        String[] invalid = {"9181112222", "0918111222", "091811122223", "08181112222", "09-81112222", ""};
        for (String n : valid) {
            // A valid number must pass both isNumberValid and isNumberAtMaximum, and the watcher's
            // contactTester must agree.
            assertTrue(n, ContactTester.isNumberValid(n) && ContactTester.isNumberAtMaximum(n));
            assertTrue(n, TextInputEditWatcherCustom.contactTester(n));
        }
        for (String n : invalid) {
            // Only the combined check is asserted false, so an invalid number may still pass one
            // of the two testers.
            assertFalse(n, ContactTester.isNumberValid(n) && ContactTester.isNumberAtMaximum(n));
        }
        assertTrue(EmailTester.isEmailValid("ana.santos@example.ph"));
        assertFalse(EmailTester.isEmailValid("sample@gmail"));
        assertFalse(EmailTester.isEmailValid("ana santos@example.ph"));
    }

    @Test
    public void passwordNeedsCapitalDigitAndEightCharacters() {
        assertTrue(PasswordTester.tester("Abcdefg1"));
        assertTrue(PasswordTester.tester("Passw0rd!"));
        // Each failing case lacks one requirement: a capital, a digit, or length ("Abcdef1" has 7
        // characters). Null gives false rather than throwing.
        assertFalse(PasswordTester.tester("abcdefg1"));
        assertFalse(PasswordTester.tester("Abcdefgh"));
        assertFalse(PasswordTester.tester("Abcdef1"));
        assertFalse(PasswordTester.tester(null));
    }

    @Test
    public void ageKeepsWholeYears() {
        assertEquals("35", AgeCorrector.age("35"));
        // Spaces and a ".0" decimal are stripped to whole years, while non-numeric text comes back
        // unchanged and null stays null.
        assertEquals("35", AgeCorrector.age(" 35.0 "));
        assertEquals("N/A", AgeCorrector.age("N/A"));
        assertNull(AgeCorrector.age(null));
    }

    @Test
    public void pickedTimeReadsBackAtTheSameHour() {
        Calendar picked = Calendar.getInstance();
        // Midnight and noon are the hours a 12-hour reading could swap, so each must come back
        // unchanged. setTime replaces the reused calendar's whole time on each pass.
        for (int hour : new int[]{0, 12}) {
            picked.setTime(DateConverter.setTimeForCalendarObject(DateConverter.setTimeForFormat(hour, 30)));
            assertEquals(hour, picked.get(Calendar.HOUR_OF_DAY));
        }
    }

    @Test
    public void provinceListsReadBackFromTheDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHandler db = new DatabaseHandler(context);
        ProvinceRetrieve retrieve = new ProvinceRetrieve(context);

        // The expected values are three provinces, with Cebu first.
        ArrayList<ProvincesAdapter> provinces = retrieve.getProvinces(db, "false");
        assertEquals("Cebu", provinces.get(0).getProvinceName());
        assertEquals(3, provinces.size());

        // Passing only the third province must give just its three cities, in this order; an empty
        // province list gives all five.
        ArrayList<ProvincesAdapter> metro = new ArrayList<>();
        metro.add(provinces.get(2));
        assertEquals(List.of("Makati", "Manila", "Quezon City"), names(retrieve.getCities(db, metro, "false")));
        assertEquals(5, retrieve.getCities(db, new ArrayList<>(), "false").size());
        assertEquals("CARD", retrieve.getSpecializations(db, "false").get(0).getSpecializationCode());
        // An empty input list gives an empty result.
        assertTrue(retrieve.getOnlyDoctorWithOneCount(new ArrayList<>(), db).isEmpty());
        db.close();
    }

    /**
     * City order is kept, so the list equality above also checks the order getCities returns.
     */
    private static List<String> names(List<CitiesAdapter> cities) {
        List<String> names = new ArrayList<>();
        for (CitiesAdapter c : cities) {
            names.add(c.getCityName());
        }
        return names;
    }
}
