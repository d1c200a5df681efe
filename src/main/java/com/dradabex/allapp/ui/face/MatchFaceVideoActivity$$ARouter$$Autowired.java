/*
 * Copies the "faceScore" and "isNeedUpload" intent extras into the activity's fields when ARouter
 * injects it. If an extra is absent, the field keeps its current value.
 */
package com.dradabex.allapp.ui.face;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchFaceVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchFaceVideoActivity substitute = (MatchFaceVideoActivity)target;
    // mScore is a Float, so its current value (0.6f by default) is unboxed as the fallback and the
    // result is boxed again.
    substitute.mScore = substitute.getIntent().getFloatExtra("faceScore", substitute.mScore);
    substitute.mIsNeedUpload = substitute.getIntent().getBooleanExtra("isNeedUpload", substitute.mIsNeedUpload);
  }
}
