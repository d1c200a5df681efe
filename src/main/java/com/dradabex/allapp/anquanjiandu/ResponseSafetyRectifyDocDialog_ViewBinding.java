/*
 * Connects the dialog's three view fields to views found by id and can clear them again. The
 * one-argument constructor searches the dialog window's decor view; the two-argument one searches
 * any root it is given. findRequiredViewAsType fails if an id is missing or has the wrong type,
 * and its message names the field. unbind may run only once, because it nulls target first and
 * throws on a later call.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.EditTextCountWidget;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;

public class ResponseSafetyRectifyDocDialog_ViewBinding implements Unbinder {
    private ResponseSafetyRectifyDocDialog target;

    @UiThread
    public ResponseSafetyRectifyDocDialog_ViewBinding(ResponseSafetyRectifyDocDialog target) {
        // The decor view holds the dialog's content, so this constructor only works once that
        // content has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResponseSafetyRectifyDocDialog_ViewBinding(ResponseSafetyRectifyDocDialog target, View source) {
        this.target = target;

        target.etcw = Utils.findRequiredViewAsType(source, R.id.etcw, "field 'etcw'", EditTextCountWidget.class);
        target.apw = Utils.findRequiredViewAsType(source, R.id.apw, "field 'apw'", AddPhotoWidget.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponseSafetyRectifyDocDialog target = this.target;
        // Guards against a second unbind. target is cleared on the next line so a repeat call
        // lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etcw = null;
        target.apw = null;
        target.btn = null;
    }
}
