/*
 * Binds MemberBridgeFragment's title, two search widgets and total text view to the views with
 * matching ids in the given root, after the base list binding has bound its own fields. unbind
 * clears these four fields and then the base ones, and it works only once.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class MemberBridgeFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private MemberBridgeFragment target;

    @UiThread
    public MemberBridgeFragment_ViewBinding(MemberBridgeFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view has another type, so
        // the layout must hold all four.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mNameSW = Utils.findRequiredViewAsType(source, R.id.sw_name, "field 'mNameSW'", SearchWidget.class);
        target.mIdNumberSW = Utils.findRequiredViewAsType(source, R.id.sw_idNumber, "field 'mIdNumberSW'", SearchWidget.class);
        target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
    }

    @Override
    public void unbind() {
        MemberBridgeFragment target = this.target;
        // A second unbind throws instead of silently succeeding, because target is cleared before
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mNameSW = null;
        target.mIdNumberSW = null;
        target.mCTV = null;

        // Base fields are released after this class's own fields, the reverse of the order in
        // which the constructor bound them.
        super.unbind();
    }
}
