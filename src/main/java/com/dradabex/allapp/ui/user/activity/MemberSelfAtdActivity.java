package com.dradabex.allapp.ui.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.project.activity.ProjectSelfAtdActivity;
import com.dradabex.allapp.ui.user.bean.AtdAssetBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;

import io.reactivex.Observable;

/**
 * A worker's own attendance in the project chosen on the home screen: the project, its settings
 * and the worker's face feature come from GlobalParams (PROJECT_INFO, PROJECT_SETTING,
 * USER_FEATURE_LOCAL) instead of being loaded; the face capture, fence check and submission are
 * the project's self-attendance screen's.
 */
@Route(path = "/selfAtd/detail")
public class MemberSelfAtdActivity extends ProjectSelfAtdActivity {

    @Override
    protected void initEventAndData() {
        // Each value is cast, so another type stored under one of these keys throws
        // ClassCastException.
        final ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        final ProjectSetting projectSetting = (ProjectSetting) GlobalParams.getInstance().singleParam.get("PROJECT_SETTING");
        final UserFeatureLocal userFeatureLocal = (UserFeatureLocal) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL");
        // The home screen stores all three before it navigates here; without them the project id
        // stays empty, so nothing is loaded and the submit button stays hidden.
        if (projectInfo != null && projectSetting != null && userFeatureLocal != null) {
            mProjectId = projectInfo.getId();
            mDataBean.setIdNumber(userFeatureLocal.idNumber);
            mDataBean.setProjectInfo(projectInfo);
            mDataBean.setProjectSetting(projectSetting);
            mDataBean.setRoles(userFeatureLocal.roles);
            mDataBean.setOriginalBitmapPath(userFeatureLocal.pic);
        }
        // Called last so the base screen already sees mProjectId and the filled mDataBean.
        super.initEventAndData();
    }

    /**
     * Emits the bean filled above, once, instead of loading it. If a global was missing, the bean
     * goes out unfilled.
     */
    @Override
    protected Observable<AtdAssetBean> getAtdAsset() {
        return Observable.just(mDataBean);
    }
}
