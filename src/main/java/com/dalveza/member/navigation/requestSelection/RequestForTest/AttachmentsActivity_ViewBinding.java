/*
 * Binds AttachmentsActivity's view fields from the layout and routes clicks on the back, add and
 * proceed views to its onClick; unbind reverses both. The one-argument constructor searches the
 * window's decor view, so it only works once setContentView has run, as it has in onCreate.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveza.member.R;

public class AttachmentsActivity_ViewBinding implements Unbinder {
    private AttachmentsActivity target;

    private View viewBtnBack;
    private View viewFabAddAttachment;
    private View viewBtnProceed;

    public AttachmentsActivity_ViewBinding(AttachmentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AttachmentsActivity_ViewBinding(final AttachmentsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent from the layout,
        // so a renamed id fails at bind time rather than as a later null field.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        // The view is kept so unbind can detach its listener.
        viewBtnBack = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
        // previous one, which filters out rapid double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tv_remainingItems = Utils.findRequiredViewAsType(source, R.id.tv_remainingItems, "field 'tv_remainingItems'", TextView.class);
        target.rv_attachmentList = Utils.findRequiredViewAsType(source, R.id.rv_attachmentList, "field 'rv_attachmentList'", RecyclerView.class);
        target.ll_hintNoAttachment = Utils.findRequiredViewAsType(source, R.id.ll_hintNoAttachment, "field 'll_hintNoAttachment'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fab_addAttachment, "field 'fab_addAttachment' and method 'onClick'");
        target.fab_addAttachment = Utils.castView(view, R.id.fab_addAttachment, "field 'fab_addAttachment'", FloatingActionButton.class);
        viewFabAddAttachment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btn_proceed' and method 'onClick'");
        target.btn_proceed = Utils.castView(view, R.id.btn_proceed, "field 'btn_proceed'", Button.class);
        viewBtnProceed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        AttachmentsActivity target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and listeners stops the activity and this binding from holding on to
        // the views.
        target.btn_back = null;
        target.tv_remainingItems = null;
        target.rv_attachmentList = null;
        target.ll_hintNoAttachment = null;
        target.fab_addAttachment = null;
        target.btn_proceed = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewFabAddAttachment.setOnClickListener(null);
        viewFabAddAttachment = null;
        viewBtnProceed.setOnClickListener(null);
        viewBtnProceed = null;
    }
}
