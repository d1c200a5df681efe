/*
 * Fills the routed fields of a GroupListActivty from its launching Intent when ARouter injects it.
 * The group data type is read as a string extra and parsed into a GroupDataType by ARouter's
 * SerializationService. If no such service is registered, that field keeps its value and an error
 * is logged. The project id is copied straight from its string extra, so a missing extra sets it
 * to null.
 */
package com.dradabex.allapp.ui.group.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.ui.group.GroupDataType;

public class GroupListActivty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than reused from an earlier call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupListActivty substitute = (GroupListActivty)target;
    //catch the value of field 'mDataType' which autowired by 'url'
    if (null != serializationService) {
      substitute.mDataType = serializationService.parseObject(substitute.getIntent().getStringExtra("groupDataType"), new TypeWrapper<GroupDataType>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mDataType' in class 'GroupListActivty' , then you should implement 'SerializationService' to support object auto inject!");
    }
    //catch the value of field 'mProjectId' which autowired by 'url'
    substitute.mProjectId = substitute.getIntent().getStringExtra("projectId");
  }
}
