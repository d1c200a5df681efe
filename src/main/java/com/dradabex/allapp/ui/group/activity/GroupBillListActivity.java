/*
 * Lists a group's bills for a date range, by default from the start of the current month to
 * TimeUtils.getNextDayLong(), optionally narrowed to one user. init reads the group, user and
 * range from the launching intent. initEventAndDataExtra then wires the month header, the toolbar
 * back and search buttons, and item taps that open the bill detail screen. Choosing a month in the
 * picker replaces the range and calls onRefresh, and setParamsMapPre copies the range and user
 * into the query map. Four buttons open a bridge screen to create a reward, fine, outlay or other
 * bill for this group.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GroupBillListPresenter;
import com.dradabex.allapp.ui.group.GroupBillDataType;
import com.dradabex.allapp.ui.group.adapter.GroupBillListAdapter;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillType;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class GroupBillListActivity extends BaseListActivity<GroupBillListPresenter, BillBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;

    /**
     * The group id comes only from the intent and is passed on to the bill-creation screen.
     */
    private String mGroupId;
    /**
     * This is an optional filter: when null or empty, no userId is sent with the query.
     */
    private String mUserId;

    /**
     * The start and end of the queried range, in milliseconds; the picker and the search screen
     * both read and reset these.
     */
    private long mStartDayLong;
    private long mEndDayLong;


    @Override
    protected void init() {
        Intent intent = getIntent();
        mGroupId = intent.getStringExtra("groupId");
        mUserId = intent.getStringExtra("userId");
        // If the caller passes no range, the query runs from the start of the current month to
        // TimeUtils.getNextDayLong().
        mStartDayLong = intent.getLongExtra("startDayLong", TimeUtils.getCurrentMonthStartLong());
        mEndDayLong = intent.getLongExtra("endDayLong", TimeUtils.getNextDayLong());

    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection has to run first: it sets mPresenter, and calling initInject on the presenter
        // beforehand would dereference a null field.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_bill_list;
    }

    @Override
    protected void initEventAndDataExtra() {

        // The header's left text shows the start of the range, formatted as year and month.
        mFirstCTV.setLeftTextString(TimeUtils.getTime(mStartDayLong, TimeUtils.SDF$YYYY$MM));

        setBackPassed();

        mFirstCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthAction();
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the tapped row's bill id is
                // read from the list as it is displayed.
                BillBean billBean = (BillBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, GroupBillDetailActivity.class);
                intent.putExtra("billId", billBean.getId());
                intent.putExtra("groupBillDataType", GroupBillDataType.BILL_DATA_TYPE_GET);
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
                Intent intent = new Intent(mActivity, SearchGroupBillActivity.class);
                // The search screen opens with the same range that this list currently shows.
                intent.putExtra("startDayLong", mStartDayLong);
                intent.putExtra("endDayLong", mEndDayLong);
                startActivity(intent);
            }
        });
    }


    private void showMonthAction() {

        // The picker offers only year and month, is limited to the calendars from
        // TimeUtils.getStartCalendar and getEndCalendar, and opens on the month that currently
        // starts the range.
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date becomes the new start, and the end is whatever
                // getNextMonthStartLong returns for it, so both fields change together before the
                // refresh reads them.
                mStartDayLong = date.getTime();
                mEndDayLong = TimeUtils.getNextMonthStartLong(mStartDayLong);
                mFirstCTV.setLeftTextString(TimeUtils.getTime(mStartDayLong, TimeUtils.SDF$YYYY$MM));
                // The refresh sends these new values through setParamsMapPre, so the label and the
                // list stay on the same month.
                onRefresh();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mStartDayLong))
                .build();
        pvTime.show();
    }

    @Override
    protected void setParamsMapPre(Map<String, Object> map) {

        // Both bounds go out as strings formatted by TimeUtils.getTime rather than as raw
        // milliseconds.
        map.put("timeFrom", TimeUtils.getTime(mStartDayLong));
        map.put("timeTo", TimeUtils.getTime(mEndDayLong));
        // Because of this check, an empty user id behaves like a missing one, and the list shows
        // bills for the whole group.
        if (!TextUtils.isEmpty(mUserId)) {
            map.put("userId", mUserId);
        }

    }

    @Override
    protected void showRefreshExtra(List<BillBean> newList, int total) {
        // The header's right side shows the server total, built as the str_total text, then the
        // number such as 12, then the str_unit_tiao text.
        mFirstCTV.setRightTextString(getResources().getString(R.string.str_total) + total + getResources().getString(R.string.str_unit_tiao));
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GroupBillListAdapter();
    }

    @OnClick(R.id.ll_award)
    public void createAward() {
        startBridgeActivity(BillType.REWARD);
    }

    @OnClick(R.id.ll_punish)
    public void createPunish() {
        startBridgeActivity(BillType.FINE);
    }

    @OnClick(R.id.ll_expend)
    public void createExpend() {
        startBridgeActivity(BillType.OUTLAY);
    }

    @OnClick(R.id.ll_other)
    public void createOther() {
        startBridgeActivity(BillType.OTHER);
    }

    /**
     * The bridge screen receives a fragment selector, the bill type's code and the group id, so
     * every create button differs only in the code it sends.
     */
    private void startBridgeActivity(BillType billType) {
        Intent intent = new Intent(mActivity, SimpleBridgeActivity.class);
        intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_GROUP_BILL_MEMBER);
        intent.putExtra("billType", billType.getCode());
        intent.putExtra("groupId", mGroupId);
        startActivity(intent);
    }

}
