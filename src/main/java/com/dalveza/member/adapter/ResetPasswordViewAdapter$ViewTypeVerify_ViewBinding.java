/*
 * Attaches the verify page holder to its inflated layout. It stores the member code field, the
 * date-of-birth container, the three date spinners, the calendar button and the next button in the
 * holder. The calendar and next buttons forward debounced clicks to the holder's single
 * onViewClicked. unbind nulls every bound field and detaches both listeners, and throws if called
 * again.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class ResetPasswordViewAdapter$ViewTypeVerify_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, and that null is what makes a repeated unbind throw.
   */
  private ResetPasswordViewAdapter.ViewTypeVerify target;

  /**
   * The calendar button is stored so its listener can be removed after the holder's ib_calendar
   * field is nulled.
   */
  private View view2131296761;

  private View view2131296417;

  public ResetPasswordViewAdapter$ViewTypeVerify_ViewBinding(
      final ResetPasswordViewAdapter.ViewTypeVerify target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its quoted description if the id is absent or the type
    // differs, so a layout missing any of these fails at bind time.
    target.et_memberCode = Utils.findRequiredViewAsType(source, R.id.et_memberCode, "field 'et_memberCode'", EditText.class);
    target.rl_dateOfBirth = Utils.findRequiredViewAsType(source, R.id.rl_dateOfBirth, "field 'rl_dateOfBirth'", RelativeLayout.class);
    target.spn_month = Utils.findRequiredViewAsType(source, R.id.spn_month, "field 'spn_month'", Spinner.class);
    target.spn_day = Utils.findRequiredViewAsType(source, R.id.spn_day, "field 'spn_day'", Spinner.class);
    target.spn_year = Utils.findRequiredViewAsType(source, R.id.spn_year, "field 'spn_year'", Spinner.class);
    // Fetched as a plain View so the same object can be cast into the field, kept for unbind, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.ib_calendar, "field 'ib_calendar' and method 'onViewClicked'");
    target.ib_calendar = Utils.castView(view, R.id.ib_calendar, "field 'ib_calendar'", ImageButton.class);
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button goes through the same handler as the calendar button, and onViewClicked
    // separates them by id.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordViewAdapter.ViewTypeVerify target = this.target;
    // A second unbind throws here rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_memberCode = null;
    target.rl_dateOfBirth = null;
    target.spn_month = null;
    target.spn_day = null;
    target.spn_year = null;
    target.ib_calendar = null;
    target.btn_next = null;

    // Uses the stored references, since the holder's button fields were nulled above.
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
  }
}
