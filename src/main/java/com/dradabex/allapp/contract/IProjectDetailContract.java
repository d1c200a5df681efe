/*
 * Pairs a project detail View with a Presenter making three requests, each with a string parameter
 * map: project data, project weather and project user counts. The View has success and failure
 * callbacks for data and weather, but the count callback has no failure counterpart.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;
import com.dradabex.ymlibrary.data.model.weather.WeatherInfo;

import java.util.List;
import java.util.Map;

public interface IProjectDetailContract {

    interface View extends BaseView {

        void setData(ProjectInfo data);

        void refreshDataSuccess(ProjectInfo data);

        void refreshDataFailure(String error);

        void showWeather(WeatherInfo weatherInfo);

        void weatherFailure(String error);

        /**
         * Counts arrive as a list of StrIdValueBean entries rather than a single number.
         */
        void showProjectCount(List<StrIdValueBean> strIdValueBeans);
    }

    interface Presenter extends BasePresenter<View> {

        void getProjectData(Map<String, String> params);

        void getProjectWeather(Map<String, String> params);

        void getProjectUserCountData(Map<String, String> params);
    }
}
