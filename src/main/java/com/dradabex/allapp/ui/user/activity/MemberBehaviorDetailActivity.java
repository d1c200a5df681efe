/*
 * Shows one behavior record of a member. init reads the record id, the member ids, a title and a
 * BehaviorDataType from the launch intent. onRefresh then updates the member header and asks the
 * presenter for the record by id. Results arrive in showData, which fills the status label, dates,
 * names, photos and the approval section, or in showFailure, which only clears the dialog and the
 * pull spinner. A loading page covers the content until the first showData. Pulling down runs
 * onRefresh again with the same extras.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.coorchice.library.SuperTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.MemberBehaviorDetailPresenter;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorApproveStatus;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;
import com.dradabex.ymlibrary.data.model.common.pay.PayApproveStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own swipe refresh listener, so the first load and every later pull take the same
 * onRefresh path.
 */
public class MemberBehaviorDetailActivity extends BaseActionActivity<MemberBehaviorDetailPresenter, BehaviorInfo> implements SwipeRefreshLayout.OnRefreshListener {

    // Stroke color of the status label, indexed by approve status code
    public static final int[] COLORS = {R.color.white, R.color.pink_a1, R.color.green_a1, R.color.deep_orange_a1};
    /**
     * Member identity number, used for the header instead of mUserId when the data type is one of
     * the two IDNUMBER types.
     */
    private String mIdNumber;
    /**
     * Member user id, used for the header for every other data type.
     */
    private String mUserId;
    /**
     * Sent to the presenter as the only request parameter, "id", on each load.
     */
    private String mBehaviorId;
    /**
     * Initial title from the intent; showData always replaces it with a title chosen by credit
     * type.
     */
    private String mtitleStr;
    /**
     * Pics value of the last loaded record, passed to the photo widget as is.
     */
    private String mUrls;
    /**
     * Must arrive as an intent extra, since onRefresh switches on it before every load and also
     * hands it to the presenter.
     */
    private BehaviorDataType mDataType;

