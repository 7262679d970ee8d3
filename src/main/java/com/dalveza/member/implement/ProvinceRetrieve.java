/*
 * Supports a selection screen for provinces, cities, specializations, hospitals and doctors. The
 * list getters delegate to the DatabaseHandler passed in. Hospital and doctor rows become sorted,
 * de-duplicated SimpleData entries. The tagging methods mark entries by setting their selected
 * field to the string "true", and they change the passed lists in place. The testOrigin methods
 * compare a screen-origin string with Constant values.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.view.View;

import com.dalveza.member.model.CitiesAdapter;
import com.dalveza.member.model.LoaFetch;
import com.dalveza.member.model.ProvincesAdapter;
import com.dalveza.member.model.SimpleData;
import com.dalveza.member.model.SpecsAdapter;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.DatabaseHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import mehdi.sakout.fancybuttons.FancyButton;

public class ProvinceRetrieve {
    Context context;

    public ProvinceRetrieve(Context context) {
        this.context = context;
    }

    public ArrayList<CitiesAdapter> getCities(DatabaseHandler db, ArrayList<ProvincesAdapter> provincesList, String status) {
        return db.retrieveCity(provincesList, status);
    }

    public ArrayList<ProvincesAdapter> getProvinces(DatabaseHandler db, String status) {
        return db.retrieveProvince(status);
    }

    public ArrayList<SpecsAdapter> getSpecializations(DatabaseHandler db, String status) {
        return db.retrieveSpecs(status);
    }

    /**
     * Resolves the given providers to hospital rows, then those hospitals to doctor rows, and
     * returns one unselected SimpleData per distinct doctor name in sorted order. The doctor name
     * is stored through setHospital. For example, names B, A, B give A, B.
     */
    public ArrayList<SimpleData> getOnlyDoctorWithOneCount(ArrayList<SimpleData> provider, DatabaseHandler db) {
        ArrayList<LoaFetch> filterHospitalList = new ArrayList<>();


        filterHospitalList.addAll(db.retrieveHospital(provider));

        ArrayList<LoaFetch> returnInfo = null;
        returnInfo = new ArrayList<>();
        returnInfo.addAll(db.retrieveDoctor(filterHospitalList));

        ArrayList<SimpleData> arrFinal = new ArrayList<>();
        ArrayList<String> al = new ArrayList<>();


        for (int i = 0; i < returnInfo.size(); i++) {
            al.add(returnInfo.get(i).getDoctorName());
        }

        // The TreeSet drops duplicates and sorts in case-sensitive String order, so "b" sorts
        // after "Z"; a null name makes it throw NullPointerException.
        HashSet<String> hashSet = new HashSet<>(al);
        TreeSet<String> sortedUnique = new TreeSet<>(hashSet);
        al.clear();
        al.addAll(sortedUnique);


        for (int i = 0; i < al.size(); i++) {
            SimpleData model = new SimpleData();
            model.setHospital(al.get(i));
            model.setSelected("false");
            arrFinal.add(model);
        }
        return arrFinal;
    }

    /**
     * Does the same as getOnlyDoctorWithOneCount for hospital names, but starts from rows already
     * given instead of reading the DatabaseHandler.
     */
    public ArrayList<SimpleData> getOnlyHospitalWithOneCount(ArrayList<LoaFetch> filterHospitalList) {
        ArrayList<SimpleData> arrFinal = new ArrayList<>();
        ArrayList<String> al = new ArrayList<>();

        for (int i = 0; i < filterHospitalList.size(); i++) {
            al.add(filterHospitalList.get(i).getHospitalName());
        }

        HashSet<String> hashSet = new HashSet<>(al);
        TreeSet<String> sortedUnique = new TreeSet<>(hashSet);
        al.clear();
        al.addAll(sortedUnique);


        for (int i = 0; i < al.size(); i++) {
            SimpleData model = new SimpleData();
            model.setHospital(al.get(i));
            model.setSelected("false");
            arrFinal.add(model);
        }
        return arrFinal;
    }

    /**
     * Copies selection by position: provider entry i is marked when selectedData entry i is
     * "true", and no entry is ever unmarked. provider must be at least as long as selectedData, or
     * get(ii) throws IndexOutOfBoundsException.
     */
    public void tagSelectedToMasterList(ArrayList<SimpleData> selectedData, List<SimpleData> provider) {
        for (int ii = 0; ii < selectedData.size(); ii++) {
            if (selectedData.get(ii).getSelected().equals("true")) {
                provider.get(ii).setSelected("true");
            }
        }
    }

    /**
     * Same as the List overload; Java picks this one when the argument's static type is ArrayList.
     */
    public void tagSelectedToMasterList(ArrayList<SimpleData> selectedData, ArrayList<SimpleData> provider) {
        for (int ii = 0; ii < selectedData.size(); ii++) {
            if (selectedData.get(ii).getSelected().equals("true")) {
                provider.get(ii).setSelected("true");
            }
        }
    }

    /**
     * The OK button is shown when either flag is true and is hidden when both are false.
     */
    public void setOkVISIBILITY(boolean isSecond, boolean isThird, FancyButton mBtnToolbarOk) {
        if (isSecond || isThird) {
            mBtnToolbarOk.setVisibility(View.VISIBLE);
        } else {
            mBtnToolbarOk.setVisibility(View.GONE);
        }
    }

    /**
     * origin is the receiver of equals, so it must not be null; the same holds for the other
     * testOrigin methods.
     */
    public boolean testOriginFromDoctors(String origin) {
        return origin.equals(Constant.SELECT_DOCTOR);
    }

    public boolean testOriginFromProvince(String toOpen) {
        return toOpen.equals(Constant.SELECT_PROVINCE);
    }

    public boolean testOriginFromCity(String toOpen) {
        return toOpen.equals(Constant.SELECT_CITY);
    }

    public boolean testOriginFromSpecialization(String toOpen) {
        return toOpen.equals(Constant.SELECT_SPECIALIZATION);
    }

    public boolean testOriginFromLoaReq(String toOpen) {
        return toOpen.equals(Constant.SELECT_LOAREQUEST);
    }

    /**
     * Matches by city code rather than by position: every city in cites whose code equals the code
     * of any selected city is marked "true". Cost grows with the product of the two list sizes.
     */
    public void setSelectedData(ArrayList<CitiesAdapter> selectedCites, ArrayList<CitiesAdapter> cites) {
        if (selectedCites.size() != 0) {
            for (int i = 0; i < selectedCites.size(); i++) {
                for (int ii = 0; ii < cites.size(); ii++) {
                    if (selectedCites.get(i).getCityCode().equals(cites.get(ii).getCityCode())) {
                        cites.get(ii).setSelected("true");
                    }
                }
            }

        }
    }

    /**
     * Same code-based match as setSelectedData, here on province codes.
     */
    public void setSelectedDataProvince(ArrayList<ProvincesAdapter> selectedCites, ArrayList<ProvincesAdapter> provinces) {
        if (selectedCites.size() != 0) {
            for (int i = 0; i < selectedCites.size(); i++) {
                for (int ii = 0; ii < provinces.size(); ii++) {
                    if (selectedCites.get(i).getProvinceCode().equals(provinces.get(ii).getProvinceCode())) {
                        provinces.get(ii).setSelected("true");
                    }
                }
            }

        }
    }

    /**
     * Marks matching specializations like setSelectedData and also appends the selected entry to
     * selectMultipleSpecification on every match. The output list is never checked for duplicates,
     * so a second call adds the same entries again.
     */
    public void setSelectedDataSpecs(ArrayList<SpecsAdapter> selectedCites, ArrayList<SpecsAdapter> specs, ArrayList<SpecsAdapter> selectMultipleSpecification) {
        if (selectedCites.size() != 0) {
            for (int i = 0; i < selectedCites.size(); i++) {
                for (int ii = 0; ii < specs.size(); ii++) {
                    if (selectedCites.get(i).getSpecializationCode().equals(specs.get(ii).getSpecializationCode())) {
                        specs.get(ii).setSelected("true");
                        selectMultipleSpecification.add(selectedCites.get(i));
                    }
                }
            }

        }
    }

    /**
     * Province version of setSelectedDataSpecs; each match also appends the selected province to
     * selectMultipleProvinces.
     */
    public void setSelectedProvinceData(ArrayList<ProvincesAdapter> selectedProvince, ArrayList<ProvincesAdapter> provinces, ArrayList<ProvincesAdapter> selectMultipleProvinces) {
        if (selectedProvince.size() != 0) {
            for (int i = 0; i < selectedProvince.size(); i++) {
                for (int ii = 0; ii < provinces.size(); ii++) {
                    if (selectedProvince.get(i).getProvinceCode().equals(provinces.get(ii).getProvinceCode())) {
                        provinces.get(ii).setSelected("true");
                        selectMultipleProvinces.add(selectedProvince.get(i));
                    }
                }
            }

        }
    }

    /**
     * City version of the same pattern; each match also appends the selected city to
     * selectMultipleCites, with no duplicate check.
     */
    public void setSelectedData(ArrayList<CitiesAdapter> selectedCites, ArrayList<CitiesAdapter> cites, ArrayList<CitiesAdapter> selectMultipleCites) {
        if (selectedCites.size() != 0) {
            for (int i = 0; i < selectedCites.size(); i++) {
                for (int ii = 0; ii < cites.size(); ii++) {
                    if (selectedCites.get(i).getCityCode().equals(cites.get(ii).getCityCode())) {
                        cites.get(ii).setSelected("true");
                        selectMultipleCites.add(selectedCites.get(i));
                    }
                }
            }

        }
    }
}
