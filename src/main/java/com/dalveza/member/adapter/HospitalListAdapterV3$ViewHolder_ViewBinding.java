/*
 * Connects a HospitalListAdapterV3.ViewHolder to the views of its row. The constructor looks up
 * six views under the given root by id and stores them in the holder's fields, and unbind clears
 * those fields again. Each binding object can be unbound once: afterwards the stored target is
 * null, so a second unbind throws.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class HospitalListAdapterV3$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings are already cleared.
   */
  private HospitalListAdapterV3.ViewHolder target;

  @UiThread
  public HospitalListAdapterV3$ViewHolder_ViewBinding(HospitalListAdapterV3.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type. A layout missing any of these six views therefore fails when the holder is
    // created, not when a row is bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.fax = Utils.findRequiredViewAsType(source, R.id.tv_fax_no, "field 'fax'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.tv_contact_person, "field 'person'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.tv_contact_no, "field 'contact'", TextView.class);
    target.cv_item = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cv_item'", CardView.class);
  }

  @Override
  public void unbind() {
    HospitalListAdapterV3.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tv_address = null;
    target.fax = null;
    target.person = null;
    target.contact = null;
    target.cv_item = null;
  }
}
