/*
 * Links HospitalSelectionActivity's view fields and its back-button handler to views found by ID,
 * and releases them again. The one-argument constructor searches the window's decor view. The
 * two-argument constructor finds each required view, casts it and assigns it to the target, and
 * sets a listener on btn_back that calls onViewClicked. unbind nulls the fields and the listener
 * and may succeed only once.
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

public class HospitalSelectionActivity_ViewBinding implements Unbinder {
    private HospitalSelectionActivity target;

    /**
     * Held so unbind can detach the back button's listener after the target's field has been
     * nulled.
     */
    private View view7f09008a;

    public HospitalSelectionActivity_ViewBinding(HospitalSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HospitalSelectionActivity_ViewBinding(final HospitalSelectionActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the ID is missing from the layout, naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        view7f09008a = view;
        // The debouncing listener drops a click that arrives before the previous one is reset, so
        // a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.acet_search = Utils.findRequiredViewAsType(source, R.id.acet_search, "field 'acet_search'", AppCompatEditText.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.tv_noRecord = Utils.findRequiredViewAsType(source, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
    }

    @Override
    public void unbind() {
        HospitalSelectionActivity target = this.target;
        // A second unbind throws, because target has already been nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_hint = null;
        target.acet_search = null;
        target.srl_refresh = null;
        target.rv_data = null;
        target.tv_noRecord = null;

        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
    }
}
