/*
 * Binds the title bar and summary widget of RecordWorkUserListActivity with ButterKnife, adding to
 * the fields bound by BaseListActivity_ViewBinding, and clears them in unbind.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;

public class RecordWorkUserListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private RecordWorkUserListActivity target;

    @UiThread
    public RecordWorkUserListActivity_ViewBinding(RecordWorkUserListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordWorkUserListActivity_ViewBinding(RecordWorkUserListActivity target, View source) {
        // The base binding runs first, so its fields are set before these two lookups.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view has another type.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mRWNEW = Utils.findRequiredViewAsType(source, R.id.rwnew, "field 'mRWNEW'", RecordWorkNormalExtraWidget.class);
    }

    @Override
    public void unbind() {
        RecordWorkUserListActivity target = this.target;
        // A repeated unbind throws here; this class's own fields are cleared before super.unbind
        // releases the base ones.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;
        target.mRWNEW = null;

        super.unbind();
    }
}
