/*
 * Binds the AutoTitle with id at to TrainAuthorizationListActivity.mTitleAT, after the base list
 * bindings are made; unbind undoes this before the base bindings are released.
 */
package com.dradabex.allapp.ui.education;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class TrainAuthorizationListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private TrainAuthorizationListActivity target;

  @UiThread
  public TrainAuthorizationListActivity_ViewBinding(TrainAuthorizationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainAuthorizationListActivity_ViewBinding(TrainAuthorizationListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not an AutoTitle, and names
    // mTitleAT in the message.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
  }

  @Override
  public void unbind() {
    // Keeping a local copy lets this.target be nulled first, so a repeated unbind throws
    // IllegalStateException.
    TrainAuthorizationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;

    super.unbind();
  }
}
