/*
 * Shows a member's work records for one day as a titled section holding a list. Each public entry
 * point builds a query map from a user id, a project id or a group id. The map goes to the
 * record-work API, and the converted result fills the list, the total text and the more marker.
 * The section hides itself when the returned list is empty or the request fails. Title clicks pass
 * mIsMore to the title listener, and list taps pass the tapped DailyRecordReport to the item
 * listener; both listeners are read at click time.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.base.OnRecycleViewItemClickListener;
import com.dradabex.allapp.widget.base.OnTitleClickListener;
import com.dradabex.allapp.widget.member.adapter.MemberRecordWorkAdapter;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberRecordWorkWidget extends FrameLayout {

    private Context mContext;

    /**
     * Threshold compared with the server total: more than 3 records turns on the title's more
     * marker and mIsMore. None of the overloads here puts it into the query.
     */
    private static final int DEFAULT_MAX_COUNT = 3;

    @BindView(R.id.tsw_member_detail_item)
    TextSectionWidget mTSW;
    @BindView(R.id.rv_member_detail_item)
    RecyclerView mRV;
    private BaseQuickAdapter mAdapter;

    private OnTitleClickListener mOnTitleClickListener;
    private OnRecycleViewItemClickListener<DailyRecordReport> mOnRecycleViewItemClickListener;
    /**
     * Set from each loaded result, and passed to the title listener on click, so the listener can
     * tell whether the total exceeded DEFAULT_MAX_COUNT.
     */
    private boolean mIsMore;

    public MemberRecordWorkWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberRecordWorkWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberRecordWorkWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent and added as a child below, so the bound fields come from this
        // inflated view rather than from the layout itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_item, null);
        ButterKnife.bind(this, view);

        mTSW.setSectionText(mContext.getResources().getString(R.string.str_now_record_work));
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        // Auto-measure lets the RecyclerView size itself to its items, so the list wraps its
        // content inside the section.
        wrapContentLinearLayoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(wrapContentLinearLayoutManager);

        // The adapter must exist before setAdapter; later loads only swap its data through
        // setNewData.
        initAdapter();
        mRV.setAdapter(mAdapter);

        addView(view);

        mTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnTitleClickListener != null) mOnTitleClickListener.titleClicked(mIsMore);
            }
        });

        mRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the position refers to the list last
                // set by setData(ConvertResult).
                DailyRecordReport report = (DailyRecordReport) adapter.getData().get(position);
                if(mOnRecycleViewItemClickListener != null) mOnRecycleViewItemClickListener.itemClicked(report);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MemberRecordWorkAdapter();
    }


    /**
     * A null or empty userId is left out of the map instead of being sent blank. Both days are
     * always formatted by TimeUtils.getTime and sent.
     */
    public void setData(@NonNull String userId, long beginDay, long endDay) {
        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(userId)) map.put("userId", userId);
        map.put("beginDay", TimeUtils.getTime(beginDay));
        map.put("endDay", TimeUtils.getTime(endDay));
        setData(map);
    }

    /**
     * Same as the user-only form, with projectId also omitted when it is null or empty.
     */
    public void setData(String projectId, String userId, long beginDay, long endDay) {
        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(projectId)) map.put("projectId", projectId);
        if(!TextUtils.isEmpty(userId)) map.put("userId", userId);
        map.put("beginDay", TimeUtils.getTime(beginDay));
        map.put("endDay", TimeUtils.getTime(endDay));
        setData(map);
    }

    /**
     * With no group id this falls back to the user-only query for today. Otherwise it first loads
     * the group to get its project id, then queries by project and user. If the group lookup
     * fails, the error goes to NothingNetErrorConsumer and no record request is made.
     */
    public void setDataWithGroupIdAndUserId(String groupId,  final String userId) {
        if(TextUtils.isEmpty(groupId)) {
            setData(userId);
        }
        else
        App.getRepositoryComponent().groupDataRepository().getData(groupId).subscribe(new Consumer<GroupInfo>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull GroupInfo groupInfo) throws Exception {
                setDataWithProjectIdAndUserId(groupInfo.getProjectId(), userId);
            }
        }, new NothingNetErrorConsumer());
    }

    /**
     * The request passes through the RxUtils scheduler and result-conversion transformers, and a
     * successful result goes to the private setData.
     */
    public void setData(Map<String, Object> map) {
        App.getAppComponent().retrofitHepler().getApiService(IRecordWorkApiNet.class)
                .listUserRecordWork(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<DailyRecordReport>> dailyRecordReportConvertResult) throws Exception {
                        setData(dailyRecordReportConvertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // 报错的时候也要隐藏布局
                        setVisibility(GONE);
                    }
                });
    }

    public void setData(@NonNull String userId) {
        // The window runs from now to now plus 86,400,000 ms (24 × 60 × 60 × 1000), one day ahead.
        // The clock is read twice, so the ends can differ by a few extra milliseconds.
        setData(userId, System.currentTimeMillis(),System.currentTimeMillis() + 24 * 60 * 60 * 1000);
    }

    public void setDataWithProjectIdAndUserId(String projectId, String userId) {
        setData(projectId, userId, System.currentTimeMillis(), System.currentTimeMillis() + 24 * 60 * 60 * 1000);
    }

    private void setData(ConvertResult<List<DailyRecordReport>> result) {
        // Visibility follows the list size, not the total: an empty list hides the section even
        // when the total is non-zero.
        setVisibility(result.getT().size() > 0 ? VISIBLE : GONE);
        // Joins the total label, the count and the unit label; for example, a total of 5 gives the
        // total label, "5", then the unit label.
        mTSW.setMeanText(mContext.getResources().getString(R.string.str_total) + String.valueOf(result.getTotal()) + mContext.getResources().getString(R.string.str_unit_tiao));
        mAdapter.setNewData(result.getT());
        // Example: a total of 5 is greater than 3, so the more marker shows and mIsMore becomes
        // true; a total of 3 leaves both false.
        mTSW.setMore(result.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore = result.getTotal() > DEFAULT_MAX_COUNT;
        invalidate();
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.mOnTitleClickListener = onTitleClickListener;
    }

    public void setOnRecycleViewItemClickListener(OnRecycleViewItemClickListener<DailyRecordReport> onRecycleViewItemClickListener) {
        this.mOnRecycleViewItemClickListener = onRecycleViewItemClickListener;
    }
}
