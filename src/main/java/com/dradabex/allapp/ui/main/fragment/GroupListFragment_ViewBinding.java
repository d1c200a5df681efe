/*
 * ButterKnife binding for GroupListFragment: the superclass binds the base list views, then the
 * AutoTitle with id at is bound to mTitleAT. unbind clears that field before the base bindings,
 * and a second unbind throws.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupListFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private GroupListFragment target;

    @UiThread
    public GroupListFragment_ViewBinding(GroupListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if no view with this id exists in source or if it is not an AutoTitle.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        GroupListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind fail at the check above.
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
