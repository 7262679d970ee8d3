/*
 * Binds RequestTypesActivity's eight annotated view fields by id from a source view, which is the
 * window's decor view by default. Proceed and back clicks go through debouncing listeners to the
 * activity's onClick. unbind nulls the fields and detaches both listeners; it can run only once,
 * and a second call throws IllegalStateException.
 */
package com.dalveza.member.unUsed;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestTypesActivity_ViewBinding implements Unbinder {
  private RequestTypesActivity target;

  /**
   * Holds the proceed button so unbind can detach its listener.
   */
  private View view7f0900a7;

  /**
   * Holds the back button, which has no field in the activity. This is the only reference unbind
   * can use to detach its listener.
   */
  private View view7f09008a;

  public RequestTypesActivity_ViewBinding(RequestTypesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestTypesActivity_ViewBinding(final RequestTypesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when its id is missing from source or
    // the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.spin_typeOfConsult = Utils.findRequiredViewAsType(source, R.id.spin_typeOfConsult, "field 'spin_typeOfConsult'", Spinner.class);
    target.cv_typeOfTelemedicine = Utils.findRequiredViewAsType(source, R.id.cv_typeOfTelemedicine, "field 'cv_typeOfTelemedicine'", CardView.class);
    target.spin_typeOfTelemedicine = Utils.findRequiredViewAsType(source, R.id.spin_typeOfTelemedicine, "field 'spin_typeOfTelemedicine'", Spinner.class);
    target.cv_knownDoctor = Utils.findRequiredViewAsType(source, R.id.cv_knownDoctor, "field 'cv_knownDoctor'", CardView.class);
    target.rg_knownDoctor = Utils.findRequiredViewAsType(source, R.id.rg_knownDoctor, "field 'rg_knownDoctor'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btn_proceed' and method 'onClick'");
    target.btn_proceed = Utils.castView(view, R.id.btn_proceed, "field 'btn_proceed'", Button.class);
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because the back button binds no field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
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
    RequestTypesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_header = null;
    target.spin_typeOfConsult = null;
    target.cv_typeOfTelemedicine = null;
    target.spin_typeOfTelemedicine = null;
    target.cv_knownDoctor = null;
    target.rg_knownDoctor = null;
    target.btn_proceed = null;

    // Without clearing these listeners, the buttons would keep calling onClick on the released
    // activity.
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
