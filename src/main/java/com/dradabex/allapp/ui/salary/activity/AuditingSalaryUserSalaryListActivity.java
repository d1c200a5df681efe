/*
 * Lists the UserPayBean entries of one group salary. A tapped entry opens its pay card list, and
 * the toolbar's right action adds a user to the salary. initInject wires Dagger, the presenter,
 * the ARouter extras and the RxBus subscription in that order, and initEventAndDataExtra then
 * checks the three extras and installs item clicks. On each refresh, onRefreshExtra asks the
 * server whether the salary is still editable and shows or hides the right action.
 * setParamsMapExtra puts the salary id into the base class's parameter map. An RxBus event with
 * code 888 reloads the list, and the subscription ends in onDestoryExtra.
 */
package com.dradabex.allapp.ui.salary.activity;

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
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.salary.adapter.GroupSalaryUserSalaryAdapter;
import com.dradabex.allapp.ui.salary.dialog.SelectProjectUserListDialog;
import com.dradabex.allapp.ui.salary.dialog.SelectUserListDialog;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.domain.ISelectUser;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupPayApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/salary/user/salary/list/activity")
public class AuditingSalaryUserSalaryListActivity extends BaseListActivity<GroupPayUserListPresenter, UserPayBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "groupSalaryId")
    String mSalaryId;

    @Autowired(name = "projectId")
    String mProjectId;

    @Autowired(name = "groupSalaryBean")
    GroupSalaryBean mGroupSalaryBean;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mSalaryId, mProjectId and mGroupSalaryBean from the launch intent, and every later
        // read of those fields relies on this.
        ARouter.getInstance().inject(this);
        // The isRegistered check keeps a repeated initInject from registering this activity with
        // RxBus a second time.
        if (!RxBus.getDefault().isRegistered(this))
            RxBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auditing_salary_user_salary_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        GroupSalaryUserSalaryAdapter adapter = new GroupSalaryUserSalaryAdapter();
        // The adapter receives whatever bean the extras held at this point, which is null if the
        // groupSalaryBean extra was absent.
        adapter.setGroupSalaryBean(mGroupSalaryBean);
        return adapter;
    }

    @Override
    protected void initEventAndDataExtra() {
        // Back and add handlers are wired before validation, so the user can still leave the
        // screen when the extras are bad.
        setBackPassed();
        // TextUtils.isEmpty treats null as empty. A missing or blank id shows the error message
        // and returns before item clicks are installed, and the screen stays open.
        if (TextUtils.isEmpty(mSalaryId) || TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        if (mGroupSalaryBean == null) {
            showMsg("参数错误，请返回重试");
            return;
        }
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data. The tapped entry's id travels
                // as userPayId, which the pay card list screen reads into mUserPayId.
                UserPayBean userPayBean = (UserPayBean) adapter.getData().get(position);
                ARouter.getInstance().build("/auditing/salary/user/salary/user/pay/card/list/activity")
                        .withString("userPayId", userPayBean.getId())
                        .navigation();
            }
        });

    }

    @Override
    protected void onRefreshExtra() {
        // A fresh API service and parameter map are built on every refresh, keyed by the salary id
        // under "id".
        IGroupPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IGroupPayApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", mSalaryId);
        apiNet.canEditUserPay(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean canOperate) throws Exception {
                        // The server's answer gates the add action: true shows the right toolbar
                        // layout and false removes it with GONE.
                        mTitleAT.getRightLayout().setVisibility(canOperate ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any failure also hides the action, so adding users is offered only after
                        // the server returns true.
                        mTitleAT.getRightLayout().setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // List loads send the salary id under the key groupPay, unlike the "id" key used by the
        // edit check.
        paramsMap.put("groupPay", mSalaryId);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserListAction();
            }
        });
    }

    private void showUserListAction() {
        // The dialog gets mProjectId. Picking a user opens the create screen with that user's id
        // plus the project and salary ids, so the new entry targets this salary.
        SelectProjectUserListDialog dialog = new SelectProjectUserListDialog(mActivity, mProjectId);
        dialog.setUserListener(new SelectUserListDialog.OnClickUserListener() {
            @Override
            public void clickUser(ISelectUser iSelectUser) {
                ARouter.getInstance().build("/create/salary/user/salary/activity")
                        .withString("userId", iSelectUser.getUserId())
                        .withString("projectId", mProjectId)
                        .withString("groupPayId", mSalaryId)
                        .navigation();
            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(EventMsg eventMsg) {
        // Only code 888 triggers a reload. The pay card list screen posts that code after a
        // successful delete, so this list updates when the user returns.
        if (888 == eventMsg.getCode())
            onRefresh();
    }

    @Override
    protected void onDestoryExtra() {
        // Unregistering here pairs with the registration in initInject, so no RxBus event reaches
        // the activity after it is destroyed.
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
    }
}
