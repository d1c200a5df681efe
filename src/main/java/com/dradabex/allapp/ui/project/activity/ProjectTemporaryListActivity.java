/*
 * Lists one project's visit records for a single day chosen on a calendar header. Routed extras
 * give the project and the day range; initInject obtains the presenter, applies the router values,
 * then repairs start and end. setParamsMapExtra turns the range into request parameters. A
 * calendar tap moves the range to the tapped day and reloads, and showRefreshExtra writes the day
 * and total count. Tapping an item opens the detail screen, and the title's right button opens a
 * bridge screen for the project's members.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.ProjectTemporaryListPresenter;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.project.adapter.ProjectTemporaryListAdapter;
import com.dradabex.allapp.widget.MarkCalendarWidget;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;
import java.util.Map;

@Route(path = "/project/detail/temporary/list")
public class ProjectTemporaryListActivity extends BaseListActivity<ProjectTemporaryListPresenter, TemporaryBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * When the extra is not routed, this stays at the clock time from when the screen was
     * constructed.
     */
    @Autowired(name = "selectorDayLong")
    long mSelectorDayLong = System.currentTimeMillis();

    /**
     * Taken from the default above; when no start day is routed it is set again from the routed
     * "selectorDayLong" after router injection, in initInject.
     */
    @Autowired(name = "startDayLong")
    long mStartDayLong = mSelectorDayLong;

    /**
     * Computed from the start value at construction. initInject computes it again from the routed
     * start when no end day is routed.
     */
    @Autowired(name = "endDayLong")
    long mEndDayLong = TimeUtils.getNextDayLong(mStartDayLong);

    private MarkCalendarWidget mMCW;
    private CommonTextView mDayCTV;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // The router values must be in place before the two lines below, which read them.
        ARouter.getInstance().inject(this);
        // Field initializers ran before injection and used the construction-time clock. For
        // example, routing selectorDayLong D without start or end gives start D and end
        // getNextDayLong(D).
        if (!getIntent().hasExtra("startDayLong")) mStartDayLong = mSelectorDayLong;
        if (!getIntent().hasExtra("endDayLong")) mEndDayLong = TimeUtils.getNextDayLong(mStartDayLong);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_temporary_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new ProjectTemporaryListAdapter();
    }

    @Override
    protected void initHeaderView(BaseQuickAdapter adapter) {
        View header = LayoutInflater.from(mActivity).inflate(R.layout.header_project_temporary_list, null);
        mMCW = (MarkCalendarWidget) header.findViewById(R.id.mcw);
        mDayCTV = (CommonTextView) header.findViewById(R.id.ctv_day);
        adapter.addHeaderView(header);
        // This keeps the calendar header visible when the list is empty.
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // Shows the selector day at first; each refresh then overwrites it with the start day.
        mDayCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong));
        mMCW.setOnDateClickedListener(new OnDateClickedListener() {
            @Override
            public void dateClicked(final long dayLong) {
                // A tap replaces the range with one day, from the tapped day to getNextDayLong of
                // it, before reloading.
                mStartDayLong = dayLong;
                mEndDayLong = TimeUtils.getNextDayLong(mStartDayLong);
                mDayCTV.setLeftTextString(TimeUtils.getTime(mStartDayLong));
                onRefresh();
            }
        });
        // 点击列表数据
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                TemporaryBean temporaryBean = (TemporaryBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, ProjectTemporaryDetailActivity.class);
                intent.putExtra("temporaryId",temporaryBean.getId());
                startActivity(intent);
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SimpleBridgeActivity.class);
                intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_PROJECT_TEMPORARY_MEMBER);
                intent.putExtra("projectId", mProjectId);
                // This passes the routed selector day, not the start day chosen on the calendar.
                // The bridge screen therefore gets the originally opened day even after another
                // date is tapped.
                intent.putExtra("day", mSelectorDayLong);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void showRefreshExtra(List<TemporaryBean> dataList, int totalCount) {
        mDayCTV.setLeftTextString(TimeUtils.getTime(mStartDayLong));
        // The count sits between the "total" and unit strings, so 5 records read as the total
        // label, then 5, then the unit.
        mDayCTV.setRightTextString(getString(R.string.str_total) + totalCount + getString(R.string.str_unit_ren));
        dismissLoadingDialog();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // With a null or empty id the "projectId" key is left out of the request entirely.
        if (!TextUtils.isEmpty(mProjectId))
            params.put("projectId", mProjectId);
        // Both bounds use the same TimeUtils.getTime formatting as the day label, so the request
        // covers start up to the next day.
        params.put("beginTime", TimeUtils.getTime(mStartDayLong));
        params.put("endTime", TimeUtils.getTime(mEndDayLong));
    }
}
