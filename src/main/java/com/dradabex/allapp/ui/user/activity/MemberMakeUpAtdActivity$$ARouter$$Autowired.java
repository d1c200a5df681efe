/*
 * Copies the intent extras userId, projectId and groupId into the matching fields of the
 * MemberMakeUpAtdActivity passed to inject, and sets its face match score from the float extra
 * faceScore, keeping the field's current value when that extra is absent.
 */
package com.dradabex.allapp.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberMakeUpAtdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberMakeUpAtdActivity substitute = (MemberMakeUpAtdActivity)target;
    substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    substitute.mGroupId = substitute.getIntent().getStringExtra("groupId");
    substitute.FACE_MATCH_SCORE = substitute.getIntent().getFloatExtra("faceScore", substitute.FACE_MATCH_SCORE);
  }
}
