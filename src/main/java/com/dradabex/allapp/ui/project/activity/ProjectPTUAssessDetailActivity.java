/*
 * Assessment detail screen for one person in a project. Dagger sets the presenter and ARouter
 * fills the four ids. Start-up labels the two sections, loads the user widget when a user id is
 * known, and performs the first refresh. Each refresh sends all four ids and shows a loading
 * dialog. A result fills the assessment widget and the assessor and message sections, and a
 * failure shows the error; both outcomes close the dialog and stop the swipe spinner.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.PTUAssessPresenter;
import com.dradabex.allapp.ui.user.widget.MemberUTPAssessWidget;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.user.PTUAssessBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc : 人员在项目中的评价详情；由项目人员id，或项目（班组）id加人员id查询
 */
@Route(path = "/project/ptu/assess/detail/activity")
public class ProjectPTUAssessDetailActivity extends BaseActivity<PTUAssessPresenter>
        implements IRefreshDataContract.View<PTUAssessBean>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.mutpaw)
    MemberUTPAssessWidget mMUTPAW;
    @BindView(R.id.tsw_assess_name)
    TextSectionWidget mAssessNameTSW;
    @BindView(R.id.tsw_msg)
    TextSectionWidget mMsgTSW;

    @Autowired(name = "userProjectId")
    String mUserProjectId;
    @Autowired(name = "projectId")
    String mProjectId;
    @Autowired(name = "groupId")
    String mGroupId;
    @Autowired(name = "userId")
    String mUserId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // ARouter fills the id fields here, before initEventAndData and onRefresh read them.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_ptu_assess_detail;
    }

    @Override
    protected void initEventAndData() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAssessNameTSW.setSectionText("评价人");
        mMsgTSW.setSectionText("评价内容");
        // With a user id the widget loads at once; otherwise it waits for the id number from the
        // response.
        if (!TextUtils.isEmpty(mUserId)) {
            mUIW.setData(mUserId);
        }
        mContentSRL.setOnRefreshListener(this);
        // The first load is started directly, without the swipe gesture, and shows the loading
        // dialog.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        Map<String, Object> params = new HashMap<>();
        // All four ids are always put into the map, absent ones as null values, which HashMap
        // accepts.
        params.put("id", mUserProjectId);
        params.put("projectId", mProjectId);
        params.put("groupId", mGroupId);
        params.put("userId", mUserId);
        showLoadingDialog();
        mPresenter.getData(params);
    }

    @Override
    public void showRefreshData(PTUAssessBean bean) {
        dismissLoadingDialog();
        // Stops the swipe spinner, which a pull-to-refresh leaves running until a result or a
        // failure arrives.
        mContentSRL.setRefreshing(false);
        // Fallback for launches without a user id: the widget is filled by the id number from the
        // response, if it has one.
        if (TextUtils.isEmpty(mUserId) && !TextUtils.isEmpty(bean.getIdNumber())) {
            mUIW.setDataWithIdNumber(bean.getIdNumber());
        }
        mMUTPAW.setData(bean);
        // Empty text from the response shows the hint-coloured placeholder span instead of a blank
        // field.
        mAssessNameTSW.setMeanText(TextUtils.isEmpty(bean.getAssessName()) ? StringUtil.setHintColorSpan() : bean.getAssessName());
        mMsgTSW.setMeanText(TextUtils.isEmpty(bean.getMsg()) ? StringUtil.setHintColorSpan() : bean.getMsg());
    }

    @Override
    public void showFailure(String error) {
        dismissLoadingDialog();
        // The spinner is reset on failure too; otherwise a failed pull would keep spinning.
        mContentSRL.setRefreshing(false);
        showMsg(error);
    }
}
