/*
 * Butter Knife binding for the day statistics base screen. The parent binding binds its own views
 * first, then this binding looks up the title bar by id and assigns it. unbind clears that field
 * and then calls the parent's unbind.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

/**
 * Binds the annotated view fields of BaseDayStatisticsActivity to the views of its layout.
 */
public class BaseDayStatisticsActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private BaseDayStatisticsActivity target;

    @UiThread
    public BaseDayStatisticsActivity_ViewBinding(BaseDayStatisticsActivity target) {
        // Uses the window's decor view as the source, so ids are searched across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseDayStatisticsActivity_ViewBinding(BaseDayStatisticsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    }

    @Override
    public void unbind() {
        BaseDayStatisticsActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleAT = null;

        super.unbind();
    }
}
