/*
 * Reads the "groupSalaryId" intent extra into the approval flow screen's mGroupSalaryId when
 * ARouter's inject runs on that screen, which the screen's initInject does after Dagger injection.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalaryApproveFlowDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalaryApproveFlowDetailActivity substitute = (SalaryApproveFlowDetailActivity)target;
    // When the extra is missing, mGroupSalaryId stays null, and that null is later sent as the
    // request's "id".
    substitute.mGroupSalaryId = substitute.getIntent().getStringExtra("groupSalaryId");
  }
}
