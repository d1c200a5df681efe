/*
 * Fills the phone and trainServer fields of LessonStatisticsActivity from its launching intent,
 * under the keys "phone" and "trainServer". The activity calls it through ARouter.inject. An extra
 * that is absent leaves its field null.
 */
package com.dradabex.allapp.ui.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.lesson.TrainServer;

public class LessonStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a LessonStatisticsActivity, or the cast throws ClassCastException.
    LessonStatisticsActivity substitute = (LessonStatisticsActivity)target;
    substitute.mPhone = substitute.getIntent().getStringExtra("phone");
    substitute.mTrainServer = substitute.getIntent().getParcelableExtra("trainServer");
  }
}
