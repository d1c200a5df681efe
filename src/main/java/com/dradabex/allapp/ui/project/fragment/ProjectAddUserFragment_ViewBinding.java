/*
 * Binds the add-user screen's views to the fragment's fields by resource id. The constructor first
 * lets the base list binding set its own fields, then looks up the title, user info widget and
 * four text rows. unbind nulls these six fields and then hands over to the base binding's unbind.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActionFragment_ViewBinding;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class ProjectAddUserFragment_ViewBinding extends BaseListActionFragment_ViewBinding {
  private ProjectAddUserFragment target;

  @UiThread
  public ProjectAddUserFragment_ViewBinding(ProjectAddUserFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. Its message names the field.
    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mRoleCTV = Utils.findRequiredViewAsType(source, R.id.ctv_role, "field 'mRoleCTV'", CommonTextView.class);
    target.mJobCTV = Utils.findRequiredViewAsType(source, R.id.ctv_job, "field 'mJobCTV'", CommonTextView.class);
    target.mEnterTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enter_time, "field 'mEnterTimeCTV'", CommonTextView.class);
    target.mAreaCTV = Utils.findRequiredViewAsType(source, R.id.ctv_area, "field 'mAreaCTV'", CommonTextView.class);
  }

  @Override
  public void unbind() {
    ProjectAddUserFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mUIW = null;
    target.mRoleCTV = null;
    target.mJobCTV = null;
    target.mEnterTimeCTV = null;
    target.mAreaCTV = null;

    // The base binding is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
