/*
 * Fills the point list activity from its launching intent: the schema parcelable under
 * SafetyCheckDocSchema, and the showAdd flag. If the showAdd extra is absent, the field keeps its
 * current value, false by default.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyCheckDocDetailPointListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyCheckDocDetailPointListActivity substitute = (SafetyCheckDocDetailPointListActivity)target;
    substitute.mSafetyCheckDocSchema = substitute.getIntent().getParcelableExtra("SafetyCheckDocSchema");
    substitute.mShowAdd = substitute.getIntent().getBooleanExtra("showAdd", substitute.mShowAdd);
  }
}
