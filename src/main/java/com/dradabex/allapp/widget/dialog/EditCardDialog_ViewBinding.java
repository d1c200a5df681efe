/*
 * Attaches four views from a dialog's view tree to fields of an EditCardDialog and clears them
 * again on unbind. The one-argument constructor passes the dialog window's decor view as the
 * search root to the two-argument one.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

public class EditCardDialog_ViewBinding implements Unbinder {
    private EditCardDialog target;

    @UiThread
    public EditCardDialog_ViewBinding(EditCardDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditCardDialog_ViewBinding(EditCardDialog target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts to the given type; the quoted field name
        // only labels the error raised when a required view is missing or of the wrong type.
        target.mLeftTV = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mLeftTV'", TextView.class);
        target.mCenterTV = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mCenterTV'", TextView.class);
        target.mRightTV = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mRightTV'", TextView.class);
        target.mLET = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mLET'", LimitedEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditCardDialog target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftTV = null;
        target.mCenterTV = null;
        target.mRightTV = null;
        target.mLET = null;
    }
}
