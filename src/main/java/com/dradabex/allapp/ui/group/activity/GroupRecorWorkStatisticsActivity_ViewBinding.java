/*
 * Binds the title bar of GroupRecorWorkStatisticsActivity on top of the base list bindings. The
 * header's date widget and text view are not bound here, because the activity inflates and finds
 * them itself.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupRecorWorkStatisticsActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private GroupRecorWorkStatisticsActivity target;

    @UiThread
    public GroupRecorWorkStatisticsActivity_ViewBinding(GroupRecorWorkStatisticsActivity target) {
        // Uses the window's decor view as the root, so the activity's content must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupRecorWorkStatisticsActivity_ViewBinding(GroupRecorWorkStatisticsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        GroupRecorWorkStatisticsActivity target = this.target;
        // A repeated unbind throws here because the first call already cleared target, and the
        // base bindings are not cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
