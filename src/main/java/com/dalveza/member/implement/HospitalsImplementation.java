/*
 * Fetches a filtered page of hospitals through AppService and AppInterface and returns the list to
 * the stored CallBack. getPaginatedHospital first reduces the selected province and city adapter
 * objects to plain name lists. It then sends those lists with the other filters, and the enqueued
 * callback decides between success and error.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.CitiesAdapter;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.PaginatedHospitalListReturn;
import com.dalveza.member.model.ProvincesAdapter;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalsImplementation {

    private Context context;
    private AppService appService;
    private CallBack callback;

    public HospitalsImplementation(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }

    /**
     * cities and provinces are iterated directly, so both must be non-null; empty lists send empty
     * name lists. activeHospital is a boxed Boolean and is passed on as given.
     */
    public void getPaginatedHospital(int currentPage, int limit, String query, String hospitalCode
            , Boolean activeHospital, int agreementTypeId, ArrayList<ProvincesAdapter> provinces
            , ArrayList<CitiesAdapter> cities, boolean onCall, boolean hasAmbulance, String amenities) {

        List<String> cityList = new ArrayList<>();

        // Keeps only each selection's name, in selection order, so two selected cities become a
        // two-entry string list.
        for (CitiesAdapter items : cities){
            cityList.add(items.getCityName());
        }

        List<String> provinceList = new ArrayList<>();

        for (ProvincesAdapter items : provinces){
            provinceList.add(items.getProvinceName());
        }

        // Provinces are passed before cities here, the reverse of this method's parameter order.
        Call<PaginatedHospitalListReturn> call = appService.createApiService(AppInterface.class)
                .getHospitalsPaginated(currentPage, limit, query, hospitalCode, activeHospital, agreementTypeId, provinceList, cityList, onCall, hasAmbulance
                ,amenities);

        call.enqueue(new Callback<PaginatedHospitalListReturn>() {
            @Override
            public void onResponse(Call<PaginatedHospitalListReturn> call, Response<PaginatedHospitalListReturn> response) {
                // A body without a hospital list counts as an error.
                if (response.body() != null && response.body().getHospitalList() != null) {
                    callback.onPaginatedHospitalsSuccess(response.body().getHospitalList());
                } else {
                    callback.onPaginatedHospitalsError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<PaginatedHospitalListReturn> call, Throwable t) {
                // The throwable's message is used when there is one, and otherwise the default
                // text.
                if (t != null && t.getMessage() != null) {
                    callback.onPaginatedHospitalsError(t.getMessage());
                } else {
                    callback.onPaginatedHospitalsError("no response to server");
                }
            }
        });

    }

    public interface CallBack {

        void onPaginatedHospitalsSuccess(ArrayList<HospitalModel> list);

        void onPaginatedHospitalsError(String message);

        /**
         * onHospitalSelect is not invoked in this class.
         */
        void onHospitalSelect(HospitalModel hospitalModel);

    }

}
