/*
 * Binds the bill list screen's title and month header to its fields on top of the base list
 * binding. It also attaches debounced click listeners to four creation buttons that call
 * createAward, createPunish, createExpend and createOther. Each clickable view is kept in a field
 * so that unbind can detach its listener. unbind clears this class's bindings before calling
 * super.unbind, and a second call throws IllegalStateException.
 */
package com.dradabex.allapp.ui.group.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class GroupBillListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private GroupBillListActivity target;

  private View awardView;
  private View punishView;
  private View expendView;
  private View otherView;

  @UiThread
  public GroupBillListActivity_ViewBinding(GroupBillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBillListActivity_ViewBinding(GroupBillListActivity target, View source) {
    // The base class binds the shared list views first, so the views this subclass needs are bound
    // on top of those.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mFirstCTV = Utils.findRequiredViewAsType(source, R.id.ctv_first, "field 'mFirstCTV'", CommonTextView.class);
    // The same local is reused for each button, and the field assignment that follows keeps the
    // reference for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_award, "method 'createAward'");
    awardView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // does not start two creation screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.createAward();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_punish, "method 'createPunish'");
    punishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.createPunish();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expend, "method 'createExpend'");
    expendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.createExpend();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other, "method 'createOther'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.createOther();
      }
    });
  }

  @Override
  public void unbind() {
    GroupBillListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a later unbind on this subclass throw before any views are
    // touched.
    this.target = null;

    target.mTitleAT = null;
    target.mFirstCTV = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the binding no longer points back to it.
    awardView.setOnClickListener(null);
    awardView = null;
    punishView.setOnClickListener(null);
    punishView = null;
    expendView.setOnClickListener(null);
    expendView = null;
    otherView.setOnClickListener(null);
    otherView = null;

    // The base class clears its own fields last, after this subclass has released everything it
    // added.
    super.unbind();
  }
}
