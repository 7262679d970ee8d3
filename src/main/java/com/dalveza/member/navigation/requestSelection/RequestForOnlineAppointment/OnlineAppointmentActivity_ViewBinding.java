/*
 * Connects the activity's view fields and click handling to its inflated layout. The constructor
 * finds each required view by ID, casts it to the field's type and assigns it into the activity.
 * Clicks on the back, cancel and proceed buttons go through debounced listeners to the activity's
 * single onClick. unbind reverses this by clearing the activity's fields and removing the
 * listeners, and it may be called only once.
 */
package com.dalveza.member.navigation.requestSelection.RequestForOnlineAppointment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class OnlineAppointmentActivity_ViewBinding implements Unbinder {
  private OnlineAppointmentActivity target;

  private View backView;

  private View cancelView;

  private View setAppointmentView;

  public OnlineAppointmentActivity_ViewBinding(OnlineAppointmentActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineAppointmentActivity_ViewBinding(final OnlineAppointmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the ID is not in the layout, so every
    // listed view must exist.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    // Kept so that unbind can detach this listener later.
    backView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setAppointment, "field 'btn_setAppointment' and method 'onClick'");
    target.btn_setAppointment = Utils.castView(view, R.id.btn_setAppointment, "field 'btn_setAppointment'", Button.class);
    setAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineAppointmentActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_header = null;
    target.btn_cancel = null;
    target.btn_setAppointment = null;
    target.tv_title = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    setAppointmentView.setOnClickListener(null);
    setAppointmentView = null;
  }
}
