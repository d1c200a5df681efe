/*
 * Copies the Parcelable intent extra named "device" into the activity's mDevice field when ARouter
 * injection runs on the activity.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoDaHuaPlayBackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDaHuaPlayBackDetailActivity substitute = (VideoDaHuaPlayBackDetailActivity)target;
    // The target must be this activity or the cast fails; a missing extra leaves mDevice null,
    // which the activity reports as a parameter error.
    substitute.mDevice = (Device) substitute.getIntent().getParcelableExtra("device");
  }
}
