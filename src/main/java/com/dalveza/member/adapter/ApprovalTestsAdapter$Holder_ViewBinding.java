/*
 * Wires the seven view fields of an ApprovalTestsAdapter.Holder to views found by id inside a
 * row's root view, and clears them again on unbind. The stored target is what lets unbind run only
 * once.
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

public class ApprovalTestsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null afterwards marks the binding as cleared, which is
   * how a second unbind is detected.
   */
  private ApprovalTestsAdapter.Holder target;

  @UiThread
  public ApprovalTestsAdapter$Holder_ViewBinding(ApprovalTestsAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source or the view is not of the given
    // class, Utils throws, and the quoted string names the field in that error.
    target.tv_diagType = Utils.findRequiredViewAsType(source, R.id.tv_diagType, "field 'tv_diagType'", TextView.class);
    target.tv_diagnosis = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis, "field 'tv_diagnosis'", TextView.class);
    target.tv_costCenter = Utils.findRequiredViewAsType(source, R.id.tv_costCenter, "field 'tv_costCenter'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.rv_mappedTest = Utils.findRequiredViewAsType(source, R.id.rv_mappedTest, "field 'rv_mappedTest'", RecyclerView.class);
    target.tv_subTotal = Utils.findRequiredViewAsType(source, R.id.tv_subTotal, "field 'tv_subTotal'", TextView.class);
    target.tv_subTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTotalTitle, "field 'tv_subTotalTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalTestsAdapter.Holder target = this.target;
    // Unbinding twice fails here rather than quietly clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tv_diagType = null;
    target.tv_diagnosis = null;
    target.tv_costCenter = null;
    target.tv_status = null;
    target.rv_mappedTest = null;
    target.tv_subTotal = null;
    target.tv_subTotalTitle = null;
  }
}
