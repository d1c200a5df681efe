/*
 * Binds the AutoTitle with id at to ZhiAnJianListFragment.mTitleAT, on top of the bindings made by
 * the base list fragment. unbind clears that field.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ZhiAnJianListFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private ZhiAnJianListFragment target;

    @UiThread
    public ZhiAnJianListFragment_ViewBinding(ZhiAnJianListFragment target, View source) {
        // The base list fragment's views are bound first, then this class's own field.
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        ZhiAnJianListFragment target = this.target;
        // A second unbind throws, because target is set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        // The base bindings are released after this class's own field.
        super.unbind();
    }
}
