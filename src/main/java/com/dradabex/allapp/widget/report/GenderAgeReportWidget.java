/*
 * Shows a gender split and two per-gender age bar charts for users, loading them from one of three
 * report sources: a project id, a group id, or the first geo path from the geo repository. Each
 * public loader fires three independent requests whose results arrive separately. The gender list
 * feeds setGenderData, which fills both pie widgets from one shared total. Each age list feeds
 * setAgeData for the matching bar chart. Taps on a pie or a bar are forwarded to the optional
 * gender or age listener with the matching GenderType.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.allapp.widget.chart.VBarChart;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.report.AgeReport;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenderAgeReportWidget extends FrameLayout {
    private static final String TAG = GenderAgeReportWidget.class.getSimpleName();

    //默认年龄范围
    public static final int DEFAULT_MALE_AGEFROM = 30, DEFAULT_FEMALE_AGEFROM = 30,
            DEFAULT_MALE_AGETO = 60, DEFAULT_FEMALE_AGETO = 50;
    private Context mContext;
    @BindView(R.id.tsw_gender_age_report)
    TextSectionWidget mGenderAgeTSW;
    @BindView(R.id.cpcnw_gender_male)
    CPieChartWithCountAndNameWidget mGenderMaleCPCNW;
    @BindView(R.id.vbc_male_age)
    VBarChart mMaleAgeVBC;
    @BindView(R.id.cpcnw_gender_female)
    CPieChartWithCountAndNameWidget mGenderFemaleCPCNW;
    @BindView(R.id.vbc_female_age)
    VBarChart mFemaleAgeVBC;

    /**
     * Optional receiver of pie taps; while it is null, taps on either pie are ignored.
     */
    private OnGenderClickListener mOnGenderClickListener;

    /**
     * Gender ids matched against IntIdValueBean.getId() in setGenderData; entries with any other
     * id are left out of both counts and the total.
     */
    private static final int GENDER_MALE = 2;
    private static final int GENDER_FEMALE = 1;

    /**
     * Geo path last delivered by the repository in setDateWithGeo; getDataWithGeo reads this
     * field, so it must be assigned before that call.
     */
    private String mGeo;

    /**
     * Tells listeners which half of the report was tapped.
     */
    public enum GenderType {
        GENDER_TYPE_MALE,
        GENDER_TYPE_FEMALE;
    }

    public GenderAgeReportWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public GenderAgeReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so initView runs once per instance before any loader can
     * touch the bound chart fields.
     */
    public GenderAgeReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added as the only child.
        // ButterKnife.bind must run before the listener setup below, because the chart fields stay
        // null until it fills them from the inflated view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_gender_age_report, null);
        ButterKnife.bind(this, view);
        addView(view);

        // Each pie forwards its own CPieChart along with a fixed gender, so one listener can tell
        // which chart raised the tap.
        mGenderMaleCPCNW.setOnCPieCountNameClickListener(new CPieChartWithCountAndNameWidget.OnCPieCountNameClickListener() {
            @Override
            public void cPieChartCountNameClicked(CPieChart cPieChart) {
                if (mOnGenderClickListener != null)
                    mOnGenderClickListener.genderClicked(GenderType.GENDER_TYPE_MALE, cPieChart);
            }
        });
        mGenderFemaleCPCNW.setOnCPieCountNameClickListener(new CPieChartWithCountAndNameWidget.OnCPieCountNameClickListener() {
            @Override
            public void cPieChartCountNameClicked(CPieChart cPieChart) {
                if (mOnGenderClickListener != null)
                    mOnGenderClickListener.genderClicked(GenderType.GENDER_TYPE_FEMALE, cPieChart);
            }
        });
        // Bar taps report the highlighted bar's x position, which matches the order of the age buckets
        // passed to setAgeData.
        mMaleAgeVBC.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (mOnAgeClickListener != null)
                    mOnAgeClickListener.ageClicked(GenderType.GENDER_TYPE_MALE, e, (int) h.getX());
            }

            // Clearing a selection is not forwarded to the age listener.
            @Override
            public void onNothingSelected() {

            }
        });
        mFemaleAgeVBC.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (mOnAgeClickListener != null)
                    mOnAgeClickListener.ageClicked(GenderType.GENDER_TYPE_FEMALE, e, (int) h.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Sends three requests for the project id, each with the id and the USER role code: one for
     * the gender split and one age report per gender. They are subscribed separately, not chained,
     * so the charts may fill in any order. A failure in one only shows its message as a short
     * toast, while the other requests still complete.
     */
    public void setDataWithProjectId(@NonNull String id) {
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> genderParams = new HashMap<>();
        genderParams.put("id", id);
        genderParams.put("role", String.valueOf(Role.USER.getCode()));
        reportApiNet.getProjectGenderReport(genderParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<IntIdValueBean>>() {
                    @Override
                    public void accept(List<IntIdValueBean> intIdValueBeans) throws Exception {
                        setGenderData(intIdValueBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });

        Map<String, String> maleAgeParams = new HashMap<>();
        maleAgeParams.put("id", id);
        maleAgeParams.put("role", String.valueOf(Role.USER.getCode()));
        reportApiNet.getProjectMaleAgeReport(maleAgeParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AgeReport>() {
                    @Override
                    public void accept(AgeReport report) throws Exception {
                        // The age report wraps its bucket list; getValue() supplies the ordered
                        // buckets that become the bar positions.
                        setAgeData(mMaleAgeVBC, report.getValue());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });

        Map<String, String> femaleAgeParams = new HashMap<>();
        femaleAgeParams.put("id", id);
        femaleAgeParams.put("role", String.valueOf(Role.USER.getCode()));
        reportApiNet.getProjectFemaleAgeReport(femaleAgeParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AgeReport>() {
                    @Override
                    public void accept(AgeReport report) throws Exception {
                        setAgeData(mFemaleAgeVBC, report.getValue());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });

    }

    /**
     * Mirrors setDataWithProjectId step by step, including the toast on failure, but calls the
     * group gender and group age endpoints with the group id.
     */
    public void setDataWithGroupId(@NonNull String id) {
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> genderParams = new HashMap<>();
        genderParams.put("id", id);
        genderParams.put("role", String.valueOf(Role.USER.getCode()));
        reportApiNet.getGroupGenderReport(genderParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<IntIdValueBean>>() {
                    @Override
                    public void accept(List<IntIdValueBean> intIdValueBeans) throws Exception {
                        setGenderData(intIdValueBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });

        Map<String, String> maleAgeParams = new HashMap<>();
        maleAgeParams.put("id", id);
        maleAgeParams.put("role", String.valueOf(Role.USER.getCode()));
        reportApiNet.getGroupMaleAgeReport(maleAgeParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AgeReport>() {
                    @Override
                    public void accept(AgeReport report) throws Exception {
                        setAgeData(mMaleAgeVBC, report.getValue());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });

        Map<String, String> femaleAgeParams = new HashMap<>();
        femaleAgeParams.put("id", id);
        femaleAgeParams.put("role", String.valueOf(Role.USER.getCode()));
        reportApiNet.getGroupFemaleAgeReport(femaleAgeParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AgeReport>() {
                    @Override
                    public void accept(AgeReport report) throws Exception {
                        setAgeData(mFemaleAgeVBC, report.getValue());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds one bar per bucket in list order: the bucket id becomes the x-axis label and its
     * count the bar height at x = index. For example, buckets (A, 5) and (B, 8) give labels [A, B]
     * and entries (0, 5) and (1, 8), so a tap on the second bar reports position 1. The label list
     * and the entry list stay the same length and index-aligned.
     */
    private void setAgeData(VBarChart vBarChart, List<StrIdValueBean> valueBeans) {
        List<String> xd = new ArrayList<>();
        //real data
        List<BarEntry> yDatas = new ArrayList<>();
        for (int i = 0; i < valueBeans.size(); i++) {
            xd.add(valueBeans.get(i).getId());
            yDatas.add(i, new BarEntry(i, valueBeans.get(i).getCount()));
        }
        vBarChart.setData(xd, yDatas);
    }

    /**
     * Picks the male and female counts out of the list by id and gives both pies the same total,
     * so each slice is a share of male plus female only. For example, entries (id 2, count 30) and
     * (id 1, count 10) give male 30, female 10 and total 40. A missing id leaves that count at 0.
     * If an id repeats, the last entry wins, because each match overwrites the count.
     */
    private void setGenderData(List<IntIdValueBean> intIdValueBeans) {
        int maleCount = 0;
        int femaleCount = 0;
        int totalCount;
        for (IntIdValueBean genderValueBean : intIdValueBeans) {
            if (genderValueBean.getId() == GENDER_MALE) {
                maleCount = genderValueBean.getCount();
            } else if (genderValueBean.getId() == GENDER_FEMALE) {
                femaleCount = genderValueBean.getCount();
            }
        }
        totalCount = maleCount + femaleCount;
        mGenderMaleCPCNW.setData(maleCount, totalCount);
        mGenderFemaleCPCNW.setData(femaleCount, totalCount);
    }

    /**
     * First asks the geo path repository for its first id path and stores it in mGeo. Only then
     * does it start the three report requests, so they run with the path just delivered. Each
     * emitted path triggers a new round of requests.
     */
    public void setDateWithGeo() {
        App.getRepositoryComponent()
                .geoPathDataRepository()
                .getIdPathFirst()
                .subscribe(new ToastDefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        mGeo = s;
                        getDataWithGeo();
                    }
                });
    }

    /**
     * Builds the same three requests as the id loaders but without an id; geoPath is added only
     * when mGeo is non-empty, so a null or empty path sends just the role code. These endpoints
     * return the age buckets as a plain list rather than an AgeReport, so setAgeData takes the
     * response directly. Failures go to ToastDefaultObserver rather than an explicit error
     * consumer.
     */
    private void getDataWithGeo() {
        IReportApiNet reportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> genderParams = new HashMap<>();
        genderParams.put("role", String.valueOf(Role.USER.getCode()));
        if (!TextUtils.isEmpty(mGeo))
            genderParams.put("geoPath", mGeo);
        reportApiNet.getGeoUserGenderReport(genderParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new ToastDefaultObserver<List<IntIdValueBean>>() {
                    @Override
                    public void onNext(List<IntIdValueBean> intIdValueBeans) {
                        setGenderData(intIdValueBeans);
                    }
                });

        Map<String, String> maleAgeParams = new HashMap<>();
        maleAgeParams.put("role", String.valueOf(Role.USER.getCode()));
        if (!TextUtils.isEmpty(mGeo))
            maleAgeParams.put("geoPath", mGeo);
        reportApiNet.getGeoMaleAgeReport(maleAgeParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new ToastDefaultObserver<List<StrIdValueBean>>() {
                    @Override
                    public void onNext(List<StrIdValueBean> strIdValueBeans) {
                        setAgeData(mMaleAgeVBC, strIdValueBeans);
                    }
                });

        Map<String, String> femaleAgeParams = new HashMap<>();
        femaleAgeParams.put("role", String.valueOf(Role.USER.getCode()));
        if (!TextUtils.isEmpty(mGeo))
            femaleAgeParams.put("geoPath", mGeo);
        reportApiNet.getGeoFemaleAgeReport(femaleAgeParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new ToastDefaultObserver<List<StrIdValueBean>>() {
                    @Override
                    public void onNext(List<StrIdValueBean> strIdValueBeans) {
                        setAgeData(mFemaleAgeVBC, strIdValueBeans);
                    }
                });
    }

    /**
     * Receives pie taps with the gender of the tapped pie and the chart that raised the tap.
     */
    public interface OnGenderClickListener {
        void genderClicked(GenderType genderType, CPieChart cPieChart);
    }

    public void setOnGenderClickListener(OnGenderClickListener onGenderClickListener) {
        mOnGenderClickListener = onGenderClickListener;
    }

    /**
     * Receives age bar taps: e is the tapped entry, and position is the bar's index in the bucket
     * list given to setAgeData.
     */
    public interface OnAgeClickListener {
        void ageClicked(GenderType genderType, Entry e, int position);
    }

    /**
     * Optional and read on every bar tap; while it is null, bar taps are ignored. The field is
     * public, so callers may also assign it directly instead of using the setter.
     */
    public OnAgeClickListener mOnAgeClickListener;

    public void setOnAgeClickListener(OnAgeClickListener onAgeClickListener) {
        mOnAgeClickListener = onAgeClickListener;
    }

}
