/*
 * Copies the launching intent's "projectInfo" Parcelable extra into
 * ProjectAJZApproveDetailActivity.mProjectInfo when ARouter.inject runs on that activity, first
 * fetching ARouter's SerializationService into a field. An absent extra yields null, which
 * initEventAndData checks.
 */
package com.dradabex.allapp.baobei;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class ProjectAJZApproveDetailActivity$$ARouter$$Autowired implements ISyringe { private SerializationService serializationService;

@Override public void inject(Object target) { serializationService = ARouter.getInstance().navigation(SerializationService.class); ProjectAJZApproveDetailActivity substitute = (ProjectAJZApproveDetailActivity)target; substitute.mProjectInfo = (ProjectInfo) substitute.getIntent().getParcelableExtra("projectInfo"); } }
