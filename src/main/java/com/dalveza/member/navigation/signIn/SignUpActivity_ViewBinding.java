/*
 * Connects the sign-up screen's layout to its activity. The constructor looks up each required
 * view by id from the given root, stores it in the activity's fields and sends clicks on seven
 * views to the activity's single onClick handler. Those seven clickable views are also kept in
 * this object's own fields so that unbind can later detach their listeners. Construction must
 * happen once the layout exists under the source view. unbind may run only once; it clears every
 * activity field set here and then removes each listener.
 */
package com.dalveza.member.navigation.signIn;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how unbind detects a second call.
   */
  private SignUpActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's field
   * for it has been nulled. btnBackView is the only reference this binding keeps to the back
   * button, since the activity has no field for it.
   */
  private View ibCalendarView;

  private View btnVerifyView;

  private View tvContactNumberView;

  private View tvEmailAddressView;

  private View btnSignUpView;

  private View tvTermsAndConditionsView;

  private View btnBackView;

  /**
   * Binds against the activity window's decor view, so the content view must already be set or the
   * required lookups fail.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes the library throw,
   * naming the field or method from the description string. The layout and the activity's fields
   * must therefore stay in step.
   */
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is looked up once, cast into the activity's
    // field, remembered in a private field and given a listener.
    View view;
    target.sv_scroll = Utils.findRequiredViewAsType(source, R.id.sv_scroll, "field 'sv_scroll'", ScrollView.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.tv_memberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tv_memberName'", TextView.class);
    target.et_memberCode = Utils.findRequiredViewAsType(source, R.id.et_memberCode, "field 'et_memberCode'", EditText.class);
    target.ll_memberCode = Utils.findRequiredViewAsType(source, R.id.ll_memberCode, "field 'll_memberCode'", LinearLayout.class);
    // tv_memberCode is cast to EditText, so the view with this id in the layout must be an
    // EditText or a subclass of it.
    target.tv_memberCode = Utils.findRequiredViewAsType(source, R.id.tv_memberCode, "field 'tv_memberCode'", EditText.class);
    target.rl_dateOfBirth = Utils.findRequiredViewAsType(source, R.id.rl_dateOfBirth, "field 'rl_dateOfBirth'", RelativeLayout.class);
    target.spn_month = Utils.findRequiredViewAsType(source, R.id.spn_month, "field 'spn_month'", Spinner.class);
    target.spn_day = Utils.findRequiredViewAsType(source, R.id.spn_day, "field 'spn_day'", Spinner.class);
    target.spn_year = Utils.findRequiredViewAsType(source, R.id.spn_year, "field 'spn_year'", Spinner.class);
    // Looked up untyped first so the same instance can be cast into the field and also remembered
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.ib_calendar, "field 'ib_calendar' and method 'onClick'");
    target.ib_calendar = Utils.castView(view, R.id.ib_calendar, "field 'ib_calendar'", ImageButton.class);
    ibCalendarView = view;
    // The debouncing listener ignores repeated clicks that arrive before it resets, so a quick
    // double tap reaches onClick once. All seven views share that one handler, so onClick has to
    // tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onClick'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", Button.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.cv_accountInformation = Utils.findRequiredViewAsType(source, R.id.cv_accountInformation, "field 'cv_accountInformation'", CardView.class);
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.tv_hintUsername = Utils.findRequiredViewAsType(source, R.id.tv_hintUsername, "field 'tv_hintUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contactNumber, "field 'tv_contactNumber' and method 'onClick'");
    target.tv_contactNumber = Utils.castView(view, R.id.tv_contactNumber, "field 'tv_contactNumber'", TextView.class);
    tvContactNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.iv_successContactNumber = Utils.findRequiredViewAsType(source, R.id.iv_successContactNumber, "field 'iv_successContactNumber'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_emailAddress, "field 'tv_emailAddress' and method 'onClick'");
    target.tv_emailAddress = Utils.castView(view, R.id.tv_emailAddress, "field 'tv_emailAddress'", TextView.class);
    tvEmailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.iv_successEmailAddress = Utils.findRequiredViewAsType(source, R.id.iv_successEmailAddress, "field 'iv_successEmailAddress'", ImageButton.class);
    target.cv_dataPrivacy = Utils.findRequiredViewAsType(source, R.id.cv_dataPrivacy, "field 'cv_dataPrivacy'", CardView.class);
    target.cb_dataPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_dataPrivacy, "field 'cb_dataPrivacy'", CheckBox.class);
    target.cv_promotions = Utils.findRequiredViewAsType(source, R.id.cv_promotions, "field 'cv_promotions'", CardView.class);
    target.rg_promotions = Utils.findRequiredViewAsType(source, R.id.rg_promotions, "field 'rg_promotions'", RadioGroup.class);
    target.cv_actions = Utils.findRequiredViewAsType(source, R.id.cv_actions, "field 'cv_actions'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions' and method 'onClick'");
    target.tv_termsAndConditions = Utils.castView(view, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions'", TextView.class);
    tvTermsAndConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signUp, "field 'btn_signUp' and method 'onClick'");
    target.btn_signUp = Utils.castView(view, R.id.btn_signUp, "field 'btn_signUp'", Button.class);
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The back button has no activity field, only a click route, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the instance field is nulled, so the activity's fields can still be
    // cleared after the binding is marked as done.
    SignUpActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv_scroll = null;
    target.tv_header = null;
    target.tv_memberName = null;
    target.et_memberCode = null;
    target.ll_memberCode = null;
    target.tv_memberCode = null;
    target.rl_dateOfBirth = null;
    target.spn_month = null;
    target.spn_day = null;
    target.spn_year = null;
    target.ib_calendar = null;
    target.btn_verify = null;
    target.cv_accountInformation = null;
    target.et_username = null;
    target.tv_hintUsername = null;
    target.tv_contactNumber = null;
    target.iv_successContactNumber = null;
    target.tv_emailAddress = null;
    target.iv_successEmailAddress = null;
    target.cv_dataPrivacy = null;
    target.cb_dataPrivacy = null;
    target.cv_promotions = null;
    target.rg_promotions = null;
    target.cv_actions = null;
    target.tv_termsAndConditions = null;
    target.btn_signUp = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // a view that outlives the activity does not keep it reachable.
    ibCalendarView.setOnClickListener(null);
    ibCalendarView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    tvContactNumberView.setOnClickListener(null);
    tvContactNumberView = null;
    tvEmailAddressView.setOnClickListener(null);
    tvEmailAddressView = null;
    tvTermsAndConditionsView.setOnClickListener(null);
    tvTermsAndConditionsView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
