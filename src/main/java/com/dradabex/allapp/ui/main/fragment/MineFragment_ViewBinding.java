/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields, and attaches debouncing click listeners that call the
 * fragment's click methods. Each clickable view is also kept in a field of its own. unbind later
 * nulls the fragment fields, removes those listeners and releases the views, and it can only run
 * once per binding.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.MemberInfoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These hold each clicked view so that unbind can detach its listener. The views are kept
   * separately because some of them, such as suggest and setup, have no field in the fragment.
   */
  private View scanView;
  private View learnReportView;
  private View suggestView;
  private View bindPhoneView;
  private View setupView;
  private View modifyPasswordView;
  private View twoCodeView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;
    // The description string names the field or method that a missing or wrongly typed view
    // belongs to, so a layout change that drops this id fails at bind time with that name.
    target.mContentSRL = Utils.findRequiredViewAsType(source, R.id.vsrl_content, "field 'mContentSRL'", VSwipeRefreshLayout.class);
    target.mGeoPathCTV = Utils.findRequiredViewAsType(source, R.id.ctv_geo_path, "field 'mGeoPathCTV'", CommonTextView.class);
    target.mInfoMIW = Utils.findRequiredViewAsType(source, R.id.miw_mine, "field 'mInfoMIW'", MemberInfoWidget.class);
    target.mBankCardManagerCTV = Utils.findRequiredViewAsType(source, R.id.ctv_bank_card_manager, "field 'mBankCardManagerCTV'", CommonTextView.class);
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    View view;
    // ctv_scan is both a field and a click target, so it is looked up once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ctv_scan, "field 'mScanCTV' and method 'scanActivity'");
    target.mScanCTV = Utils.castView(view, R.id.ctv_scan, "field 'mScanCTV'", CommonTextView.class);
    scanView = view;
    // The debouncing listener ignores repeat clicks until it is re-enabled on the main thread, so
    // a quick double tap starts the scan route once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_learn_report, "field 'mLearnReportCTV' and method 'learnReport'");
    target.mLearnReportCTV = Utils.castView(view, R.id.ctv_learn_report, "field 'mLearnReportCTV'", CommonTextView.class);
    learnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learnReport();
      }
    });
    // The clear row is bound only as a field; MineFragment sets its click handler itself through
    // CommonTextView's own listener.
    target.mClearCTV = Utils.findRequiredViewAsType(source, R.id.ctv_clear, "field 'mClearCTV'", CommonTextView.class);
    // Suggest, bind phone, setup, modify password and two-code are bound only for clicks and have
    // no matching fragment field.
    view = Utils.findRequiredView(source, R.id.ctv_suggest, "method 'developing'");
    suggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.developing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_bind_phone, "method 'bindPhone'");
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_setup, "method 'showSetup'");
    setupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSetup();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_modify_password, "method 'modifyPassword'");
    modifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_two_code, "method 'showTwoCode'");
    twoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTwoCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind, or an unbind after the target was cleared, throws instead of acting on a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding destroyed views. Any code that touches
    // these fields after unbind will see null.
    target.mContentSRL = null;
    target.mGeoPathCTV = null;
    target.mInfoMIW = null;
    target.mBankCardManagerCTV = null;
    target.mTitleAT = null;
    target.mScanCTV = null;
    target.mLearnReportCTV = null;
    target.mClearCTV = null;

    // Removing each listener breaks the link from the view back to the fragment, and the view is
    // released afterwards.
    scanView.setOnClickListener(null);
    scanView = null;
    learnReportView.setOnClickListener(null);
    learnReportView = null;
    suggestView.setOnClickListener(null);
    suggestView = null;
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    setupView.setOnClickListener(null);
    setupView = null;
    modifyPasswordView.setOnClickListener(null);
    modifyPasswordView = null;
    twoCodeView.setOnClickListener(null);
    twoCodeView = null;
  }
}
