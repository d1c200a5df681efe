/*
 * Bundles a user record, a project's settings and its project info, set through setters, and
 * derives from them whether self attendance is offered. The two support checks test each part they
 * read for null first, while isNeedEFS reads the settings directly.
 */
package com.dradabex.allapp.ui.user.bean;

import android.text.TextUtils;

import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;

import fastdex.runtime.AntilazyLoad;

public class UserRealmAndProjectSettingAndProjectInfoBean {

    public UserRealmBean mUserRealmBean;
    public ProjectSetting mProjectSetting;
    public ProjectInfo mProjectInfo;

    public UserRealmAndProjectSettingAndProjectInfoBean() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.str);
        }
    }

    public UserRealmBean getUserRealmBean() {
        return mUserRealmBean;
    }

    public void setUserRealmBean(UserRealmBean userRealmBean) {
        mUserRealmBean = userRealmBean;
    }

    public ProjectSetting getProjectSetting() {
        return mProjectSetting;
    }

    public void setProjectSetting(ProjectSetting projectSetting) {
        mProjectSetting = projectSetting;
    }

    public ProjectInfo getmProjectInfo() {
        return mProjectInfo;
    }

    public void setmProjectInfo(ProjectInfo mProjectInfo) {
        this.mProjectInfo = mProjectInfo;
    }

    /**
     * Reads mProjectSetting without a null test, so setProjectSetting must have been called first.
     */
    public boolean isNeedEFS() {
        return mProjectSetting.isEFS();
    }

    /**
     * True only when the user has a non-empty head photo, project info is set and enableSelfAtd is
     * positive; the && order runs each null test before the dereference it guards.
     */
    public boolean isSupportMakeUpAtd() {
        return mUserRealmBean != null && !TextUtils.isEmpty(mUserRealmBean.getHeadPhoto()) && mProjectInfo != null && mProjectSetting != null && mProjectSetting.getEnableSelfAtd() > 0;
    }

    /**
     * Needs no project info, but also requires enableWorkerSelfAtd.
     */
    public boolean isSupportWorkSelfAtd() {
        return mUserRealmBean != null && mProjectSetting != null && mProjectSetting.getEnableSelfAtd() > 0 && mProjectSetting.getEnableWorkerSelfAtd() && !TextUtils.isEmpty(mUserRealmBean.getHeadPhoto());
    }
}
