/*
 * Copies the intent extras of SupervisePlanJgzDocsOfPlanDetailActivity into its autowired fields
 * when ARouter.inject is called on it.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupervisePlanJgzDocsOfPlanDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupervisePlanJgzDocsOfPlanDetailActivity substitute = (SupervisePlanJgzDocsOfPlanDetailActivity)target;
    // If no "code" extra is present, the current mCode is kept. A null mCode is never unboxed.
    if (substitute.getIntent().hasExtra("code")) {
      substitute.mCode = substitute.getIntent().getIntExtra("code", substitute.mCode != null ? substitute.mCode : 0);
    }
    // The three schema extras are read without a presence check, so a missing extra replaces the
    // field's default object with null, which is the case the activity's null checks catch.
    substitute.mSafetyCheckDocSchema = substitute.getIntent().getParcelableExtra("SafetyCheckDocSchema");
    substitute.mSafetyRectifyDocSchema = substitute.getIntent().getParcelableExtra("SafetyRectifyDocSchema");
    substitute.mSafetyPunishDocSchema = substitute.getIntent().getParcelableExtra("SafetyPunishDocSchema");
  }
}
