/*
 * Copies the Point and SafetyCheckDocSchema parcelable extras from the launching intent into the
 * detail activity's fields, using the key names its Autowired annotations give. A missing extra
 * leaves the field null.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyCheckDocDetailPointDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyCheckDocDetailPointDetailActivity substitute = (SafetyCheckDocDetailPointDetailActivity)target;
    substitute.mPoint = substitute.getIntent().getParcelableExtra("Point");
    substitute.mSafetyCheckDocSchema = substitute.getIntent().getParcelableExtra("SafetyCheckDocSchema");
  }
}
