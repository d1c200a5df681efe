/*
 * Fills BehaviorListActivity's routed fields from its launching intent when ARouter injects it.
 * The credit type falls back to its current value when the extra is absent, and the project id is
 * read as a string. The data type is parsed from a string extra only when a SerializationService
 * is registered. Otherwise an error is logged and mDataType keeps its prior value.
 */
package com.dradabex.allapp.ui.behavior.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.ui.user.BehaviorDataType;

public class BehaviorListActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on every inject call, so a service registered later is picked up the next
        // time.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BehaviorListActivity substitute = (BehaviorListActivity)target;
        // Passing the field itself as the default keeps -1, its initial value, when no
        // behaviorCreditType extra exists.
        substitute.mCreditType = substitute.getIntent().getIntExtra("behaviorCreditType", substitute.mCreditType);
        substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
        if (null != serializationService) {
            substitute.mDataType = serializationService.parseObject(substitute.getIntent().getStringExtra("behaviorDataType"), new TypeWrapper<BehaviorDataType>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mDataType' in class 'BehaviorListActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
