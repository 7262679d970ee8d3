/*
 * Fills the four view fields of a NotesAdapter.YouHolder from its row view and clears them on
 * unbind. The ids match those of OthersHolder, so both row layouts must define them.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class NotesAdapter$YouHolder_ViewBinding implements Unbinder {
  private NotesAdapter.YouHolder target;

  public NotesAdapter$YouHolder_ViewBinding(NotesAdapter.YouHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, and the
    // message names the field.
    target.ll_note = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'll_note'", LinearLayout.class);
    target.tv_sender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tv_sender'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    NotesAdapter.YouHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_note = null;
    target.tv_sender = null;
    target.tv_remarks = null;
    target.tv_date = null;
  }
}
