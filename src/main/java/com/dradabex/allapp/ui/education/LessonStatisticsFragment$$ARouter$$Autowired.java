/*
 * Copies the "phone" string and the "trainServer" parcelable from the target fragment's arguments
 * bundle into its fields when ARouter injects that fragment.
 */
package com.dradabex.allapp.ui.education;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.lesson.TrainServer;

public class LessonStatisticsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonStatisticsFragment substitute = (LessonStatisticsFragment)target;
    // The fragment must already have an arguments bundle, because getArguments() is dereferenced
    // directly here.
    substitute.mPhone = substitute.getArguments().getString("phone");
    substitute.mTrainServer = (TrainServer) substitute.getArguments().getParcelable("trainServer");
  }
}
