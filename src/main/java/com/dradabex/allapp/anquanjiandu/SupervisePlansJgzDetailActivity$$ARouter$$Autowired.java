/*
 * Fills the activity's mSupervisePlanSchema from the launching Intent's Parcelable extra, using
 * the key SupervisePlanSchema that the @Autowired annotation names.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupervisePlansJgzDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws unless target is a SupervisePlansJgzDetailActivity.
    SupervisePlansJgzDetailActivity substitute = (SupervisePlansJgzDetailActivity)target;
    substitute.mSupervisePlanSchema = substitute.getIntent().getParcelableExtra("SupervisePlanSchema");
  }
}
