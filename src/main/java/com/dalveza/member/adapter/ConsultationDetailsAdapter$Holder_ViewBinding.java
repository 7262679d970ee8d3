/*
 * Connects the ConsultationDetailsAdapter.Holder fields to the views of one group row. The
 * constructor looks up each view by id inside the source view and assigns it to the holder, and
 * unbind sets the same fields back to null. Each lookup is required, so a missing id or a view of
 * the wrong type fails while the holder is being built.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class ConsultationDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private ConsultationDetailsAdapter.Holder target;

  @UiThread
  public ConsultationDetailsAdapter$Holder_ViewBinding(ConsultationDetailsAdapter.Holder target,
      View source) {
    this.target = target;

    target.tv_primaryDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_primaryDiagnosis, "field 'tv_primaryDiagnosis'", TextView.class);
    target.tv_primaryDiagnosisLabel = Utils.findRequiredViewAsType(source, R.id.tv_primaryDiagnosisLabel, "field 'tv_primaryDiagnosisLabel'", TextView.class);
    target.tv_prescribedTestLabel = Utils.findRequiredViewAsType(source, R.id.tv_prescribedTestLabel, "field 'tv_prescribedTestLabel'", TextView.class);
    target.tv_costcenter = Utils.findRequiredViewAsType(source, R.id.tv_costcenter, "field 'tv_costcenter'", TextView.class);
    target.rv_procedure = Utils.findRequiredViewAsType(source, R.id.rv_procedure, "field 'rv_procedure'", RecyclerView.class);
    target.tv_price_subtotal = Utils.findRequiredViewAsType(source, R.id.tv_price_subtotal, "field 'tv_price_subtotal'", TextView.class);
    // v_head is looked up without a type check because the holder stores it as a plain View.
    target.v_head = Utils.findRequiredView(source, R.id.v_head, "field 'v_head'");
  }

  @Override
  public void unbind() {
    ConsultationDetailsAdapter.Holder target = this.target;
    // A second unbind call stops here instead of clearing an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails even though the holder's fields are
    // already null.
    this.target = null;

    target.tv_primaryDiagnosis = null;
    target.tv_primaryDiagnosisLabel = null;
    target.tv_prescribedTestLabel = null;
    target.tv_costcenter = null;
    target.rv_procedure = null;
    target.tv_price_subtotal = null;
    target.v_head = null;
  }
}
