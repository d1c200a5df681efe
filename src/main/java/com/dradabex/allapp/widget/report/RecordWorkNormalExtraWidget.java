/*
 * Shows the total normal work, the total extra work, and their sum, for a project, a group, or one
 * user within a group, over a day range. Each loader calls a report API. The per-day records it
 * gets back are summed into mNormalF and mExtraF, and setData() then redraws all three text views
 * from those two fields. Callers can also set the totals directly, read them back, and receive
 * taps on each of the three cells by index.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.NothingDataCallBack;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordWorkNormalExtraWidget extends FrameLayout {


    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;

    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;

    @BindView(R.id.ctv_third)
    CommonTextView mThirdCTV;

    /**
     * Total normal work last summed or set. setData() shows it in the first cell.
     */
    private float mNormalF;

    /**
     * Total extra work last summed or set. setData() shows it in the second cell, and it is added
     * to mNormalF for the third.
     */
    private float mExtraF;

    private Context mContext;

    /**
     * Becomes true on the first redraw and is never reset.
     */
    private boolean mIsRefreshed;

    private OnNormalExtraClickListener mOnNormalExtraClickListener;

    public RecordWorkNormalExtraWidget(@NonNull Context context) {
        this(context, null);
    }

    public RecordWorkNormalExtraWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordWorkNormalExtraWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_record_work_normal_extra, null);

        ButterKnife.bind(this, view);

        addView(view);

        mFirstCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps pass index 0, 1 or 2 for the first, second and third cells, and are ignored
                // while no listener is set.
                if(mOnNormalExtraClickListener != null) {
                    mOnNormalExtraClickListener.clicked(0);
                }
            }
        });

        mSecondCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnNormalExtraClickListener != null) {
                    mOnNormalExtraClickListener.clicked(1);
                }
            }
        });

        mThirdCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnNormalExtraClickListener != null) {
                    mOnNormalExtraClickListener.clicked(2);
                }
            }
        });
    }

    /**
     * Both day bounds are formatted with TimeUtils.getTime before being sent. The three fetch
     * methods share the same reply handling through setData(List).
     */
    public void setDataWithProjectId(@NonNull String projectId, long beginDay, long endDay) {
        IReportApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("beginDay", TimeUtils.getTime(beginDay));
        map.put("endDay", TimeUtils.getTime(endDay));
        apiNet.getProjectDailyRecordReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).subscribe(new NothingDefaultObserver<List<DailyRecordReport>>() {
            @Override
            public void onNext(List<DailyRecordReport> dailyRecordReportList) {
                setData(dailyRecordReportList);
            }
        });
    }

    public void setDataWithGroupId(@NonNull String groupId, long beginDay, long endDay) {
        IReportApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("beginDay", TimeUtils.getTime(beginDay));
        map.put("endDay", TimeUtils.getTime(endDay));
        apiNet.getGroupDailyRecordReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).subscribe(new NothingDefaultObserver<List<DailyRecordReport>>() {
            @Override
            public void onNext(List<DailyRecordReport> dailyRecordReportList) {
                setData(dailyRecordReportList);
            }
        });
    }

    /**
     * Looks up the group first to get its id path. The user query is sent only if that lookup
     * succeeds, and startTime and endTime are passed on as the day bounds.
     */
    public void setDataWithUserIdAndGroupId(@NonNull final String userId, @NonNull String groupId, final long startTime, final long endTime) {

        App.getRepositoryComponent().groupDataRepository().getData(groupId, new NothingDataCallBack<GroupInfo>() {
            @Override
            public void onDataSuccess(GroupInfo groupInfo) {
                String groupIdPath = groupInfo.getIdPath();
                setDataWithUserIdAndGroupIdPath(userId, groupIdPath, startTime, endTime);
            }
        });
    }

    public void setDataWithUserIdAndGroupIdPath(@NonNull String userId, @NonNull String groupIdPath, long beginDay, long endDay) {

        IRecordWorkApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IRecordWorkApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("groupIdPath", groupIdPath);
        map.put("beginDay", TimeUtils.getTime(beginDay));
        map.put("endDay", TimeUtils.getTime(endDay));
        apiNet.getUserRecordWorkTimeRange(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).subscribe(new NothingDefaultObserver<List<DailyRecordReport>>() {
            @Override
            public void onNext(List<DailyRecordReport> dailyRecordReportList) {
                setData(dailyRecordReportList);
            }
        });
    }

    /**
     * Resets both totals and then adds up every day. For days with normal 1 and 0.5 and extra 0
     * and 2, normal is 1.5, extra is 2, and the third cell shows 3.5. An empty list shows zero in
     * all three cells.
     */
    private void setData(@NonNull List<DailyRecordReport> dailyRecordReportList) {

        mNormalF = 0;
        mExtraF = 0;
        for (DailyRecordReport dailyRecordReport : dailyRecordReportList) {
            mNormalF += dailyRecordReport.getwCount();
            mExtraF += dailyRecordReport.getwExtraCount();
        }

        setData();
    }

    public void setData(float normalF, float extraF) {
        mNormalF = normalF;
        mExtraF = extraF;
        setData();
    }

    /**
     * Reads only the two fields, so it redraws whatever they hold, including values changed
     * through setNormalF or setExtraF. In each cell the number keeps full size, and the unit is
     * drawn at 0.6 times that size.
     */
    public void setData() {
        mIsRefreshed = true;

        String unit = mContext.getString(R.string.str_unit_gong);
        mFirstCTV.setCenterBottomTextString(StringUtil.setRelativeSizeSpan(String.valueOf(PercentUtils.getFloat(mNormalF)), unit, 0.6f));
        mSecondCTV.setCenterBottomTextString(StringUtil.setRelativeSizeSpan(String.valueOf(PercentUtils.getFloat(mExtraF)), unit, 0.6f));
        // The third cell is always the sum of the two fields, formatted the same way as the
        // others.
        mThirdCTV.setCenterBottomTextString(StringUtil.setRelativeSizeSpan(String.valueOf(PercentUtils.getFloat(mNormalF + mExtraF)), unit, 0.6f));
    }

    public float getNormalF() {
        return mNormalF;
    }

    public float getExtraF() {
        return mExtraF;
    }

    public boolean isRefreshed() {
        return mIsRefreshed;
    }

    /**
     * Changes only the field. The cells keep their old values until setData() is called. setExtraF
     * behaves the same way.
     */
    public void setNormalF(float normalF) {
        this.mNormalF = normalF;
    }

    public void setExtraF(float extraF) {
        this.mExtraF = extraF;
    }

    public void setOnNormalExtraClickListener(OnNormalExtraClickListener onNormalExtraClickListener) {
        this.mOnNormalExtraClickListener = onNormalExtraClickListener;
    }

    public interface OnNormalExtraClickListener {
        void clicked(int which);
    }
}
