/*
 * Copies the launching Intent's "id" string extra into the activity's mId when ARouter injects it;
 * the target passed in must be a GovUserBehaviorDetailActivity, or the cast throws
 * ClassCastException.
 */
package com.dradabex.allapp.ui.gov.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GovUserBehaviorDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GovUserBehaviorDetailActivity substitute = (GovUserBehaviorDetailActivity)target;
    substitute.mId = substitute.getIntent().getStringExtra("id");
  }
}
