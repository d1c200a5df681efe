/*
 * Copies the "device" parcelable extra from the launching Intent into the playback activity's
 * mDevice field. ARouter runs this when the activity passes itself to
 * ARouter.getInstance().inject.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoIvmsPlayBackDetailIosActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoIvmsPlayBackDetailIosActivity substitute = (VideoIvmsPlayBackDetailIosActivity)target;
    // If the Intent has no "device" extra, mDevice stays null, and initEventAndData then shows the
    // parameter-error message instead of loading playback.
    substitute.mDevice = (com.dradabex.ymlibrary.data.model.device.Device)substitute.getIntent().getParcelableExtra("device");
  }
}
