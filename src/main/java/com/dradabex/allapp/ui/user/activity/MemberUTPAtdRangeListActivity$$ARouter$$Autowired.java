/*
 * Generated ARouter injector that, when ARouter.inject is called on a
 * MemberUTPAtdRangeListActivity, copies the intent's "userId" string extra into its mUserId field.
 */
package com.dradabex.allapp.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberUTPAtdRangeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberUTPAtdRangeListActivity substitute = (MemberUTPAtdRangeListActivity)target;
    // getStringExtra yields null when the extra is absent, so mUserId may be null.
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
  }
}
