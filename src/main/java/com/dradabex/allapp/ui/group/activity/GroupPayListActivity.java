/*
 * Lists group pay records for a project or group, filtered by status, and opens a detail screen
 * chosen by each tapped record's status. The ids come from the intent, via ARouter injection in
 * initInject and a copy of non-empty extras in init, and setParamsMapExtra adds them and the
 * chosen status to the query parameters. A change of filter or an RxBus EventMsg with code 888
 * calls onRefresh; the RxBus registration made in initInject is removed in onDestoryExtra. The
 * title's right button opens a create screen that depends on the platform.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GroupPayListPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.group.adapter.GroupPayAdapter;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.MutilRadioGroup;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;

import java.util.Map;

@Route(path = "/group/pay/list")
public class GroupPayListActivity extends BaseListActivity<GroupPayListPresenter, GroupPayBean> implements MutilRadioGroup.OnCheckedChangeListener {
    /**
     * Package-visible so the ARouter injector can write it; init also copies a non-empty intent
     * extra into it, and the same holds for mGroupId.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @Autowired(name = "groupId")
    String mGroupId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.mrg_group_pay_status)
    MutilRadioGroup mStatusMRG;

    /**
     * -1 means no status filter: setParamsMapExtra adds a status only when the value is 0 or more.
     */
    private int mGroupPayStatus = -1;

    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        // Only non-empty extras are copied, so a missing or empty extra leaves the field as it
        // was.
        if (null != intent) {
            if (!TextUtils.isEmpty(intent.getStringExtra("projectId"))) {
                mProjectId = intent.getStringExtra("projectId");
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("groupId"))) {
                mGroupId = intent.getStringExtra("groupId");
            }
        }
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mStatusMRG.setOnCheckedChangeListener(this);
        // Starts on the all filter, which matches the initial -1 status.
        mStatusMRG.setCheckWithoutNotif(R.id.rb_group_pay_status_all);

        // Routes by the tapped record's status: SUBMIT and CHECK_NOT to the auditing detail,
        // CHECK_ALLOWED and BANK_CHECKING to the waiting-for-payment detail, PAYING and PAYED to
        // their own details; any other status does nothing. Each route passes the record's own id
        // as salaryId and the record's own projectId, not mProjectId.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupPayBean bean = (GroupPayBean) adapter.getData().get(position);
                GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(bean.getStatus());
                switch (groupPayStatus) {
                    case SUBMIT:
                    case CHECK_NOT:
                        ARouter.getInstance().build("/auditing/salary/detail/activity")
                                .withString("salaryId", bean.getId())
                                .withString("projectId", bean.getProjectId())
                                .navigation();
                        break;
                    case CHECK_ALLOWED:
                    case BANK_CHECKING:
                        ARouter.getInstance().build("/waiting/for/paying/salary/detail/activity")
                                .withString("salaryId", bean.getId())
                                .withString("projectId", bean.getProjectId())
                                .navigation();
                        break;
                    case PAYING:
                        ARouter.getInstance().build("/paying/salary/detail/activity")
                                .withString("salaryId", bean.getId())
                                .withString("projectId", bean.getProjectId())
                                .navigation();
                        break;
                    case PAYED:
                        ARouter.getInstance().build("/paid/salary/detail/activity")
                                .withString("salaryId", bean.getId())
                                .withString("projectId", bean.getProjectId())
                                .navigation();
                        break;
                }
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right button is shown on PROJECTER and GROUPER and hidden on every other platform.
        switch (App.getAppPlatform()) {
            case PROJECTER:
            case GROUPER:
                mTitleAT.getRightLayout().setVisibility(View.VISIBLE);
                break;

            default:
                mTitleAT.getRightLayout().setVisibility(View.GONE);
                break;
        }

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The platform is read again at click time: PROJECTER routes to the project salary
                // create screen with mProjectId, GROUPER opens SimpleCreateActivity in group pay
                // mode with mGroupId.
                if (App.getAppPlatform() == AppPlatformEnum.PROJECTER) {
                    ARouter.getInstance().build("/create/project/salary/activity")
                            .withString("projectId", mProjectId)
                            .navigation();
                } else if (App.getAppPlatform() == AppPlatformEnum.GROUPER) {
                    Intent intent = new Intent(mActivity, SimpleCreateActivity.class);
                    intent.putExtra("groupId", mGroupId);
                    intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_PAY);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GroupPayAdapter();
    }

    @Override
    protected void initInject() {
        // The presenter exists only after inject, so its initInject follows; ARouter then fills
        // the @Autowired ids, and the isRegistered check keeps a repeated call from registering on
        // RxBus twice.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);

        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    /**
     * Only events with code 888 reload the list and others are ignored; the annotation asks for
     * delivery on the main thread, where onRefresh can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(EventMsg eventMsg) {
        if (888 == eventMsg.getCode()) {
            onRefresh();
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Pairs with the registration in initInject so the bus stops calling into a destroyed
        // screen.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_pay_list;
    }

    /**
     * Maps the checked button to a GroupPayStatus code; an id matching no case leaves -1, that is
     * no filter, and every change reloads through onRefresh.
     */
    @Override
    public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
        mGroupPayStatus = -1;
        switch (checkedId) {
            case R.id.rb_group_pay_status_all:
                mGroupPayStatus = -1;
                break;
            case R.id.rb_group_pay_status_10:
                mGroupPayStatus = GroupPayStatus.SUBMIT.getCode();
                break;
            case R.id.rb_group_pay_status_20:
                mGroupPayStatus = GroupPayStatus.CHECK_NOT.getCode();
                break;
            case R.id.rb_group_pay_status_30:
                mGroupPayStatus = GroupPayStatus.CHECK_ALLOWED.getCode();
                break;
            case R.id.rb_group_pay_status_35:
                mGroupPayStatus = GroupPayStatus.BANK_CHECKING.getCode();
                break;
            case R.id.rb_group_pay_status_40:
                mGroupPayStatus = GroupPayStatus.PAYING.getCode();
                break;
            case R.id.rb_group_pay_status_50:
                mGroupPayStatus = GroupPayStatus.PAYED.getCode();
                break;
        }
        onRefresh();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        if (!TextUtils.isEmpty(mProjectId)) {
            paramsMap.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            paramsMap.put("groupId", mGroupId);
        }
        if(App.getAppPlatform() == AppPlatformEnum.GOVER){
            mGroupPayStatus = GroupPayStatus.PAYED.getCode();
        }
        if (mGroupPayStatus >= 0) {
            paramsMap.put("status", String.valueOf(mGroupPayStatus));
        }
    }
}
