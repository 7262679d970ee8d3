/*
 * Binds the doctor sort screen by finding eleven views under a root view and storing them in
 * SortDoctorActivity's fields. Seven of them are tappable: the sort-by, specialization, province
 * and city rows and the back, show and reset buttons. Each of these gets a debounced listener that
 * forwards to the activity's onCLick, and each is also stored in this object's fields. The
 * room-number and search fields and the two province and city cards are only assigned, not
 * listened to. unbind reverses all of this once, clearing the activity's fields and then detaching
 * the seven listeners.
 */
package com.dalveza.member.unUsed.sort;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SortDoctorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards is how unbind detects a repeat call.
   */
  private SortDoctorActivity target;

  /**
   * The seven viewNNN fields exist only to reach the clickable views again in unbind. Their number
   * matches the count of listeners set below.
   */
  private View view2131297402;

  private View view2131297413;

  private View view2131296378;

  private View view2131296445;

  private View view2131296431;

  private View view2131297401;

  private View view2131297397;

  public SortDoctorActivity_ViewBinding(SortDoctorActivity target) {
    // The decor view is the lookup root, so this constructor only works after the activity's
    // layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SortDoctorActivity_ViewBinding(final SortDoctorActivity target, View source) {
    this.target = target;

    View view;
    // Looks the view up once as a View, then casts it for the field and keeps it for the listener.
    // A missing id throws with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.tv_sort_by, "field 'tv_sort_by' and method 'onCLick'");
    target.tv_sort_by = Utils.castView(view, R.id.tv_sort_by, "field 'tv_sort_by'", TextView.class);
    view2131297402 = view;
    // Shared debouncing: after one debounced click, further ones are dropped until the main thread
    // posts back, which stops double taps from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_specialization, "field 'tv_specialization' and method 'onCLick'");
    target.tv_specialization = Utils.castView(view, R.id.tv_specialization, "field 'tv_specialization'", TextView.class);
    view2131297413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // Plain typed lookup with no listener, so it throws if the view is absent or not an EditText.
    target.et_room_number = Utils.findRequiredViewAsType(source, R.id.et_room_number, "field 'et_room_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onCLick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", FancyButton.class);
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btn_show' and method 'onCLick'");
    target.btn_show = Utils.castView(view, R.id.btn_show, "field 'btn_show'", FancyButton.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'onCLick'");
    target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", FancyButton.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The card is stored but not made clickable. Taps go to the tv_province row bound just below.
    target.cv_province = Utils.findRequiredViewAsType(source, R.id.cv_province, "field 'cv_province'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onCLick'");
    target.tv_province = Utils.castView(view, R.id.tv_province, "field 'tv_province'", TextView.class);
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // Same pattern as the province card: only tv_city receives clicks.
    target.cv_city = Utils.findRequiredViewAsType(source, R.id.cv_city, "field 'cv_city'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onCLick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SortDoctorActivity target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field assigned in the constructor, including the non-clickable cards
    // and edit texts.
    target.tv_sort_by = null;
    target.tv_specialization = null;
    target.et_room_number = null;
    target.btn_back = null;
    target.btn_show = null;
    target.btn_reset = null;
    target.et_search = null;
    target.cv_province = null;
    target.tv_province = null;
    target.cv_city = null;
    target.tv_city = null;

    // Listeners are cleared because they capture target. A view that outlived the activity would
    // otherwise keep it reachable.
    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131297413.setOnClickListener(null);
    view2131297413 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
  }
}
