/*
 * Binds the list activity's title view on top of the bindings made by the base list binding, and
 * clears it on unbind. The super constructor binds the base fields first. unbind nulls the title
 * field and then lets the base unbind, and a second call throws because target is already null.
 */
package com.dradabex.allapp.ui.party.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class PartyPersonListActivity_ViewBinding extends BaseListActivity_ViewBinding {

    private PartyPersonListActivity target;

    @UiThread
    public PartyPersonListActivity_ViewBinding(PartyPersonListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyPersonListActivity_ViewBinding(PartyPersonListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        PartyPersonListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
