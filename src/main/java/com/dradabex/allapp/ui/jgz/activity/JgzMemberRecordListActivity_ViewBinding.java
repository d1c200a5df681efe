/*
 * Binds JgzMemberRecordListActivity's title bar on top of the list views that the base class binds
 * in super. On unbind it clears its own target and title first, then calls the base unbind.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class JgzMemberRecordListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private JgzMemberRecordListActivity target;

  @UiThread
  public JgzMemberRecordListActivity_ViewBinding(JgzMemberRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgzMemberRecordListActivity_ViewBinding(JgzMemberRecordListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws instead of returning null when the layout lacks an AutoTitle with id at.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    JgzMemberRecordListActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
