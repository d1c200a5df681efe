/*
 * When ARouter injects into MemberDailyRecordStatisticsActivity, this copies the "userId",
 * "groupId" and "projectId" string extras of its launching intent into the matching fields. The
 * target is cast without a check, and an absent extra leaves its field null.
 */
package com.dradabex.allapp.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDailyRecordStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberDailyRecordStatisticsActivity substitute = (MemberDailyRecordStatisticsActivity)target;
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mGroupId = substitute.getIntent().getStringExtra("groupId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
