/*
 * ARouter autowiring helper for the task order list activity. inject copies the "projectId" string
 * extra from the activity's launching intent into mProjectId. If the extra is absent,
 * getStringExtra returns null and the field becomes null.
 */
package com.dradabex.allapp.ui.task.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectTaskOrderListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looks up ARouter's serialization service on every inject call and keeps it in this
        // field.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes the target is the list activity; any other object throws
        // ClassCastException.
        ProjectTaskOrderListActivity substitute = (ProjectTaskOrderListActivity)target;
        substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
    }
}
