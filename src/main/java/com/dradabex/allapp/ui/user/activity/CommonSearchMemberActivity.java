/*
 * Search-and-pick screen for members. It reads its mode and ids from the launching intent, lists
 * users through MemberListPresenter and MemberAdapter, and builds request filters from those
 * extras. A tapped row first triggers a fetch of that user's real-name profile. Once the profile
 * is stored in GlobalParams' singleParam under USER_REAL_INFO, the action type picks the next
 * activity. Each of the four non-detail actions finishes this screen, while the detail action
 * leaves it open underneath.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.main.adapter.MemberAdapter;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CommonSearchMemberActivity extends BaseSearchListActivity<MemberListPresenter, UserIdAndOtherId> {

    /**
     * Callers must supply the memberDataType extra: setParamsMapExtra switches on this value, and
     * a switch on a null enum throws NullPointerException.
     */
    private MemberDataType mDataType;
    /**
     * Chooses where a tapped row leads; init replaces a missing extra with
     * MEMBER_ACTION_TYPE_DETAIL, so the click switch never sees null.
     */
    private MemberActionType mActionType;

    /**
     * Fallback ids from the intent; when building the next screen's intent, the tapped row's own
     * project and group ids win whenever they are non-empty.
     */
    private String mProjectId;
    private String mGroupId;

    /**
     * Forwarded unchanged, and only to the user-pay screen.
     */
    private String mGroupPayId;

    //界面日期
    private Long mDayLong;

    //发放起始日期
    private Long mStartDayLong;

    //发放结束日期
    private Long mEndDayLong;

    //用户角色
    private int mRole;

    @Override
    protected void init() {
        Intent intent = getIntent();
        // The default 86400000L (24 hours in milliseconds) acts as a no-day marker:
        // setParamsMapExtra adds a day filter only when mDayLong differs from it.
        mDayLong = intent.getLongExtra("day", 86400000L);
        // Both pay bounds default to the current time when absent and are forwarded only to the
        // user-pay screen.
        mStartDayLong = intent.getLongExtra("startDayLong", System.currentTimeMillis());
        mEndDayLong = intent.getLongExtra("endDayLong", System.currentTimeMillis());
        mRole = intent.getIntExtra("role", Role.USER.getCode());
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");

        mGroupPayId = intent.getStringExtra("groupPayId");

        mActionType = (MemberActionType) intent.getSerializableExtra("memberActionType");
        if (mActionType == null)
            mActionType = MemberActionType.MEMBER_ACTION_TYPE_DETAIL;
    }

    @Override
    protected void initEventAndDataExtra(){
        // A tap does not navigate at once: it first requests the user's real-name profile by id,
        // so if that request fails nothing opens.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is cast to UserIdAndOtherId, the item type given to
                // BaseSearchListActivity.
                final UserIdAndOtherId user = (UserIdAndOtherId) adapter.getData().get(position);

                IUserApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);

                // The request map for getRealNameProfileById holds only the tapped user's id,
                // under the key id.
                Map<String, Object> map = new HashMap<>();
                map.put("id", user.getUserId());

                apiService
                        .getUserRealInfo("getRealNameProfileById", map)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<UserRealInfo>() {
                            @Override
                            public void accept(UserRealInfo realInfo) throws Exception {

                                // The profile travels through GlobalParams rather than the intent,
                                // and is stored before any of the navigation below.
                                GlobalParams.getInstance().singleParam.put("USER_REAL_INFO", realInfo);

                                // Every branch puts userId, then projectId and groupId, each taken
                                // from the row when non-empty, else from this screen's extras,
                                // else left out. For example, an empty row projectId with
                                // mProjectId "p1" sends "p1", and both empty sends no projectId
                                // extra.
                                switch (mActionType) {

                                    case MEMBER_ACTION_TYPE_MAKE_UP:

                                        Intent makeUpIntent = new Intent(mActivity, MemberMakeUpAtdActivity.class);
                                        makeUpIntent.putExtra("userId", user.getUserId());

                                        if (!TextUtils.isEmpty(user.getProjectId()))//优先使用userProjectGroup的projectId
                                            makeUpIntent.putExtra("projectId", user.getProjectId());
                                        else if (!TextUtils.isEmpty(mProjectId))
                                            makeUpIntent.putExtra("projectId", mProjectId);

                                        if (!TextUtils.isEmpty(user.getGroupId()))//优先使用userProjectGroup的groupId
                                            makeUpIntent.putExtra("groupId", user.getGroupId());
                                        else if (!TextUtils.isEmpty(mGroupId))
                                            makeUpIntent.putExtra("groupId", mGroupId);

                                        startActivity(makeUpIntent);
                                        // Finishing right after startActivity removes the picker,
                                        // so Back from the next screen skips past it.
                                        finish();//使命完成，自动销毁

                                        break;

                                    case MEMBER_ACTION_TYPE_RECORD_WORK:

                                        Intent recordWorkIntent = new Intent(mActivity, UserRecordWorkDetailActivity.class);
                                        recordWorkIntent.putExtra("userId", user.getUserId());

                                        if (!TextUtils.isEmpty(user.getProjectId()))//优先使用userProjectGroup的projectId
                                            recordWorkIntent.putExtra("projectId", user.getProjectId());
                                        else if (!TextUtils.isEmpty(mProjectId))
                                            recordWorkIntent.putExtra("projectId", mProjectId);

                                        if (!TextUtils.isEmpty(user.getGroupId())) {//优先使用userProjectGroup的groupId

                                            recordWorkIntent.putExtra("groupId", user.getGroupId());
                                            // The create action type is put only when a groupId is
                                            // found; with no group id from either the row or the
                                            // intent, the record-work screen gets no
                                            // userRecordWorkActionType extra.
                                            recordWorkIntent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_CREATE);

                                        } else if (!TextUtils.isEmpty(mGroupId)) {

                                            recordWorkIntent.putExtra("groupId", mGroupId);
                                            recordWorkIntent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_CREATE);

                                        }

                                        startActivity(recordWorkIntent);
                                        finish();//使命完成，自动销毁

                                        break;

                                    case MEMBER_ACTION_TYPE_USER_PAY:

                                        Intent userPayIntent = new Intent(mActivity, SimpleCreateActivity.class);
                                        // SimpleCreateActivity receives the user-pay fragment type
                                        // plus the pay range and groupPayId exactly as this screen
                                        // received them.
                                        userPayIntent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_USER_PAY);
                                        userPayIntent.putExtra("startDayLong", mStartDayLong);
                                        userPayIntent.putExtra("endDayLong", mEndDayLong);
                                        userPayIntent.putExtra("userId", user.getUserId());
                                        userPayIntent.putExtra("groupPayId", mGroupPayId);

                                        if (!TextUtils.isEmpty(user.getProjectId()))//优先使用userProjectGroup的projectId
                                            userPayIntent.putExtra("projectId", user.getProjectId());
                                        else if (!TextUtils.isEmpty(mProjectId))
                                            userPayIntent.putExtra("projectId", mProjectId);

                                        if (!TextUtils.isEmpty(user.getGroupId()))//优先使用userProjectGroup的groupId
                                            userPayIntent.putExtra("groupId", user.getGroupId());
                                        else if (!TextUtils.isEmpty(mGroupId))
                                            userPayIntent.putExtra("groupId", mGroupId);

                                        startActivity(userPayIntent);
                                        finish();//使命完成，自动销毁

                                        break;

                                    case MEMBER_ACTION_TYPE_LEAVE_USER:

                                        Intent leaveUserIntent = new Intent(mActivity, ProjectLeaveUserActivity.class);
                                        leaveUserIntent.putExtra("userId", user.getUserId());

                                        if (!TextUtils.isEmpty(user.getProjectId()))//优先使用userProjectGroup的projectId
                                            leaveUserIntent.putExtra("projectId", user.getProjectId());
                                        else if (!TextUtils.isEmpty(mProjectId))
                                            leaveUserIntent.putExtra("projectId", mProjectId);

                                        if (!TextUtils.isEmpty(user.getGroupId()))//优先使用userProjectGroup的groupId
                                            leaveUserIntent.putExtra("groupId", user.getGroupId());
                                        else if (!TextUtils.isEmpty(mGroupId))
                                            leaveUserIntent.putExtra("groupId", mGroupId);

                                        startActivity(leaveUserIntent);
                                        finish();//使命完成，自动销毁

                                        break;

                                    // MEMBER_ACTION_TYPE_DETAIL lands here, as would any value
                                    // without its own case.
                                    default:
                                        startMemberDetailActivity(user);
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a failed profile request only the throwable's message is
                                // shown; no screen opens and this one stays.
                                showMsg(throwable.getMessage());
                            }
                });
            }
        });
    }

    /**
     * Same id fallback as the click branches, but without finish, so the list remains beneath the
     * detail screen.
     */
    private void startMemberDetailActivity(@NonNull UserIdAndOtherId user) {

        Intent detailIntent = new Intent(mActivity, MemberDetailActivity.class);
        detailIntent.putExtra("userId", user.getUserId());

        if (!TextUtils.isEmpty(user.getProjectId()))//优先使用userProjectGroup的projectId
            detailIntent.putExtra("projectId", user.getProjectId());
        else if (!TextUtils.isEmpty(mProjectId))
            detailIntent.putExtra("projectId", mProjectId);

        if (!TextUtils.isEmpty(user.getGroupId()))//优先使用userProjectGroup的groupId
            detailIntent.putExtra("groupId", user.getGroupId());
        else if (!TextUtils.isEmpty(mGroupId))
            detailIntent.putExtra("groupId", mGroupId);

        startActivity(detailIntent);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MemberAdapter();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger sets mPresenter here, which is why the presenter's own initInject can only be
        // called after this line.
        getActivityComponent().inject(this);

        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_member;
    }

    @Override
    protected void onRefreshPre() {
        // Gives the presenter the data type that init read from the intent.
        mPresenter.setDataType(mDataType);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // isPlain is always sent, as the string "1".
        paramsMap.put("isPlain", String.valueOf(1));

        // An empty or null mExt sends no ext filter.
        if (!TextUtils.isEmpty(mExt))
            paramsMap.put("ext", mExt);

        // Project and group filters come only from the intent extras and are skipped when empty;
        // there is no per-row source here.
        if (!TextUtils.isEmpty(mProjectId))
            paramsMap.put("projectId", mProjectId);

        if (!TextUtils.isEmpty(mGroupId))
            paramsMap.put("groupId", mGroupId);

        // Only a day supplied in the intent adds a filter, formatted by TimeUtils.getTime; the
        // default, or an intent passing exactly 86400000L, sends none.
        if (mDayLong.longValue() != 86400000L)
            paramsMap.put("day", TimeUtils.getTime(mDayLong));

        // Adds role and activity filters per data type; types without a case, such as
        // MEMBER_DATA_TYPE_USER_ID, add nothing.
        switch (mDataType) {

            case MEMBER_DATA_TYPE_PROJECT_USER:
                // No break here: PROJECT_USER falls through into GEO_WORKER_USER, so it always
                // gets roleFrom, plus isActive "1" on the PROJECTER platform.
                if (App.getAppComponent().appPlatform() == AppPlatformEnum.PROJECTER)
                    paramsMap.put("isActive", String.valueOf(1));
            case MEMBER_DATA_TYPE_GEO_WORKER_USER:
                paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;

            // GEO_ATD_USER, PROJECT_NOW_ATD_USER and PROJECT_NOW_SITE_USER put identical filters:
            // isActive "1" and roleFrom set to Role.USER's code.
            case MEMBER_DATA_TYPE_GEO_ATD_USER:
                paramsMap.put("isActive", String.valueOf(1));
                paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;

            case MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER:
                paramsMap.put("isActive", String.valueOf(1));
                paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;

            case MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER:
                paramsMap.put("isActive", String.valueOf(1));
                paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;

            case MEMBER_DATA_TYPE_PROJECT_SUPERVISOR:
                // Supervisors are requested by a role range, roleFrom "192" to roleTo "255"; this
                // is the only case that sets roleTo.
                paramsMap.put("roleFrom", String.valueOf(192));
                paramsMap.put("roleTo", String.valueOf(255));
                break;


            // Group users get roleFrom alone, without the isActive filter that the GROUP_NOW_ATD
            // and GROUP_NOW_SITE cases below add.
            case MEMBER_DATA_TYPE_GROUP_USER:
                paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;

            case MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER:
                paramsMap.put("isActive", String.valueOf(1));
                paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;

            case MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER:
                paramsMap.put("isActive", String.valueOf(1));
                paramsMap.put("roleFrom", String.valueOf(Role.USER.getCode()));
                break;

            default:
                break;
        }
    }
}
