/*
 * Assigns a TextCountWidget's content and counter views from a source view by id and type, and
 * clears both fields on unbind. The one-argument constructor searches the widget itself.
 */
package com.dradabex.allapp.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;

public class TextCountWidget_ViewBinding implements Unbinder {
    private TextCountWidget target;

    @UiThread
    public TextCountWidget_ViewBinding(TextCountWidget target) {
        this(target, target);
    }

    @UiThread
    public TextCountWidget_ViewBinding(TextCountWidget target, View source) {
        this.target = target;

        // Both views are required; ButterKnife throws if either id is missing or points to a view
        // of another type.
        target.mContentTV = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTV'", TextView.class);
        target.mCountTV = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextCountWidget target = this.target;
        // A repeated unbind throws here. target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentTV = null;
        target.mCountTV = null;
    }
}
