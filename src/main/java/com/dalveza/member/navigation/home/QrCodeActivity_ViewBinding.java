/*
 * Binds the QR code screen's toolbar, image, name and id views to QrCodeActivity's fields and
 * routes btn_back clicks to its onClick; unbind reverses all of it. Every lookup is required, so
 * each id must exist in the layout with a compatible type, or construction throws.
 */
package com.dalveza.member.navigation.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  private View view7f09008a;

  /**
   * Uses the window's decor view, so binding must run only after the activity's content view is
   * set.
   */
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.img_qrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'img_qrcode'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // ed_idNumber is bound as a TextView, so an EditText in the layout also passes the cast, being
    // a TextView subclass.
    target.ed_idNumber = Utils.findRequiredViewAsType(source, R.id.ed_idNumber, "field 'ed_idNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    // btn_back is the only view with a listener, so it is the only view kept for unbind to detach.
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // target becomes null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.img_qrcode = null;
    target.tv_name = null;
    target.ed_idNumber = null;
    target.btn_back = null;

    // Removing the listener drops the closure that captures target, so the button no longer keeps
    // the activity reachable.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
