/*
 * Lists one user's records for a single day. The user id and the day's start in milliseconds come
 * from the intent, and requests are filtered by user and by a window running from that start to 24
 * hours later. The header shows the formatted day and the total count returned with a refresh.
 * Tapping a row opens the detail screen with that record's id and the same user id.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.RecordListPresenter;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.adapter.MemberStatusAdapter;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;
import java.util.Map;

public class MemberRecordListActivity extends BaseListActivity<RecordListPresenter, RecordBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv)
    CommonTextView mCTV;

    private String mUserId;
    private long mDayLong;


    @Override
    protected void init() {

        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        // Without a "day" extra, the window starts at the current moment and covers the next 24
        // hours.
        mDayLong = intent.getLongExtra("day", System.currentTimeMillis());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndDataExtra() {

        setBackPassed();
        // The header's left text uses TimeUtils' single-argument format, the same one used for the
        // request bounds.
        mCTV.setLeftTextString(TimeUtils.getTime(mDayLong));
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read back from the adapter's data at the clicked position, so the
                // adapter must hold RecordBean items.
                RecordBean recordBean = (RecordBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, MemberRecordDetailActivity.class);
                intent.putExtra("recordId", recordBean.getId());
                intent.putExtra("userId", mUserId);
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
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_record_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        MemberStatusAdapter adapter = new MemberStatusAdapter();
        adapter.setTotal(10);
        return adapter;
    }


    @Override
    protected void showRefreshExtra(List<RecordBean> response, int totalCount) {
        // For example, a total count of 5 displays the total string, then "5", then the unit
        // string.
        mCTV.setRightTextString(getString(R.string.str_total) + totalCount + getString(R.string.str_unit_tiao));
    }

    @Override
    protected void onRefreshPre() {
        // The user header is reloaded before each refresh request.
        mUIW.setData(mUserId);
    }

    @Override
    protected void setParamsMapPre(Map<String, Object> baseParams) {
        // When the user id is null or empty, the key is left out and the request is not narrowed
        // to one user.
        if (!TextUtils.isEmpty(mUserId)) {
            baseParams.put("userId", mUserId);
        }
        // For a day value of 0, beginTime is formatted from 0 and endTime from 86,400,000.
        baseParams.put("beginTime", TimeUtils.getTime(mDayLong));
        // one day in milliseconds after the start
        baseParams.put("endTime", TimeUtils.getTime(mDayLong + 86400000L));
    }
}
