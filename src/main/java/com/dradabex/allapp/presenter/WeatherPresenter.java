/*
 * Fetches weather forecasts with the caller's params passed unchanged to listWeatherForecast and
 * shows only the first forecast of the returned list on a refresh-data view, dismissing the
 * loading dialog on both success and failure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.weather.WeatherForecast;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IWeatherApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WeatherPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {

    @Inject
    public WeatherPresenter() {

    }

    /**
     * Each call adds a new subscription, so repeated refreshes run side by side rather than
     * cancelling one another.
     */
    @Override
    public void getData(Map<String, Object> params) {
        // The subscription is passed to addSubscrebe, and the error handler is a plain
        // Consumer, not NetErrorConsumer.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IWeatherApiNet.class)
                .listWeatherForecast(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<List<WeatherForecast>, WeatherForecast>() {
                    @Override
                    public WeatherForecast apply(@NonNull List<WeatherForecast> weatherForecasts) throws Exception {
                        // Any forecasts after the first are dropped. An empty list makes get(0)
                        // throw IndexOutOfBoundsException inside map. That error reaches the error
                        // Consumer, and its message goes to showFailure.
                        return weatherForecasts.get(0);
                    }
                })
                .subscribe(new Consumer<WeatherForecast>() {
                    @Override
                    public void accept(@NonNull WeatherForecast weatherForecast) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showRefreshData(weatherForecast);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
