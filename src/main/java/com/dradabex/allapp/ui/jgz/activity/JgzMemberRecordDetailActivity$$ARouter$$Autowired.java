/*
 * Fills the detail activity's record id from the "id" string extra of its launching intent when
 * ARouter injects the activity.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JgzMemberRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JgzMemberRecordDetailActivity substitute = (JgzMemberRecordDetailActivity)target;
    // Stays null when the extra is absent, and the activity then only shows a message.
    substitute.mJgzMemberRecordId = substitute.getIntent().getStringExtra("id");
  }
}
