/*
 * Looks up the activity's four required views by ID and stores them in its fields, then clears
 * those fields again on unbind.
 */
package com.dradabex.allapp.ui.video.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.uc.PlayWindow;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class VideoDaHuaLiveDetailActivity_ViewBinding implements Unbinder {
    private VideoDaHuaLiveDetailActivity target;

    @UiThread
    public VideoDaHuaLiveDetailActivity_ViewBinding(VideoDaHuaLiveDetailActivity target) {
        // Uses the window's decor view as the root to search, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoDaHuaLiveDetailActivity_ViewBinding(VideoDaHuaLiveDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view has another type, naming the field
        // in the message.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.mPlayWin = Utils.findRequiredViewAsType(source, R.id.play_window, "field 'mPlayWin'", PlayWindow.class);
        target.mStreamTypeTSW = Utils.findRequiredViewAsType(source, R.id.tsw_stream_type, "field 'mStreamTypeTSW'", TextSectionWidget.class);
        target.mCaptureBtn = Utils.findRequiredViewAsType(source, R.id.btn_capture, "field 'mCaptureBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDaHuaLiveDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.mTitleAT = null;
        target.mPlayWin = null;
        target.mStreamTypeTSW = null;
        target.mCaptureBtn = null;
    }
}
