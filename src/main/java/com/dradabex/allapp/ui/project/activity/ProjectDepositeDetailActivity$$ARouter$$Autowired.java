/*
 * When ARouter injects the deposit detail activity, fills its record field from the intent's
 * parcelable extra keyed "safeguardOfProject". A missing extra leaves the field null, and the
 * activity's setData checks for that.
 */
package com.dradabex.allapp.ui.project.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardOfProjectBean;

public class ProjectDepositeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectDepositeDetailActivity substitute = (ProjectDepositeDetailActivity)target;
    substitute.mSafeguardOfProjectBean = (SafeguardOfProjectBean) substitute.getIntent().getParcelableExtra("safeguardOfProject");
  }
}
