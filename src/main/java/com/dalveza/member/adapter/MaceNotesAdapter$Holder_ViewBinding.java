/*
 * Fills the four view fields of a MaceNotesAdapter.Holder from its row view and clears them again
 * on unbind. The constructor must run before the holder's fields are read, and unbind releases
 * both the holder and its views.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class MaceNotesAdapter$Holder_ViewBinding implements Unbinder {
  private MaceNotesAdapter.Holder target;

  public MaceNotesAdapter$Holder_ViewBinding(MaceNotesAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the stated class,
    // and the quoted text names the field in that error.
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_dateTime = Utils.findRequiredViewAsType(source, R.id.tv_dateTime, "field 'tv_dateTime'", TextView.class);
    target.tv_addedBy = Utils.findRequiredViewAsType(source, R.id.tv_addedBy, "field 'tv_addedBy'", TextView.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MaceNotesAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_note = null;
    target.tv_dateTime = null;
    target.tv_addedBy = null;
    target.rl_layout = null;
  }
}
