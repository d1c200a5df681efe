/*
 * Custom FrameLayout that inflates a card showing a group's name, its total members, current
 * attendance count and on-site count, plus a ring chart. The caller passes a group id to the
 * public setData. That method requests the group's report from the report API and hands each
 * emitted report to the private setData, which fills the views. A null report puts hint
 * placeholders in every text and gives the chart 0 out of 100. Any count of 0 or less shows the
 * "not" text instead of a number.
 */
package com.dradabex.allapp.widget.group;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.CPieChartAndBottomWidget;
import com.dradabex.ymlibrary.data.model.report.GroupAtdSiteAndRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import java.util.HashMap;
import java.util.Map;

/** 班组资料, 本人的班组信息控件 */

public class GroupInfoMineWidget extends FrameLayout {

    @BindView(R.id.ccbw)        CPieChartAndBottomWidget    mChartCCBW;
    @BindView(R.id.tv_group_name)   TextView    mGroupNameTV;
    @BindView(R.id.tv_group_number) TextView    mGroupNumberTV;
    @BindView(R.id.tv_atd_number)   TextView    mAtdNumberTV;
    @BindView(R.id.tv_site_number)  TextView    mSiteNumberTV;

    private Context mContext;

    public GroupInfoMineWidget(@NonNull Context context) {
        this(context, null);
    }

    public GroupInfoMineWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupInfoMineWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The layout is inflated and bound during construction, so the bound fields are usable
        // from any setData call.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent, so layout_ attributes on its root are not
        // applied; addView below attaches it with this FrameLayout's default params.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_group_info_mine, null);
        // Binding runs against the inflated root, which holds every @BindView id, before the root
        // is added as a child.
        ButterKnife.bind(this, root);
        addView(root);
    }

    public void setData(@NonNull String groupId) {
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        // The groupId goes into a one-entry parameter map. The result passes through the
        // schedulers helper and handleResult before it reaches the observer. Only onNext is
        // overridden, so anything other than a delivered report is left to NothingDefaultObserver.
        App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class)
            .getGroupNowAtdAndSiteAndRecordReport(map)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribe(new NothingDefaultObserver<GroupAtdSiteAndRecordReport>(){
                @Override
                public void onNext(GroupAtdSiteAndRecordReport groupAtdAndSiteAndRecordReport) {
                    setData(groupAtdAndSiteAndRecordReport);
                }

            });
    }

    /**
     * Renders one report. The public overload reaches it only from onNext, and the null branch
     * covers a report that is itself null.
     */
    private void setData(GroupAtdSiteAndRecordReport groupAtdAndSiteAndRecordReport){
        if (groupAtdAndSiteAndRecordReport == null) {
            // With no report, the chart gets 0 against 100 and all four texts get the hint span.
            mChartCCBW.setData(0, 100);
            mGroupNameTV.setText(StringUtil.setHintColorSpan());
            mGroupNumberTV.setText(StringUtil.setHintColorSpan());
            mAtdNumberTV.setText(StringUtil.setHintColorSpan());
            mSiteNumberTV.setText(StringUtil.setHintColorSpan());
        } else {
            // A null or empty name falls back to the hint span, the same as a missing report.
            if (TextUtils.isEmpty(groupAtdAndSiteAndRecordReport.getName()))
                mGroupNameTV.setText(StringUtil.setHintColorSpan());
            else
                mGroupNameTV.setText(groupAtdAndSiteAndRecordReport.getName());

            int total = groupAtdAndSiteAndRecordReport.getTotalUser();          // 总人数
            int atd = groupAtdAndSiteAndRecordReport.getUserCount();            // 当前考勤人数
            int site = groupAtdAndSiteAndRecordReport.getCurrentUserCount();    // 当前工地人数
            int record = groupAtdAndSiteAndRecordReport.getDailyRecordCount();  // 当日考勤记录数

            // csNot is the "not" string coloured in the hint colour over its full length. It
            // replaces a number whenever a count is 0 or less.
            String strNot = mContext.getString(R.string.str_not);
            CharSequence csNot = StringUtil.setColorSpan(strNot, 0, strNot.length(), mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
            int color = mContext.getResources().getColor(R.color.orange);

            String strRen = mContext.getString(R.string.str_unit_ren);

            String strMember = mContext.getString(R.string.str_total_member) + ": ";
            // The span covers only the number. For example, with a prefix of "Total: " (7 chars)
            // and total 12, the text is "Total: 12" plus the unit, and characters 7 to 9 ("12")
            // are enlarged 1.5x and turned orange.
            CharSequence csMemberPre = StringUtil.setRelativeSizeColorSpan(strMember + total + strRen, strMember.length(), (strMember + total).length(), 1.5f, color);
            // A total of 0 or a negative total shows the prefix followed by csNot, with no number
            // or unit.
            mGroupNumberTV.setText(total > 0 ? csMemberPre : TextUtils.concat(strMember, csNot));

            String strAtd = mContext.getString(R.string.str_current_atd) + ": ";
            String strAtdPre = strAtd + atd + strRen;
            String strSite = mContext.getString(R.string.str_current_site) + ": ";
            String strSitePre = strSite + site + strRen;

            // Same span rule as the member line: the enlarged orange range starts after the prefix
            // and ends after the number, so the unit keeps normal styling.
            CharSequence csAtdPre = StringUtil.setRelativeSizeColorSpan(strAtdPre, strAtd.length(), (strAtd + atd).length(), 1.5f, color);
            CharSequence csSitePre = StringUtil.setRelativeSizeColorSpan(strSitePre, strSite.length(), (strSite + site).length(), 1.5f, color);
            // 当前考勤人数、当前工地人数
            mAtdNumberTV.setText(atd > 0 ? csAtdPre : TextUtils.concat(strAtd, csNot));
            // Attendance and site lines use the same greater-than-zero test as the member line.
            // The chart below then gets atd against total.
            mSiteNumberTV.setText(site > 0 ? csSitePre : TextUtils.concat(strSite, csNot));

            // 圆环
            mChartCCBW.setData(atd, total);
        }
    }
}
