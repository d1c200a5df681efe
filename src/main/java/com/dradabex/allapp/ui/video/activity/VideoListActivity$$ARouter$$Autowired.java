/*
 * Copies the "projectId" string extra into VideoListActivity.mProjectId when ARouter injects the
 * activity. A missing extra leaves the field null, and getParamsMap then sends that null as
 * projectId.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoListActivity substitute = (VideoListActivity)target;
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
