/*
 * Binds the three views of MemberBuyTencentActivity into its package-visible fields and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one accepts any root view. findRequiredViewAsType fails when an id is
 * missing from the layout or the view has a different type.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberBuyTencentActivity_ViewBinding implements Unbinder {
    private MemberBuyTencentActivity target;

    @UiThread
    public MemberBuyTencentActivity_ViewBinding(MemberBuyTencentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberBuyTencentActivity_ViewBinding(MemberBuyTencentActivity target, View source) {
        this.target = target;

        target.mContentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLL'", LinearLayout.class);
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mContentWV = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mContentWV'", WebView.class);
    }

    /**
     * Works once only. The target reference is nulled before the fields, so a second call finds it
     * null and throws instead of clearing anything.
     */
    @Override
    @CallSuper
    public void unbind() {
        MemberBuyTencentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentLL = null;
        target.mTitleAT = null;
        target.mContentWV = null;
    }
}
