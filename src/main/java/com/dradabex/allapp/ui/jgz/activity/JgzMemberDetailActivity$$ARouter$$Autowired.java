/*
 * Copies the string extras "jgzMemberId" and "jgzId" from the launching Intent into the matching
 * JgzMemberDetailActivity fields when ARouter injects that activity.
 */
package com.dradabex.allapp.ui.jgz.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JgzMemberDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The SerializationService is fetched from ARouter before any field is filled in.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JgzMemberDetailActivity substitute = (JgzMemberDetailActivity)target;
    // getStringExtra gives null when the extra is absent, so the activity must handle a null or
    // empty member id.
    substitute.mJgzMemberId = substitute.getIntent().getStringExtra("jgzMemberId");
    substitute.mJgzId = substitute.getIntent().getStringExtra("jgzId");
  }
}
