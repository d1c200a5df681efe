/*
 * Fills TZDeviceDeclareDetailActivity's Autowired field from its launch Intent. inject casts the
 * target and copies the "id" string extra into mTZDeviceDeclareId, which stays null when that
 * extra is absent.
 */
package com.dradabex.allapp.ui.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TZDeviceDeclareDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TZDeviceDeclareDetailActivity substitute = (TZDeviceDeclareDetailActivity)target;
        substitute.mTZDeviceDeclareId = substitute.getIntent().getStringExtra("id");
    }
}
