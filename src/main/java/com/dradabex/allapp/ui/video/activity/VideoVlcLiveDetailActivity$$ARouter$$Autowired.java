/*
 * Fills the activity's device field from the launching intent's "device" parcelable extra when
 * ARouter injection runs on the activity.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoVlcLiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoVlcLiveDetailActivity substitute = (VideoVlcLiveDetailActivity)target;
    // An absent extra leaves mDevice null, which initEventAndData reports with a message before
    // returning.
    substitute.mDevice = (Device) substitute.getIntent().getParcelableExtra("device");
  }
}
