/*
 * Binds the home-care activity's views by resource id and routes clicks on its three buttons to
 * its onClick method, using ButterKnife's binding classes. The constructor looks up each required
 * view, casts it to the field's type and assigns it to the activity; the one-argument form
 * searches the window's decor view. unbind undoes this once by clearing the view fields and click
 * listeners, and a second call throws.
 */
package com.dalveza.member.navigation.requestSelection.RequestForHomeCare;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestForHomeCareActivity_ViewBinding implements Unbinder {
    private RequestForHomeCareActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View btnBackView;
    private View btnHomeView;
    private View btnSubmitRequestView;

    public RequestForHomeCareActivity_ViewBinding(RequestForHomeCareActivity activity) {
        // The layout must already be set, because each lookup searches the decor view's tree.
        this(activity, activity.getWindow().getDecorView());
    }

    public RequestForHomeCareActivity_ViewBinding(RequestForHomeCareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under source, and the string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        btnBackView = view;
        // ButterKnife's debouncing listener passes the clicked view to onClick, which switches on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // findRequiredViewAsType combines the lookup and the cast, failing if the view is missing
        // or of another type.
        target.rl_mainLayout = Utils.findRequiredViewAsType(source, R.id.rl_mainLayout, "field 'rl_mainLayout'", RelativeLayout.class);
        target.rl_loaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_loaderLayout, "field 'rl_loaderLayout'", RelativeLayout.class);
        target.tv_loader = Utils.findRequiredViewAsType(source, R.id.tv_loader, "field 'tv_loader'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_home, "field 'btn_home' and method 'onClick'");
        target.btn_home = Utils.castView(view, R.id.btn_home, "field 'btn_home'", Button.class);
        btnHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submitRequest, "field 'btn_submitRequest' and method 'onClick'");
        target.btn_submitRequest = Utils.castView(view, R.id.btn_submitRequest, "field 'btn_submitRequest'", Button.class);
        btnSubmitRequestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RequestForHomeCareActivity target = this.target;
        // Clearing target first marks the binding as spent, so a second unbind throws instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.rl_mainLayout = null;
        target.rl_loaderLayout = null;
        target.tv_loader = null;
        target.tv_content = null;
        target.btn_home = null;
        target.btn_submitRequest = null;

        // Removing the listeners stops these views from reaching the activity through them after
        // unbinding.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnHomeView.setOnClickListener(null);
        btnHomeView = null;
        btnSubmitRequestView.setOnClickListener(null);
        btnSubmitRequestView = null;
    }
}
