/*
 * When ARouter injection runs, sets the playback activity's mDevice from the launch intent's
 * "device" parcelable extra. It leaves the field null if that extra is not present.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoIvmsPlayBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service looked up here is only stored. The device copy below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      VideoIvmsPlayBackActivity substitute = (VideoIvmsPlayBackActivity)target;
      // The extra key must match both the @Autowired name and the key the caller used when
      // starting the activity.
      substitute.mDevice = (com.dradabex.ymlibrary.data.model.device.Device) substitute.getIntent().getParcelableExtra("device");
  }
}
