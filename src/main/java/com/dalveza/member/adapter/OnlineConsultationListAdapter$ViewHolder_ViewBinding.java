/*
 * Fills the five text fields of an OnlineConsultationListAdapter.ViewHolder from its row view and
 * clears them on unbind. Construction looks up each view once. unbind drops the holder reference
 * and every field so the views can be released, and it may be called only once.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class OnlineConsultationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlineConsultationListAdapter.ViewHolder target;

  public OnlineConsultationListAdapter$ViewHolder_ViewBinding(OnlineConsultationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not a TextView, and the
    // quoted text names the field in that error.
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_contactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contactNumber, "field 'tv_contactNumber'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_dateRequested = Utils.findRequiredViewAsType(source, R.id.tv_dateRequested, "field 'tv_dateRequested'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineConsultationListAdapter.ViewHolder target = this.target;
    // A nulled target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_subject = null;
    target.tv_description = null;
    target.tv_contactNumber = null;
    target.tv_email = null;
    target.tv_dateRequested = null;
  }
}
