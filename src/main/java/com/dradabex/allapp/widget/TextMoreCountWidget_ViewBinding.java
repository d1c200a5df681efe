/*
 * Finds a TextMoreCountWidget's content and counter views in a source view, assigns them to its
 * fields, and sets them back to null on unbind. With one argument, the widget is its own source.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class TextMoreCountWidget_ViewBinding implements Unbinder {
    private TextMoreCountWidget target;

    @UiThread
    public TextMoreCountWidget_ViewBinding(TextMoreCountWidget target) {
        this(target, target);
    }

    @UiThread
    public TextMoreCountWidget_ViewBinding(TextMoreCountWidget target, View source) {
        this.target = target;

        // These ids must resolve to TextViews in the source, or ButterKnife throws an exception
        // that names the field.
        target.mContentTV = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTV'", TextView.class);
        target.mCountTV = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextMoreCountWidget target = this.target;
        // Guards against unbinding twice; target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentTV = null;
        target.mCountTV = null;
    }
}
