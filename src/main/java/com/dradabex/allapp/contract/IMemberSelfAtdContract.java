package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;

import java.util.Map;

/**
 * Contract for a member's own attendance in a project: the project, its attendance settings, and
 * the attendance itself.
 */
public interface IMemberSelfAtdContract {

  interface View extends BaseView {

    void showSetting(ProjectSetting setting);

    /**
     * Takes no data, so the view gets nothing about the saved attendance.
     */
    void showAtdSuccess();

    void showAtdFailure(String msg);

    void showProjectInfo(ProjectInfo projectInfo);
  }

  interface Presenter extends BasePresenter<View> {

    /**
     * All three requests take object values, so numbers go in unchanged.
     */
    void getProjectSetting(Map<String, Object> params);

    void makeUpAtd(Map<String, Object> params);

    void getProjectInfo(Map<String, Object> params);
  }
}
