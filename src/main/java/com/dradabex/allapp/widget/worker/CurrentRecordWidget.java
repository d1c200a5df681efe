/*
 * Shows how many records a user has in a time window as a number with a unit in a CommonTextView.
 * setCurrenterRecordData labels the view and asks for the coming day. setRecordData builds the
 * paged query, calls the record API and hands the resulting list to the private overload, which
 * writes its size into the centre-top text. The layout must be inflated and bound in the
 * constructor before either public method runs.
 */
package com.dradabex.allapp.widget.worker;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordApiNet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrentRecordWidget extends FrameLayout {

    @BindView(R.id.ctvt_content)
    CommonTextView mContentCTV;


    private Context mContext;

    public CurrentRecordWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public CurrentRecordWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurrentRecordWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);

    }

    /**
     * 初始化界面
     */
    private void initView(AttributeSet attrs) {

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_common_text_view, null);
        ButterKnife.bind(this, contentView);

        addView(contentView);

    }

    /**
     * 设置当前进入状态记录
     */
    public void setCurrenterRecordData(String userId) {

        mContentCTV.setCenterBottomTextString(mContext.getString(R.string.str_title_current_come_in_out_count));

        // The window starts now and ends one day later; each bound reads the clock separately, so
        // the span can exceed 24 hours by the milliseconds between the two calls.
        setRecordData(userId, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS + System.currentTimeMillis());

    }

    public void setRecordData(String userId, long startDate, long endDate) {

        IRecordApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IRecordApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("beginTime", TimeUtils.getTime(startDate));
        params.put("endTime", TimeUtils.getTime(endDate));
        // Only page 1 with a page size of 10 is requested, so the number shown is the size of that
        // one page, not a total over all pages.
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(10));
        apiNet.listRecord(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new ToastDefaultObserver<List<RecordBean>>() {
                    @Override
                    public void onNext(List<RecordBean> recordBeans) {
                        setRecordData(recordBeans);
                    }
                });
    }

    private void setRecordData(List<RecordBean> count) {

        // The list's size becomes the number, followed by the unit string scaled to 0.6 of its
        // size; an empty list shows 0.
        mContentCTV.setCenterTopTextString(StringUtil.setRelativeSizeSpan(String.valueOf(count.size()), mContext.getString(R.string.str_unit_chi), 0.6f));


    }


}
