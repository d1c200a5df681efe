/*
 * Extends the base search-list binding with the tv_idPath label, bound into mIdPathTV after the
 * base class binds its own views.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseSearchListActivity_ViewBinding;

/**
 * 搜索项目
 */
public class CommonSearchProjectActivity_ViewBinding extends BaseSearchListActivity_ViewBinding {
    private CommonSearchProjectActivity target;

    @UiThread
    public CommonSearchProjectActivity_ViewBinding(CommonSearchProjectActivity target) {
        // The one-argument form searches the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonSearchProjectActivity_ViewBinding(CommonSearchProjectActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails if tv_idPath is missing or is not a TextView.
        target.mIdPathTV = Utils.findRequiredViewAsType(source, R.id.tv_idPath, "field 'mIdPathTV'", TextView.class);
    }

    @Override
    public void unbind() {
        CommonSearchProjectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This class's own field is cleared before super.unbind, and a second call throws before
        // reaching either step.
        target.mIdPathTV = null;

        super.unbind();
    }
}
