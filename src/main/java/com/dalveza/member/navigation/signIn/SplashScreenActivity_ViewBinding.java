/*
 * Fills the splash activity's two text fields from its layout on construction and clears them in
 * unbind, which throws if called a second time.
 */
package com.dalveza.member.navigation.signIn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    // Both lookups are required; a missing id or a view of the wrong type makes the library throw
    // with the quoted description.
    target.tv_connectedTo = Utils.findRequiredViewAsType(source, R.id.tv_connectedTo, "field 'tv_connectedTo'", TextView.class);
    target.tv_versionNo = Utils.findRequiredViewAsType(source, R.id.tv_versionNo, "field 'tv_versionNo'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_connectedTo = null;
    target.tv_versionNo = null;
  }
}
