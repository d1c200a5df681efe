/*
 * Lists a project's temporary reports for a time range, at most three rows, under a section header
 * that shows the total and a "more" indicator. setData(projectId) uses the window from the start
 * of the current day to the next day. The three-argument form sends a first-page request of
 * DEFAULT_MAX_COUNT rows and hands the converted result to the private setData. That method sets
 * visibility, header text, list rows and the mIsMore flag. Item taps and header taps are passed to
 * the listeners the caller sets, and a header tap carries mIsMore along.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.project.adapter.ProjectTemporaryListAdapter;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITemporaryApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目当日临时上报列表
 */

public class ProjectNowTemporaryReportWidget extends FrameLayout {

    /**
     * Used both as the page size of the request and as the threshold for "more": a total of 5
     * shows three rows with more set to true.
     */
    private static final int DEFAULT_MAX_COUNT = 3;

    @BindView(R.id.tsw)
    TextSectionWidget mTSW;
    @BindView(R.id.rv)
    RecyclerView mRV;

    private Context mContext;
    private ProjectTemporaryListAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private OnTitleClickListener mOnTitleClickListener;

    /**
     * True when the last loaded total exceeded DEFAULT_MAX_COUNT; it stays false until a load
     * succeeds.
     */
    private boolean mIsMore;

    public ProjectNowTemporaryReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectNowTemporaryReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectNowTemporaryReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attributeSet) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_detail_item, null);
        ButterKnife.bind(this, view);

        mTSW.setSectionText(mContext.getResources().getString(R.string.str_now_temporary));

        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        // Auto-measure is enabled so the RecyclerView's height follows its few rows.
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(linearLayoutManager);

        // The adapter is attached before any data arrives, so the private setData can always call
        // setNewData on it.
        initAdapter();

        addView(view);

        // Taps come through a RecyclerView touch listener. The item is read by position from the
        // adapter's current data, and it is passed on only when a listener is set and the item is
        // not null.
        mRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                TemporaryBean temporaryBean = (TemporaryBean) adapter.getData().get(position);
                if (mOnItemClickListener != null && temporaryBean != null) {
                    mOnItemClickListener.itemClicked(temporaryBean);
                }
            }
        });

        mTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnTitleClickListener != null) {
                    // A tap on the header does nothing until setOnTitleClickListener has been
                    // called; afterwards it reports whether the total exceeded the shown rows.
                    mOnTitleClickListener.titleClicked(mIsMore);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ProjectTemporaryListAdapter();
        mAdapter.openLoadAnimation();
        mRV.setAdapter(mAdapter);
    }

    public void setData(@NonNull String projectId) {
        // Today's window runs from the current day's start to the next day's value, both taken
        // from TimeUtils.
        setData(projectId, TimeUtils.getCurrentDayStartLong(), TimeUtils.getNextDayLong());
    }

    /**
     * =============最近临时上报============
     * param:
     * beginTime{string}
     * endTime{string}
     * page{integer}
     * pageSize{integer}
     * projectId{string}
     */
    public void setData(@NonNull String projectId, long startTime, long endTime) {
        ITemporaryApiNet iTemporaryApiNet = App.getAppComponent().retrofitHepler().getApiService(ITemporaryApiNet.class);

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        // Times are sent as strings formatted by TimeUtils.getTime. The page is always 1, so only
        // the first DEFAULT_MAX_COUNT reports are fetched.
        params.put("beginTime", TimeUtils.getTime(Long.valueOf(startTime)));
        params.put("endTime", TimeUtils.getTime(Long.valueOf(endTime)));
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));

        iTemporaryApiNet.listTemporary(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<TemporaryBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<TemporaryBean>> listConvertResult) throws Exception {
                        setData(listConvertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // If the request fails, the whole widget is hidden.
                        setVisibility(View.GONE);
                    }
                });
    }

    private void setData(@NonNull ConvertResult<List<TemporaryBean>> listConvertResult) {
        // An empty list hides the widget; otherwise it is shown. The header shows the server
        // total, not the row count: a total of 7 displays 7 while only three rows appear, and
        // "more" is set because 7 > 3.
        setVisibility(listConvertResult.getT().size() <= 0 ? View.GONE : View.VISIBLE);
        mTSW.setMeanText(mContext.getResources().getString(R.string.str_total) + String.valueOf(listConvertResult.getTotal()) + mContext.getResources().getString(R.string.str_unit_ren));
        mAdapter.setNewData(listConvertResult.getT());
        mTSW.setMore(listConvertResult.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore = listConvertResult.getTotal() > DEFAULT_MAX_COUNT;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    public interface OnItemClickListener {
        void itemClicked(TemporaryBean temporaryBean);
    }

    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }
}
