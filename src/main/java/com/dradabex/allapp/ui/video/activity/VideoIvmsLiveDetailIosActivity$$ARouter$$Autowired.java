/*
 * Copies the "device" parcelable extra from the launch intent into the iOS-style preview
 * activity's mDevice when ARouter injection runs. The field stays null if the intent lacks that
 * extra.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoIvmsLiveDetailIosActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service fetched here is kept in a field that inject does not use afterwards.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      VideoIvmsLiveDetailIosActivity substitute = (VideoIvmsLiveDetailIosActivity)target;
      // The key "device" has to agree with the @Autowired name and with what the launching code
      // puts into the intent.
      substitute.mDevice = (com.dradabex.ymlibrary.data.model.device.Device) substitute.getIntent().getParcelableExtra("device");
  }
}
