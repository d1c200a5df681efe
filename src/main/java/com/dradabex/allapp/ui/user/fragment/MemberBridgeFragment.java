/*
 * Lists members for the user to pick from, filtered by a search text, and hands the chosen person
 * to SimpleCreateActivity in a mode set by the bridge type from the arguments. The bridge type
 * drives three switches: which member list the presenter loads, which extra query keys go with
 * each request, and which create screen and extras the next step gets. Tapping a list row passes a
 * user id. Typing a name and ID number and pressing the title's right button passes those strings
 * instead. Both search boxes write the same query text mExt, which every refresh sends.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.adapter.MemberListAdapter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.IDCardUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.pay.bill.BillType;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import java.util.List;
import java.util.Map;

public class MemberBridgeFragment extends BaseListFragment<MemberListPresenter, UserIdAndOtherId, MemberListAdapter> {

    @BindView(R.id.sw_name)
    SearchWidget mNameSW;
    @BindView(R.id.sw_idNumber)
    SearchWidget mIdNumberSW;

    @BindView(R.id.ctv)
    CommonTextView mCTV;
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    private String mProjectId;           //工程id
    private String mGroupId;    //班组id
    /**
     * Selects the branch in every switch below; it is read from the arguments without a null
     * check, and a Java switch on a null enum throws a NullPointerException.
     */
    private FragmentBridgeType mBridgeType;

    private MemberDataType mMemberDataType;

    /**
     * Whether the title's right button is shown; taken from the "isShowRight" argument and true
     * when that argument is absent.
     */
    private boolean mIsShowNext;

    /**
     * Bill type code forwarded only to the group-bill create screen; defaults to the reward code
     * when the argument is missing.
     */
    private int mBillType;

    /**
     * Search text shared by both search widgets; the last non-empty search from either one wins
     * and is sent as "ext" on each request until it is replaced.
     */
    protected String mExt;

    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        mProjectId = bundle.getString("projectId");
        mGroupId = bundle.getString("groupId");
        mBridgeType = (FragmentBridgeType) bundle.getSerializable("fragmentBridgeType");
        mMemberDataType = (MemberDataType) bundle.getSerializable("memberDataType");
        mBillType = bundle.getInt("billType", BillType.REWARD.getCode());
        mIsShowNext = bundle.getBoolean("isShowRight", true);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_bridge;
    }

    @Override
    protected void initEventAndDataPre() {
        // Title buttons are wired first; setBackPassed reads mIsShowNext, so initArguments must
        // already have filled it.
        setBackPassed();
        mNameSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String ext) {
                // An empty search is ignored: mExt keeps its old value and no refresh runs, so an
                // empty box does not clear a previous filter here.
                if (!TextUtils.isEmpty(ext)) {
                    mExt = ext;
                    onRefresh();
                }
            }
        });
        // Same handling as the name box; for example, searching a name and then an ID number
        // replaces the name with the ID number in mExt, so both are never sent together.
        mIdNumberSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String ext) {
                if (!TextUtils.isEmpty(ext)) {
                    mExt = ext;
                    onRefresh();
                }
            }
        });
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data at the tapped position, and the
                // cast is needed because the listener receives a raw adapter.
                UserIdAndOtherId userIdAndGroupId = (UserIdAndOtherId) adapter.getData().get(position);
                startNextActivity(userIdAndGroupId);
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
        // Hidden when the caller passed isShowRight=false, which removes the manual-entry path.
        mTitleAT.getRightLayout().setVisibility(mIsShowNext ? View.VISIBLE : View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the validation messages or the next screen appear.
                DisplayUtil.hideSoftInput(mActivity);
                startNextActivity();
            }
        });
    }

    /**
     * Opens the create screen for a listed member, keyed by user id; the group add and remove
     * cases also pass mGroupId, and only the group-bill case passes the bill type.
     */
    private void startNextActivity(@NonNull UserIdAndOtherId userIdAndGroupId) {
        switch (mBridgeType) {
            case FRAGMENT_BRIDGE_TYPE_GROUP_BILL_MEMBER:
                Intent intent0 = new Intent(mActivity, SimpleCreateActivity.class);
                intent0.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_BILL);
                intent0.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_USER_ID);
                intent0.putExtra("userId", userIdAndGroupId.getUserId());
                intent0.putExtra("billType", mBillType);
                startActivity(intent0);
                break;
            case FRAGMENT_BRIDGE_TYPE_GOV_BEHAVIOR_MEMBER:
                Intent intent1 = new Intent(mActivity, SimpleCreateActivity.class);
                intent1.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GOV_BEHAVIOR);
                intent1.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_USER_ID);
                intent1.putExtra("userId", userIdAndGroupId.getUserId());
                startActivity(intent1);
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_ADD_USER:
                Intent intent2 = new Intent(mActivity, SimpleCreateActivity.class);
                intent2.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_ADD_USER);
                intent2.putExtra("groupId", mGroupId);
                intent2.putExtra("userId", userIdAndGroupId.getUserId());
                startActivity(intent2);
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_REMOVE_USER:
                Intent intent3 = new Intent(mActivity, SimpleCreateActivity.class);
                intent3.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_REMOVE_USER);
                intent3.putExtra("groupId", mGroupId);
                intent3.putExtra("userId", userIdAndGroupId.getUserId());
                startActivity(intent3);
                break;
        }
        // Runs after the switch whatever the case, so the host activity also closes when the
        // bridge type matches none of the four branches.
        mActivity.finish();
    }

    /**
     * Manual entry for someone not in the list: the name must be non-empty and the ID number must
     * pass IDCardUtil.isIdNumber, otherwise a message is shown and nothing opens.
     */
    private void startNextActivity() {
        final String name = mNameSW.getSearchstr();
        if (TextUtils.isEmpty(name)) {
            showMsg("请输入人员姓名");
        } else {
            String idNumber = mIdNumberSW.getSearchstr();
            if (TextUtils.isEmpty(idNumber) || !IDCardUtil.isIdNumber(idNumber)) {
                showMsg("请输入人员身份证");
            } else {
                // Only the group-bill and government-behaviour types are handled; for the other
                // types a valid entry does nothing and the activity stays open.
                switch (mBridgeType) {
                    case FRAGMENT_BRIDGE_TYPE_GROUP_BILL_MEMBER:
                        Intent intent0 = new Intent(mActivity, SimpleCreateActivity.class);
                        intent0.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_BILL);
                        intent0.putExtra("name", name);
                        intent0.putExtra("idNumber", idNumber);
                        intent0.putExtra("billType", mBillType);
                        startActivity(intent0);
                        mActivity.finish();
                        break;
                    case FRAGMENT_BRIDGE_TYPE_GOV_BEHAVIOR_MEMBER:
                        Intent intent1 = new Intent(mActivity, SimpleCreateActivity.class);
                        intent1.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GOV_BEHAVIOR);
                        intent1.putExtra("name", name);
                        intent1.putExtra("idNumber", idNumber);
                        // Marks the person as identified by ID number rather than by user id,
                        // unlike the list-tap path; the group-bill intent above carries no data
                        // type.
                        intent1.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_USER_IDNUMBER);
                        startActivity(intent1);
                        mActivity.finish();
                        break;
                }
            }
        }
    }

    @Override
    protected MemberListAdapter initAdapter() {
        return new MemberListAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // Every request asks for isPlain as the string "1".
        map.put("isPlain", String.valueOf(1));
        if (!TextUtils.isEmpty(mExt)) {
            map.put("ext", mExt);
        }
        // Adds a scope by type: the project id when adding to a group, the group id for billing or
        // removal. Government behaviour adds no scope key, and empty ids are left out.
        switch (mBridgeType) {
            case FRAGMENT_BRIDGE_TYPE_GROUP_ADD_USER:
                if (!TextUtils.isEmpty(mProjectId)) {
                    map.put("projectId", mProjectId);
                }
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_BILL_MEMBER:
                if (!TextUtils.isEmpty(mGroupId)) {
                    map.put("groupId", mGroupId);
                }
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_REMOVE_USER:
                if (!TextUtils.isEmpty(mGroupId)) {
                    map.put("groupId", mGroupId);
                }
                break;
        }
    }

    @Override
    protected void onRefreshPre() {
        // Maps the bridge type to the presenter's member list: group members for billing and
        // removal, project members for adding, and the geo list for government behaviour.
        switch (mBridgeType) {
            case FRAGMENT_BRIDGE_TYPE_GROUP_BILL_MEMBER:
                mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
                break;
            case FRAGMENT_BRIDGE_TYPE_GOV_BEHAVIOR_MEMBER:
                mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_GEO_USER);
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_ADD_USER:
                mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                break;
            case FRAGMENT_BRIDGE_TYPE_GROUP_REMOVE_USER:
                mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
                break;
        }
    }

    @Override
    protected void showRefreshExtra(List<UserIdAndOtherId> data, int count) {
        // Shows the total as the prefix resource, the count and the unit resource joined with no
        // spaces; for example, a count of 12 gives the total text, then 12, then the unit.
        mCTV.setRightTextString(getString(R.string.str_total) + count + getString(R.string.str_unit_ren));
    }
}
