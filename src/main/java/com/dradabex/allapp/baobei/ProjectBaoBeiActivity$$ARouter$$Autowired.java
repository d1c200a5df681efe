/*
 * Fills the routed activity's mProjectInfo from the launching intent's parcelable extra under the
 * key projectInfo when inject runs, after looking up the serialization service through the router.
 */
package com.dradabex.allapp.baobei;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class ProjectBaoBeiActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProjectBaoBeiActivity substitute = (ProjectBaoBeiActivity) target;

        substitute.mProjectInfo = substitute.getIntent().getParcelableExtra("projectInfo");
    }
}
