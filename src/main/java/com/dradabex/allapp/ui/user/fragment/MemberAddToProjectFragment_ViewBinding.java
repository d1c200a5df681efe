/*
 * Binds the views of a MemberAddToProjectFragment on top of the base list fragment's bindings. The
 * constructor lets the base binding bind its views first and then looks up the eight views this
 * fragment declares. unbind clears these eight fields and the stored target, then delegates to the
 * base unbind.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActionFragment_ViewBinding;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;

public class MemberAddToProjectFragment_ViewBinding extends BaseListActionFragment_ViewBinding {
  private MemberAddToProjectFragment target;

  @UiThread
  public MemberAddToProjectFragment_ViewBinding(MemberAddToProjectFragment target, View source) {
    // The base binding runs first, so the inherited views are bound before this fragment's own
    // lookups start.
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // class, so a layout change that drops or retypes one of these ids fails at bind time.
    target.mUIW = Utils.findRequiredViewAsType(source, R.id.uiw, "field 'mUIW'", UserInfoWidget.class);
    target.mRoleCTV = Utils.findRequiredViewAsType(source, R.id.ctv_role, "field 'mRoleCTV'", CommonTextView.class);
    target.mJobCTV = Utils.findRequiredViewAsType(source, R.id.ctv_job, "field 'mJobCTV'", CommonTextView.class);
    target.mJobLevelCTV = Utils.findRequiredViewAsType(source, R.id.ctv_job_level, "field 'mJobLevelCTV'", CommonTextView.class);
    target.mAddMPW = Utils.findRequiredViewAsType(source, R.id.mpw, "field 'mAddMPW'", MutilPhotoWidget.class);
    target.mEnterTimeCTV = Utils.findRequiredViewAsType(source, R.id.ctv_enter_time, "field 'mEnterTimeCTV'", CommonTextView.class);
    target.mAreaCTV = Utils.findRequiredViewAsType(source, R.id.ctv_area, "field 'mAreaCTV'", CommonTextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  public void unbind() {
    MemberAddToProjectFragment target = this.target;
    // The target doubles as a bound flag, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUIW = null;
    target.mRoleCTV = null;
    target.mJobCTV = null;
    target.mJobLevelCTV = null;
    target.mAddMPW = null;
    target.mEnterTimeCTV = null;
    target.mAreaCTV = null;
    target.mBtn = null;

    // Runs after this fragment's fields are cleared, so the base binding releases its own views
    // last.
    super.unbind();
  }
}
