/*
 * Wires HomeCareConsentActivity's back, cancel and proceed buttons. Each is found in the source
 * view, cast into the activity's field and given a debouncing listener that forwards to the
 * activity's single onClick. unbind clears the fields and detaches the three listeners.
 */
package com.dalveza.member.navigation.about;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class HomeCareConsentActivity_ViewBinding implements Unbinder {
    private HomeCareConsentActivity target;

    /**
     * Each of these fields holds a button view whose listener unbind must remove; they are set in
     * the same order the buttons are looked up.
     */
    private View view7f09008a;
    private View view7f09008b;
    private View view7f0900a7;

    public HomeCareConsentActivity_ViewBinding(HomeCareConsentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeCareConsentActivity_ViewBinding(final HomeCareConsentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception carrying this description if the layout lacks the
        // id, so a removed or renamed button shows up as soon as binding runs.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onClick with the clicked view, so that method
                // has to tell the buttons apart by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
        target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        view7f09008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btn_proceed' and method 'onClick'");
        target.btn_proceed = Utils.castView(view, R.id.btn_proceed, "field 'btn_proceed'", Button.class);
        view7f0900a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeCareConsentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first means a repeated call hits the check above and throws.
        this.target = null;

        target.btn_back = null;
        target.btn_cancel = null;
        target.btn_proceed = null;

        // Removing the listeners drops the anonymous classes' hold on the activity once the views
        // are released.
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f09008b.setOnClickListener(null);
        view7f09008b = null;
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
    }
}
