/*
 * Fetches a filtered page of doctors linked to hospitals through AppService and AppInterface. The
 * result goes back to the stored CallBack. getPaginatedDoctors forwards every filter to the API,
 * and the enqueued callback turns the reply into either a list or an error message.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.model.PaginatedPhysicianReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorsImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;

    public DoctorsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }

    /**
     * The API call takes hospitalCode first, before currentPage, so its argument order differs
     * from this method's parameters. A change to either signature must keep that mapping aligned.
     */
    public void getPaginatedDoctors(int currentPage, int limit, String query, String hospitalCode
            , boolean isActive, int sortBy, List<String> specialization, String province, String city, int specialtyId
            , String days, boolean availSchedule, boolean isOnline, boolean isGop) {

        Call<PaginatedPhysicianReturn> call = appService.createApiService(AppInterface.class)
                .getDoctorsToHospitalPaginated(hospitalCode, currentPage, limit, query, isActive, sortBy
                        , specialization, province, city, specialtyId, days, availSchedule, isOnline, isGop);

        call.enqueue(new Callback<PaginatedPhysicianReturn>() {
            @Override
            public void onResponse(Call<PaginatedPhysicianReturn> call, Response<PaginatedPhysicianReturn> response) {
                // Only a body with a non-null doctor list counts as success; anything else reports
                // "no response to server".
                if (response.body() != null && response.body().getGetDoctorsToHospital() != null) {
                    callback.onPaginatedDoctorsSuccess(response.body().getGetDoctorsToHospital());
                } else {
                    callback.onPaginatedDoctorsError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<PaginatedPhysicianReturn> call, Throwable t) {
                // A throwable without a message falls back to the same text as an empty response.
                if (t != null && t.getMessage() != null) {
                    callback.onPaginatedDoctorsError(t.getMessage());
                } else {
                    callback.onPaginatedDoctorsError("no response to server");
                }
            }
        });

    }

    /**
     * onAdapterSelect is not invoked in this class.
     */
    public interface CallBack {

        void onPaginatedDoctorsSuccess(ArrayList<DoctorModel> list);

        void onPaginatedDoctorsError(String message);

        void onAdapterSelect(int position);

    }

}
