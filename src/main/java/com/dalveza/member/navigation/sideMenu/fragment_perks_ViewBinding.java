/*
 * Assigns the fragment's three view fields from the inflated layout by id, and clears them again
 * on unbind.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class fragment_perks_ViewBinding implements Unbinder {
  private fragment_perks target;

  public fragment_perks_ViewBinding(fragment_perks target, View source) {
    this.target = target;

    // Butter Knife's lookup throws when the id is missing or the view has another type, naming the
    // field in its message.
    target.rv_perks = Utils.findRequiredViewAsType(source, R.id.rv_perks, "field 'rv_perks'", RecyclerView.class);
    target.rl_inactive = Utils.findRequiredViewAsType(source, R.id.rl_inactive, "field 'rl_inactive'", RelativeLayout.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  public void unbind() {
    fragment_perks target = this.target;
    // A second unbind throws, because the first call nulls target; the view fields are then nulled
    // so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_perks = null;
    target.rl_inactive = null;
    target.tv_message = null;
  }
}
