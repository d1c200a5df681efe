/*
 * Opens one fragment chosen by the caller and forwards the launch data to it. init copies the
 * intent extras into fields, with defaults for missing numbers and flags. initEventAndData then
 * packs those fields into a Bundle under the same keys, picks a fragment class from the
 * FragmentBridgeType extra and shows it in the fl_content container. The activity is a
 * pass-through host: callers start it with extras, and the chosen fragment reads them back from
 * its arguments.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.base.SimpleActivity;
import com.dradabex.allapp.ui.group.fragment.GroupBridgeFragment;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.fragment.CameraIdCardBirdgeFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectMoreMenuFragment;
import com.dradabex.allapp.ui.user.fragment.MemberBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberCameraIdCardBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberInputInfoBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoBridgeFragment;
import com.dradabex.allapp.ui.user.fragment.NamePhoneIdNumberBridgeFragment;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillType;

public class SimpleBridgeActivity extends SimpleActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_bridge;
    }

    private String mProjectId;
    private String mGroupId;
    private String mUserId;
    private String mGroupPayId;
    private long mStarDayLong;
    private long mDayLong;
    private long mEndDayLong;
    private int mBillType;
    private FragmentBridgeType mBridgeType;
    private boolean mIsShowRight;


    /**
     * Reads each extra once. Missing strings stay null, the three timestamps fall back to the
     * current time, billType falls back to the REWARD code and isShowRight to true. For example,
     * an intent carrying only "day" yields startDayLong and endDayLong equal to the moment init
     * ran, each taken from its own clock read.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();

        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        mUserId = intent.getStringExtra("userId");
        mGroupPayId = intent.getStringExtra("groupPayId");
        mStarDayLong = intent.getLongExtra("startDayLong", System.currentTimeMillis());
        mDayLong = intent.getLongExtra("day", System.currentTimeMillis());
        mEndDayLong = intent.getLongExtra("endDayLong", System.currentTimeMillis());
        mBillType = intent.getIntExtra("billType", BillType.REWARD.getCode());
        mBridgeType = (FragmentBridgeType) intent.getSerializableExtra("fragmentBridgeType");
        mIsShowRight = intent.getBooleanExtra("isShowRight",true);
    }

    /**
     * Holds the fragment built for the current bridge type; initEventAndData sets it and then
     * hands it to the container.
     */
    BaseFragment mBaseFragment;

    @Override
    protected void initEventAndData() {
        Bundle args = new Bundle();
        // The bridge type itself travels in the arguments. A fragment class that serves several
        // types (MemberBridgeFragment backs four of them) therefore receives which one was
        // requested.
        args.putSerializable("fragmentBridgeType", mBridgeType);
        args.putString("projectId", mProjectId);
        args.putString("groupId", mGroupId);
        args.putString("userId", mUserId);
        args.putString("groupPayId", mGroupPayId);
        args.putLong("startDayLong", mStarDayLong);
        args.putLong("day", mDayLong);
        args.putLong("endDayLong", mEndDayLong);
        args.putInt("billType", mBillType);
        args.putBoolean("isShowRight",mIsShowRight);
        switch (mBridgeType) {
            case FRAGMENT_BRIDGE_TYPE_GROUP_BILL_MEMBER:
                mBaseFragment = new MemberBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_GOV_BEHAVIOR_MEMBER:
                mBaseFragment = new MemberBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_PROJECT_TEMPORARY_MEMBER:
                mBaseFragment = new NamePhoneIdNumberBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_CAMERA_ID_CARD:
                mBaseFragment = new MemberCameraIdCardBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_REAL_INFO_LIST:
                mBaseFragment = new MemberRealInfoBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_CAMERA:
                mBaseFragment = new CameraIdCardBirdgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_INPUT_MEMBER_INFO:
                mBaseFragment=new MemberInputInfoBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_PROJECT_MORE_MENU:
                mBaseFragment = new ProjectMoreMenuFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_ADD_USER:
                mBaseFragment = new MemberBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_REMOVE_USER:
                mBaseFragment = new MemberBridgeFragment();
                break;
            case FRAGMENT_BRIDGE_TYPE_REMOVE_USER_TO_GROUP:
                mBaseFragment = new GroupBridgeFragment();
                break;
            default:
                break;
        }

        // Arguments are attached before the fragment goes into the container, so they are already
        // in place when it first reads them.
        mBaseFragment.setArguments(args);

        // Shows the chosen fragment as the only root fragment of fl_content, with position 0
        // selecting it as the one displayed.
        loadMultipleRootFragment(R.id.fl_content, 0, mBaseFragment);

    }

}
