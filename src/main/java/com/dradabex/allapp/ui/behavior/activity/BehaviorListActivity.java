/*
 * Lists behaviour records, both blacklist and misbehaviour, with a filter bar, and opens a detail
 * screen for a tapped record. The filter state lives in mCreditType and mDataType. The radio group
 * rewrites both and refreshes, onRefreshPre hands the data type to the presenter, and
 * setParamsMapExtra turns the credit type and project id into request parameters. Initial values
 * come from the launching intent, read both in init and by ARouter injection in initInject.
 * Tapping a row dispatches on the record's credit type to a member or a government detail
 * activity.
 */
package com.dradabex.allapp.ui.behavior.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.BehaviorListPresenter;
import com.dradabex.allapp.ui.behavior.adapter.BehaviorListAdapter;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;

import java.util.Map;

/**
 * 不良行为列表
 */
@Route(path = "/behavior/list")
public class BehaviorListActivity extends BaseListActivity<BehaviorListPresenter, BehaviorInfo> {

    /**
     * Optional project filter, added to the request only when non-empty and the data type is one
     * of the three list types.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * -1 means no credit-type filter; any other value is sent as the creditType parameter.
     */
    @Autowired(name = "behaviorCreditType")
    int mCreditType = -1;

    /**
     * Told to the presenter before each refresh, and decides whether the project filter is added.
     */
    @Autowired(name = "behaviorDataType")
    BehaviorDataType mDataType = BehaviorDataType.BEHAVIOR_DATA_TYPE_ALL;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.mrg)
    MutilRadioGroup mMRG;

    @Override
    protected void init() {
        Intent intent = getIntent();

        mProjectId = intent.getStringExtra("projectId");
        mCreditType = intent.getIntExtra("behaviorCreditType", -1);
        mDataType = BehaviorDataType.BEHAVIOR_DATA_TYPE_ALL;
    }

    @Override
    protected void initInject() {
        // The activity component injects the presenter before mPresenter.initInject is called on
        // it. After that, ARouter fills the @Autowired fields from the intent.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_behavior_list;
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // Selects the all button without firing the listener, so setting the initial state does
        // not start a refresh.
        mMRG.setCheckWithoutNotif(R.id.rb_all);
        mMRG.setOnCheckedChangeListener(new MutilRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
                // Each button sets a matching credit type and data type pair. An id outside the
                // three cases leaves both unchanged but still refreshes.
                switch (checkedId) {
                    case R.id.rb_all:
                        mCreditType = -1;
                        mDataType = BehaviorDataType.BEHAVIOR_DATA_TYPE_ALL;
                        break;
                    case R.id.rb_black_behavior:
                        mCreditType = BehaviorCreditType.BLACKLIST_CREDIT_TYPE_BLACKLIST.getCode();
                        mDataType = BehaviorDataType.BEHAVIOR_DATA_TYPE_BLACK;
                        break;
                    case R.id.rb_misbehavior:
                        mCreditType = BehaviorCreditType.BLACKLIST_CREDIT_TYPE_MISBEHAVIOR.getCode();
                        mDataType = BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR;
                        break;
                }
                onRefresh();
            }
        });

        // The tapped position indexes the adapter's data list, and the item is cast to
        // BehaviorInfo.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                BehaviorInfo behaviorInfo = (BehaviorInfo) adapter.getData().get(position);
                startDetailActivity(behaviorInfo);
            }
        });
    }

    /**
     * Blacklist and misbehaviour records open the member detail screen with a user-id-number data
     * type plus the record id and id number. Government blacklist records open the government
     * detail screen with the id only. A credit type outside these three cases starts nothing.
     */
    private void startDetailActivity(@NonNull BehaviorInfo behaviorInfo) {
        // 跳转详情 根据 创建类型
        switch (BehaviorCreditType.getByCode(behaviorInfo.getCreditType())) {
            case BLACKLIST_CREDIT_TYPE_BLACKLIST:
                Intent intentBlack = new Intent(mActivity, MemberBehaviorDetailActivity.class);
                intentBlack.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER);
                intentBlack.putExtra("behaviorId", behaviorInfo.getId());
                intentBlack.putExtra("idNumber", behaviorInfo.getIdNumber());
                startActivity(intentBlack);
                break;
            case BLACKLIST_CREDIT_TYPE_GOVBLACKLIST:
                Intent intentGovBlack = new Intent(mActivity, GovBehaviorDetailActivity.class);
                intentGovBlack.putExtra("behaviorId", behaviorInfo.getId());
                startActivity(intentGovBlack);
                break;
            case BLACKLIST_CREDIT_TYPE_MISBEHAVIOR:
                Intent intentMisbehavior = new Intent(mActivity, MemberBehaviorDetailActivity.class);
                intentMisbehavior.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER);
                intentMisbehavior.putExtra("behaviorId", behaviorInfo.getId());
                intentMisbehavior.putExtra("idNumber", behaviorInfo.getIdNumber());
                startActivity(intentMisbehavior);
                break;
        }
    }

    /**
     * The left title area closes the activity, and the right area opens the behaviour search
     * screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommSearchBehaviorActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new BehaviorListAdapter();
    }

    /**
     * Passes the current data type to the presenter ahead of a refresh.
     */
    @Override
    protected void onRefreshPre() {
        mPresenter.setDataType(mDataType);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {

        // For example, the misbehaviour button stores that enum's code, which is sent here as a
        // string. The all button stores -1, so no creditType key is added.
        if (mCreditType != -1) {
            paramsMap.put("creditType", String.valueOf(mCreditType));
        }

        // The three filter data types add the project id; any other data type adds only the credit
        // type.
        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_ALL:
            case BEHAVIOR_DATA_TYPE_BLACK:
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR:
                if (!TextUtils.isEmpty(mProjectId)) {
                    paramsMap.put("project", mProjectId);
                }
                break;
        }
    }
}
