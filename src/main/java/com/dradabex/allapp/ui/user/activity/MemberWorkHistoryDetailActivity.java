/*
 * Shows one work history record of a member: project, enterprise, start and end days, status and
 * certificate photos. If workHistoryId from the route is empty, it only shows a message. Otherwise
 * it shows the loading page and calls onRefresh, which asks the presenter for the record by id.
 * The presenter answers through showRefreshData, which swaps the loading page for the content
 * layout and fills the widgets, or through showFailure, which toasts the message and returns to
 * the loading page.
 */
package com.dradabex.allapp.ui.user.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.MemberWorkHistoryPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@Route( path = "/member/work/history/detail/activity" )
public class MemberWorkHistoryDetailActivity extends BaseActivity<MemberWorkHistoryPresenter> implements IRefreshDataContract.View<UserProjectInfo>, SwipeRefreshLayout.OnRefreshListener {

    @BindView( R.id.at_work_history_detail )
    AutoTitle mTitle;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.lpw_content)
    LoadingPageWidget mContentLPW;
    @BindView(R.id.ll_content)
    LinearLayout mContentLL;

    @BindView(R.id.uiw_member)
    UserInfoWidget mMemberUIW;
    @BindView(R.id.tsw_project_name)
    TextSectionWidget mProjectNameTSW;
    @BindView(R.id.tsw_enterprise_name)
    TextSectionWidget mEnterpriseTSW;
    @BindView(R.id.tsw_start_day)
    TextSectionWidget mStartDayTSW;
    @BindView(R.id.tsw_end_day)
    TextSectionWidget mEndDayTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    /**
     * Record id from the route extras, filled in initInject and sent as id by getMapParams.
     */
    @Autowired( name = "workHistoryId" )
    String mWorkHistoryId;

    @Override
    protected void initEventAndData() {

        // titlebar back
        setBackPassed();

        // With no id, no request is made and no refresh listener is registered.
        if (TextUtils.isEmpty(mWorkHistoryId)) {
            showMsg("工作经历ID不存在，请重试");
        } else {

            // The loading page shows first, and the content stays hidden until showRefreshData
            // calls showData.
            showLoading();

            // 设置刷新监听事件
            mContentSRL.setOnRefreshListener(this);

            onRefresh();
        }
    }

    private void setBackPassed() {
        // titlebar back
        mTitle.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
                .inject( this );
        // mPresenter is set by the component injection on the line above, so it can be used here.
        mPresenter.initInject();

        ARouter.getInstance().inject( this );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_work_history;
    }

    @Override
    public void showRefreshData(UserProjectInfo data) {

        // 取消刷新状态
        mContentSRL.setRefreshing(false);

        if (data == null) {
            showMsg("未查询到信息");
        } else {
            showData();

            // A missing user id leaves the member header unfilled, but the rest of the record is
            // still shown.
            if (TextUtils.isEmpty(data.getUserId())) {
                showMsg("用户ID不存在，查询不到用户信息");
            } else {
                // 人员信息设置
                mMemberUIW.setData(data.getUserId());
            }

            mProjectNameTSW.setMeanText(data.getProjectProfile().getName());
            mEnterpriseTSW.setMeanText(data.getEnterpriseName());

            // The status code maps to an enum constant, and its position in values() picks a
            // colour. The modulo wraps positions past the end of the colour array; for example,
            // position 5 with 4 colours uses colour 1.
            UserInProjectStatus userInProjectStatus = UserInProjectStatus.getByCode(data.getStatus());
            int index = Arrays.asList(UserInProjectStatus.values()).indexOf(userInProjectStatus);
            mStatusTSW.setMeanText(StringUtil.setColorSpanRes(userInProjectStatus.getName(), BaseConfig.USER_IN_PROJECT_STATUS_COLORS[index % BaseConfig.USER_IN_PROJECT_STATUS_COLORS.length]));

            UserProjectInfo.TimeBean hireTime = data.getTime();
            // The days are only set when a time block exists. A begin of 0 shows the str_empty
            // text, and an end of 0 shows str_end_current.
            if (hireTime != null) {
                // 时间不大于一天的毫秒数时视为未设置
                mStartDayTSW.setMeanText(hireTime.getBegin() > 86400000L ? TimeUtils.getTime( hireTime.getBegin() ) : mActivity.getResources().getString(R.string.str_empty));
                mEndDayTSW.setMeanText(hireTime.getEnd() > 86400000L ? TimeUtils.getTime( hireTime.getEnd() ) : mActivity.getResources().getString(R.string.str_end_current));
            }

            mMPW.setData( data.getEnterCertificates() );
        }
    }

    @Override
    public void showFailure(String msg) {

        // 取消刷新状态
        mContentSRL.setRefreshing(false);

        ToastUtil.showShort(msg);

        // Returns to the loading page, which hides any content shown by an earlier success.
        showLoading();
    }

    private void showLoading() {
        mContentLPW.setVisibility(View.VISIBLE);
        mContentLL.setVisibility(View.GONE);
    }

    private void showData() {
        mContentLL.setVisibility(View.VISIBLE);
        mContentLPW.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Used both for the first load and for pull to refresh; the answer arrives through
        // showRefreshData or showFailure.
        mPresenter.getData(getMapParams());
    }

    private Map<String, Object> getMapParams() {
        Map<String, Object> paramsMap = new HashMap<>();

        // The id is non-empty here, because onRefresh is only called and registered in the branch
        // where it is.
        paramsMap.put("id", mWorkHistoryId);

        return paramsMap;
    }
}
