/*
 * Binds the project list fragment's title, search row, left text, centre row, right icon and
 * filter widget from the inflated view into its fields, on top of the views that the base list
 * binding sets up. unbind() clears these fields and then hands off to the base, so both layers are
 * released in one call.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.TypeAndProgressFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectListFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private ProjectListFragment target;

    @UiThread
    public ProjectListFragment_ViewBinding(ProjectListFragment target, View source) {
        // The base binding runs first, so the shared list views are already in place before the
        // extra fields are filled.
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mSearchLL = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mSearchLL'", LinearLayout.class);
        target.mLeftTV = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mLeftTV'", TextView.class);
        target.mCenterLL = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mCenterLL'", LinearLayout.class);
        target.mRightIV = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mRightIV'", ImageView.class);
        target.mFilterTPFW = Utils.findRequiredViewAsType(source, R.id.tpfw, "field 'mFilterTPFW'", TypeAndProgressFilterWidget.class);
    }

    @Override
    public void unbind() {
        ProjectListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields are cleared makes any later unbind() fail at the check
        // above.
        this.target = null;

        target.mTitleAT = null;
        target.mSearchLL = null;
        target.mLeftTV = null;
        target.mCenterLL = null;
        target.mRightIV = null;
        target.mFilterTPFW = null;

        // Runs last, after this class's own fields are cleared, so the base then clears the views
        // it bound.
        super.unbind();
    }
}
