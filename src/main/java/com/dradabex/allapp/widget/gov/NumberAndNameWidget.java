/*
 * Custom FrameLayout that shows three stacked texts: a large number, a meaning line and a name.
 * Their initial text, size and colour come from XML attributes, with resource defaults. Callers
 * either set the texts directly, through setData with three CharSequences or the single setters,
 * or pass a DataType to setData. That overload stores the global idPath in mGeo and dispatches to
 * one fetch method. Each fetch method builds a query map, subscribes to a multi-data repository
 * call and writes the three texts when the result arrives, so until then the widget keeps its XML
 * text.
 */
package com.dradabex.allapp.widget.gov;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.CountTotalBean;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NumberAndNameWidget extends FrameLayout {
    protected Context mContext;
    protected TextView mNumberTV;
    protected TextView mMeanTV;
    protected TextView mNameTV;

    /**
     * Status code sent as the status filter of the group pay report request.
     */
    private static final int PAY_STATUS_PAID = 50;
    /**
     * Area path stored by setData(DataType) just before dispatch. Every fetch method reads it, so
     * they can only run after it has been set.
     */
    private String mGeo;

    /**
     * 不同的数据类型
     */
    public enum DataType {
        DATA_TYPE_GEO_PAID_PROJECT_REPORT,   // 工资支付项目
        DATA_TYPE_GEO_ATD_PROJECT_REPORT,   // 考勤项目数
        DATA_TYPE_GEO_ATD_USER_REPORT,     // 考勤人数
        DATA_TYPE_GEO_PROJECT_MAP,         // 地图模式
        DATA_TYPE_GEO_PARTY_ORGANIZATION_COUNT_REPORT,   // 辖区党支部个数
        DATA_TYPE_GEO_KAIHU_COUNT_REPORT   // 开户管理
    }

    public NumberAndNameWidget(@NonNull Context context) {
        this(context, null);
    }

    public NumberAndNameWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAndNameWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    /**
     * 初始化
     * @param attrs
     */
    private void initView(AttributeSet attrs) {
        // Fallback sizes and colours, read from resources, used for any attribute the XML leaves
        // out.
        int numberTextSizeDefault = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_21);
        int numberTextColorDefault = mContext.getResources().getColor(R.color.orange);
        int contentTextSizeDefault = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int contentTextColorDefault = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        int nameTextSizeDefault = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int nameTextColorDefault = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);

        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.NumberAndNameWidget);
        // Attributes are read by raw index into the NumberAndNameWidget styleable: 0 to 2 are the
        // number's text, size and colour, 3 to 5 the meaning line's, and 6 to 8 the name's. These
        // indexes must match the attribute order in the styleable, or the wrong attribute is read.
        int numberTextSize = ta.getDimensionPixelSize(1, numberTextSizeDefault);
        int numberTextColor=ta.getColor(2, numberTextColorDefault);
        // getString returns null when the attribute is absent, and setText shows null as empty
        // text.
        String numberText = ta.getString(0);
        int contentTextSize = ta.getDimensionPixelSize(4, contentTextSizeDefault);
        int contentTextColor=ta.getColor(5, contentTextColorDefault);
        String contentText = ta.getString(3);
        int nameTextSize = ta.getDimensionPixelSize(7, nameTextSizeDefault);
        int nameTextColor = ta.getColor(8, nameTextColorDefault);
        String nameTextTitle = ta.getString(6);
        // The TypedArray is recycled only after every value has been copied out; it must not be
        // read after this.
        ta.recycle();

        // Inflated with a null parent, so the root's XML layout params are dropped and addView
        // applies this FrameLayout's defaults.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_number_and_name, null);
        mNumberTV = (TextView) view.findViewById(R.id.tv_percent_number);
        mMeanTV = (TextView) view.findViewById(R.id.tv_percent_mean);
        mNameTV = (TextView) view.findViewById(R.id.tv_name);
        mNumberTV.setText(numberText);
        // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX keeps the size from
        // being scaled a second time as sp.
        mNumberTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberTextSize);
        mNumberTV.setTextColor(numberTextColor);
        mMeanTV.setText(contentText);
        mMeanTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        mMeanTV.setTextColor(contentTextColor);
        mNameTV.setText(nameTextTitle);
        mNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
        mNameTV.setTextColor(nameTextColor);
        addView(view);
    }

    /**
     * 设置文本
     * @param numberString
     * @param contentString
     * @param nameString
     */
    public void setData(CharSequence numberString, CharSequence contentString, CharSequence nameString) {
        mNumberTV.setText(numberString);
        mMeanTV.setText(contentString);
        mNameTV.setText(nameString);
    }

    public void setNumber(CharSequence content) {
        mNumberTV.setText(content);
    }

    public void setMean(CharSequence content) {
        mMeanTV.setText(content);
    }

    public void setName(CharSequence content) {
        mNameTV.setText(content);
    }

    /**
     * 根据不同的枚举设置不同的数据
     * @param dataType
     */
    public void setData(DataType dataType) {
        // idPath is re-read on every call, so a change in GlobalParams takes effect on the next
        // setData(DataType) call. The value may be null or empty.
        mGeo = (String) GlobalParams.getInstance().singleParam.get("idPath");

        // Each case starts one asynchronous request, and the texts change only when that request's
        // callback runs.
        switch (dataType) {
            case DATA_TYPE_GEO_PAID_PROJECT_REPORT:
                getDataGeoPaidProjectWithGeo();
                break;
            case DATA_TYPE_GEO_ATD_PROJECT_REPORT:
                getDataGeoAtdProjectWithGeo();
                break;
            case DATA_TYPE_GEO_ATD_USER_REPORT:
                getDataGeoAtdUserWithGeo();
                break;
            case DATA_TYPE_GEO_PROJECT_MAP:
                getDataGeoProjectMap();
                break;
            case DATA_TYPE_GEO_PARTY_ORGANIZATION_COUNT_REPORT:
                getDataGeoPartyOrganizationCount();
                break;
            case DATA_TYPE_GEO_KAIHU_COUNT_REPORT:
                getDataGeoKaihuCount();
                break;
            default:
                break;
        }
    }

    private void getDataGeoKaihuCount() {
        Map<String, String> maps = new HashMap<>();
        // Unlike the geoPath-based methods, this one puts mGeo under jgzIdPath with no emptiness
        // check, so the key is in the map even when mGeo is null or empty.
        maps.put("jgzIdPath", mGeo);
        App.getRepositoryComponent().multiDataRepository()
                .jgzKaiHuCount(maps).subscribe(new ToastDefaultObserver<CountTotalBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull CountTotalBean countTotalBean) {
                // Shows count over total: a count of 3 and a total of 10 give 3/10.
                mNumberTV.setText(countTotalBean.getCount() + "/" + countTotalBean.getTotal());
                mMeanTV.setText("辖区开户项目数");
                mNameTV.setText("开户管理");
            }
        });
    }

    private void getDataGeoPartyOrganizationCount() {
        Map<String, String> maps = new HashMap<>();
        maps.put("jgzIdPath", mGeo);

        // Only the success consumer writes the texts here; failures go to ToastNetErrorConsumer.
        App.getRepositoryComponent().multiDataRepository()
                .partyOrganizationCount(maps)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Integer count) throws Exception {
                        mNumberTV.setText(String.valueOf(count));
                        mMeanTV.setText("辖区党支部个数");
                        mNameTV.setText("工地党建");
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * 获取 辖区项目个数
     */
    private void getDataGeoProjectMap() {
        // Requests page 1 with page size 5, isPlain 1 and projectType 1 for the area. Only the
        // result's total is displayed, not the returned projects.
        Map<String, Object> maps = new HashMap<>();
        maps.put("isPlain", String.valueOf(1));
        maps.put("page", String.valueOf(1));
        maps.put("pageSize", String.valueOf(5));
        maps.put("geoPath", mGeo);
        maps.put("projectType", "1");

        App.getRepositoryComponent().multiDataRepository()
                .getProjectList(maps)
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        mNumberTV.setText(String.valueOf(listConvertResult.getTotal()));
                        mMeanTV.setText("辖区项目个数");
                        mNameTV.setText("地图模式");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // On any error the number falls back to 0, and the two labels stay the
                        // same as on success, so the card still reads correctly.
                        mNumberTV.setText(String.valueOf("0"));
                        mMeanTV.setText("辖区项目个数");
                        mNameTV.setText("地图模式");
                    }
                });
    }

    /**
     * 获取 项目工资支付
     */
    private void getDataGeoPaidProjectWithGeo() {
        // timeFrom and timeTo come from the TimeUtils last-month start and end helpers, so they
        // are recomputed on each request.
        Map<String, String> maps = new HashMap<>();
        maps.put("status", String.valueOf(PAY_STATUS_PAID));
        maps.put("timeFrom", TimeUtils.getLastMonthStartDay());
        maps.put("timeTo", TimeUtils.getLastMonthEndDay());
        // geoPath is left out when mGeo is null or empty, so the request then carries no area
        // filter.
        if (!TextUtils.isEmpty(mGeo)) {
            maps.put("geoPath", mGeo);
        }
        App.getRepositoryComponent().multiDataRepository()
                .getGroupPayReport(maps).subscribe(new ToastDefaultObserver<CountTotalBean>() {
            @Override
            public void onNext(CountTotalBean countTotalBean) {
                String percentString = "";
                String contentStrng = "";
                String nameString = "";
                // A null result leaves all three strings empty, which blanks the widget rather
                // than keeping its old text.
                if (countTotalBean != null) {
                    // The number text is PercentUtils.getPercent of count and total. The meaning
                    // line is a prefix string, then the raw count, then a unit string; a count of
                    // 4 gives prefix + "4" + the str_unit_ge text.
                    percentString = PercentUtils.getPercent(countTotalBean.getCount(), countTotalBean.getTotal());
                    contentStrng = mContext.getResources().getString(R.string.str_paid_wage_project_count)
                            + countTotalBean.getCount()
                            + mContext.getResources().getString(R.string.str_unit_ge);
                    nameString = mContext.getString(R.string.str_item_gov_home_pay_title);
                }
                // This calls the three-CharSequence setData overload, not setData(DataType), so no
                // new request is started.
                setData(percentString, contentStrng, nameString);
            }
        });
    }

    /**
     * 获取 考勤项目
     */
    private void getDataGeoAtdProjectWithGeo() {
        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(mGeo)) {
            maps.put("geoPath", mGeo);
        }
        App.getRepositoryComponent().multiDataRepository()
                .getAtdProjectReport(maps).subscribe(new ToastDefaultObserver<CountTotalBean>() {
            @Override
            public void onNext(CountTotalBean countTotalBean) {
                String contentString = "";
                String percentString = "";
                String nameString = "";
                if (countTotalBean != null) {
                    // Same shape as the paid report: a percentage of count over total, with the
                    // raw count embedded in the meaning line.
                    int numerator = countTotalBean.getCount();
                    int denominator = countTotalBean.getTotal();
                    contentString = mContext.getResources().getString(R.string.str_atd_project_count)
                            + numerator
                            + mContext.getResources().getString(R.string.str_unit_ge);
                    percentString = PercentUtils.getPercent(numerator, denominator);
                    nameString = mContext.getString(R.string.str_item_gov_home_atd_project);
                }
                setData(percentString, contentString, nameString);
            }
        });
    }

    /**
     * 获取 考勤人员
     */
    private void getDataGeoAtdUserWithGeo() {
        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(mGeo)) {
            maps.put("geoPath", mGeo);
        }
        // Unlike the project reports, this query also filters by the project role code under
        // roleFrom and by isActive set to 1.
        maps.put("roleFrom", String.valueOf(Role.PROJECT.getCode()));
        maps.put("isActive", String.valueOf(1));
        App.getRepositoryComponent().multiDataRepository()
                .getAtdUserReport(maps).subscribe(new ToastDefaultObserver<CountTotalBean>() {
            @Override
            public void onNext(CountTotalBean countTotalBean) {
                String contentString = "";
                String percentString = "";
                String nameString = "";
                if (countTotalBean != null) {
                    int numerator = countTotalBean.getCount();
                    int denominator = countTotalBean.getTotal();
                    // Uses str_unit_ren as the unit, where the two project reports use
                    // str_unit_ge.
                    contentString = mContext.getResources().getString(R.string.str_atd_member_count)
                            + numerator
                            + mContext.getResources().getString(R.string.str_unit_ren);
                    percentString = PercentUtils.getPercent(numerator, denominator);
                    nameString = mContext.getString(R.string.str_item_gov_home_atd_user);
                }
                // As in the other report callbacks, a null result ends up clearing all three
                // texts.
                setData(percentString, contentString, nameString);
            }
        });
    }
}
