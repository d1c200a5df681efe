/*
 * Shows a member's paid pay records as a paged, pull-to-refresh list, together with running
 * totals. onRefresh resets the page to 1 and asks the presenter for the first page and for the
 * totals. The presenter answers through showRefresh or refreshFailure, and through
 * showUserPayTotal. Scrolling to the end calls onLoadMoreRequested, which increments mPage and is
 * answered by showLoadMore or loadMoreFailure. mPage is shared by both request paths and is read
 * when getParamsMap builds each request, so it must be set before that map is built. Tapping a row
 * puts the row's bean in a global map and opens the detail route.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IMemberUserPayListContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.MemberUserPayListPresenter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.adapter.MemberUserPayListAdapter2;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.MutilTextViewWidget;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.pay.PayBean;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller reaches this screen by route path and passes userId, projectId and groupId as extras,
 * which fill the Autowired fields.
 */
@Route(path = "/member/user/pay/list")
@SuppressWarnings("unchecked")
public class MemberUserPayListActivity extends BaseActivity<MemberUserPayListPresenter> implements IMemberUserPayListContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;


    @BindView(R.id.uiw_member)
    UserInfoWidget mMemberUIW;
    @BindView(R.id.mtvw_statistics)
    MutilTextViewWidget mStatisticsMTVW;
    @BindView(R.id.tbtvw)
    TopBottomTextViewWidget mTBTVW;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    private MemberUserPayListAdapter2 mMemberUserPayListAdapter;
    /**
     * Page number sent as page by getParamsMap. It is reset to 1 on each refresh, incremented
     * before a load-more request and decremented if that request fails, so a retry asks for the
     * same page.
     */
    private int mPage;

    /**
     * Filter values from the launching extras; each is added to the request maps only when it is
     * non-empty.
     */
    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "projectId")
    String mProjectId;
    @Autowired(name = "groupId")
    String mGroupId;



    @Override
    protected void init() {
        // Reads userId straight from the intent extras, separately from the route injection done
        // in initInject.
        mUserId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void initEventAndData() {


        setHideAndVisibility();

        setBackPassed();

        // 初始化RecycleView
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));

        // The adapter must exist before it is attached below and before onRefresh runs, because
        // onRefresh uses it.
        initAdapter();

        mContentRV.setAdapter(mMemberUserPayListAdapter);
        mMemberUserPayListAdapter.setOnLoadMoreListener(this);

        // 设置刷新监听事件
        mContentSRL.setOnRefreshListener(this);

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is only filled by setNewData and addData with UserPayBean lists, so
                // this cast matches its rows.
                UserPayBean userPayBean = (UserPayBean) adapter.getData().get(position);


                // The whole bean goes into the global single-parameter map, while only its id
                // travels as a route extra.
                GlobalParams.getInstance().singleParam.put("UserPayBean", userPayBean);

                ARouter.getInstance()
                        .build("/member/user/pay/detail2/activity")
                        .withString("id",userPayBean.getId())
                        .navigation();
            }
        });

        // Loads the first page and the totals right away, just as a pull to refresh would.
        onRefresh();
    }

    private void setHideAndVisibility() {
        // On the WORKER platform only the single total widget is shown; every other platform shows
        // the member header and the three-column statistics instead.
        switch (App.getAppComponent().appPlatform()) {
            case WORKER:
                mMemberUIW.setVisibility(View.GONE);
                mStatisticsMTVW.setVisibility(View.GONE);
                mTBTVW.setVisibility(View.VISIBLE);
                break;
            default:
                mMemberUIW.setVisibility(View.VISIBLE);
                mStatisticsMTVW.setVisibility(View.VISIBLE);
                mTBTVW.setVisibility(View.GONE);
                break;
        }
    }


    private void setBackPassed() {
        // titlebar back
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        mMemberUserPayListAdapter = new MemberUserPayListAdapter2();

        // 加载动画
        mMemberUserPayListAdapter.openLoadAnimation(1);

        setEmptyView();

    }

    @Override
    public void setEmptyView() {
        // A loading page stands in as the empty view until a response replaces the data or the
        // empty view.
        mMemberUserPayListAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showLoadingView() {
        mMemberUserPayListAdapter.setEmptyView(new LoadingPageWidget(mActivity));
    }

    @Override
    public void showRefresh(List<UserPayBean> datas, int totalCount) {
        // 取消刷新状态
        mContentSRL.setRefreshing(false);

        // 设置数据
        mMemberUserPayListAdapter.setNewData(datas);

        // For example, with totalCount 25 the first 10 rows are fewer than 25, so load more is
        // switched on; with totalCount 8 all rows are already here and the end marker shows at
        // once.
        if (mMemberUserPayListAdapter.getData().size() >= totalCount) {

            // 已加载到最后一页，显示the end
            mMemberUserPayListAdapter.loadMoreEnd(false);
        } else {
            mMemberUserPayListAdapter.setEnableLoadMore(true);
        }

        // 如果为空，显示空界面
        if (totalCount <= 0) {
            // When the server reports no records, a tappable empty layout replaces the loading
            // page, and tapping it runs onRefresh again.
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MemberUserPayListActivity.this.onRefresh();
                }
            });
            mMemberUserPayListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void refreshFailure(String msg) {

        // 刷新失败，显示空界面
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberUserPayListActivity.this.onRefresh();
            }
        });
        mMemberUserPayListAdapter.setEmptyView( emptyView );
        ToastUtil.showShort(msg);
        // The swipe layout is re-enabled and its spinner stopped, so the user can pull again after
        // the failure.
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);
    }

    @Override
    public void showLoadMore(List<UserPayBean> datas, int totalCount) {
        mContentSRL.setRefreshing(false);
        // The size check runs before the new rows are added. With totalCount 25 and pages of 10,
        // page 2 brings the list to 20 and page 3 adds 5 to reach 25. The next request, page 4,
        // then finds 25 >= 25 and only marks the end, without adding that response's rows.
        if (mMemberUserPayListAdapter.getData().size() >= totalCount) {

            // 已加载到最后一页，显示the end
            mMemberUserPayListAdapter.loadMoreEnd(false);
        } else {
            mMemberUserPayListAdapter.addData(datas);
            mMemberUserPayListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadMoreFailure(String msg) {
        // Undoes the increment from onLoadMoreRequested, so the next load-more attempt requests
        // the same page.
        mPage--;

        ToastUtil.showShort(msg);

        // 加载更多失败
        mMemberUserPayListAdapter.loadMoreFail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_user_pay_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
                .inject(this);

        // mPresenter is only set once the component has injected this activity, so this call has
        // to come after the line above.
        mPresenter.initInject();

        // Fills the Autowired fields from the route extras.
        ARouter.getInstance().inject( this );
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before the map is built, because getParamsMap reads mPage.
        mPage++;
        mPresenter.getMoreData(getParamsMap());
    }

    /**
     * Also run by the empty views' tap handlers. Load more stays off until showRefresh decides
     * from totalCount whether to switch it back on.
     */
    @Override
    public void onRefresh() {
        // 人员信息设置
        mMemberUIW.setData(mUserId);

        // 初始化加载更多
        mMemberUserPayListAdapter.setEnableLoadMore(false);

        // 初始化页码
        mPage = 1;

        // Presenter方法
        mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_USER_ID);

        // The list request uses the paged map, while the totals request uses a map without paging
        // keys.
        mPresenter.getRefreshData(getParamsMap());

        mPresenter.getUserPayTotalData(getTotalParamsMap());
    }


    @Override
    public void showUserPayTotal(PayBean payBean) {

        // Labels and zeros are written first, so the widget shows 0 for all three values when
        // payBean is null.
        mStatisticsMTVW.setTopText("累计应发", "累计实发", "累计未发");
        mStatisticsMTVW.setBottomText(String.valueOf( 0 ), String.valueOf( 0 ), String.valueOf( 0 ));

        if (payBean != null) {
            // The unpaid figure is payable minus paid as floats. For example, payable 1000 and
            // paid 600 show 1000.0, 600.0 and 400.0.
            mStatisticsMTVW.setBottomText(String.valueOf(payBean.getPayable().floatValue()), String.valueOf(payBean.getPaid().floatValue()), String.valueOf(payBean.getPayable().floatValue() - payBean.getPaid().floatValue()));

            // 工人薪酬发放 总体累计实发
            mTBTVW.setBottomText(StringUtil.setRelativeSizeSpan(String.valueOf(payBean.getPaid().floatValue()), getString(R.string.str_unit_yuan),  0.6f));
        } else {
            showMsg("未查询到数据");
        }
    }

    /**
     * 获取统计请求参数
     */
    private Map<String, Object> getTotalParamsMap() {
        // Same filters as getParamsMap, except that the project id goes under projectId here and
        // there are no page keys.
        Map<String, Object> paramsMap = new HashMap<>();

        if (!TextUtils.isEmpty(mUserId)) {
            paramsMap.put("userId", mUserId);
        }

        if (!TextUtils.isEmpty(mProjectId)) {
            paramsMap.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            paramsMap.put("groupId", mGroupId);
        }

        // Every value is sent as a String, so paid is the text "1".
        paramsMap.put("paid", String.valueOf(1));

        return paramsMap;
    }

    /**
     * 获取请求参数
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> paramsMap = new HashMap<>();

        if (!TextUtils.isEmpty(mUserId)) {
            paramsMap.put("userId", mUserId);
        }

        if (!TextUtils.isEmpty(mProjectId)) {
            // The list request sends the project id under the key project.
            paramsMap.put("project", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            paramsMap.put("groupId", mGroupId);
        }

        paramsMap.put("page", String.valueOf(mPage));

        paramsMap.put("paid", String.valueOf(1));

        // Each page asks for 10 rows, and the totalCount in each response decides when paging
        // stops.
        paramsMap.put("pageSize", String.valueOf(10));

        paramsMap.put("popPro", String.valueOf(1));

        return paramsMap;
    }
}
