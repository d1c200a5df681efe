/*
 * Shows a short preview of a project's per-area attendance and on-site report: a header (mTSW)
 * above a two-column grid (mRV). setDataWithProjectId stores the project id and requests the first
 * page of at most DEFAULT_MAX_COUNT rows, then passes the rows and the server's total to setData.
 * setData writes the total into the header, trims the rows to the cap, hands them to the adapter
 * and turns on the header's "more" flag when rows were cut off. Clicking the header opens
 * ProjectAreaAtdSiteReportActivity for the stored project id, so setDataWithProjectId must have
 * been called first.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.project.activity.ProjectAreaAtdSiteReportActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.project.adapter.AreaAtdSiteReportWidgetAdapter;
import com.dradabex.ymlibrary.data.model.report.AreaAtdSiteReport;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 区域进出场统计Widget
 */
public class AreaAtdSiteReportWidget extends FrameLayout {

    /**
     * Number of grid columns, so four rows show as two lines of two.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;

    /**
     * Serves as both the pageSize sent to the server and the most items shown. A longer list turns
     * on the header's "more" flag.
     */
    private static final int DEFAULT_MAX_COUNT = 4;

    @BindView(R.id.tsw)
    TextSectionWidget mTSW;

    @BindView(R.id.rv)
    RecyclerView mRV;

    private Context mContext;

    private AreaAtdSiteReportWidgetAdapter mAdapter;

    /**
     * Null until setDataWithProjectId runs. The header click handler checks it before opening the
     * detail screen.
     */
    private String mProjectId;

    /**
     * True when the last list given to setData held more than DEFAULT_MAX_COUNT items. Kept in
     * step with mTSW.setMore.
     */
    private boolean mIsMore;

    public AreaAtdSiteReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public AreaAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent, so the layout root's own XML layout params are not applied.
        // It is attached to this frame only at addView below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_area_atd_site_report, null);
        // Fills mTSW and mRV from the inflated view. Both fields are used on the next lines, so
        // this binding must come first.
        ButterKnife.bind(this, view);
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(mContext, DEFAULT_SPAN_COUNT);
        // With auto-measure on, the RecyclerView can size itself to its rows instead of taking a
        // fixed height.
        layoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(layoutManager);
        initAdapter();
        mRV.setAdapter(mAdapter);
        addView(view);
        mTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that arrives before setDataWithProjectId, or with an empty id, shows an
                // error toast instead of starting the activity.
                if(TextUtils.isEmpty(mProjectId)){
                    ToastUtil.showShort("参数错误，请重试");
                } else {
                    Intent intent = new Intent(mContext, ProjectAreaAtdSiteReportActivity.class);
                    intent.putExtra("projectId", mProjectId);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new AreaAtdSiteReportWidgetAdapter();
        mAdapter.openLoadAnimation(1);
    }

    /**
     * The id is stored before the request is sent, so the header click works even if the request
     * fails. All query values are strings: page "1" and pageSize "4". On success the rows and the
     * total go to setData. On any error the whole widget is hidden.
     */
    public void setDataWithProjectId(@NonNull String projectId) {
        this.mProjectId = projectId;
        IReportApiNet request = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));
        request.getProjectAreaAtdSiteReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<AreaAtdSiteReport>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<AreaAtdSiteReport>> listConvertResult) throws Exception {
                        setData(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * The list must be non-null, because its size is read directly. Example: a total of 7 with 6
     * rows shows the total 7 in the header, makes the widget visible, shows the first 4 rows and
     * sets "more" to true. An empty list hides the widget and sets "more" to false.
     */
    public void setData(List<AreaAtdSiteReport> list, int totaLCount) {
        // Builds the header text as the str_total string, then the count, then the str_unit_ge
        // string. The count is the server total, not the length of the list.
        mTSW.setMeanText(mContext.getString(R.string.str_total) + String.valueOf(totaLCount) + mContext.getString(R.string.str_unit_ge));
        setVisibility(list.size() > 0 ? VISIBLE : GONE);
        List<IAtdAndSiteReport> result = new ArrayList<>();
        // Copying into a List<IAtdAndSiteReport> widens the element type, which is possible
        // because AreaAtdSiteReport is a subtype of that interface.
        if (list.size() <= DEFAULT_MAX_COUNT) {
            result.addAll(list);
        } else {
            // addAll copies the first four elements, so the adapter's list does not share storage
            // with the caller's list.
            result.addAll(list.subList(0, DEFAULT_MAX_COUNT));
        }
        mAdapter.setNewData(result);
        // Uses the untrimmed size, because result never holds more than the cap.
        mIsMore = list.size() > DEFAULT_MAX_COUNT;
        mTSW.setMore(mIsMore);
        invalidate();
    }
}
