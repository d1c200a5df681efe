/*
 * Fills LessonPointListActivity's routed field from the launching Intent: inject casts the target
 * and copies the "lessonReport" parcelable extra into mLessonReport, which stays null when the
 * extra is missing.
 */
package com.dradabex.allapp.ui.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonPointListActivity$$ARouter$$Autowired implements
    ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonPointListActivity substitute = (LessonPointListActivity)target;
    // A wrong target type throws ClassCastException at the cast above; a missing extra simply
    // leaves null.
    substitute.mLessonReport = substitute.getIntent().getParcelableExtra("lessonReport");
  }
}
