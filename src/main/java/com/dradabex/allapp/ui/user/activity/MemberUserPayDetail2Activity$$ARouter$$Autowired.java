/*
 * Generated ARouter injector that copies the intent's "id" string extra into
 * MemberUserPayDetail2Activity.mId when ARouter.inject is called on that activity.
 */
package com.dradabex.allapp.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberUserPayDetail2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberUserPayDetail2Activity substitute = (MemberUserPayDetail2Activity)target;
    // Null when the extra is absent, which the activity reports as a parameter error.
    substitute.mId = substitute.getIntent().getStringExtra("id");
  }
}
