/*
 * Copies the launching intent's extras into the activity's @Autowired fields: the "lessonPoint"
 * parcelable and the "name" and "idNumber" strings, using the keys those annotations declare.
 */
package com.dradabex.allapp.ui.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.lesson.LessonPoint;

public class LessonPointDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so any target other than LessonPointDetailActivity throws
    // ClassCastException.
    LessonPointDetailActivity substitute = (LessonPointDetailActivity)target;
    substitute.mLessonPoint = (LessonPoint) substitute.getIntent().getParcelableExtra("lessonPoint");
    substitute.mName = substitute.getIntent().getStringExtra("name");
    substitute.mIdNumber = substitute.getIntent().getStringExtra("idNumber");
  }
}
