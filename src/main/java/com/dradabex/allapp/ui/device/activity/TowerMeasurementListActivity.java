/*
 * Shows one day's tower measurements in a list, with a day picker that changes the day and reloads
 * the list. The window is held as a start time and an end time. initEventAndDataPre sets them to
 * today, and the picker moves them. setParamsMapExtra adds the window and the route extras to the
 * request parameters. The route extras are the ids that the detail screen forwards.
 */
package com.dradabex.allapp.ui.device.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.device.adapter.TowerMeasurementListAdapter;
import com.dradabex.allapp.ui.device.presenter.TowerMeasurementListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.TowerTimeMeasurementsBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

@Route(path = "/tower/measurement/list/activity")
public class TowerMeasurementListActivity extends BaseListActivity<TowerMeasurementListPresenter, TowerTimeMeasurementsBean> {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.ll)
    LinearLayout mLL;
    @BindView(R.id.tv_day)
    TextView mDayTV;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tower_measurement_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TowerMeasurementListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // mStartDayLong must already be set, as initEventAndDataPre does, so the label shows the
        // starting day when the screen opens.
        mDayTV.setText(TimeUtils.getTime(mStartDayLong));
        mLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDayAction();
            }
        });
    }

    private void showDayAction() {
        TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both bounds change together, so the end is always derived from the picked start.
                // onRefresh then reloads using the new timeFrom and timeTo.
                mStartDayLong = date.getTime();
                mEndDayLong = TimeUtils.getNextDayLong(mStartDayLong);
                mDayTV.setText(TimeUtils.getTime(mStartDayLong));

                onRefresh();
            }
        });

        Calendar cal = Calendar.getInstance();
        // The picker opens on the day currently shown rather than on today.
        cal.setTimeInMillis(mStartDayLong);
        builder.setDate(cal);

        builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);

        // Only days between TimeUtils.getStartCalendar() and now can be chosen, so future days
        // cannot be picked.
        builder.setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance());

        builder.setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));

        // A new picker is built on each tap, and no reference to it is kept.
        TimePickerView mTimePickerView = new TimePickerView(builder);
        mTimePickerView.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Autowired(name = "projectCode")
    String mProjectCode;

    @Autowired(name = "projectId")
    String mProjectId;

    @Autowired(name = "towerId")
    String mTowerId;

    /**
     * This boxed field is null until initEventAndDataPre runs. The label, the picker and the
     * request parameters all read it.
     */
    Long mStartDayLong;

    Long mEndDayLong;

    @Override
    protected void initEventAndDataPre() {
        // Defaults the window to today's start and the value TimeUtils.getNextDayLong returns.
        mStartDayLong = TimeUtils.getCurrentDayStartLong();

        mEndDayLong = TimeUtils.getNextDayLong();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Here the project code is sent under the key "code", not "projectCode" as on the detail
        // screen. The tower id is sent as "envId".
        if (!TextUtils.isEmpty(mProjectId)) paramsMap.put("projectId", mProjectId);
        if (!TextUtils.isEmpty(mProjectCode)) paramsMap.put("code", mProjectCode);
        // envId is put even when mTowerId is null, unlike the two optional ids above.
        paramsMap.put("envId", mTowerId);

        // A comma-separated list naming the measurement fields the request asks for.
        paramsMap.put("selector", "height,weight,lijupercent,fall,windspeed,reason");

        // Both bounds are formatted by TimeUtils.getTime, the same formatting used for mDayTV.
        paramsMap.put("timeFrom", TimeUtils.getTime(mStartDayLong));
        paramsMap.put("timeTo", TimeUtils.getTime(mEndDayLong));
    }
}
