/*
 * Connects the activity's annotated fields and its onClick handler to real views. The constructor
 * looks up each required id in the source view, casts it to the field's type and assigns it on the
 * target; the back button and submit card also get debounced listeners that forward clicks to
 * target.onClick. unbind reverses this, nulling every field and removing both listeners, and can
 * succeed only once.
 */
package com.dalveza.member.unUsed.RequestForOnlineConsultation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class RequestNewOnlineConsultationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private RequestNewOnlineConsultationActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view2131296394;

  /**
   * Kept so unbind can remove the submit card's click listener.
   */
  private View view2131296592;

  public RequestNewOnlineConsultationActivity_ViewBinding(
      RequestNewOnlineConsultationActivity target) {
    // Uses the window's decor view as root, so any id in the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public RequestNewOnlineConsultationActivity_ViewBinding(
      final RequestNewOnlineConsultationActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, used in the failure message when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", FancyButton.class);
    view2131296394 = view;
    // The debouncing listener ignores a click that arrives while another bound click is still
    // being handled, then calls the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.ll_memberName = Utils.findRequiredViewAsType(source, R.id.ll_memberName, "field 'll_memberName'", LinearLayout.class);
    target.tv_member = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tv_member'", TextView.class);
    target.et_contactNumber = Utils.findRequiredViewAsType(source, R.id.et_contactNumber, "field 'et_contactNumber'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_subject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'et_subject'", EditText.class);
    target.tv_subjectCounter = Utils.findRequiredViewAsType(source, R.id.tv_subjectCounter, "field 'tv_subjectCounter'", TextView.class);
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
    target.tv_descriptionCounter = Utils.findRequiredViewAsType(source, R.id.tv_descriptionCounter, "field 'tv_descriptionCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_submitConsultation, "field 'cv_submitConsultation' and method 'onClick'");
    target.cv_submitConsultation = Utils.castView(view, R.id.cv_submitConsultation, "field 'cv_submitConsultation'", CardView.class);
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RequestNewOnlineConsultationActivity target = this.target;
    // Calling unbind twice throws instead of silently nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.ll_memberName = null;
    target.tv_member = null;
    target.et_contactNumber = null;
    target.et_email = null;
    target.et_subject = null;
    target.tv_subjectCounter = null;
    target.et_description = null;
    target.tv_descriptionCounter = null;
    target.cv_submitConsultation = null;

    // Removing the listeners drops the anonymous classes, which hold the final target reference,
    // from the views.
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
  }
}
