/*
 * Fills the activity's @Autowired device field from its launch intent when ARouter injection runs.
 * The value comes from the parcelable extra keyed "device", so the field is null when the caller
 * put no such extra.
 */
package com.dradabex.allapp.ui.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.device.Device;

public class VideoIvmsLiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The looked-up serialization service is stored but nothing in inject reads it afterwards.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      VideoIvmsLiveDetailActivity substitute = (VideoIvmsLiveDetailActivity)target;
      // The "device" key here must match the name in the @Autowired annotation and the extra the
      // caller put into the intent.
      substitute.mDevice = (com.dradabex.ymlibrary.data.model.device.Device) substitute.getIntent().getParcelableExtra("device");
  }
}
