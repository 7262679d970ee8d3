/*
 * Wires MaternityBenefitsActivity's back button and eleven text views. The constructor finds each
 * one in a source view, assigns it to the activity's field and sends back-button clicks to
 * onClick. unbind clears every field and the one listener.
 */
package com.dalveza.member.navigation.benefits;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class MaternityBenefitsActivity_ViewBinding implements Unbinder {
    private MaternityBenefitsActivity target;

    /**
     * Only the back button gets a listener, so this is the only view unbind has to detach.
     */
    private View view7f09008a;

    public MaternityBenefitsActivity_ViewBinding(MaternityBenefitsActivity target) {
        // Looks views up under the window's decor view, so it assumes setContentView has already
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public MaternityBenefitsActivity_ViewBinding(final MaternityBenefitsActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing, the exception carries this description naming the field and
        // method, which points straight at the layout mismatch.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        view7f09008a = view;
        // The debouncing listener ignores further clicks until a reset it posts to the view has
        // run, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType looks up and casts in one step. A view of another type makes
        // binding fail here with an exception naming the field, rather than later at first use.
        target.tv_maternityAssistance = Utils.findRequiredViewAsType(source, R.id.tv_maternityAssistance, "field 'tv_maternityAssistance'", TextView.class);
        target.tv_maternityInclusivePremium = Utils.findRequiredViewAsType(source, R.id.tv_maternityInclusivePremium, "field 'tv_maternityInclusivePremium'", TextView.class);
        target.tv_maternityPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_maternityPrincipal, "field 'tv_maternityPrincipal'", TextView.class);
        target.tv_maternityDependent = Utils.findRequiredViewAsType(source, R.id.tv_maternityDependent, "field 'tv_maternityDependent'", TextView.class);
        target.tv_maternityExtended = Utils.findRequiredViewAsType(source, R.id.tv_maternityExtended, "field 'tv_maternityExtended'", TextView.class);
        target.tv_maternityNormalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_maternityNormalDelivery, "field 'tv_maternityNormalDelivery'", TextView.class);
        target.tv_maternityCaesarean = Utils.findRequiredViewAsType(source, R.id.tv_maternityCaesarean, "field 'tv_maternityCaesarean'", TextView.class);
        target.tv_maternityMiscarrieage = Utils.findRequiredViewAsType(source, R.id.tv_maternityMiscarrieage, "field 'tv_maternityMiscarrieage'", TextView.class);
        target.tv_maternityHomeDelivery = Utils.findRequiredViewAsType(source, R.id.tv_maternityHomeDelivery, "field 'tv_maternityHomeDelivery'", TextView.class);
        target.tv_maternityAbnormalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_maternityAbnormalDelivery, "field 'tv_maternityAbnormalDelivery'", TextView.class);
        target.tv_maternityRemarks = Utils.findRequiredViewAsType(source, R.id.tv_maternityRemarks, "field 'tv_maternityRemarks'", TextView.class);
    }

    @Override
    public void unbind() {
        MaternityBenefitsActivity target = this.target;
        // Guards against a second unbind: target is nulled just below, so a repeat call throws
        // here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each field drops the activity's view references. Any code that touches these
        // fields after unbind would meet null.
        target.btn_back = null;
        target.tv_maternityAssistance = null;
        target.tv_maternityInclusivePremium = null;
        target.tv_maternityPrincipal = null;
        target.tv_maternityDependent = null;
        target.tv_maternityExtended = null;
        target.tv_maternityNormalDelivery = null;
        target.tv_maternityCaesarean = null;
        target.tv_maternityMiscarrieage = null;
        target.tv_maternityHomeDelivery = null;
        target.tv_maternityAbnormalDelivery = null;
        target.tv_maternityRemarks = null;

        // Detaching the listener removes the anonymous class's reference to the activity.
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
    }
}
