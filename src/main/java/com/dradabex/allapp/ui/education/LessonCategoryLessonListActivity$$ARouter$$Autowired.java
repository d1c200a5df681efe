/*
 * Fills the activity's navigation arguments from its launching Intent when ARouter.inject is
 * called: the category bean from the "lessonCategoryBean" Parcelable extra and the phone from the
 * "phone" string extra.
 */
package com.dradabex.allapp.ui.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonCategoryLessonListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonCategoryLessonListActivity substitute = (LessonCategoryLessonListActivity)target;
    // The cast expects a LessonCategoryBean under this key; when the extra is absent the field
    // becomes null.
    substitute.mLessonCategoryBean = (com.dradabex.allapp.ui.education.LessonCategoryBean) substitute.getIntent().getParcelableExtra("lessonCategoryBean");
    substitute.mPhone = substitute.getIntent().getStringExtra("phone");
  }
}
