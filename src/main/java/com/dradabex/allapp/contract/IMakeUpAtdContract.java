/*
 * Two presenter requests, each with its own pair of view callbacks: loading the project hands the
 * view a ProjectInfo, while the make-up request reports success with no data.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

/**
 * Contract for making up a missed attendance in a project.
 */
public interface IMakeUpAtdContract {

  interface View extends BaseView {

    void showProjectData(ProjectInfo projectInfo);

    void refreshFailure(String msg);

    void makeUpAtdSuccess();

    void makeUpFailure(String msg);
  }

  interface Presenter extends BasePresenter<View> {

    void getProjectData(Map<String, String> params);

    void makeUpAtd(Map<String, String> params);
  }
}
