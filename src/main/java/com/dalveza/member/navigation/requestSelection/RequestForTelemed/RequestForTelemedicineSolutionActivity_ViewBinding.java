/*
 * Connects RequestForTelemedicineSolutionActivity's fields to the views of its layout and sends
 * clicks from eight views to the activity's single onClick method. The constructor looks up each
 * view by id under a root view and casts it to the field's widget type. For each clickable view it
 * also keeps its own reference, so unbind can detach the listener later. Binding must happen after
 * the layout is set, because every lookup is required. unbind reverses the binding exactly once:
 * it clears the activity's fields first and then removes the listeners.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestForTelemedicineSolutionActivity_ViewBinding implements Unbinder {
  private RequestForTelemedicineSolutionActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because unbind nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View btnBackView;

  private View reselectDocView;

  private View preferredDateView;

  private View preferredTimeView;

  private View termsAndConditionsView;

  private View btnReselectDocView;

  private View cancelView;

  private View submitRequestView;

  /**
   * Searches from the window's decor view, so the activity must already have called
   * setContentView; otherwise the required lookups find nothing and throw.
   */
  public RequestForTelemedicineSolutionActivity_ViewBinding(
      RequestForTelemedicineSolutionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Precondition: every id below exists under source with a compatible widget type. ButterKnife's
   * required lookups throw an IllegalStateException that names the field when one is missing, so
   * any layout change must be matched here.
   */
  public RequestForTelemedicineSolutionActivity_ViewBinding(
      final RequestForTelemedicineSolutionActivity target, View source) {
    this.target = target;

    View view;
    // For a view that has both a field and a click method, the raw View is found once and then
    // cast for the field, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread has
    // run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here shares target.onClick, which must tell them apart by the view
        // it receives.
        target.onClick(p0);
      }
    });
    // Views without a click method need no listener, so findRequiredViewAsType does the lookup and
    // the cast in one step.
    target.rl_mainLayout = Utils.findRequiredViewAsType(source, R.id.rl_mainLayout, "field 'rl_mainLayout'", RelativeLayout.class);
    target.rl_loaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_loaderLayout, "field 'rl_loaderLayout'", RelativeLayout.class);
    target.tv_loader = Utils.findRequiredViewAsType(source, R.id.tv_loader, "field 'tv_loader'", TextView.class);
    target.tv_telemedicineType = Utils.findRequiredViewAsType(source, R.id.tv_telemedicineType, "field 'tv_telemedicineType'", TextView.class);
    target.cv_doctorDetails = Utils.findRequiredViewAsType(source, R.id.cv_doctorDetails, "field 'cv_doctorDetails'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rl_reselectDoc, "field 'rl_reselectDoc' and method 'onClick'");
    target.rl_reselectDoc = Utils.castView(view, R.id.rl_reselectDoc, "field 'rl_reselectDoc'", RelativeLayout.class);
    reselectDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_docName = Utils.findRequiredViewAsType(source, R.id.tv_docName, "field 'tv_docName'", TextView.class);
    target.tv_docSpec = Utils.findRequiredViewAsType(source, R.id.tv_docSpec, "field 'tv_docSpec'", TextView.class);
    target.cv_appointmentInfo = Utils.findRequiredViewAsType(source, R.id.cv_appointmentInfo, "field 'cv_appointmentInfo'", CardView.class);
    target.tv_preferredDateTimeNote = Utils.findRequiredViewAsType(source, R.id.tv_preferredDateTimeNote, "field 'tv_preferredDateTimeNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_preferredDate, "field 'tv_preferredDate' and method 'onClick'");
    target.tv_preferredDate = Utils.castView(view, R.id.tv_preferredDate, "field 'tv_preferredDate'", TextView.class);
    preferredDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preferredTime, "field 'tv_preferredTime' and method 'onClick'");
    target.tv_preferredTime = Utils.castView(view, R.id.tv_preferredTime, "field 'tv_preferredTime'", TextView.class);
    preferredTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_shortDescription = Utils.findRequiredViewAsType(source, R.id.et_shortDescription, "field 'et_shortDescription'", EditText.class);
    target.tv_shortDescriptionCounter = Utils.findRequiredViewAsType(source, R.id.tv_shortDescriptionCounter, "field 'tv_shortDescriptionCounter'", TextView.class);
    target.et_detailedDescription = Utils.findRequiredViewAsType(source, R.id.et_detailedDescription, "field 'et_detailedDescription'", EditText.class);
    target.tv_detailedDescriptionCounter = Utils.findRequiredViewAsType(source, R.id.tv_detailedDescriptionCounter, "field 'tv_detailedDescriptionCounter'", TextView.class);
    target.cv_memberInfo = Utils.findRequiredViewAsType(source, R.id.cv_memberInfo, "field 'cv_memberInfo'", CardView.class);
    target.tv_memberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tv_memberName'", TextView.class);
    target.et_memberNumber = Utils.findRequiredViewAsType(source, R.id.et_memberNumber, "field 'et_memberNumber'", EditText.class);
    target.et_memberEmail = Utils.findRequiredViewAsType(source, R.id.et_memberEmail, "field 'et_memberEmail'", EditText.class);
    target.cb_confirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cb_confirm'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions' and method 'onClick'");
    target.tv_termsAndConditions = Utils.castView(view, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions'", TextView.class);
    termsAndConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submitRequest, "field 'btn_submitRequest' and method 'onClick'");
    target.btn_submitRequest = Utils.castView(view, R.id.btn_submitRequest, "field 'btn_submitRequest'", Button.class);
    submitRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_reselectDoc is bound for clicks only: its description names just the method, and no
    // activity field receives it. It still routes to the same onClick as rl_reselectDoc.
    view = Utils.findRequiredView(source, R.id.btn_reselectDoc, "method 'onClick'");
    btnReselectDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestForTelemedicineSolutionActivity target = this.target;
    // Clearing target right after this check makes unbind work only once; a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer refers to any bound view, and any use of
    // these fields after unbind fails with a NullPointerException.
    target.btn_back = null;
    target.rl_mainLayout = null;
    target.rl_loaderLayout = null;
    target.tv_loader = null;
    target.tv_telemedicineType = null;
    target.cv_doctorDetails = null;
    target.rl_reselectDoc = null;
    target.tv_docName = null;
    target.tv_docSpec = null;
    target.cv_appointmentInfo = null;
    target.tv_preferredDateTimeNote = null;
    target.tv_preferredDate = null;
    target.tv_preferredTime = null;
    target.et_shortDescription = null;
    target.tv_shortDescriptionCounter = null;
    target.et_detailedDescription = null;
    target.tv_detailedDescriptionCounter = null;
    target.cv_memberInfo = null;
    target.tv_memberName = null;
    target.et_memberNumber = null;
    target.et_memberEmail = null;
    target.cb_confirm = null;
    target.tv_termsAndConditions = null;
    target.btn_cancel = null;
    target.btn_submitRequest = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    reselectDocView.setOnClickListener(null);
    reselectDocView = null;
    preferredDateView.setOnClickListener(null);
    preferredDateView = null;
    preferredTimeView.setOnClickListener(null);
    preferredTimeView = null;
    termsAndConditionsView.setOnClickListener(null);
    termsAndConditionsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitRequestView.setOnClickListener(null);
    submitRequestView = null;
    btnReselectDocView.setOnClickListener(null);
    btnReselectDocView = null;
  }
}
