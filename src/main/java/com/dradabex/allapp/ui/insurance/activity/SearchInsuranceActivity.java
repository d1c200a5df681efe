/*
 * Shows a searchable, paged list of insurance records for one month and an optional project, and
 * opens a member's details when a row is tapped. Requests go through the presenter; results come
 * back through the IListContract.View callbacks, which fill the adapter, manage load-more and swap
 * in empty or retry views. The month, search text, project id and page number live in fields that
 * getParamsMap reads afresh for every request, so any change to them affects the next refresh or
 * page. A refresh resets the page to 1, loading more advances it, and a failed load-more rolls it
 * back.
 */
package com.dradabex.allapp.ui.insurance.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.presenter.SearchInsurancePresenter;
import com.dradabex.allapp.ui.insurance.adapter.InsuranceAdapter;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.insurance.InsuranceBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchInsuranceActivity extends BaseActivity<SearchInsurancePresenter> implements IListContract.View<InsuranceBean>, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.btn_month)
    Button mMonthBtn;
    @BindView(R.id.sw_search)
    SearchWidget mSearchSW;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Epoch milliseconds of the chosen month; it falls back to the launch time when the intent has
     * none, and is formatted as year and month for both the button and the request.
     */
    private Long mMonthLong;
    /**
     * Set only by a non-empty search, it then stays in every later request, including refreshes
     * after a month change.
     */
    private String mExt;
    private String mProjectId;
    private InsuranceAdapter mInsuranceAdapter;
    /**
     * One-based page index sent with each request.
     */
    private int mPage;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mMonthLong = intent.getLongExtra("monthLong", System.currentTimeMillis());
        // May be null, in which case getParamsMap leaves projectId out.
        mProjectId = intent.getStringExtra("projectId");
    }

    @Override
    protected void initEventAndData() {
        mMonthBtn.setText(TimeUtils.getTime(mMonthLong, TimeUtils.SDF$YYYY$MM));

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));

        initAdapter();

        mContentRV.setAdapter(mInsuranceAdapter);

        mContentSRL.setOnRefreshListener(this);

        mInsuranceAdapter.setOnLoadMoreListener(this);

        mSearchSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String s) {

                // An empty search closes the screen instead of clearing the filter.
                if (TextUtils.isEmpty(s)) {
                    SearchInsuranceActivity.this.finish();
                } else {
                    mExt = s;
                    onRefresh();
                }
            }
        });

        mMonthBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        mMonthLong = date.getTime();
                        mMonthBtn.setText(TimeUtils.getTime(mMonthLong, TimeUtils.SDF$YYYY$MM));

                        onRefresh();
                    }
                });
                builder.setType(TimePickerView.Type.YEAR_MONTH);
                // Limits choices to months between TimeUtils' start calendar and now.
                builder.setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance());
                builder.setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
                builder.setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
                TimePickerView timePickerView = new TimePickerView(builder);

                Calendar calendar = Calendar.getInstance();
                // Opens the picker on the month currently shown.
                calendar.setTimeInMillis(mMonthLong);
                timePickerView.setDate(calendar);
                timePickerView.show();
            }
        });

        //点击事件
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter's current data, so the tapped row maps to its
                // InsuranceBean.
                InsuranceBean bean = (InsuranceBean) adapter.getData().get(position);

                Intent intent = new Intent(mActivity, MemberDetailActivity.class);
                intent.putExtra("userId", bean.getUserId());
                startActivity(intent);
            }
        });

        // Loads the first page as soon as the screen is set up.
        onRefresh();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is assigned by this injection, so it has to run before
        // mPresenter.initInject().
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_insurance;
    }

    @Override
    public void setEmptyView() {
        mInsuranceAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showRefresh(List<InsuranceBean> data, int totalCount) {
        mContentSRL.setRefreshing(false);
        mInsuranceAdapter.setNewData(data);

        // With 10 items per page, a first page of 8 items and totalCount 8 ends load-more at once;
        // with totalCount 25 load-more is re-enabled, having been switched off by onRefresh.
        if (mInsuranceAdapter.getData().size() >= totalCount) {
            mInsuranceAdapter.loadMoreEnd(false);
        } else {
            mInsuranceAdapter.setEnableLoadMore(true);
        }

        //处理列表数据为空的情况
        if (totalCount <= 0) {
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mInsuranceAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void refreshFailure(String error) {
        // Same tappable retry view as an empty result, plus a toast with the error.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mInsuranceAdapter.setEmptyView(emptyView);

        mContentSRL.setRefreshing(false);
        ToastUtil.showShort(error);
    }

    @Override
    public void showLoadMore(List<InsuranceBean> data, int totalCount) {
        mContentSRL.setRefreshing(false);

        // The check runs before adding: with totalCount 25 the adapter goes 10, 20, 25 across
        // pages 1 to 3, and the reply to page 4 is dropped as load-more ends.
        if (mInsuranceAdapter.getData().size() >= totalCount) {
            mInsuranceAdapter.loadMoreEnd(false);
        } else {
            mInsuranceAdapter.addData(data);
            mInsuranceAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailure(String error) {
        // Undoes the increment from onLoadMoreRequested so a retry asks for the same page.
        mPage--;

        ToastUtil.showShort(error);
        mInsuranceAdapter.loadMoreFail();
    }

    @Override
    public void showLoadingView() {
        mInsuranceAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    private void initAdapter() {
        mInsuranceAdapter = new InsuranceAdapter();
        mInsuranceAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        setEmptyView();
    }

    /**
     * Builds the request with every value as a string; isPlain is fixed at 1 and pageSize at 10,
     * while ext and projectId are added only when non-empty.
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();

        map.put("month", TimeUtils.getTime(mMonthLong, TimeUtils.SDF$YYYY$MM));
        map.put("isPlain", String.valueOf(1));
        map.put("page", String.valueOf(mPage));
        map.put("pageSize", String.valueOf(10));

        if (!TextUtils.isEmpty(mExt)) {
            map.put("ext", mExt);
        }

        if (!TextUtils.isEmpty(mProjectId)) {
            map.put("projectId", mProjectId);
        }

        return map;
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until showRefresh decides whether more pages exist, so no page
        // request is triggered while the first page loads.
        mInsuranceAdapter.setEnableLoadMore(false);
        mPage = 1;
        mPresenter.getRefreshData(getParamsMap());
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request so getParamsMap sends the next page.
        mPage++;
        mPresenter.getMoreData(getParamsMap());
    }
}
