/*
 * Shows a member's time on a project in five text views: entry and end dates, project name, an
 * attendance date range and an attendance day count. setData(String) fetches a UserProjectInfo by
 * id through IUserApiNet and hands it to setData(UserProjectInfo). That method fills the dates and
 * name and, when the record carries both a project id and a user id, calls getAtdRange for a
 * second request through IAtdApiNet. Any view without usable data gets a hint-coloured placeholder
 * from StringUtil. The views are bound in the constructor, so either setData can be called as soon
 * as the widget exists.
 */
package com.dradabex.allapp.ui.user.widget;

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

import com.alibaba.android.arouter.utils.TextUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.AtdRangeBean;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MemberUserToProjectWidget extends FrameLayout {
    protected Context mContext;
    /**
     * The five TextViews below stay null until initView binds the inflated layout, and every
     * setData path writes to them.
     */
    @BindView(R.id.tv_start_date)
    TextView mStartDateTV;
    @BindView(R.id.tv_end_date)
    TextView mEndDateTV;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_atd_start_end_date)
    TextView mAtdStartEndDateTV;
    @BindView(R.id.tv_atd_day_count)
    TextView mAtdDayCountTV;

    public MemberUserToProjectWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberUserToProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberUserToProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView runs, because initView inflates the layout with this context.
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with a null parent means layout parameters on the layout's root are not
        // applied, so the view takes FrameLayout defaults when it is added below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_user_to_project, null);
        // Ids are looked up inside the inflated view, and this has to finish before any setData
        // call, because those calls use the bound fields directly.
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Puts the record id into the request map under the key "id". The request is asynchronous, so
     * the views change only when a response arrives, and a failure goes to NothingNetErrorConsumer
     * rather than to the placeholders.
     */
    public void setData(String data) {
        IUserApiNet iApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", data);
        iApiNet.getUserProjectInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserProjectInfo userProjectInfo) throws Exception {
                        // Delegates to the overload, so a fetched record is shown the same way as
                        // one passed in directly.
                        setData(userProjectInfo);
                    }
                }, new NothingNetErrorConsumer());
    }

    /**
     * A null record sets all five views to placeholders. Otherwise each part is checked on its
     * own: a missing time block blanks both dates, a missing profile blanks the name and both
     * attendance views, and an empty name blanks only the name.
     */
    public void setData(UserProjectInfo userProjectInfo) {
        if (userProjectInfo == null) {
            mStartDateTV.setText(StringUtil.setHintColorSpan());
            mEndDateTV.setText(StringUtil.setHintColorSpan());
            mProjectNameTV.setText(StringUtil.setColorSpanHintRes("未设置项目名称"));
            mAtdStartEndDateTV.setText(StringUtil.setColorSpanHintRes("暂无考勤"));
            mAtdDayCountTV.setText(StringUtil.setColorSpanHintRes("暂无考勤天数"));
        } else {
            UserProjectInfo.TimeBean timeBean = userProjectInfo.getTime();
            if (timeBean == null) {
                mStartDateTV.setText(StringUtil.setHintColorSpan());
                mEndDateTV.setText(StringUtil.setHintColorSpan());
            } else {
                // A timestamp at or below TimeUtils.getStartLong() counts as unset, so an entry
                // time of 0 shows the placeholder whenever getStartLong() is not negative.
                if (timeBean.getEnter() <= TimeUtils.getStartLong()) {
                    mStartDateTV.setText(StringUtil.setHintColorSpan());
                } else {
                    mStartDateTV.setText(TimeUtils.getTime(timeBean.getEnter()));
                }

                // The end time is checked against the same bound on its own, so a record can show
                // a start date next to a blank end date.
                if (timeBean.getEnd() <= TimeUtils.getStartLong()) {
                    mEndDateTV.setText(StringUtil.setHintColorSpan());
                } else {
                    mEndDateTV.setText(TimeUtils.getTime(timeBean.getEnd()));
                }
            }

            UserProjectInfo.ProjectProfileBean projectProfileBean = userProjectInfo.getProjectProfile();
            // Attendance placeholders set in this branch can still be replaced below if the record
            // has both ids and the attendance request succeeds.
            if (projectProfileBean == null) {
                mProjectNameTV.setText(StringUtil.setHintColorSpan());
                mAtdStartEndDateTV.setText(StringUtil.setColorSpanHintRes("暂无考勤"));
                mAtdDayCountTV.setText(StringUtil.setColorSpanHintRes("暂无考勤天数"));
            } else {
                if (TextUtils.isEmpty(projectProfileBean.getName())) {
                    mProjectNameTV.setText(StringUtil.setHintColorSpan());
                } else {
                    mProjectNameTV.setText(projectProfileBean.getName());
                }
            }

            // The attendance request is sent only when both ids are non-empty; otherwise the
            // attendance views keep whatever they held, unless a branch above set placeholders.
            if (!TextUtils.isEmpty(userProjectInfo.getProjectId())
                    && !TextUtils.isEmpty(userProjectInfo.getUserId())) {
                getAtdRange(userProjectInfo.getProjectId(), userProjectInfo.getUserId());
            }
        }
    }

    /**
     * 出勤范围
     */
    private void getAtdRange(String projectId, String userId) {
        // With either id empty, no request is sent and both attendance views get their
        // placeholders.
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(userId)) {
            mAtdStartEndDateTV.setText(StringUtil.setColorSpanHintRes("暂无考勤"));
            mAtdDayCountTV.setText(StringUtil.setColorSpanHintRes("暂无考勤天数"));
            return;
        }

        IAtdApiNet iApiNet = App.getAppComponent().retrofitHepler().getApiService(IAtdApiNet.class);
        // Unlike the setData request, this map is String to String and carries the two ids under
        // projectId and userId.
        Map<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("userId", userId);
        iApiNet.getAtdRange(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AtdRangeBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AtdRangeBean atdRangeBean) throws Exception {
                        // Both day values are formatted with TimeUtils.getTime and joined by " 至
                        // ". RxJava passes an exception thrown inside this handler to the error
                        // consumer below, which then shows the placeholders.
                        String atdDateStr = TimeUtils.getTime(Long.valueOf(atdRangeBean.getBeginDay().longValue())) + " 至 " + TimeUtils.getTime(Long.valueOf(atdRangeBean.getEndDay().longValue()));
                        mAtdStartEndDateTV.setText(atdDateStr);
                        // The count is written as an integer followed by 天, so a count of 22
                        // becomes "22 天".
                        mAtdDayCountTV.setText(String.format("%d 天", atdRangeBean.getCount().intValue()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failure of the attendance request, or of the success handler above,
                        // resets both attendance views to their placeholders.
                        mAtdStartEndDateTV.setText(StringUtil.setColorSpanHintRes("暂无考勤"));
                        mAtdDayCountTV.setText(StringUtil.setColorSpanHintRes("暂无考勤天数"));
                    }
                });
    }

}
