/*
 * Binds the views of one attachment row to the fields of an AttachmentsAdapter.Holder and sends
 * clicks on the remove button to the holder's onClick. The constructor looks up each required view
 * by id in the source view and throws if one is missing. unbind undoes every binding and may run
 * only once. After it runs, the holder's view fields are null.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class AttachmentsAdapter$Holder_ViewBinding implements Unbinder {
  private AttachmentsAdapter.Holder target;

  /**
   * Kept apart from the holder's field so that unbind can still clear the listener after the
   * target reference has been dropped.
   */
  private View btnRemoveView;

  public AttachmentsAdapter$Holder_ViewBinding(final AttachmentsAdapter.Holder target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.iv_file = Utils.findRequiredViewAsType(source, R.id.iv_file, "field 'iv_file'", ImageView.class);
    target.tv_fileName = Utils.findRequiredViewAsType(source, R.id.tv_fileName, "field 'tv_fileName'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    // The plain view is looked up first because the same view also gets the click listener, so its
    // error message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btn_remove' and method 'onClick'");
    target.btn_remove = Utils.castView(view, R.id.btn_remove, "field 'btn_remove'", ImageButton.class);
    btnRemoveView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, so a
    // double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btn_success = Utils.findRequiredViewAsType(source, R.id.btn_success, "field 'btn_success'", ImageButton.class);
    target.btn_failed = Utils.findRequiredViewAsType(source, R.id.btn_failed, "field 'btn_failed'", ImageButton.class);
    target.pb_forSubmission = Utils.findRequiredViewAsType(source, R.id.pb_forSubmission, "field 'pb_forSubmission'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AttachmentsAdapter.Holder target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind call always hits this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.iv_file = null;
    target.tv_fileName = null;
    target.tv_from = null;
    target.btn_remove = null;
    target.btn_success = null;
    target.btn_failed = null;
    target.pb_forSubmission = null;

    btnRemoveView.setOnClickListener(null);
    btnRemoveView = null;
  }
}
