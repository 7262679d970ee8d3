/*
 * Finds this activity's bound views under a root view, stores them in its fields, and routes
 * clicks on the back button and the request card to the activity's onClick. The two clickable
 * views are also kept in this object so that unbind can remove their listeners. unbind clears
 * everything exactly once.
 */
package com.dalveza.member.unUsed.RequestForOnlineConsultation;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class OnlineConsultationListActivity_ViewBinding implements Unbinder {
    private OnlineConsultationListActivity target;
    private View view7f09008a;
    private View view7f09014b;

    /**
     * Uses the window's decor view as the root, so the views are searched for across the whole
     * activity layout.
     */
    public OnlineConsultationListActivity_ViewBinding(OnlineConsultationListActivity onlineConsultationListActivity) {
        this(onlineConsultationListActivity, onlineConsultationListActivity.getWindow().getDecorView());
    }

    public OnlineConsultationListActivity_ViewBinding(final OnlineConsultationListActivity onlineConsultationListActivity, View view) {
        this.target = onlineConsultationListActivity;
        // Fails with an error naming the field and method given in this description if the layout
        // has no view with this id.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        onlineConsultationListActivity.btn_back = Utils.castView(findRequiredView, R.id.btn_back, "field 'btn_back'", FancyButton.class);
        this.view7f09008a = findRequiredView;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                onlineConsultationListActivity.onClick(view2);
            }
        });
        // Finds and casts in one step; these two views only get fields, no click handler.
        onlineConsultationListActivity.rv_onlineConsultList = Utils.findRequiredViewAsType(view, R.id.rv_onlineConsultList, "field 'rv_onlineConsultList'", RecyclerView.class);
        onlineConsultationListActivity.tv_noRecord = Utils.findRequiredViewAsType(view, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.cv_requestNewOnlineConsult, "field 'cv_requestNewOnlineConsult' and method 'onClick'");
        onlineConsultationListActivity.cv_requestNewOnlineConsult = Utils.castView(findRequiredView2, R.id.cv_requestNewOnlineConsult, "field 'cv_requestNewOnlineConsult'", CardView.class);
        this.view7f09014b = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                onlineConsultationListActivity.onClick(view2);
            }
        });
    }

    /**
     * Clears target first, then the activity's view fields, then the stored views' listeners. A
     * second call finds target null and throws IllegalStateException instead of clearing anything
     * twice.
     */
    @Override
    // butterknife.Unbinder
    public void unbind() {
        OnlineConsultationListActivity onlineConsultationListActivity = this.target;
        if (onlineConsultationListActivity != null) {
            this.target = null;
            onlineConsultationListActivity.btn_back = null;
            onlineConsultationListActivity.rv_onlineConsultList = null;
            onlineConsultationListActivity.tv_noRecord = null;
            onlineConsultationListActivity.cv_requestNewOnlineConsult = null;
            this.view7f09008a.setOnClickListener(null);
            this.view7f09008a = null;
            this.view7f09014b.setOnClickListener(null);
            this.view7f09014b = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
