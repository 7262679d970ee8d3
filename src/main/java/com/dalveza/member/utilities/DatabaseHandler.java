/*
 * Keeps the filter lists in a local SQLite database that SQLiteOpenHelper opens on first use.
 * onCreate builds four tables and fills three of them from the static arrays; nothing in this
 * class inserts into loa. The retrieve methods read through getReadableDatabase and turn each
 * cursor row into a model, and the province, city and specialization models all get the same
 * selected flag. City and LOA lookups narrow by a list of codes or names with a bound IN clause
 * built by placeholders, and an empty list drops the clause. retrieveHospital and retrieveDoctor
 * share retrieveLoaByHospital but treat an empty list differently.
 */
package com.dalveza.member.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalveza.member.model.CitiesAdapter;
import com.dalveza.member.model.LoaFetch;
import com.dalveza.member.model.ProvincesAdapter;
import com.dalveza.member.model.SimpleData;
import com.dalveza.member.model.SpecsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store of the lists behind the province, city, specialization and provider filters.
 * The places and specializations ship with the app and are written when the database is created;
 * province and city names are the ones the hospital filter sends to the server.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * The file is kept under the app's database folder; a new name starts a new, freshly seeded
     * database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "dalveza_lists.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which drops all four tables and reseeds
     * them, so any rows stored in loa are lost.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * These names are joined into SQL text and passed as query table arguments, so they must stay
     * plain identifiers.
     */
    private static final String TABLE_PROVINCE = "province";
    private static final String TABLE_CITY = "city";
    private static final String TABLE_SPECIALIZATION = "specialization";
    private static final String TABLE_LOA = "loa";

    // regionCode, provinceCode, provinceName
    private static final String[][] PROVINCES = {
            {"NCR", "MM", "Metro Manila"},
            {"VII", "CEB", "Cebu"},
            {"XI", "DVS", "Davao del Sur"},
    };

    // cityCode, provinceCode, cityName
    private static final String[][] CITIES = {
            {"MNL", "MM", "Manila"},
            {"MKT", "MM", "Makati"},
            {"QZN", "MM", "Quezon City"},
            {"CEBC", "CEB", "Cebu City"},
            {"DVOC", "DVS", "Davao City"},
    };

    // specializationCode, description
    private static final String[][] SPECIALIZATIONS = {
            {"GM", "General Medicine"},
            {"IM", "Internal Medicine"},
            {"PED", "Pediatrics"},
            {"OBGYN", "Obstetrics and Gynecology"},
            {"CARD", "Cardiology"},
            {"DERM", "Dermatology"},
    };

    /**
     * No database is opened here; the file is created or upgraded on the first getReadableDatabase
     * call made by a retrieve method.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // province_code and city_code are primary keys, so a repeated code in PROVINCES or CITIES
        // makes insert fail for that row; SQLiteDatabase.insert then returns -1 instead of
        // throwing, and the row is skipped without notice.
        db.execSQL("CREATE TABLE " + TABLE_PROVINCE + " (region_code TEXT, province_code TEXT PRIMARY KEY, province_name TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_CITY + " (city_code TEXT PRIMARY KEY, province_code TEXT, city_name TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SPECIALIZATION + " (specialization_code TEXT PRIMARY KEY, specialization_desc TEXT)");
        // loa has no key, so the same hospital and doctor pair can be stored more than once and is
        // then returned more than once.
        db.execSQL("CREATE TABLE " + TABLE_LOA + " (hospital_name TEXT, doctor_name TEXT)");

        // The columns follow the array layout: index 0 is the region, 1 the province code and 2
        // the name. Cities link to provinces only through the same province_code text, e.g.
        // Makati's "MM".
        for (String[] p : PROVINCES) {
            ContentValues values = new ContentValues();
            values.put("region_code", p[0]);
            values.put("province_code", p[1]);
            values.put("province_name", p[2]);
            db.insert(TABLE_PROVINCE, null, values);
        }
        for (String[] c : CITIES) {
            ContentValues values = new ContentValues();
            values.put("city_code", c[0]);
            values.put("province_code", c[1]);
            values.put("city_name", c[2]);
            db.insert(TABLE_CITY, null, values);
        }
        for (String[] s : SPECIALIZATIONS) {
            ContentValues values = new ContentValues();
            values.put("specialization_code", s[0]);
            values.put("specialization_desc", s[1]);
            db.insert(TABLE_SPECIALIZATION, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tables are dropped, not migrated: the seeded lists come back from the arrays and loa is
        // recreated empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROVINCE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CITY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPECIALIZATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOA);
        onCreate(db);
    }

    /**
     * Every province by name, each with its selected flag set to status.
     */
    public ArrayList<ProvincesAdapter> retrieveProvince(String status) {
        ArrayList<ProvincesAdapter> list = new ArrayList<>();
        // try-with-resources closes the cursor while the helper keeps the database open for later
        // calls. Rows come sorted by province_name, e.g. Cebu, Davao del Sur, Metro Manila.
        try (Cursor c = getReadableDatabase().query(TABLE_PROVINCE,
                new String[]{"region_code", "province_code", "province_name"},
                null, null, null, null, "province_name")) {
            while (c.moveToNext()) {
                // The constructor arguments follow the queried column order: region, code, name.
                ProvincesAdapter model = new ProvincesAdapter(c.getString(0), c.getString(1), c.getString(2));
                model.setSelected(status);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * The cities of the given provinces (all cities when the list is empty) by name, each with
     * its selected flag set to status.
     */
    public ArrayList<CitiesAdapter> retrieveCity(ArrayList<ProvincesAdapter> provincesList, String status) {
        List<String> codes = new ArrayList<>();
        for (ProvincesAdapter p : provincesList) {
            codes.add(p.getProvinceCode());
        }
        ArrayList<CitiesAdapter> list = new ArrayList<>();
        // With two provinces, placeholders(2) gives "?,?", so the selection is "province_code IN
        // (?,?)" and the codes are bound as arguments rather than written into the SQL. With none,
        // the selection and arguments are both null and every city comes back, sorted by name.
        try (Cursor c = getReadableDatabase().query(TABLE_CITY, new String[]{"city_code", "city_name"},
                codes.isEmpty() ? null : "province_code IN (" + placeholders(codes.size()) + ")",
                codes.isEmpty() ? null : codes.toArray(new String[0]), null, null, "city_name")) {
            while (c.moveToNext()) {
                // Only the city code and name go to the model; the province code is not carried
                // over.
                CitiesAdapter model = new CitiesAdapter(c.getString(0), c.getString(1));
                model.setSelected(status);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Every specialization by description, each with its selected flag set to status.
     */
    public ArrayList<SpecsAdapter> retrieveSpecs(String status) {
        ArrayList<SpecsAdapter> list = new ArrayList<>();
        // Only the code is read, but rows are sorted by description, so "CARD" (Cardiology) comes
        // before "DERM" (Dermatology).
        try (Cursor c = getReadableDatabase().query(TABLE_SPECIALIZATION, new String[]{"specialization_code"},
                null, null, null, null, "specialization_desc")) {
            while (c.moveToNext()) {
                SpecsAdapter model = new SpecsAdapter(c.getString(0));
                model.setSelected(status);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * The stored LOA rows at the given providers, matched on hospital name (all rows when the
     * list is empty).
     */
    public ArrayList<LoaFetch> retrieveHospital(ArrayList<SimpleData> provider) {
        List<String> names = new ArrayList<>();
        for (SimpleData p : provider) {
            names.add(p.getHospital());
        }
        // An empty provider list reaches retrieveLoaByHospital empty, so every stored LOA row is
        // returned.
        return retrieveLoaByHospital(names);
    }

    /**
     * The stored LOA rows at the hospitals of the given rows, whose doctor names the caller reads.
     */
    public ArrayList<LoaFetch> retrieveDoctor(ArrayList<LoaFetch> hospitals) {
        List<String> names = new ArrayList<>();
        for (LoaFetch h : hospitals) {
            names.add(h.getHospitalName());
        }
        // No hospital gives no doctor, rather than every doctor.
        return names.isEmpty() ? new ArrayList<>() : retrieveLoaByHospital(names);
    }

    /**
     * Shared query for both LOA lookups: empty names leave out the WHERE clause. Results are
     * sorted by hospital_name, and rows of one hospital have no set order among themselves.
     */
    private ArrayList<LoaFetch> retrieveLoaByHospital(List<String> names) {
        ArrayList<LoaFetch> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_LOA, new String[]{"hospital_name", "doctor_name"},
                names.isEmpty() ? null : "hospital_name IN (" + placeholders(names.size()) + ")",
                names.isEmpty() ? null : names.toArray(new String[0]), null, null, "hospital_name")) {
            while (c.moveToNext()) {
                list.add(new LoaFetch(c.getString(0), c.getString(1)));
            }
        }
        return list;
    }

    /**
     * Joins count question marks with commas, e.g. 3 gives "?,?,?". 0 gives an empty string, so
     * callers leave the clause out for empty lists instead of sending "IN ()".
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }
}
