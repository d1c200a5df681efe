/*
 * Shows one record, looked up by the id passed in through the router. After injection,
 * initEventAndData checks the id, hooks up pull-to-refresh and starts a first load. Each load,
 * whether first or by swipe, sends the id to the presenter through getDataParams. Results come
 * back through the IRefreshDataContract.View methods showRefreshData and showFailure, and both
 * stop the refresh spinner before doing anything else. Missing fields show the placeholder from
 * StringUtil.setHintColorSpan instead of blank text.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordDetailPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberRecordBean;
import com.dradabex.ymlibrary.data.model.record.RecordType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/jgz/member/record/detail/activity")
public class JgzMemberRecordDetailActivity extends BaseActivity<JgzMemberRecordDetailPresenter> implements IRefreshDataContract.View<JgzMemberRecordBean>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    /**
     * Filled from the "id" extra by the ARouter injection in initInject. When it is empty, no load
     * is ever started.
     */
    @Autowired(name = "id")
    String mJgzMemberRecordId;

    @BindView(R.id.uiw_member)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_project)
    CommonTextView mProjectCTV;
    @BindView(R.id.ctv_date)
    CommonTextView mDateCTV;
    @BindView(R.id.ctv_status)
    CommonTextView mStatusCTV;
    @BindView(R.id.ctv_rtype)
    CommonTextView mRTypeCTV;
    @BindView(R.id.ctv_pic)
    CommonTextView mPicCTV;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    /**
     * The component injection runs first so mPresenter is non-null for its initInject call. The
     * ARouter injection then fills mJgzMemberRecordId from the intent.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Without an id, the refresh listener is never attached and nothing is loaded, so the rows
        // keep their layout defaults and only the message appears.
        if (TextUtils.isEmpty(mJgzMemberRecordId)) {
            showMsg("未获取执法信息，请重试");
            return;
        }
        mContentSRL.setOnRefreshListener(this);
        // Takes the same path a swipe takes, so the first load and later refreshes share one
        // request builder.
        onRefresh();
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
        return R.layout.activity_jgz_member_record_detail;
    }



    /**
     * Null data puts the placeholder into every text row and hides the photo grid. The member
     * widget is not touched, so it keeps what it showed before.
     */
    @Override
    public void showRefreshData(JgzMemberRecordBean data) {
        mContentSRL.setRefreshing(false);
        if (data == null){
            mProjectCTV.setRightTextString(StringUtil.setHintColorSpan());
            mDateCTV.setRightTextString(StringUtil.setHintColorSpan());
            mStatusCTV.setRightTextString(StringUtil.setHintColorSpan());
            mRTypeCTV.setRightTextString(StringUtil.setHintColorSpan());
            mPicCTV.setRightTextString(StringUtil.setHintColorSpan());
            mMPW.setVisibility(View.GONE);
            return;
        }
        // Only a non-empty id number updates the member widget.
        if (!TextUtils.isEmpty(data.getIdNumber())) {
            mUIW.setDataWithIdNumber(data.getIdNumber());
        }
        JgzMemberRecordBean.ProjectProfileBean projectProfileBean = data.getProjectProfile();
        if (projectProfileBean == null || TextUtils.isEmpty(projectProfileBean.getName())) {
            mProjectCTV.setRightTextString(StringUtil.setHintColorSpan());
        } else {
            mProjectCTV.setRightTextString(projectProfileBean.getName());
        }
        // Any time earlier than TimeUtils.getStartLong() counts as missing and shows the
        // placeholder instead of a formatted date.
        if (data.getTime() < TimeUtils.getStartLong()) {
            mDateCTV.setRightTextString(StringUtil.setHintColorSpan());
        } else {
            mDateCTV.setRightTextString(TimeUtils.getTime(data.getTime()));
        }
        // The result is used without a null check, so getByCode must return a RecordType for every
        // code the record can carry.
        RecordType recordType = RecordType.getByCode(data.getRType());
        mRTypeCTV.setRightTextString(recordType.getName());
        if (TextUtils.isEmpty(data.getPhotoPath())){
            mPicCTV.setRightTextString(StringUtil.setHintColorSpan());
            mMPW.setVisibility(View.GONE);
        }else{
            // A null or empty split result is handled the same way as an empty path.
            ArrayList<String> urlList = StringUtil.splitUrls(data.getPhotoPath());
            if (urlList == null || urlList.isEmpty()){
                mPicCTV.setRightTextString(StringUtil.setHintColorSpan());
                mMPW.setVisibility(View.GONE);
            }else{
                // The row's own text is cleared because the photo grid below it shows the
                // pictures.
                mPicCTV.setRightTextString("");
                mMPW.setVisibility(View.VISIBLE);
                mMPW.setDataWithUrlList(urlList);
            }

        }
    }

    /**
     * Leaves the rows as they were; only the spinner stops and the reason is shown.
     */
    @Override
    public void showFailure(String reason) {
        mContentSRL.setRefreshing(false);
        showMsg(reason);
    }

    @Override
    public void onRefresh() {
        mPresenter.getData(getDataParams());
    }

    /**
     * The only parameter is the record id, so every refresh asks for the same record again.
     */
    private Map<String, Object> getDataParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mJgzMemberRecordId);
        return params;
    }

}
