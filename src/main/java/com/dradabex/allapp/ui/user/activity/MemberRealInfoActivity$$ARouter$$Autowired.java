/*
 * When ARouter injects a MemberRealInfoActivity, copies the "userId" and "idNumber" string extras
 * of its launching Intent into the matching fields.
 */
package com.dradabex.allapp.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberRealInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects the target to be a MemberRealInfoActivity; any other object throws
    // ClassCastException.
    MemberRealInfoActivity substitute = (MemberRealInfoActivity)target;
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mIdNumber = substitute.getIntent().getStringExtra("idNumber");
  }
}
