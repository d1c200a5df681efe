/*
 * Copies the "projectId" and "userId" string extras of the activity's launching intent into its
 * two fields; it has to run before anything in the activity reads them.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterGroupActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EnterGroupActivity substitute = (EnterGroupActivity)target;
        // A missing extra leaves the field null, which the activity treats as a parameter error
        // for the project id.
        substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
        substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    }
}
