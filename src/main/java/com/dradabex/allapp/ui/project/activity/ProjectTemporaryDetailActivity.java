/*
 * Shows one visit record fetched by id and lets the user reload it by pulling down. init reads the
 * id from the launching intent, and initInject obtains the presenter. initEventAndData wires the
 * back button and pull-to-refresh, then calls onRefresh for the first load. onRefresh sends the id
 * to the presenter, which answers through showData or showFailure. Both of those stop the refresh
 * spinner.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.ProjectTemporaryDetailPresenter;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.common.project.TemporaryStatus;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class ProjectTemporaryDetailActivity extends BaseActionActivity<ProjectTemporaryDetailPresenter, TemporaryBean> implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.uiw)
    UserInfoWidget mUIW;

    @BindView(R.id.ctv_status)
    CommonTextView mStatusCTV;

    @BindView(R.id.ctv_time)
    CommonTextView mTimeCTV;

    @BindView(R.id.ctv_unit)
    CommonTextView mUnitCTV;

    @BindView(R.id.ctv_card_number)
    CommonTextView mCardNoCTV;

    @BindView(R.id.ctv_creater)
    CommonTextView mCreaterCTV;

    @BindView(R.id.ctv_create_time)
    CommonTextView mCreateTimeCTV;

    @BindView(R.id.tcw)
    TextCountWidget mTCW;

    /**
     * Comes from the "temporaryId" extra that the list screen puts on item click. If the extra is
     * absent this is null, and every request then carries a null "id".
     */
    private String mTemporaryId;

    @Override
    protected void init() {
        mTemporaryId = getIntent().getStringExtra("temporaryId");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mContentSRL.setOnRefreshListener(this);
        // Loads once on open without a swipe; later pull-to-refresh gestures reach the same method
        // through the listener set above.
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
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // mPresenter is only assigned by the inject call above, so this call must come after it.
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_temporary_detail;
    }

    @Override
    public void onRefresh() {
        // A new map is built per request, holding the single key "id".
        Map<String, Object> params = new HashMap<>();
        params.put("id", mTemporaryId);
        mPresenter.getData(params);
    }

    @Override
    public void showData(TemporaryBean temporaryBean) {
        // This runs first so the spinner stops no matter what the remaining lines do.
        mContentSRL.setRefreshing(false);
        mUIW.setDataWithTemporary(temporaryBean);
        mStatusCTV.setRightTextString(TemporaryStatus.getByCode(temporaryBean.getStatus()).getName());
        mTimeCTV.setRightTextString(TimeUtils.getTime(Long.valueOf(temporaryBean.getVisitTime()), TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        // TextUtils.isEmpty is true for both null and "", so either value shows the "not input"
        // placeholder; the card number below behaves the same way.
        mUnitCTV.setRightTextString(TextUtils.isEmpty(temporaryBean.getVisitUnit()) ? getString(R.string.str_not_input) : temporaryBean.getVisitUnit());
        mCardNoCTV.setRightTextString(TextUtils.isEmpty(temporaryBean.getVisitCardNo()) ? getString(R.string.str_not_input) : temporaryBean.getVisitCardNo());
        //创建人
        TemporaryBean.CreateUserProfileBean createUserProfileBean = temporaryBean.getCreateUserProfile();
        // When the profile is null or its name is empty, the creator row is not touched at all. It
        // then keeps whatever it showed before, unlike the unit and card rows, which fall back to
        // the placeholder.
        if (null != createUserProfileBean) {
            if (!TextUtils.isEmpty(createUserProfileBean.getCreateName())) {
                mCreaterCTV.setRightTextString(createUserProfileBean.getCreateName());
            }
        }
        mCreateTimeCTV.setRightTextString(TimeUtils.getTime(Long.valueOf(temporaryBean.getCreateTime()), TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        mTCW.setContentText(temporaryBean.getVisitReason());
    }

    @Override
    public void showFailure(String failureTip) {
        // On failure only the spinner and a message change, so fields filled by an earlier
        // showData stay on screen.
        mContentSRL.setRefreshing(false);
        showMsg(failureTip);
    }
}
