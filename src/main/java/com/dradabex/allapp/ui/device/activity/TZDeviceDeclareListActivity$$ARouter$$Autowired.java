/*
 * Fills TZDeviceDeclareListActivity's Autowired field. inject casts the target and copies the
 * "jgzIdPath" string extra from its launch Intent into mJgzIdPath, which is null when that extra
 * is missing.
 */
package com.dradabex.allapp.ui.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TZDeviceDeclareListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TZDeviceDeclareListActivity substitute = (TZDeviceDeclareListActivity)target;
        substitute.mJgzIdPath = substitute.getIntent().getStringExtra("jgzIdPath");
    }
}
