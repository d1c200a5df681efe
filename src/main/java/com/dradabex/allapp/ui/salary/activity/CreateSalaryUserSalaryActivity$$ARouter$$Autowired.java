/*
 * Copies the projectId, groupPayId and userId string extras from the launching Intent into the
 * create-salary activity's fields when ARouter injects it. A missing extra leaves its field null.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateSalaryUserSalaryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is given any other type.
        CreateSalaryUserSalaryActivity substitute = (CreateSalaryUserSalaryActivity)target;
        substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
        substitute.mGroupPayId = substitute.getIntent().getStringExtra("groupPayId");
        substitute.mUserId = substitute.getIntent().getStringExtra("userId");
    }
}
