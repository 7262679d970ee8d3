/*
 * Connects ZoomActivity's annotated fields to views found by id in a source view, which is the
 * window's decor view by default. Back-button clicks go through a debouncing listener to onClick.
 * unbind reverses this once, and a second call throws IllegalStateException.
 */
package com.dalveza.member.navigation.zoom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;
import com.dalveza.member.utilities.ZoomableImageView;

public class ZoomActivity_ViewBinding implements Unbinder {
  private ZoomActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener after the field is nulled.
   */
  private View view7f09008a;

  public ZoomActivity_ViewBinding(ZoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZoomActivity_ViewBinding(final ZoomActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and the method when R.id.btn_back is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_fullImage = Utils.findRequiredViewAsType(source, R.id.iv_fullImage, "field 'iv_fullImage'", ZoomableImageView.class);
    target.pb_fullImage = Utils.findRequiredViewAsType(source, R.id.pb_fullImage, "field 'pb_fullImage'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ZoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.btn_back = null;
    target.iv_fullImage = null;
    target.pb_fullImage = null;
    target.title = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
