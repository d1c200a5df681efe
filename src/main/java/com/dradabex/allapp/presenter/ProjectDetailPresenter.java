/*
 * Drives a project detail screen through four independent requests. getProjectData loads the
 * project from the repository by the map's "id", sets the view title and reports the project.
 * getProjectUserCountData loads per-project counts from IReportApiNet, and getProjectWeather loads
 * current weather from IWeatherApiNet. updateProjectInfo posts params to IProjectApiNet and
 * reports the returned project through the same success and failure callbacks as a load. Every
 * callback written here checks mView for null, and every subscription except the weather one is
 * passed to addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IProjectDetailContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;
import com.dradabex.ymlibrary.data.model.weather.WeatherInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IWeatherApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectDetailPresenter extends RxPresenter<IProjectDetailContract.View> implements IProjectDetailContract.Presenter {
    @Inject
    public ProjectDetailPresenter() {

    }

    @Override
    public void initInject() {
    }

    @Override
    public void getProjectData(Map<String, String> stringMap) {

        // Only the "id" entry of stringMap is read, and a missing key passes null to the
        // repository.
        addSubscrebe(App.getRepositoryComponent().projectDataRepository().getData(stringMap.get("id")).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                if (mView != null) {
                    // The title is set from the same ProjectInfo just before the full project is
                    // handed to refreshDataSuccess.
                    mView.setTitle(projectInfo.getName());
                    mView.refreshDataSuccess(projectInfo);
                }
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                if (mView != null) {
                    mView.refreshDataFailure(throwable.getMessage());
                }
            }
        }));
    }

    @Override
    public void getProjectUserCountData(Map<String, String> params) {
        // Errors go to ToastNetErrorConsumer and not to a view callback, so a failed count calls
        // no method on the view.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getProjectUserCount(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new Consumer<List<StrIdValueBean>>() {
            @Override
            public void accept(@NonNull List<StrIdValueBean> strIdValueBeen) throws Exception {
                if (mView != null) {
                    mView.showProjectCount(strIdValueBeen);
                }
            }
        }, new ToastNetErrorConsumer()));
    }

    @Override
    public void getProjectWeather(Map<String, String> params) {
        // This subscription is not passed to addSubscrebe, so the mView null checks are the only
        // guard in its callbacks.
        App.getAppComponent().retrofitHepler().getApiService(IWeatherApiNet.class).getCurrentWeatherInfo(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new Consumer<WeatherInfo>() {
            @Override
            public void accept(@NonNull WeatherInfo weatherInfo) throws Exception {
                if (mView != null) {
                    mView.showWeather(weatherInfo);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                if (mView != null) {
                    mView.weatherFailure(throwable.getMessage());
                }
            }
        });
    }


    /**
     * Unlike getProjectData, this never calls setTitle, so the title shown stays as it was before
     * the update.
     */
    public void updateProjectInfo(Map<String, Object> params) {
        // Reuses the refresh callbacks, so the view shows the updated project as if it had
        // reloaded it; callbacks check mView for null, like the other methods.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class).updateProjectInfo(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                if (mView != null) {
                    mView.refreshDataSuccess(projectInfo);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                if (mView != null) {
                    mView.refreshDataFailure(throwable.getMessage());
                }
            }
        }));
    }

}
