/*
 * Copies the "groupSalaryId" string and the "groupSalaryBean" Parcelable extras from the target
 * activity's launching intent into its matching fields when ARouter's inject is called on that
 * activity.
 */
package com.dradabex.allapp.ui.salary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

public class GroupSalaryUserSalaryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be this activity type, or the cast throws ClassCastException; a missing
    // extra leaves its field null.
    GroupSalaryUserSalaryListActivity substitute = (GroupSalaryUserSalaryListActivity)target;
    substitute.mGroupSalaryId = substitute.getIntent().getStringExtra("groupSalaryId");
    substitute.mGroupSalaryBean = (GroupSalaryBean) substitute.getIntent().getParcelableExtra("groupSalaryBean");
  }
}
