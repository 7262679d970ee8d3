/*
 * Finds the navigation screen's views under a given root, stores them in the activity's fields,
 * and sends clicks on the menu button and on each side-menu row to the activity's single onCLick
 * method. The constructor does all lookups at once and fails fast if an id is missing or has the
 * wrong type. unbind reverses this: it clears the activity's fields and removes the listeners from
 * the views it kept. The two must run in that order, and unbind only once per instance. The three
 * lists navLinear, navImages and navText are built in the same entry order, so index i in each
 * belongs to the same menu entry.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class NavigationActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which marks the
   * instance as used up.
   */
  private NavigationActivity target;

  /**
   * Each of these fields keeps one clicked view from the constructor so that unbind can later
   * detach its listener without searching the hierarchy again.
   */
  private View view7f0900a0;

  private View view7f0902e6;

  private View view7f0902e3;

  private View view7f0902e8;

  private View view7f0902ed;

  private View view7f0902e2;

  private View view7f0902e7;

  private View view7f0902dd;

  private View view7f0902de;

  private View view7f0902e1;

  private View view7f0902df;

  private View view7f0902ec;

  private View view7f0902db;

  private View view7f0902e4;

  /**
   * Searches from the window's decor view, so the whole activity hierarchy is covered; the content
   * view must already be set, or every required lookup below throws.
   */
  public NavigationActivity_ViewBinding(NavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    this.target = target;

    View view;
    // In ButterKnife, findRequiredViewAsType throws IllegalStateException if the id is absent or
    // the view has another type, and the quoted text names the field in that message; it never
    // returns null.
    target.container_body = Utils.findRequiredViewAsType(source, R.id.container_body, "field 'container_body'", FrameLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // btn_nav is both a field and a click source, so it is looked up once as a plain View and then
    // cast, and one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.btn_nav, "field 'btn_nav' and method 'onCLick'");
    target.btn_nav = Utils.castView(view, R.id.btn_nav, "field 'btn_nav'", ImageButton.class);
    view7f0900a0 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still being handled, so a rapid double tap runs onCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // Every row below forwards to the same target.onCLick, so that method must tell the rows apart
    // by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.nav_memberInfo, "method 'onCLick'");
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_loaReq, "method 'onCLick'");
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_reimbursements, "method 'onCLick'");
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_utilView, "method 'onCLick'");
    view7f0902ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_labResults, "method 'onCLick'");
    view7f0902e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_perks, "method 'onCLick'");
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_dentist, "method 'onCLick'");
    view7f0902dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_doctor, "method 'onCLick'");
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_hospital, "method 'onCLick'");
    view7f0902e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_faqs, "method 'onCLick'");
    view7f0902df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_talkToUs, "method 'onCLick'");
    view7f0902ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_accntSettings, "method 'onCLick'");
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_logOut, "method 'onCLick'");
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // Because the required lookups throw instead of returning null, the null filtering never
    // removes anything and the list always holds 13 rows. Order here is memberInfo, loaReq,
    // reimbursements, labResults, utilView, dentist, doctor, hospital, perks, accntSettings, faqs,
    // talkToUs, logOut, which is not the order the click listeners were set.
    target.navLinear = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.nav_memberInfo, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_loaReq, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_reimbursements, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_labResults, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_utilView, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_dentist, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_doctor, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_hospital, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_perks, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_accntSettings, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_faqs, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_talkToUs, "field 'navLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nav_logOut, "field 'navLinear'", LinearLayout.class));
    // Same entry order as navLinear, so navImages.get(3) is the icon for the labResults row that
    // is navLinear.get(3).
    target.navImages = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_memberInfo, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_loaReq, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_reimbursements, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_labResults, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_utilView, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_dentist, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_doctor, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_hospital, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_perks, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_accntSettings, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_faqs, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_talkToUs, "field 'navImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_logOut, "field 'navImages'", ImageView.class));
    // Same entry order again, so the three lists can be walked together with one index, for
    // example to style a selected row's layout, icon and label.
    target.navText = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_memberInfo, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_loaReq, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_reimbursements, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_labResults, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_utilView, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_dentist, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_perks, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_accntSettings, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_faqs, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_talkToUs, "field 'navText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_logOut, "field 'navText'", TextView.class));
  }

  @Override
  public void unbind() {
    // Copying to a local before the null check lets a second call fail with IllegalStateException
    // instead of a NullPointerException further down.
    NavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to a hierarchy no
    // longer in use.
    target.container_body = null;
    target.drawer_layout = null;
    target.tv_header = null;
    target.toolbar = null;
    target.btn_nav = null;
    target.navLinear = null;
    target.navImages = null;
    target.navText = null;

    // The anonymous listeners capture target, so detaching them stops the retained views from
    // keeping the activity reachable.
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0902ed.setOnClickListener(null);
    view7f0902ed = null;
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
  }
}
