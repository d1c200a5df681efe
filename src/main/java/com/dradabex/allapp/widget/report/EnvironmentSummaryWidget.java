/*
 * Snapshot view of current environment readings: dust (PM2.5, PM10, TSP), wind speed and
 * direction, temperature and humidity, noise, and a dust-action indicator. The layout is inflated
 * and its views are bound into the annotated fields in the constructor. Every entry point ends in
 * getNowEnvironmentReport with a map holding a project code, plus envId on one path. The response
 * passes through rxSchedulerHelper and handleResult and is fanned out by
 * setData(EnvironmentReport) to per-field setters. Any request or lookup failure fills the text
 * slots with "--" placeholders.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.ymlibrary.data.model.environment.EnvironmentReport;
import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IEnvironmentApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:实时环境汇总的视图
 */
public class EnvironmentSummaryWidget extends FrameLayout {

    /**
     * Filled by ButterKnife.bind in initView and null until then; this layout also receives the
     * dust-action icon.
     */
    @BindView(R.id.rl_dust)
    RelativeLayout mDustRL;
    @BindView(R.id.tsw_pm_25)
    TextSectionWidget mPM25TSW;
    @BindView(R.id.tsw_pm_10)
    TextSectionWidget mPM10TSW;
    @BindView(R.id.tsw_tsp)
    TextSectionWidget mTSPTSW;

    @BindView(R.id.rl_wind)
    RelativeLayout mWindRL;
    /**
     * Right-top text shows wind speed and right-bottom text shows wind direction; both fall back
     * to "--".
     */
    @BindView(R.id.ctv_wind)
    CommonTextView mWindCTV;
    @BindView(R.id.rl_temperature)
    RelativeLayout mTemperatureRL;
    /**
     * Right-top text shows temperature and right-bottom text shows humidity.
     */
    @BindView(R.id.ctv_temperature)
    CommonTextView mTemperatureCTV;
    @BindView(R.id.rl_noise)
    RelativeLayout mNoiseRL;
    @BindView(R.id.ctv_noise)
    CommonTextView mNoiseCTV;
    private Context mContext;

    public EnvironmentSummaryWidget(@NonNull Context context) {
        this(context, null);
    }

