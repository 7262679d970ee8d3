/*
 * Fills the four view fields of a NotesAdapter.OthersHolder from its row view and clears them on
 * unbind. It mirrors the YouHolder binding and looks up the same ids under whichever row view it
 * is given.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class NotesAdapter$OthersHolder_ViewBinding implements Unbinder {
  private NotesAdapter.OthersHolder target;

  public NotesAdapter$OthersHolder_ViewBinding(NotesAdapter.OthersHolder target, View source) {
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
    NotesAdapter.OthersHolder target = this.target;
    // unbind works only once, because the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_note = null;
    target.tv_sender = null;
    target.tv_remarks = null;
    target.tv_date = null;
  }
}
