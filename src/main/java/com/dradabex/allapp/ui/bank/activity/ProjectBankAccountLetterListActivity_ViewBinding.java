/*
 * Binds the title view of the letter list activity on top of the bindings made by
 * BaseListActivity_ViewBinding. On unbind it clears that field before the base clears its own.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectBankAccountLetterListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ProjectBankAccountLetterListActivity target;

  @UiThread
  public ProjectBankAccountLetterListActivity_ViewBinding(ProjectBankAccountLetterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBankAccountLetterListActivity_ViewBinding(ProjectBankAccountLetterListActivity target, View source) {
    // The base binding runs first, so the list views are bound before mTitleAT.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    ProjectBankAccountLetterListActivity target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    // The base unbind runs last, after this class's guard and field reset.
    super.unbind();
  }
}
