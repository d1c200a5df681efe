/*
 * Pairs a project survey request with a View that shows the ProjectInfo or an error; both View
 * parameters are @NonNull, so neither callback should be passed null.
 */
package com.dradabex.allapp.contract;

import android.support.annotation.NonNull;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

public interface IProjectSurveyContract {
    interface View extends BaseView {

        void showProjectSurvey(@NonNull ProjectInfo projectInfo);

        void showFailure(@NonNull String error);
    }

    interface Presenter extends BasePresenter<View> {

        void getData(Map<String, String> params);
    }
}
