/*
 * Looks up the views of the punish-document detail screen and stores them in the fields of a
 * SafetyPunishDocDetailActivity, then clears those fields again on unbind. Construction does every
 * lookup at once on the UI thread. Unbind may be called only once, and after it each bound field
 * of the activity is null.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class SafetyPunishDocDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private SafetyPunishDocDetailActivity target;

    @UiThread
    public SafetyPunishDocDetailActivity_ViewBinding(SafetyPunishDocDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafetyPunishDocDetailActivity_ViewBinding(SafetyPunishDocDetailActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class. A missing
        // id or a wrong type throws, and the quoted field text goes into that error message.
        target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
        target.projectTSW = Utils.findRequiredViewAsType(source, R.id.tsw_project, "field 'projectTSW'", TextSectionWidget.class);
        target.creatorNameTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorName, "field 'creatorNameTSW'", TextSectionWidget.class);
        target.creatorPhoneTSW = Utils.findRequiredViewAsType(source, R.id.tsw_creatorPhone, "field 'creatorPhoneTSW'", TextSectionWidget.class);
        target.publishDate = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDate'", TextSectionWidget.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextSectionWidget.class);
        target.pointsTSW = Utils.findRequiredViewAsType(source, R.id.points, "field 'pointsTSW'", TextSectionWidget.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextCountWidget.class);
        target.pics = Utils.findRequiredViewAsType(source, R.id.pics, "field 'pics'", MutilPhotoWidget.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyPunishDocDetailActivity target = this.target;
        // Checking target and then nulling it before the fields are cleared makes a repeated
        // unbind fail at once instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from keeping references to the views once they are
        // released.
        target.mTitleAT = null;
        target.projectTSW = null;
        target.creatorNameTSW = null;
        target.creatorPhoneTSW = null;
        target.publishDate = null;
        target.progress = null;
        target.pointsTSW = null;
        target.content = null;
        target.pics = null;
        target.mWebView = null;
    }
}
