/*
 * Fills the fragment's mSafetyCheckDocSchema from its arguments Bundle under
 * "SafetyCheckDocSchema", the @Autowired key. This means the arguments must be set before the
 * fragment's initInject calls ARouter.inject.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyCheckDocDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyCheckDocDetailFragment substitute = (SafetyCheckDocDetailFragment)target;
    substitute.mSafetyCheckDocSchema = substitute.getArguments().getParcelable("SafetyCheckDocSchema");
  }
}