    public EnvironmentSummaryWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnvironmentSummaryWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(mContext).inflate(R.layout.widget_environment_summary, null);
        // Binding uses viewRoot as the source, so the ids are looked up in the freshly inflated
        // tree before it is attached.
        ButterKnife.bind(this, viewRoot);
        addView(viewRoot);
    }

    /**
     * 通过自己传递参数环联查
     *
     * @param code
     * @param envId
     */
    public void setDataWithCode(String code, String envId) {
        // The resulting request differs from setDataWithProjectCode only by the extra envId key.
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("envId", envId);
        setData(map);
    }

    /**
     * The ProjectInfo lookup supplies the code paired with the caller's envId; a lookup failure
     * shows the placeholders.
     */
    public void setData(String projectId, String envId) {
        App.getRepositoryComponent().projectDataRepository().getData(projectId).
                subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo pi) throws Exception {
                        setDataWithCode(pi.getCode(), envId);
                    }
                }, new Consumer<Throwable>() {
                    //TODO Warning Exception
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        setEmptyData();
                    }
                });
    }

    /**
     * handleResult yields the EnvironmentReport that setData fans out; any error emitted by the
     * chain leaves "--" in every text slot.
     */
    public void setData(Map<String, String> map) {
        App.getAppComponent().retrofitHepler().getApiService(IEnvironmentApiNet.class).
                getNowEnvironmentReport(map)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribe(new Consumer<EnvironmentReport>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull EnvironmentReport environmentReport) throws Exception {
                        setData(environmentReport);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable t) {
                        setEmptyData();
                    }
                });
    }

    /**
     * Resets only the text slots; it does not touch the children of mDustRL.
     */
    private void setEmptyData() {
        mPM25TSW.setMeanText("--");
        mPM10TSW.setMeanText("--");
        mTSPTSW.setMeanText("--");
        mWindCTV.setRightTopTextString("--");
        mWindCTV.setRightBottomTextString("--");
        mTemperatureCTV.setRightTopTextString("--");
        mTemperatureCTV.setRightBottomTextString("--");
        mNoiseCTV.setRightTextString("--");
    }

    public void setData(@NonNull String projectId) {
        //得到项目信息
        App.getRepositoryComponent().projectDataRepository().getData(projectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                setDataWithProjectCode(projectInfo.getCode());
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable t) {
                setEmptyData();
            }
        });
    }

    /**
     * Sends only the project code, with no envId, using the same request and error handling as
     * setData(Map).
     */
    public void setDataWithProjectCode(@NonNull String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        App.getAppComponent().retrofitHepler().getApiService(IEnvironmentApiNet.class).
                getNowEnvironmentReport(map)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribe(new Consumer<EnvironmentReport>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull EnvironmentReport environmentReport) throws Exception {
                        setData(environmentReport);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable t) {
                        setEmptyData();
                    }
                });

    }

    /**
     * Any of these getters may return null. The five dust and wind setters map null to "--". The
     * temperature, humidity, noise and action values go to setters annotated NonNull, and
     * setActionData reads action.getVal() directly, so the report must carry an action value.
     */
    public void setData(@NonNull EnvironmentReport environmentReport) {
        UnitValMarkLineData pm25 = environmentReport.getPm25();
        UnitValMarkLineData pm10 = environmentReport.getPm10();
        UnitValMarkLineData wind = environmentReport.getWind();
        UnitValMarkLineData direction = environmentReport.getDirection();
        UnitValMarkLineData temperature = environmentReport.getTemperature();
        UnitValMarkLineData humidity = environmentReport.getHumidity();
        UnitValMarkLineData noise = environmentReport.getNoise();
        UnitValMarkLineData action = environmentReport.getAction();
        UnitValMarkLineData tsp = environmentReport.getTsp();
        setPM25(pm25);
        setPM10(pm10);
        setTSP(tsp);
        setWind(wind);
        setDirection(direction);
        setTemperatureData(temperature, humidity);
        setNoiseData(noise);
        setActionData(action);
    }

    private void setDirection(UnitValMarkLineData direction) {

        // A missing object and empty text both render as "--"; the same rule is repeated in the
        // four setters below.
        if (direction == null) {
            mWindCTV.setRightBottomTextString("--");
            return;
        }
        if (TextUtils.isEmpty(direction.getText())) {
            mWindCTV.setRightBottomTextString("--");
            return;
        }
        mWindCTV.setRightBottomTextString(direction.getText());
    }

    /**
     * Fills only the wind row's top slot; direction is set separately into the bottom slot of the
     * same view.
     */
    private void setWind(UnitValMarkLineData wind) {
        if (wind == null) {
            mWindCTV.setRightTopTextString("--");
            return;
        }
        if (TextUtils.isEmpty(wind.getText())) {
            mWindCTV.setRightTopTextString("--");
            return;
        }
        mWindCTV.setRightTopTextString(wind.getText());
    }

    private void setPM10(UnitValMarkLineData pm10) {
        if (pm10 == null) {
            mPM10TSW.setMeanText("--");
            return;
        }
        if (TextUtils.isEmpty(pm10.getText())) {
            mPM10TSW.setMeanText("--");
            return;
        }
        mPM10TSW.setMeanText(pm10.getText());
    }

    private void setPM25(UnitValMarkLineData pm25) {
        if (pm25 == null) {
            mPM25TSW.setMeanText("--");
            return;
        }
        if (TextUtils.isEmpty(pm25.getText())) {
            mPM25TSW.setMeanText("--");
            return;
        }
        mPM25TSW.setMeanText(pm25.getText());
    }

    private void setTSP(UnitValMarkLineData tsp) {
        if (tsp == null) {
            mTSPTSW.setMeanText("--");
            return;
        }
        if (TextUtils.isEmpty(tsp.getText())) {
            mTSPTSW.setMeanText("--");
            return;
        }
        mTSPTSW.setMeanText(tsp.getText());
    }

    private void setActionData(@NonNull UnitValMarkLineData action) {
        //大于0表示已启动
        if (action.getVal() > 0) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.drawable.ic_dust_action);
            int size = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_16);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            int  marginLeft = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);
            lp.setMargins(marginLeft, marginLeft, 0, 0);
            mDustRL.addView(imageView, lp);
        }
    }

    private void setNoiseData(@NonNull UnitValMarkLineData noise) {
        // Formatting is left to StringUtil.getText rather than the explicit "--" fallback used by
        // the dust and wind setters.
        mNoiseCTV.setRightTextString(StringUtil.getText(noise));
    }

    private void setTemperatureData(@NonNull UnitValMarkLineData temperature, @NonNull UnitValMarkLineData humidity) {
        mTemperatureCTV.setRightTopTextString(StringUtil.getText(temperature));
        mTemperatureCTV.setRightBottomTextString(StringUtil.getText(humidity));
    }


}
