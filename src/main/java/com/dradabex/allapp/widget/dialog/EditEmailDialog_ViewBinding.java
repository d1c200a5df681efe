/*
 * Assigns EditEmailDialog's mLET and mButton from a view tree and clears them again on unbind. The
 * one-argument form searches the dialog window's decor view, which is the path
 * ButterKnife.bind(this) on the dialog takes.
 */
package com.dradabex.allapp.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

public class EditEmailDialog_ViewBinding implements Unbinder {
    private EditEmailDialog target;

    @UiThread
    public EditEmailDialog_ViewBinding(EditEmailDialog view) {
        this(view, view.getWindow().getDecorView());
    }

    @UiThread
    public EditEmailDialog_ViewBinding(EditEmailDialog target, View source) {
        this.target = target;

        target.mLET = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mLET'", LimitedEditText.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditEmailDialog target = this.target;
        // Guards against a second unbind; target is cleared first, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLET = null;
        target.mButton = null;
    }
}
