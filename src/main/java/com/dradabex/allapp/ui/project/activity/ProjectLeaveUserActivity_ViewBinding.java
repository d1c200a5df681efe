/*
 * Connects ProjectLeaveUserActivity's @BindView fields to views. The constructor first lets the
 * base binding bind its inherited views. It then looks up five views by id under the source view
 * and assigns them to the activity, failing if one is missing or has the wrong type. unbind
 * reverses this: it nulls those fields and then lets the base clear its own.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActionActivity_ViewBinding;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class ProjectLeaveUserActivity_ViewBinding extends BaseListActionActivity_ViewBinding {
  private ProjectLeaveUserActivity target;

  @UiThread
  public ProjectLeaveUserActivity_ViewBinding(ProjectLeaveUserActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectLeaveUserActivity_ViewBinding(ProjectLeaveUserActivity target, View source) {
    // The base binding runs first, so inherited views are bound before this class's fields.
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mDayCTV = Utils.findRequiredViewAsType(source, R.id.ctv_day, "field 'mDayCTV'", CommonTextView.class);
    target.mMPW = Utils.findRequiredViewAsType(source, R.id.mpw_photo, "field 'mMPW'", MutilPhotoWidget.class);
    target.mTCW = Utils.findRequiredViewAsType(source, R.id.tcw, "field 'mTCW'", TextCountWidget.class);
  }

  @Override
  public void unbind() {
    ProjectLeaveUserActivity target = this.target;
    // Clearing target marks the binding as finished; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mDayCTV = null;
    target.mMPW = null;
    target.mTCW = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
