/*
 * Assigns the five text views of a PrescribedTestsAdapter.Holder from an inflated row when the
 * holder calls ButterKnife.bind, and nulls them in unbind. Each lookup throws if the layout lacks
 * the id or the view is not a TextView.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class PrescribedTestsAdapter$Holder_ViewBinding implements Unbinder {
  private PrescribedTestsAdapter.Holder target;

  @UiThread
  public PrescribedTestsAdapter$Holder_ViewBinding(PrescribedTestsAdapter.Holder target,
      View source) {
    this.target = target;

    target.tv_serviceType = Utils.findRequiredViewAsType(source, R.id.tv_serviceType, "field 'tv_serviceType'", TextView.class);
    target.tv_approvalNo = Utils.findRequiredViewAsType(source, R.id.tv_approvalNo, "field 'tv_approvalNo'", TextView.class);
    target.tv_doctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctorName, "field 'tv_doctorName'", TextView.class);
    target.tv_reasonForConsult = Utils.findRequiredViewAsType(source, R.id.tv_reasonForConsult, "field 'tv_reasonForConsult'", TextView.class);
    target.tv_dateRequested = Utils.findRequiredViewAsType(source, R.id.tv_dateRequested, "field 'tv_dateRequested'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescribedTestsAdapter.Holder target = this.target;
    // Because target is nulled before the fields are cleared, calling unbind a second time throws
    // instead of clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_serviceType = null;
    target.tv_approvalNo = null;
    target.tv_doctorName = null;
    target.tv_reasonForConsult = null;
    target.tv_dateRequested = null;
  }
}
