/*
 * Copies the "userId", "projectId" and "groupId" string extras from the launching intent into
 * MemberDetailActivity's matching fields when ARouter injection runs on it. A missing extra leaves
 * that field null. It also looks up ARouter's SerializationService.
 */
package com.dradabex.allapp.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberDetailActivity substitute = (MemberDetailActivity)target;
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mGroupId = substitute.getIntent().getStringExtra("groupId");
  }
}
