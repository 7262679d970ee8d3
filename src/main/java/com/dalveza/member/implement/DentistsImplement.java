/*
 * Fetches one page of dentists through AppService and AppInterface. The list, or an error message,
 * goes back to the CallBack given to the constructor. A single method sends the request, and the
 * enqueued Retrofit callback picks the outcome.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.DentistModel;
import com.dalveza.member.model.PaginatedDentistListReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DentistsImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;

    public DentistsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }

    /**
     * Passes paging, the text query, the specialty id and the city and province name lists
     * straight to getDentistListPaginated, in the same order.
     */
    public void getPaginatedDentists(int currentPage, int limit, String query, int specialtyId
            , List<String> cities, List<String> provinces) {

        Call<PaginatedDentistListReturn> call = appService.createApiService(AppInterface.class)
                .getDentistListPaginated(currentPage, limit, query, specialtyId, cities, provinces);

        call.enqueue(new Callback<PaginatedDentistListReturn>() {
            @Override
            public void onResponse(Call<PaginatedDentistListReturn> call, Response<PaginatedDentistListReturn> response) {
                // Success requires both a body and a non-null dentist list. A body without a list
                // counts as an error.
                if (response.body() != null && response.body().getDentistList() != null) {
                    callback.onPaginatedDentistsSuccess(response.body().getDentistList());
                } else {
                    callback.onPaginatedDentistsError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<PaginatedDentistListReturn> call, Throwable t) {
                // Uses the throwable's message when there is one, and otherwise falls back to the
                // same text used for an empty response.
                if (t != null && t.getMessage() != null) {
                    callback.onPaginatedDentistsError(t.getMessage());
                } else {
                    callback.onPaginatedDentistsError("no response to server");
                }
            }
        });

    }

    /**
     * onAdapterSelect is not invoked in this class; only the two paginated methods are called from
     * the request.
     */
    public interface CallBack {

        void onPaginatedDentistsSuccess(ArrayList<DentistModel> list);

        void onPaginatedDentistsError(String message);

        void onAdapterSelect(int position);

    }

}
