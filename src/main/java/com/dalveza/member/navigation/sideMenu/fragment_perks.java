/*
 * Shows a perks list in a RecyclerView, with an overlay and message shown when the stored request
 * status marks the member inactive. On view creation it reads stored values, checks connectivity
 * and asks PerksImplement for the list, or offers a retry dialog when offline. The list callback
 * appends items to the shared arrayList that the adapter displays. Details are then fetched one
 * item at a time: each detail callback marks an item retrieved and requests the next unretrieved
 * banner or category. A banner tap in the adapter comes back through fullScreenMode, which opens
 * the full-screen view.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.adapter.PerksAdapterV2;
import com.dalveza.member.model.BannerReturn;
import com.dalveza.member.model.CategoryReturn;
import com.dalveza.member.model.PerkListModel;
import com.dalveza.member.model.PerksListReturn;
import com.dalveza.member.navigation.perks.FullScreenPerksActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.PerksImplement;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class fragment_perks extends Fragment implements PerksImplement.CallBack {

    Context context;
    Loader loader;
    @BindView(R.id.rv_perks)
    RecyclerView rv_perks;
    @BindView(R.id.rl_inactive)
    RelativeLayout rl_inactive;
    @BindView(R.id.tv_message)
    TextView tv_message;
    PerksAdapterV2 adapter;
    /**
     * Reassigned in initialData before the adapter is built; the adapter and every callback work
     * on this one list, and each item's retrieved flag drives the detail-fetch chain.
     */
    ArrayList<PerkListModel> arrayList = new ArrayList<>();
    AlertDialogCustom alertDialogCustom = new AlertDialogCustom();
    Boolean isInActive;
    String getIsInActiveMessage;
    PerksImplement implement;
    /**
     * Holds this fragment; it is passed to the adapter so banner taps reach fullScreenMode.
     */
    PerksImplement.CallBack callback;
    /**
     * Request code for the full-screen activity launch.
     */
    private int FULLSCREEN_CALL = 100;

    public fragment_perks() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_perks_list, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        callback = this;
        // PerksImplement reports its results back through the CallBack methods of this fragment.
        implement = new PerksImplement(getActivity(), this);
        loader = new Loader(context);
        loader.setProperties();
        // initialData needs the bound views, context and implement set above, and it replaces
        // arrayList, so the adapter must be created after it to hold the list the callbacks fill.
        initialData();
        adapter = new PerksAdapterV2(context, arrayList, callback);
        rv_perks.setLayoutManager(new LinearLayoutManager(context));
        rv_perks.setAdapter(adapter);
        return view;
    }

    private void initialData() {
        // Text for the inactive overlay; a missing value or the literal string "null" becomes
        // empty below.
        getIsInActiveMessage = SharedPref.getStringValue(SharedPref.USER, SharedPref.SIDE_MENU_PERKS_PAGE, context);
        isInActive = implement.setStatus(SharedPref.getStringValue(SharedPref.USER, SharedPref.REQUEST_STATUS, context));
        if (getIsInActiveMessage == null || getIsInActiveMessage.equalsIgnoreCase("null") || getIsInActiveMessage.isEmpty())
            getIsInActiveMessage = "";
        rl_inactive.setVisibility(isInActive ? View.VISIBLE : View.GONE);
        tv_message.setText(getIsInActiveMessage);

        // Each new view starts from an empty list, so a recreated view does not append the same
        // perks twice to items kept in this fragment instance.
        arrayList = new ArrayList<>();
        getActivePerkList();
    }

    private void getActivePerkList() {
        // When offline no request is made; the retry dialog's OK re-enters this method, so the
        // connectivity check repeats until online or cancelled.
        if (NetworkTest.isOnline(getContext())) {
            loader.setLoadingMessage();
            // The loader is stopped by checkLoad in the list success and error handlers.
            loader.startLoad();
            implement.getBannerIdList();
        } else {
            reconnect(AlertDialogCustom.MESSAGE_NO_INTERNET);

        }
    }

    private void reconnect(String message) {
        // Cancel leaves the list empty and makes no further request.
        alertDialogCustom.showRetryDialog(getContext(), AlertDialogCustom.TITLE_NO_INTERNET, message, "", 1, new AlertDialogCustom.OnCustomDialogRetryClickListener() {
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onOkClick() {
                getActivePerkList();
            }
        });
    }

    @Override
    public void onPerksError(String message) {

    }

    @Override
    public void onGetActivePerkListSuccess(PerksListReturn perksListReturn) {
        loader.checkLoad();
        arrayList.addAll(perksListReturn.getPerksList());
        adapter.notifyDataSetChanged();
        // Starts the detail chain: only the first item not yet retrieved gets a request, by
        // category id if it is a category, otherwise by banner id. For items [banner 5, category
        // 3] only banner 5 is requested here; when every item is already retrieved no request is
        // made.
        for (PerkListModel plm : arrayList) {
            if (plm.isRetrieved()) {
            } else if (plm.isCategory()) {
                implement.getCategoryByCategoryId(plm.getCategoryId());
                break;
            } else {
                implement.getBannerByBannerId(plm.getBannerId());
                break;
            }
        }
    }

    @Override
    public void onGetActivePerkListError(String message) {
        loader.checkLoad();
        // Shows the message mapped through ErrorMessage in a hold-on dialog; no retry is offered
        // here.
        alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", 1);

    }

    /**
     * Marks the first item whose banner id matches, storing its content only when non-null; if none
     * matches, the first unretrieved item, which is the one requested, is marked.
     */
    @Override
    public void onBannerByBannerIdSuccess(BannerReturn bannerReturn) {
        boolean matched = false;
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getBannerId() == bannerReturn.getMemberPerksBanner().getBanner_id()) {
                if (bannerReturn.getMemberPerksBanner().getContent() != null)
                    arrayList.get(i).setBannerContent(bannerReturn.getMemberPerksBanner().getContent());
                arrayList.get(i).setRetrieved(true);
                adapter.notifyItemChanged(i);
                matched = true;
                break;
            }
        }
        // Marking an item even when no id matched keeps the chain moving; without it the loop
        // below would request the same first unretrieved item again. No row refresh is sent in
        // this case.
        if (!matched) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (!arrayList.get(i).isRetrieved()) {
                    arrayList.get(i).setRetrieved(true);
                    break;
                }
            }
        }
        // Requests the next unretrieved item: after banner 5 at index 0 is marked, category 3 at
        // index 1 is requested; once all items are marked the chain ends.
        for (PerkListModel plm : arrayList) {
            if (plm.isRetrieved()) {
            } else if (plm.isCategory()) {
                implement.getCategoryByCategoryId(plm.getCategoryId());
                break;
            } else {
                implement.getBannerByBannerId(plm.getBannerId());
                break;
            }
        }
    }

    /**
     * Mirrors the banner handler for categories; a null content still marks the item, and an
     * unmatched id marks the first unretrieved item, which is the one requested.
     */
    @Override
    public void onCategoryByCategoryIdSuccess(CategoryReturn categoryReturn) {
        boolean matched = false;
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getCategoryId() == categoryReturn.getMemberPerksCategory().getCategory_id()) {
                if (categoryReturn.getMemberPerksCategory().getContent() != null)
                    arrayList.get(i).setCategoryContent(categoryReturn.getMemberPerksCategory().getContent());
                arrayList.get(i).setRetrieved(true);
                adapter.notifyItemChanged(i);
                matched = true;
                break;
            }
        }
        // Same fallback as the banner handler, so an unmatched category id does not stall the
        // chain.
        if (!matched) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (!arrayList.get(i).isRetrieved()) {
                    arrayList.get(i).setRetrieved(true);
                    break;
                }
            }
        }
        // Continues the shared chain, so banner and category requests go out in list order, one
        // per callback.
        for (PerkListModel plm : arrayList) {
            if (plm.isRetrieved()) {
            } else if (plm.isCategory()) {
                implement.getCategoryByCategoryId(plm.getCategoryId());
                break;
            } else {
                implement.getBannerByBannerId(plm.getBannerId());
                break;
            }
        }
    }

    @Override
    public void fullScreenMode(int bannerId, int bannerPosition) {
        // Rebinds all rows, then opens the full-screen view with the tapped banner's id and list
        // position as extras.
        adapter.notifyDataSetChanged();
        Intent i = new Intent(getActivity(), FullScreenPerksActivity.class);
        i.putExtra(Constant.BANNER_ID, bannerId);
        i.putExtra(Constant.BANNER_POSITION, bannerPosition);
        startActivityForResult(i, FULLSCREEN_CALL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; the FULLSCREEN_CALL result is not inspected.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
