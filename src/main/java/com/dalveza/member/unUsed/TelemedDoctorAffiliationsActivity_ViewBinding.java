/*
 * Finds each view of the doctor affiliations screen under a source view, casts it and stores it
 * into the matching field of the activity, and sends back button clicks to the activity's
 * onViewClicked. Every lookup is required, so a layout missing any of these ids fails while the
 * binding is being built. unbind reverses this: it empties the six fields and detaches the click
 * listener, and a binding can be cleared only once.
 */
package com.dalveza.member.unUsed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class TelemedDoctorAffiliationsActivity_ViewBinding implements Unbinder {
    private TelemedDoctorAffiliationsActivity target;

    private View btnBackView;

    public TelemedDoctorAffiliationsActivity_ViewBinding(TelemedDoctorAffiliationsActivity target) {
        // Uses the window decor view as the lookup root, so this must run after setContentView has
        // attached the layout.
        this(target, target.getWindow().getDecorView());
    }

    public TelemedDoctorAffiliationsActivity_ViewBinding(final TelemedDoctorAffiliationsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        // Held here because unbind nulls target.btn_back before it removes the listener.
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl_mainLayout = Utils.findRequiredViewAsType(source, R.id.rl_mainLayout, "field 'rl_mainLayout'", RelativeLayout.class);
        target.rl_loaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_loaderLayout, "field 'rl_loaderLayout'", RelativeLayout.class);
        target.tv_loader = Utils.findRequiredViewAsType(source, R.id.tv_loader, "field 'tv_loader'", TextView.class);
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TelemedDoctorAffiliationsActivity target = this.target;
        // Clearing target first means a second unbind throws rather than clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.rl_mainLayout = null;
        target.rl_loaderLayout = null;
        target.tv_loader = null;
        target.tv_header = null;
        target.rv_data = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
