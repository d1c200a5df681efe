/*
 * When ARouter injects the pay card list activity, copies the userPayId string extra into
 * mUserPayId, leaving it null if the extra is absent. Any other target type makes the cast throw.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditingSalaryUserSalaryUserPayCardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditingSalaryUserSalaryUserPayCardListActivity substitute = (AuditingSalaryUserSalaryUserPayCardListActivity)target;
    substitute.mUserPayId = substitute.getIntent().getStringExtra("userPayId");
  }
}
