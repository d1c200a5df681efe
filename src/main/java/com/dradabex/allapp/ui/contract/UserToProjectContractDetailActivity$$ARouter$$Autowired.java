/*
 * Copies the "contractId" string extra from the launching Intent into the activity's mContractId
 * field when ARouter injects the activity.
 */
package com.dradabex.allapp.ui.contract;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserToProjectContractDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserToProjectContractDetailActivity substitute = (UserToProjectContractDetailActivity)target;
    // Yields null when the Intent carries no such extra, which the activity's empty check then
    // catches.
    substitute.mContractId = substitute.getIntent().getStringExtra("contractId");
  }
}
