/*
 * Hosts one creation screen, chosen by the FragmentCreateType extra, and hands it the launch data.
 * init copies extras into fields, with defaults for absent numbers. initEventAndData re-packs
 * those fields into a Bundle under identical keys, maps the create type to a fragment class and
 * shows it in the fl_content container. Besides ids and dates, the data can carry a person's name,
 * ID number, phone, address, gender and nation codes, a MemberDataType and a parcelled IDCardBean,
 * so a creation screen can receive these values from its caller.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.base.SimpleActivity;
import com.dradabex.allapp.ui.behavior.fragment.MemberBehaviorCreateFragment;
import com.dradabex.allapp.ui.gov.fragment.GovBehaviorCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupAddUserFragment;
import com.dradabex.allapp.ui.group.fragment.GroupBillCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupPayCreateFragment;
import com.dradabex.allapp.ui.group.fragment.GroupRemoveUserFragment;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.project.fragment.ProjectAddUserFragment;
import com.dradabex.allapp.ui.project.fragment.ProjectTemporaryCreateFragment;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.fragment.MemberRealInfoCreateFragment;
import com.dradabex.allapp.ui.user.fragment.MemberUserPayCreateFragment;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillType;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.common.user.Nation;
import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;

public class SimpleCreateActivity extends SimpleActivity {

    /**
     * 父布局容器
     */
    @BindView(R.id.fl_content)
    FrameLayout mContentFL;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_create;
    }


    private String mProjectId;
    private String mGroupId;
    private String mUserId;
    private String mGroupPayId;
    private String mName;
    private String mIdNumber;
    private String mPhone;
    private String mAddress;
    private int mGender;
    private int mNation;
    private long mStarDayLong;
    private long mDayLong;
    private long mEndDayLong;
    private int mBillType;
    private MemberDataType mMemberDataType;
    private IDCardBean mIDCardBean;
    private FragmentCreateType mCreateDataType;

    /**
     * Reads every extra once. Missing strings, the MemberDataType and the IDCardBean stay null.
     * Gender defaults to the MALE code, nation to the HAN code, billType to the REWARD code, and
     * each of the three timestamps to the current time read at that line. An intent carrying only
     * "projectId" and the create type therefore still gives the fragment a full set of numeric
     * values.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();

        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        mUserId = intent.getStringExtra("userId");
        mGroupPayId = intent.getStringExtra("groupPayId");
        mName = intent.getStringExtra("name");
        mIdNumber = intent.getStringExtra("idNumber");
        mPhone = intent.getStringExtra("phone");
        mAddress = intent.getStringExtra("address");
        mGender = intent.getIntExtra("gender", Gender.MALE.getCode());
        mNation = intent.getIntExtra("nation", Nation.HAN.getCode());
        mStarDayLong = intent.getLongExtra("startDayLong", System.currentTimeMillis());
        mDayLong = intent.getLongExtra("day", System.currentTimeMillis());
        mEndDayLong = intent.getLongExtra("endDayLong", System.currentTimeMillis());
        mBillType = intent.getIntExtra("billType", BillType.REWARD.getCode());
        mCreateDataType = (FragmentCreateType) intent.getSerializableExtra("fragmentCreateType");
        mMemberDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mIDCardBean = intent.getParcelableExtra("idCardBean");


    }

    /**
     * The creation fragment for the current type; it is assigned in initEventAndData before it is
     * given its arguments and shown.
     */
    BaseFragment mBaseFragment;

    @Override
    protected void initEventAndData() {
        // Keys match the intent extras one for one, so a fragment reads the same names the caller
        // wrote. The exception is "fragmentCreateType", which only chooses the fragment and is not
        // copied into the arguments.
        Bundle args = new Bundle();
        args.putString("projectId", mProjectId);
        args.putString("groupId", mGroupId);
        args.putString("userId", mUserId);
        args.putString("groupPayId", mGroupPayId);
        args.putString("name", mName);
        args.putString("idNumber", mIdNumber);
        args.putString("phone", mPhone);
        args.putString("address", mAddress);
        args.putInt("gender", mGender);
        args.putInt("nation", mNation);
        args.putLong("startDayLong", mStarDayLong);
        args.putLong("day", mDayLong);
        args.putLong("endDayLong", mEndDayLong);
        args.putInt("billType", mBillType);
        args.putSerializable("memberDataType", mMemberDataType);
        // The IDCardBean is forwarded as a Parcelable; when no bean was passed, a null entry is
        // stored under "idCardBean".
        args.putParcelable("idCardBean", mIDCardBean);
        // Each of the eleven handled create types maps to its own distinct fragment class.
        switch (mCreateDataType) {
            case FRAGMENT_CREATE_TYPE_GROUP_PAY:
                mBaseFragment = new GroupPayCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_USER_PAY:
                mBaseFragment = new MemberUserPayCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_GROUP_BILL:
                mBaseFragment = new GroupBillCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_GOV_BEHAVIOR:
                mBaseFragment = new GovBehaviorCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_PROJECT_TEMPORARY:
                mBaseFragment = new ProjectTemporaryCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_PROJECT_GROUP:
                mBaseFragment = new GroupCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_PROJECT_USER:
                mBaseFragment = new ProjectAddUserFragment();
                break;
            case FRAGMENT_CREATE_TYPE_USER_REAL_INFO:
                mBaseFragment = new MemberRealInfoCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_MEMBER_BEHAVIOR:
                mBaseFragment = new MemberBehaviorCreateFragment();
                break;
            case FRAGMENT_CREATE_TYPE_GROUP_ADD_USER:
                mBaseFragment = new GroupAddUserFragment();
                break;
            case FRAGMENT_CREATE_TYPE_GROUP_REMOVE_USER:
                mBaseFragment = new GroupRemoveUserFragment();
                break;

            default:
                break;
        }

        // Arguments are set before the fragment enters the container, so they are available when
        // it first reads them.
        mBaseFragment.setArguments(args);

        // Places the fragment as the single root of fl_content, shown at position 0.
        loadMultipleRootFragment(R.id.fl_content, 0, mBaseFragment);
    }




}
