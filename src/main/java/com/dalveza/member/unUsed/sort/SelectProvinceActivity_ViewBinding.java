/*
 * Finds the province picker's views inside a root view, stores them in a SelectProvinceActivity's
 * fields, and sends clicks on btn_ok and btn_back to that activity's onClick. All lookups happen
 * in the constructor, and it fails if any listed id is missing. The two clickable views are also
 * kept here so that unbind can later detach their listeners and clear every field it set. unbind
 * may run only once per instance.
 */
package com.dalveza.member.unUsed.sort;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SelectProvinceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private SelectProvinceActivity target;

  private View view2131296433;

  private View view2131296375;

  public SelectProvinceActivity_ViewBinding(SelectProvinceActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SelectProvinceActivity_ViewBinding(final SelectProvinceActivity target, View source) {
    this.target = target;

    View view;
    target.rv_provinces = Utils.findRequiredViewAsType(source, R.id.rv_provinces, "field 'rv_provinces'", RecyclerView.class);
    // The view is kept as a plain View so it can be cast for the activity field and also stored
    // for unbind. The quoted text names the field and method in the error thrown when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", FancyButton.class);
    view2131296433 = view;
    // A debouncing listener drops any further click that arrives before the main thread has posted
    // back after the previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", FancyButton.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectProvinceActivity target = this.target;
    // A second unbind throws here rather than dereferencing the already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_provinces = null;
    target.btn_ok = null;
    target.btn_back = null;
    target.tv_header = null;
    target.ed_search = null;
    target.linearLayout3 = null;
    target.tvNoData = null;

    // The listeners capture target, so they are removed before the stored views are dropped.
    // Otherwise a view would still reach the activity.
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
  }
}
