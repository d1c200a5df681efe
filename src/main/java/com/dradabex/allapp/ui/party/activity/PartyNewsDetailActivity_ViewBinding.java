/*
 * Binds the title bar, the title, subtitle, author and time text views, the HTML content view and
 * the photo widget of PartyNewsDetailActivity to its fields by resource id, and clears them on
 * unbind. The one-argument constructor uses the window decor view as the source, so the layout
 * must be set first. unbind may run only once.
 */
package com.dradabex.allapp.ui.party.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PartyNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards means the bindings are already cleared.
   */
  private PartyNewsDetailActivity target;

  @UiThread
  public PartyNewsDetailActivity_ViewBinding(PartyNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyNewsDetailActivity_ViewBinding(PartyNewsDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the error. Later fields stay unset after a failure.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTitleTV'", TextView.class);
    target.mSubTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_news_sub_title, "field 'mSubTitleTV'", TextView.class);
    target.mAuthorTV = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthorTV'", TextView.class);
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTV'", TextView.class);
    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTV'", HtmlTextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mMPW'", MutilPhotoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyNewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    // Nulling each field drops the activity's references into its view tree.
    target.mTitleAT = null;
    target.mTitleTV = null;
    target.mSubTitleTV = null;
    target.mAuthorTV = null;
    target.mTimeTV = null;
    target.mContentTV = null;
    target.mMPW = null;
  }
}
