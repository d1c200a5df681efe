/*
 * Header view for the current weather of one project. It inflates its own layout into itself and
 * binds five text views. The public setData(projectId) fetches current weather through the
 * Retrofit-backed IWeatherApiNet service, composed with RxUtils' scheduler and result helpers. A
 * successful result goes to the private setData, which fills in city, conditions, temperature,
 * humidity and wind. Errors go to ToastNetErrorConsumer.
 */
package com.dradabex.allapp.ui.weather.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.weather.WeatherInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IWeatherApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class WeatherCurrentInfoWidget extends FrameLayout {

    private Context mContext;

    @BindView(R.id.tv_one)
    TextView mOneTV;
    @BindView(R.id.tv_two)
    TextView mTwoTV;
    @BindView(R.id.tv_three)
    TextView mThreeTV;
    @BindView(R.id.tv_four)
    TextView mFourTV;
    @BindView(R.id.tv_five)
    TextView mFiveTV;

    /**
     * The shorter constructors chain to the three-argument one with null attributes and a default
     * style of 0.
     */
    public WeatherCurrentInfoWidget(@NonNull Context context) {
        this(context, null);
    }

    public WeatherCurrentInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherCurrentInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    /**
     * The root is inflated without a parent, so its layout_ attributes are dropped and addView
     * gives it the FrameLayout's default parameters. Binding must happen before any setData call,
     * or the text views are null.
     */
    private void initView(AttributeSet attrs) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_weather_current_info,
                null);

        ButterKnife.bind(this, root);

        addView(root);
    }

    /**
     * Each call starts a fresh request and keeps no subscription. If two refreshes overlap, both
     * results are applied, and the one that arrives last stays on screen.
     */
    public void setData(String projectId) {
        IWeatherApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IWeatherApiNet.class);

        Map<String, String> params = new HashMap<>();
        params.put("id", projectId);

        apiService.getCurrentWeatherInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<WeatherInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull WeatherInfo weatherInfo) throws Exception {
                        // This resolves to the private setData(WeatherInfo) overload because of
                        // the argument type. It is not a recursive call.
                        setData(weatherInfo);
                    }
                }, new ToastNetErrorConsumer());
    }

    private void setData(@NonNull WeatherInfo info) {
        mOneTV.setText(info.getCity());
        mTwoTV.setText(info.getWeather());
        mThreeTV.setText(info.getTemperature());
        // For example, a humidity of "60" displays as "湿度 :  60".
        mFourTV.setText(String.format("湿度 :  %s", info.getHumidity()));
        // For example, a direction of "东" with power "3" displays as "东风 :  3级".
        mFiveTV.setText(String.format("%s风 :  %s级", info.getWinddirection(), info.getWindpower()));
    }
}
