/*
 * Binds GovUserBehaviorWidget's image and three text views by id, either from the widget itself or
 * from a separate root view. unbind() nulls them, so the binding can be released only once.
 */
package com.dradabex.allapp.ui.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class GovUserBehaviorWidget_ViewBinding implements Unbinder {

    private GovUserBehaviorWidget target;

    @UiThread
    public GovUserBehaviorWidget_ViewBinding(GovUserBehaviorWidget target){
        // Uses the widget as its own lookup root, for when its children are already attached to
        // it.
        this(target, target);
    }

    @UiThread
    public GovUserBehaviorWidget_ViewBinding(GovUserBehaviorWidget target, View source) {
        this.target = target;

        target.mIV = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIV'", ImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        target.idNumberTV = Utils.findRequiredViewAsType(source, R.id.idNumber, "field 'idNumberTV'", TextView.class);
        target.creditTypeTV = Utils.findRequiredViewAsType(source, R.id.creditType, "field 'creditTypeTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GovUserBehaviorWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target nulled first, a second unbind() fails at the check above.
        this.target = null;

        target.mIV = null;
        target.nameTV = null;
        target.idNumberTV = null;
        target.creditTypeTV = null;
    }
}
