/*
 * Base screen for day-based statistics. It reads a project id, a data type and a selected day from
 * the launching intent. It then adds a subclass-supplied header, holding a month calendar and a
 * day row, to the list adapter. Picking a date in the calendar stores the new day, rewrites the
 * day row and reloads the list. Each refresh writes the total count into the right side of the day
 * row. Tapping a row opens the screen that the subclass builds for that row's data.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;

/**
 * 按日统计（项目、班组考勤统计，项目记工统计）：月历标出有数据的日子，列表为所选日子的数据。
 * 子类给出头部布局、其中的月历控件及行点开的页面。
 */
public abstract class BaseDayStatisticsActivity<P extends RxListPresenter, D> extends BaseListActivity<P, D> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    protected String mProjectId;
    protected MemberDataType mDataType;
    /**
     * Selected day in epoch milliseconds. The calendar listener updates it and subclasses read it
     * when they build request parameters, so it must hold the new day before onRefresh runs.
     */
    protected long mSelectorDayLong;
    /**
     * The header's day row: the left text shows the selected date and the right text shows the
     * total count.
     */
    private CommonTextView mCTV;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        // Falls back to the current time when the intent carries no day, so the screen opens on
        // today.
        mSelectorDayLong = intent.getLongExtra("selectorDayLong", System.currentTimeMillis());
    }

    @Override
    protected void initEventAndDataExtra() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header is inflated without a parent because the adapter, not the activity layout,
        // takes it as a header view.
        View header = LayoutInflater.from(mActivity).inflate(getHeaderLayoutId(), null);
        mCTV = header.findViewById(R.id.ctv_day);
        // Keeps the header shown together with the empty view, so the calendar stays usable on a
        // day with no rows.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(header);

        mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
        // The listener stores the picked day before refreshing because the refresh parameters read
        // mSelectorDayLong. Reversing the order would load the previous day.
        initMark(header, new OnDateClickedListener() {
            @Override
            public void dateClicked(long picked) {
                mSelectorDayLong = picked;
                mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
                onRefresh();
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast to D is unchecked and relies on the adapter holding rows of the type
                // this subclass declares.
                startActivity(getDetailIntent((D) adapter.getData().get(position)));
            }
        });
    }

    /** The header: the month calendar and the day row (ctv_day). */
    protected abstract int getHeaderLayoutId();

    /** Takes the header's month calendar, gives it its project or group and the date listener. */
    protected abstract void initMark(View header, OnDateClickedListener listener);

    /** The screen a row opens. */
    protected abstract Intent getDetailIntent(D data);

    @Override
    protected void showRefreshExtra(List<D> data, int totalCount) {
        // The count comes from the totalCount argument, not data.size(), and is framed by the
        // total and unit strings.
        mCTV.setRightTextString(getString(R.string.str_total) + totalCount + getString(R.string.str_unit_tiao));
    }
}
