/*
 * Fills the docs-list activity's route fields from its launching Intent: the Parcelable under
 * "SupervisePlanSchema" and the strings "type" and "title", each null when the extra is absent.
 * The router's SerializationService is also fetched into a field.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupervisePlanJgzDocsOfPlanListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException unless target is a
    // SupervisePlanJgzDocsOfPlanListActivity.
    SupervisePlanJgzDocsOfPlanListActivity substitute = (SupervisePlanJgzDocsOfPlanListActivity)target;
    substitute.mSupervisePlanSchema = substitute.getIntent().getParcelableExtra("SupervisePlanSchema");
    substitute.mType = substitute.getIntent().getStringExtra("type");
    substitute.titleStr = substitute.getIntent().getStringExtra("title");
  }
}
