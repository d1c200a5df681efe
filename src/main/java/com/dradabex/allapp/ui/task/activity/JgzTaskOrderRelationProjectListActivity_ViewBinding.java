/*
 * Binds the title bar of JgzTaskOrderRelationProjectListActivity. The constructor lets the list
 * base binding bind its views, then finds the required AutoTitle with id R.id.at and assigns it to
 * mTitleAT, which setBackPassed uses later. unbind drops this reference and the target, then calls
 * the base unbind.
 */
package com.dradabex.allapp.ui.task.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class JgzTaskOrderRelationProjectListActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private JgzTaskOrderRelationProjectListActivity target;

    @UiThread
    public JgzTaskOrderRelationProjectListActivity_ViewBinding(JgzTaskOrderRelationProjectListActivity target) {
        // Uses the window's decor view as the search root, which covers the whole content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgzTaskOrderRelationProjectListActivity_ViewBinding(JgzTaskOrderRelationProjectListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        JgzTaskOrderRelationProjectListActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings are released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
