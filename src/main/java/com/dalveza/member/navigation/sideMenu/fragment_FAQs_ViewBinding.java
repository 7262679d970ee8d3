/*
 * Binds the FAQ fragment's RecyclerView from the given root view into rv_faqs. unbind clears it
 * and may run only once.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class fragment_FAQs_ViewBinding implements Unbinder {
  private fragment_FAQs target;

  public fragment_FAQs_ViewBinding(fragment_FAQs target, View source) {
    this.target = target;

    // Throws if rv_faqs is missing or not a RecyclerView.
    target.rv_faqs = Utils.findRequiredViewAsType(source, R.id.rv_faqs, "field 'rv_faqs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    fragment_FAQs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_faqs = null;
  }
}
