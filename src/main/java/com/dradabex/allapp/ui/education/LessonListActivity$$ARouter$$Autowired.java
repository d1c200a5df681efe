/*
 * Copies the "lessonCategoryReport" parcelable extra from the launching intent into
 * LessonListActivity's field whenever ARouter injection runs for it, so the activity must call
 * ARouter's inject before reading that field.
 */
package com.dradabex.allapp.ui.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonListActivity substitute = (LessonListActivity)target;
    substitute.mLessonCategoryReport = (com.dradabex.allapp.ui.education.LessonCategoryReport)substitute.getIntent().getParcelableExtra("lessonCategoryReport");
  }
}
