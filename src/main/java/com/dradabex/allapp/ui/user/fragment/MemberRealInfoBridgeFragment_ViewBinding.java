/*
 * Extends the base list binding with four views of MemberRealInfoBridgeFragment. The constructor
 * lets BaseListFragment_ViewBinding bind its views first, then looks up the title, both search
 * widgets and the count text by id. unbind nulls only these four fields, throwing
 * IllegalStateException on a second call, and then calls super.unbind for the base views.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListFragment_ViewBinding;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

public class MemberRealInfoBridgeFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private MemberRealInfoBridgeFragment target;

  @UiThread
  public MemberRealInfoBridgeFragment_ViewBinding(MemberRealInfoBridgeFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleAT = Utils.findRequiredViewAsType(source, R.id.at, "field 'mTitleAT'", AutoTitle.class);
    target.mNameSW = Utils.findRequiredViewAsType(source, R.id.sw_name, "field 'mNameSW'", SearchWidget.class);
    target.mIdNumberSW = Utils.findRequiredViewAsType(source, R.id.sw_idNumber, "field 'mIdNumberSW'", SearchWidget.class);
    // Each lookup throws if its id is absent from source or the view has another type, so the
    // layout must hold all four.
    target.mCTV = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCTV'", CommonTextView.class);
  }

  @Override
  public void unbind() {
    MemberRealInfoBridgeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleAT = null;
    target.mNameSW = null;
    target.mIdNumberSW = null;
    target.mCTV = null;

    // The base views are released after this class's own fields, and the throw above stops a
    // second call before it reaches super.unbind.
    super.unbind();
  }
}
