/*
 * Reads the "projectInfo" Parcelable extra from the launching Intent into mProjectInfo, which
 * stays null when the extra is absent. The router's SerializationService is also fetched into a
 * field.
 */
package com.dradabex.allapp.anquanjiandu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class SupervisePlanListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupervisePlanListActivity substitute = (SupervisePlanListActivity)target;
    // The cast throws ClassCastException if the extra holds a Parcelable of another type.
    substitute.mProjectInfo = (ProjectInfo) substitute.getIntent().getParcelableExtra("projectInfo");
  }
}
