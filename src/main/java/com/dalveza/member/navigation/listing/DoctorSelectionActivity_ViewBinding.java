/*
 * Looks up DoctorSelectionActivity's views by id under a root view, stores them in its fields, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view, so the
 * layout must already be set. Each lookup is required, so a missing id or wrong type throws
 * instead of leaving a field null. The back button gets a debounced click listener that calls
 * onViewClicked, and its view is kept so unbind can detach that listener.
 */
package com.dalveza.member.navigation.listing;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class DoctorSelectionActivity_ViewBinding implements Unbinder {
    private DoctorSelectionActivity target;
    /**
     * The back button view, kept only so unbind can remove its click listener.
     */
    private View view7f09008a;

    public DoctorSelectionActivity_ViewBinding(DoctorSelectionActivity doctorSelectionActivity) {
        this(doctorSelectionActivity, doctorSelectionActivity.getWindow().getDecorView());
    }

    public DoctorSelectionActivity_ViewBinding(final DoctorSelectionActivity doctorSelectionActivity, View view) {
        this.target = doctorSelectionActivity;
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
        doctorSelectionActivity.btn_back = Utils.castView(findRequiredView, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        this.view7f09008a = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                doctorSelectionActivity.onViewClicked(view);
            }
        });
        doctorSelectionActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        doctorSelectionActivity.acet_search = Utils.findRequiredViewAsType(view, R.id.acet_search, "field 'acet_search'", AppCompatEditText.class);
        doctorSelectionActivity.srl_refresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
        doctorSelectionActivity.rv_data = Utils.findRequiredViewAsType(view, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        doctorSelectionActivity.tv_noRecord = Utils.findRequiredViewAsType(view, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        DoctorSelectionActivity doctorSelectionActivity = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so unbind
        // may be called only once per binding.
        if (doctorSelectionActivity != null) {
            this.target = null;
            doctorSelectionActivity.btn_back = null;
            doctorSelectionActivity.tv_title = null;
            doctorSelectionActivity.acet_search = null;
            doctorSelectionActivity.srl_refresh = null;
            doctorSelectionActivity.rv_data = null;
            doctorSelectionActivity.tv_noRecord = null;
            this.view7f09008a.setOnClickListener(null);
            this.view7f09008a = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
