/*
 * Binds the three TextViews of a ReimbAvailmentsAdapter.ItemHolder from its row view and clears
 * them on unbind. findRequiredViewAsType throws when an id is missing from the view or has another
 * type, and the error message names the field. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.dalveza.member.utilities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class ReimbAvailmentsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ReimbAvailmentsAdapter.ItemHolder target;

  @UiThread
  public ReimbAvailmentsAdapter$ItemHolder_ViewBinding(ReimbAvailmentsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tv_controlCode = Utils.findRequiredViewAsType(source, R.id.tv_controlCode, "field 'tv_controlCode'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    ReimbAvailmentsAdapter.ItemHolder target = this.target;
    // Nulling target marks the binding as spent before the view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_controlCode = null;
    target.tv_amount = null;
    target.tv_date = null;
  }
}
