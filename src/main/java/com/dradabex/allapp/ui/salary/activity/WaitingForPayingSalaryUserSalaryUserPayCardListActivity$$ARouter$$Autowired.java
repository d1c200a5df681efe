/*
 * Copies the userPayId extra from the launching Intent into the pay card list activity's
 * mUserPayId when ARouter.inject is called on that activity.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaitingForPayingSalaryUserSalaryUserPayCardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaitingForPayingSalaryUserSalaryUserPayCardListActivity substitute = (WaitingForPayingSalaryUserSalaryUserPayCardListActivity)target;
    // The key matches the one set by the user salary list activity's tap handler; if the extra is
    // absent, mUserPayId stays null.
    substitute.mUserPayId = substitute.getIntent().getStringExtra("userPayId");
  }
}
