/*
 * Binds an AttachmentSubmissionAdapter.ViewHolder by finding the file-name text, the remove,
 * failed and success buttons, the thumbnail image and the file row in the item layout. Clicks on
 * the three buttons and the file row all go to the holder's single onClick. Each clickable view is
 * also kept in its own field, so unbind can detach its listener after the holder's fields are
 * cleared.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class AttachmentSubmissionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttachmentSubmissionAdapter.ViewHolder target;

  /**
   * Each of these four fields keeps one clickable view for unbind, in the order remove, failed,
   * success, file row.
   */
  private View view7f09007c;

  private View view7f090074;

  private View view7f090084;

  private View view7f09029e;

  @UiThread
  public AttachmentSubmissionAdapter$ViewHolder_ViewBinding(
      final AttachmentSubmissionAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Non-clickable views are looked up and cast in one call. Clickable ones use findRequiredView
    // first, so the same View both fills the field and receives a listener.
    target.tvHospitalOrClinicName = Utils.findRequiredViewAsType(source, R.id.tvHospitalOrClinicName, "field 'tvHospitalOrClinicName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRemove, "field 'btnRemove' and method 'onClick'");
    target.btnRemove = Utils.castView(view, R.id.btnRemove, "field 'btnRemove'", Button.class);
    view7f09007c = view;
    // All four listeners call the same onClick, which tells the sources apart by view id. Being
    // DebouncingOnClickListeners, they drop a click that arrives before an earlier one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFailed, "field 'btnFailed' and method 'onClick'");
    target.btnFailed = Utils.castView(view, R.id.btnFailed, "field 'btnFailed'", Button.class);
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSuccess, "field 'btnSuccess' and method 'onClick'");
    target.btnSuccess = Utils.castView(view, R.id.btnSuccess, "field 'btnSuccess'", Button.class);
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_file = Utils.findRequiredViewAsType(source, R.id.iv_file, "field 'iv_file'", ImageView.class);
    // The whole file row is clickable, not only the image inside it, so it gets the same
    // lookup-then-listener treatment as the buttons.
    view = Utils.findRequiredView(source, R.id.lv_file, "field 'lv_file' and method 'onClick'");
    target.lv_file = Utils.castView(view, R.id.lv_file, "field 'lv_file'", LinearLayout.class);
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentSubmissionAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHospitalOrClinicName = null;
    target.btnRemove = null;
    target.btnFailed = null;
    target.btnSuccess = null;
    target.iv_file = null;
    target.lv_file = null;

    // Listeners are removed through the kept views, since the holder's fields were nulled just
    // above. Each listener captures target, so leaving one set would keep the holder reachable.
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
  }
}
