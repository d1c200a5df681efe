/*
 * Fills SupervisePlanDetailActivity.mSupervisePlanSchema from the launching intent's Parcelable
 * extra "SupervisePlanSchema" when ARouter injects that activity.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupervisePlanDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupervisePlanDetailActivity substitute = (SupervisePlanDetailActivity)target;
    // If the extra is missing, getParcelableExtra yields null, and the activity checks for that
    // before using the schema.
    substitute.mSupervisePlanSchema = (SupervisePlanSchema) substitute.getIntent().getParcelableExtra("SupervisePlanSchema");
  }
}
