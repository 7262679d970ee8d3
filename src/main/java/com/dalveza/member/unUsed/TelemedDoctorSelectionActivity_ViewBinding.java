/*
 * Binds the doctor selection screen: views are looked up by id under a source view, cast to their
 * declared types and written into the activity's fields, and back button taps are forwarded to
 * onViewClicked. A missing id or a view of the wrong type stops construction. After unbind the six
 * fields hold null and the back button has no listener, and calling unbind again throws.
 */
package com.dalveza.member.unUsed;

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

public class TelemedDoctorSelectionActivity_ViewBinding implements Unbinder {
    private TelemedDoctorSelectionActivity target;

    private View btnBackView;

    public TelemedDoctorSelectionActivity_ViewBinding(TelemedDoctorSelectionActivity target) {
        // The single-argument form searches the activity's whole window, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TelemedDoctorSelectionActivity_ViewBinding(final TelemedDoctorSelectionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        btnBackView = view;
        // The library's debouncing listener keeps fast repeated taps from each reaching
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.acet_search = Utils.findRequiredViewAsType(source, R.id.acet_search, "field 'acet_search'", AppCompatEditText.class);
        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.tv_noRecord = Utils.findRequiredViewAsType(source, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
    }

    @Override
    public void unbind() {
        TelemedDoctorSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.acet_search = null;
        target.srl_refresh = null;
        target.rv_data = null;
        target.tv_noRecord = null;

        // Uses the saved view, since target.btn_back was already set to null above.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
