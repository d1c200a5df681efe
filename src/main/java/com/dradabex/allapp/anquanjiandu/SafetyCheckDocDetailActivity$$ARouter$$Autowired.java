/*
 * Fills the activity's mSafetyCheckDocSchema from the parcelable intent extra stored under
 * "SafetyCheckDocSchema", the key named in the activity's @Autowired annotation. When the extra is
 * absent the field becomes null, and the activity checks for that.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyCheckDocDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyCheckDocDetailActivity substitute = (SafetyCheckDocDetailActivity)target;
    substitute.mSafetyCheckDocSchema = substitute.getIntent().getParcelableExtra("SafetyCheckDocSchema");
  }
}
