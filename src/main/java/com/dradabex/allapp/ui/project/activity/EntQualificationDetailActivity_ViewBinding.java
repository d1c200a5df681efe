/*
 * Binds each view field of the detail activity to its view found by id, and unbind clears them all
 * again. One binding object belongs to one activity instance. Unbinding twice is treated as an
 * error.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class EntQualificationDetailActivity_ViewBinding implements Unbinder {
  private EntQualificationDetailActivity target;

  @UiThread
  public EntQualificationDetailActivity_ViewBinding(EntQualificationDetailActivity target) {
    // With no explicit root, the window's decor view is used, so every id is searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntQualificationDetailActivity_ViewBinding(EntQualificationDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // message names the field, so a layout that drops any of these ids fails at bind time.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mXRV = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXRV'", XRefreshView.class);
    target.certTypeNumTSW = Utils.findRequiredViewAsType(source, R.id.certTypeNum, "field 'certTypeNumTSW'", TextSectionWidget.class);
    target.certIDTSW = Utils.findRequiredViewAsType(source, R.id.certID, "field 'certIDTSW'", TextSectionWidget.class);
    target.tradeBoundNumTSW = Utils.findRequiredViewAsType(source, R.id.tradeBoundNum, "field 'tradeBoundNumTSW'", TextSectionWidget.class);
    target.tradeTypeBoundChildMarkTSW = Utils.findRequiredViewAsType(source, R.id.tradeTypeBoundChildMark, "field 'tradeTypeBoundChildMarkTSW'", TextSectionWidget.class);
    target.titleLevelNumTSW = Utils.findRequiredViewAsType(source, R.id.titleLevelNum, "field 'titleLevelNumTSW'", TextSectionWidget.class);
    target.limitContentTV = Utils.findRequiredViewAsType(source, R.id.limitContent, "field 'limitContentTV'", TextView.class);
    target.noteNumberTSW = Utils.findRequiredViewAsType(source, R.id.noteNumber, "field 'noteNumberTSW'", TextSectionWidget.class);
    target.noteDateTSW = Utils.findRequiredViewAsType(source, R.id.noteDate, "field 'noteDateTSW'", TextSectionWidget.class);
    target.addTypeNumTSW = Utils.findRequiredViewAsType(source, R.id.addTypeNum, "field 'addTypeNumTSW'", TextSectionWidget.class);
    target.certTradeStatusNumTSW = Utils.findRequiredViewAsType(source, R.id.certTradeStatusNum, "field 'certTradeStatusNumTSW'", TextSectionWidget.class);
    target.certTradeModifyDateTSW = Utils.findRequiredViewAsType(source, R.id.certTradeModifyDate, "field 'certTradeModifyDateTSW'", TextSectionWidget.class);
    target.certTradeModifyMarkTSW = Utils.findRequiredViewAsType(source, R.id.certTradeModifyMark, "field 'certTradeModifyMarkTSW'", TextSectionWidget.class);
    // limitContent and mark are plain TextViews, not TextSectionWidgets. This matches the field
    // types and the setText calls used for them in showData.
    target.markTV = Utils.findRequiredViewAsType(source, R.id.mark, "field 'markTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntQualificationDetailActivity target = this.target;
    // The first unbind nulls this.target, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding no longer holds the activity, even while the
    // field clearing below runs.
    this.target = null;

    // Nulling every bound field releases the activity's references to its views. Any later use of
    // these fields in the activity gets null.
    target.mTitleAT = null;
    target.mXRV = null;
    target.certTypeNumTSW = null;
    target.certIDTSW = null;
    target.tradeBoundNumTSW = null;
    target.tradeTypeBoundChildMarkTSW = null;
    target.titleLevelNumTSW = null;
    target.limitContentTV = null;
    target.noteNumberTSW = null;
    target.noteDateTSW = null;
    target.addTypeNumTSW = null;
    target.certTradeStatusNumTSW = null;
    target.certTradeModifyDateTSW = null;
    target.certTradeModifyMarkTSW = null;
    target.markTV = null;
  }
}
