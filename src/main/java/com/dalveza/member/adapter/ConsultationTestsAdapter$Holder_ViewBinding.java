/*
 * Connects the four ConsultationTestsAdapter.Holder fields to the views of one test row by id, and
 * unbind sets them back to null. Each lookup is required and type-checked, so a missing or
 * mismatched view fails when the holder is created.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class ConsultationTestsAdapter$Holder_ViewBinding implements Unbinder {
  private ConsultationTestsAdapter.Holder target;

  @UiThread
  public ConsultationTestsAdapter$Holder_ViewBinding(ConsultationTestsAdapter.Holder target,
      View source) {
    this.target = target;

    target.tv_proc = Utils.findRequiredViewAsType(source, R.id.tv_proc, "field 'tv_proc'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_costcenter = Utils.findRequiredViewAsType(source, R.id.tv_costcenter, "field 'tv_costcenter'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsultationTestsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call reach the exception above.
    this.target = null;

    target.tv_proc = null;
    target.tv_amount = null;
    target.tv_costcenter = null;
    target.ll_layout = null;
  }
}
