/*
 * Home card for a group that shows its name, current attendance count, daily record count and a
 * small attendance line chart. setData(groupId) starts two independent requests. One goes to the
 * report API for the current attendance and record summary, which setData(report) shows. The other
 * runs inside the embedded GroupAtdLineWidget for the chart. Counts above zero show the number
 * with a person unit, and anything else shows the placeholder.
 */
package com.dradabex.allapp.widget.group;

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

import com.allen.library.CommonTextView;
import com.github.mikephil.charting.data.LineData;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.report.GroupAtdSiteAndRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import java.util.HashMap;
import java.util.Map;

public class GroupHomeWidget extends FrameLayout {

    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;
    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;
    @BindView(R.id.galw)
    GroupAtdLineWidget mGALW;

    private Context mContext;

    public GroupHomeWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupHomeWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupHomeWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_group_home, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(@NonNull String groupId) {
        getAtdAndRecordData(groupId);
        // The end is now plus 24 h and the start is 72 h before that. At time T the chart asks for
        // T-48h to T+24h. Both products fit in int, at 86,400,000 and 259,200,000.
        long endTime = System.currentTimeMillis() + 24 * 3600 * 1000;
        mGALW.setData(groupId, endTime - (72 * 3600 * 1000), endTime);
        mGALW.getData().setDrawValues(false);
        // These chart settings run right after the request is started, not after its response is
        // applied.
        mGALW.getXAxis().setEnabled(false);
    }

    private void getAtdAndRecordData(@NonNull String groupId) {
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        iReportApiNet.getGroupNowAtdAndSiteAndRecordReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<GroupAtdSiteAndRecordReport>handleResult())
                .subscribe(new NothingDefaultObserver<GroupAtdSiteAndRecordReport>() {
                    @Override
                    public void onNext(GroupAtdSiteAndRecordReport report) {
                        setData(report);
                    }
                });
    }

    public void setData(@NonNull GroupAtdSiteAndRecordReport report) {
        final String str = mContext.getString(R.string.str_not);
        // The placeholder is scaled to 0.6 and uses a dark hint color, which suits this card's
        // light background.
        CharSequence noneInfo = StringUtil.setRelativeSizeColorSpan(str, 0, str.length(), 0.6f, mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));

        mNameTV.setText(report.getName());
        int atdCount = report.getUserCount();
        int recordCount = report.getDailyRecordCount();

        // A count of zero or less shows the placeholder. For example, 5 shows as 5 with the person
        // unit at relative size 0.6.
        if(atdCount > 0){
            CharSequence str1 = StringUtil.setRelativeSizeSpan(String.valueOf(atdCount), mContext.getString(R.string.str_unit_ren), 0.6f);
            mFirstCTV.setCenterBottomTextString(str1);
        }else {
            mFirstCTV.setCenterBottomTextString(noneInfo);
        }

        if(recordCount > 0){
            // The record count also uses the person unit and the same zero-or-less placeholder
            // rule.
            CharSequence str1 = StringUtil.setRelativeSizeSpan(String.valueOf(recordCount), mContext.getString(R.string.str_unit_ren), 0.6f);
            mSecondCTV.setCenterBottomTextString(str1);
        }else {
            mSecondCTV.setCenterBottomTextString(noneInfo);
        }
    }
}
