/*
 * Shows one member's behavior records in a list that a radio group filters by credit type. The
 * intent supplies the user id and a starting credit type. That value presets the radio group
 * without a refresh. After that, each user change of the group rewrites mCreditType and calls
 * onRefresh. The base list class's hooks then push the user id to the header widget and add the
 * filter and user id to the request map. Tapping a record opens a detail screen chosen by that
 * record's own credit type.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.MemberBehaviorListPresenter;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.ui.user.adapter.MemberAllBehaviorAdapter;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;

import java.util.Map;

public class MemberAllBehaviorListActivity extends BaseListActivity<MemberBehaviorListPresenter, BehaviorInfo> implements MutilRadioGroup.OnCheckedChangeListener {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.mrg)
    MutilRadioGroup mMRG;

    /**
     * Sentinel meaning no credit-type filter: it selects rb_all and keeps creditType out of the
     * request. It must differ from every BehaviorCreditType code for the comparisons below to
     * work.
     */
    private static final int DEFAULT_CREDIT_TYPE = -1;
    /**
     * Member whose records are listed; it is null if the extra is absent, and it is passed to the
     * header widget, the request and the member detail screens.
     */
    private String mUserId;
    /**
     * Either DEFAULT_CREDIT_TYPE or a BehaviorCreditType code; it is set from the intent, then by
     * onCheckedChanged.
     */
    private int mCreditType;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        // A missing extra falls back to -1, meaning no filter, so the All button ends up
        // preselected.
        mCreditType = intent.getIntExtra("behaviorCreditType", DEFAULT_CREDIT_TYPE);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The presenter field must be injected before mPresenter.initInject can be called on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_all_behavior_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MemberAllBehaviorAdapter();
    }

    @Override
    protected void initEventAndDataPre() {
        setBackPassed();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the tapped record is what
                // gets passed on.
                BehaviorInfo info = (BehaviorInfo) adapter.getData().get(position);
                startDetailActivity(info);
            }
        });
        // The button matching the credit type is checked without notifying, and the listener is
        // attached afterwards, so startup does not trigger an extra refresh. The radio group thus
        // reflects the credit type supplied by the intent.
        int checkedId = R.id.rb_all;
        // Any other value leaves rb_all checked, but mCreditType is not reset, so a value other
        // than -1 that matches no button still goes into the request.
        if (mCreditType == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_BLACKLIST.getCode()) {
            checkedId = R.id.rb_black_behavior;
        } else if (mCreditType == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_MISBEHAVIOR.getCode()) {
            checkedId = R.id.rb_misbehavior;
        } else if (mCreditType == BehaviorCreditType.BLACKLIST_CREDIT_TYPE_GOVBLACKLIST.getCode()) {
            checkedId = R.id.rb_gov_behavior;
        }
        mMRG.setCheckWithoutNotif(checkedId);
        mMRG.setOnCheckedChangeListener(this);
    }

    /**
     * Uses the record's credit type, not the current filter, so under All each record still opens
     * its own screen. Government records get only the behavior id. Blacklist and misbehavior
     * records share one screen, differ only in the data type extra and also carry mUserId. Any
     * other type opens nothing.
     */
    private void startDetailActivity(BehaviorInfo info) {
        switch (BehaviorCreditType.getByCode(info.getCreditType())) {
            case BLACKLIST_CREDIT_TYPE_GOVBLACKLIST:
                Intent intent = new Intent(mActivity, GovBehaviorDetailActivity.class);
                intent.putExtra("behaviorId", info.getId());
                startActivity(intent);
                break;
            case BLACKLIST_CREDIT_TYPE_BLACKLIST:
                intent = new Intent(mActivity, MemberBehaviorDetailActivity.class);
                intent.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_BLACK_USER_ID);
                intent.putExtra("behaviorId", info.getId());
                intent.putExtra("userId", mUserId);
                startActivity(intent);
                break;
            case BLACKLIST_CREDIT_TYPE_MISBEHAVIOR:
                intent = new Intent(mActivity, MemberBehaviorDetailActivity.class);
                intent.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID);
                intent.putExtra("behaviorId", info.getId());
                intent.putExtra("userId", mUserId);
                startActivity(intent);
                break;
        }
    }


    private void setBackPassed() {
        // The title bar's left area acts as back and just closes the activity.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
        mCreditType = DEFAULT_CREDIT_TYPE;
        // Reverses the mapping used at startup; an unknown id leaves the filter at
        // DEFAULT_CREDIT_TYPE. For example, checking rb_misbehavior stores the MISBEHAVIOR code,
        // which the refresh then sends as creditType.
        switch (checkedId) {
            case R.id.rb_all:
                mCreditType = DEFAULT_CREDIT_TYPE;
                break;
            case R.id.rb_black_behavior:
                mCreditType = BehaviorCreditType.BLACKLIST_CREDIT_TYPE_BLACKLIST.getCode();
                break;
            case R.id.rb_misbehavior:
                mCreditType = BehaviorCreditType.BLACKLIST_CREDIT_TYPE_MISBEHAVIOR.getCode();
                break;
            case R.id.rb_gov_behavior:
                mCreditType = BehaviorCreditType.BLACKLIST_CREDIT_TYPE_GOVBLACKLIST.getCode();
                break;
            default:
                break;
        }
        // Reloads with the new filter; this runs only for user changes, because the startup
        // selection was made without notifying.
        onRefresh();
    }

    @Override
    protected void onRefreshPre() {
        // The header is reset with the same user id on every refresh.
        mUIW.setData(mUserId);
        // The data type stays ALL whatever the filter, so only the creditType parameter narrows
        // the results.
        mPresenter.setDataType(BehaviorDataType.BEHAVIOR_DATA_TYPE_ALL);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // Both entries are optional: with -1 and an empty or null user id, nothing is added here.
        // The code is sent as a string, so a code of 2 would go out as "2".
        if (mCreditType != DEFAULT_CREDIT_TYPE) map.put("creditType", String.valueOf(mCreditType));
        if (!TextUtils.isEmpty(mUserId)) map.put("userId", mUserId);
    }
}
