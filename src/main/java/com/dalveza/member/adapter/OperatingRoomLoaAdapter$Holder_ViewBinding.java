/*
 * Fills the view fields of an OperatingRoomLoaAdapter.Holder from an inflated row and clears them
 * again. The constructor is reached through ButterKnife.bind in the holder's constructor. It looks
 * up each view by id and casts it to the field's type. unbind drops the holder reference and nulls
 * every field, and it may run only once per binding.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class OperatingRoomLoaAdapter$Holder_ViewBinding implements Unbinder {
  private OperatingRoomLoaAdapter.Holder target;

  @UiThread
  public OperatingRoomLoaAdapter$Holder_ViewBinding(OperatingRoomLoaAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so the
    // layout must hold all eight views.
    target.tv_processName = Utils.findRequiredViewAsType(source, R.id.tv_processName, "field 'tv_processName'", TextView.class);
    target.tv_cost_center = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tv_cost_center'", TextView.class);
    target.tv_procedure_name = Utils.findRequiredViewAsType(source, R.id.tv_procedure_name, "field 'tv_procedure_name'", TextView.class);
    target.tv_costcenter = Utils.findRequiredViewAsType(source, R.id.tv_costcenter, "field 'tv_costcenter'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_price_subtotal = Utils.findRequiredViewAsType(source, R.id.tv_price_subtotal, "field 'tv_price_subtotal'", TextView.class);
    target.tv_subTotal = Utils.findRequiredViewAsType(source, R.id.tv_subTotal, "field 'tv_subTotal'", TextView.class);
    target.rv_TestsExtented = Utils.findRequiredViewAsType(source, R.id.rv_TestsExtented, "field 'rv_TestsExtented'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingRoomLoaAdapter.Holder target = this.target;
    // Clearing target before the fields makes a second unbind fail here rather than touch a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_processName = null;
    target.tv_cost_center = null;
    target.tv_procedure_name = null;
    target.tv_costcenter = null;
    target.tv_status = null;
    target.tv_price_subtotal = null;
    target.tv_subTotal = null;
    target.rv_TestsExtented = null;
  }
}