    @BindView(R.id.at_hehavior_detail)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.ll_content)
    LinearLayout mContentLL;
    @BindView(R.id.uiw_member)
    UserInfoWidget mMemberUIW;
    @BindView(R.id.stv_approve_status)
    SuperTextView mStatusSTV;
    @BindView(R.id.ctv_behavior_type)
    CommonTextView mBehaviorNameCTV;
    @BindView(R.id.ctv_project_name)
    CommonTextView mProjectNameCTV;
    @BindView(R.id.ctv_take_day)
    CommonTextView mTakeDayCTV;
    @BindView(R.id.ctv_submit_day)
    CommonTextView mSubmitDayCTV;
    @BindView(R.id.ctv_submit_name)
    CommonTextView mSubmitNameCTV;
    @BindView(R.id.tcw_behavior_des)
    TextCountWidget mBehaviorDesTCW;
    @BindView(R.id.mpw_photo)
    MutilPhotoWidget mPhotoMPW;
    @BindView(R.id.ll_approve)
    LinearLayout mApproveLL;
    @BindView(R.id.ctv_approve_day)
    CommonTextView mApproveDayCTV;
    @BindView(R.id.ctv_approve_name)
    CommonTextView mApproveNameCTV;
    @BindView(R.id.tcw_approve_des)
    TextCountWidget mApproveDesTCW;
    @BindView(R.id.lpw_content)
    LoadingPageWidget mLoadingLPW;

    /**
     * MemberBehaviorListActivity in this document passes behaviorId, behaviorDataType and userId
     * but no title or idNumber, so when opened from there the title starts as null.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        mIdNumber = intent.getStringExtra("idNumber");
        mBehaviorId = intent.getStringExtra("behaviorId");
        mtitleStr = intent.getStringExtra("title");
        mDataType = (BehaviorDataType) intent.getSerializableExtra("behaviorDataType");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_behavior_detail;
    }

    /**
     * The inject call fills mPresenter, so mPresenter.initInject() must come after it.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        // The loading page is shown and the refresh listener set before the first load, so a pull
        // uses the same path as the initial call below.
        showLoadContent(true);
        mTitleAT.setCenterTitle(mtitleStr);
        setBackPassed();
        mContentSRL.setOnRefreshListener(this);
        onRefresh();
    }

    /**
     * Shows exactly one of the two: true shows the loading page and hides the content, false does
     * the reverse.
     */
    private void showLoadContent(boolean isLoading) {
        mLoadingLPW.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mContentLL.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showData(BehaviorInfo behaviorInfo) {
        dismissLoadingDialog();
        // The credit type code picks the title: the blacklist code, the misbehavior code, or a
        // generic title for any other value.
        if (behaviorInfo.getCreditType() == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_BLACKLIST.getCode()) {
            mTitleAT.setCenterTitle("黑名单详情");
        } else if (behaviorInfo.getCreditType() == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_MISBEHAVIOR.getCode()) {
            mTitleAT.setCenterTitle("不良行为详情");
        } else {
            mTitleAT.setCenterTitle("详情");
        }
        mUrls = behaviorInfo.getPics();
        // Every successful load ends here, so this hides the loading page after the first load and
        // stops the spinner after a pull.
        showLoadContent(false);
        mContentSRL.setRefreshing(false);
        // The status code is used twice, to look up its name and as an index into COLORS; code 2,
        // for example, gives a green_a1 stroke.
        mStatusSTV.setText(BehaviorApproveStatus.getByCode(behaviorInfo.getStatus()).getName());
        mStatusSTV.setStrokeColor(mActivity.getResources().getColor(COLORS[behaviorInfo.getStatus()]));
        mBehaviorNameCTV.setRightTextString(behaviorInfo.getBehaviorName());
        mProjectNameCTV.setRightTextString(behaviorInfo.getProjectName());
        mTakeDayCTV.setRightTextString(TimeUtils.getTime(behaviorInfo.getTime()));
        mSubmitDayCTV.setRightTextString(TimeUtils.getTime(behaviorInfo.getSubmitTime()));
        mSubmitNameCTV.setRightTextString(behaviorInfo.getSubmitName());
        mPhotoMPW.setData(mUrls);
        // The approval section shows for every status except the code of
        // PayApproveStatus.UNCOMMITTED.
        if (behaviorInfo.getStatus() != PayApproveStatus.UNCOMMITTED.getCode()) {
            mApproveLL.setVisibility(View.VISIBLE);
            // Approve times within the first day of the epoch are treated as unset
            mApproveDayCTV.setRightTextString(behaviorInfo.getApproveTime() > DateUtils.DAY_IN_MILLIS
                    ? TimeUtils.getTime(behaviorInfo.getApproveTime())
                    : mActivity.getResources().getString(R.string.str_empty));
            mApproveNameCTV.setRightTextString(behaviorInfo.getApproveName());
        } else {
            mApproveLL.setVisibility(View.GONE);
        }
        // The description and reason texts are set on every load, whatever the status.
        mBehaviorDesTCW.setContentText(behaviorInfo.getDescribe());
        mApproveDesTCW.setContentText(behaviorInfo.getReason());
    }

    /**
     * showLoadContent is not called here, so if the first load fails the loading page stays up and
     * the content stays hidden.
     */
    @Override
    public void showFailure(String des) {
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Both IDNUMBER types look the member up by identity number and every other type by user
        // id. An empty value skips only the header update; the record is still requested.
        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER:
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER:
                if (!TextUtils.isEmpty(mIdNumber)) {
                    mMemberUIW.setDataWithIdNumber(mIdNumber);
                }
                break;
            default:
                if (!TextUtils.isEmpty(mUserId)) {
                    mMemberUIW.setData(mUserId);
                }
                break;
        }
        // The data type goes to the presenter before getData, so each request uses the current
        // type.
        mPresenter.setDataType(mDataType);
        mPresenter.getData(getMapParams());
    }

    /**
     * A HashMap accepts null values, so a missing behaviorId is still sent under "id" as null.
     */
    private Map<String, Object> getMapParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mBehaviorId);
        return params;
    }

}
