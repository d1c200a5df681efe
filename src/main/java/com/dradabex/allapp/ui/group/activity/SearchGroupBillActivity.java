/*
 * Searches bills between two days passed in by the starting intent, and opens
 * GroupBillDetailActivity for a tapped bill. init reads the range, and initEventAndDataExtra adds
 * the tap handler to the base class's list. setParamsMapExtra adds the range, and mExt when it is
 * set, to each query the base class sends.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.GroupBillListPresenter;
import com.dradabex.allapp.ui.group.GroupBillDataType;
import com.dradabex.allapp.ui.group.adapter.GroupBillListAdapter;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

/**
 * Searches the bills of the date range passed by the bill list and opens the picked bill's detail.
 */
public class SearchGroupBillActivity extends BaseSearchListActivity<GroupBillListPresenter, BillBean> {

    private long mStartDayLong;
    private long mEndDayLong;

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Missing extras fall back to TimeUtils.getCurrentMonthStartLong and getNextDayLong, so
        // the screen always has a range even when opened without one.
        mStartDayLong = intent.getLongExtra("startDayLong", TimeUtils.getCurrentMonthStartLong());
        mEndDayLong = intent.getLongExtra("endDayLong", TimeUtils.getNextDayLong());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_group_bill;
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter holds BillBean items, as the GroupBillListAdapter
                // from initAdapter does.
                BillBean billBean = (BillBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, GroupBillDetailActivity.class);
                // GroupBillDetailActivity loads the bill using this "billId".
                intent.putExtra("billId", billBean.getId());
                intent.putExtra("groupBillDataType", GroupBillDataType.BILL_DATA_TYPE_GET);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Both ends of the range are formatted with TimeUtils.getTime and sent as timeFrom and
        // timeTo.
        paramsMap.put("timeFrom", TimeUtils.getTime(mStartDayLong));
        paramsMap.put("timeTo", TimeUtils.getTime(mEndDayLong));
        // An empty mExt adds no "ext" key, so the query is then bounded only by the range.
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GroupBillListAdapter();
    }
}
