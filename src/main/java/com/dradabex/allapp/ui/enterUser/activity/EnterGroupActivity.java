/*
 * Lists the groups of one project and puts a given user into the group picked. The project and
 * user ids come from intent extras, filled in during initInject, and must be set before the
 * adapter and request parameters read them. Tapping a row opens a one-item action sheet.
 * Confirming it posts the enrolment, reloads the adapter's groups, then looks up the user's
 * contract and opens either the contract action screen or the create screen. A create-group
 * success message on RxBus refreshes the list, and an end message on EventBus closes the activity.
 * Both buses are unregistered in onDestoryExtra.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.GroupListPresenter;
import com.dradabex.allapp.ui.enterUser.adapter.EnterGroupListAdapter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMessageConstant;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.contract.Contract;
import com.dradabex.ymlibrary.contract.ContractApiNet;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.smart.pojo.IdCardPerson;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/enter/group/activity")
public class EnterGroupActivity extends BaseListActivity<GroupListPresenter, GroupInfo> {

    /**
     * Both fields are filled by ARouter.getInstance().inject in initInject and stay null if the
     * matching extra is absent.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @Autowired(name = "userId")
    String mUserId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component injects mPresenter first, so the presenter's own initInject can run on it
        // next; the ARouter call then fills the two id fields.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);

        // EventBus rejects a second registration of the same subscriber, so registration happens
        // only when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_group;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {

        EnterGroupListAdapter adapter = new EnterGroupListAdapter();

        // The adapter is handed the user and project ids at creation, and the same call runs again
        // after each successful enrolment to reload its groups.
        adapter.getGroupList(mUserId, mProjectId);

        return adapter;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramMap) {
        // Adds the project id under "projectId" to the parameter map passed in by the list base
        // class, so every list request is scoped to this project.
        paramMap.put("projectId", mProjectId);
    }

    @Override
    protected void onRefreshPre() {
        // Resets the presenter to project-group data before every refresh, not just the first.
        mPresenter.setDataType(GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP);
    }

    @Override
    protected void initEventAndDataExtra() {

        setBackPassed();

        // With a null or empty project id only the message is shown: RxBus is not registered and
        // no item listener is added, so rows cannot be tapped.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
        } else {
            if (!RxBus.getDefault().isRegistered(this)) {
                RxBus.getDefault().register(this);
            }

            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the adapter's current data list, so the item is the
                    // group on the tapped row.
                    GroupInfo groupInfo = (GroupInfo) adapter.getData().get(position);
                    showActionDialog(groupInfo);
                }
            });
        }
    }

    private void showActionDialog(GroupInfo groupInfo) {
        // The sheet has one entry, so position 0 is the only confirm path; any other position just
        // closes the dialog.
        final String[] stringItems = {"确定归属该班组"};
        final ActionSheetDialog dialog = new ActionSheetDialog(mActivity, stringItems, null);
        dialog.isTitleShow(false).setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        dialog.dismiss();
                        // The dialog is dismissed before the request starts, so the loading dialog
                        // is the only one left on screen.
                        enterUserToGroup(groupInfo);
                        break;
                    default:
                        dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void enterUserToGroup(GroupInfo groupInfo) {

        // The request body carries the tapped group's id and the user id from the intent.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupInfo.getId());
        paramMap.put("userId", mUserId);

        showLoadingDialog();

        // On success the loading dialog closes, the adapter reloads and the contract step starts.
        // On failure the throwable's message is shown and the contract step is skipped.
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .enterUserToGroup(paramMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                        dismissLoadingDialog();

                        ((EnterGroupListAdapter) mAdapter).getGroupList(mUserId, mProjectId);
                        // The contract step runs only after the enrolment succeeded.
                        openContractActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    private void openContractActivity() {

        // The card read for this enrolment, whose ID number picks the user's contract.
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");

        // The loading dialog is closed in both subscriber callbacks, whichever screen is opened.
        showLoadingDialog();

        // Project id to project code, then a contract lookup by that code and the ID number. Any
        // failure on the way, in the project fetch, the lookup or its result check, goes to the
        // create-contract screen, not to an error message.
        App.getRepositoryComponent()
                .projectDataRepository()
                .getData(mProjectId)
                .map(new Function<ProjectInfo, String>() {
                    @Override
                    public String apply(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        return projectInfo.getCode();
                    }
                })
                .flatMap((Function<String, ObservableSource<Contract>>) s -> {
                    ContractApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(ContractApiNet.class);

                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("projectCode", s);
                    // If no card is stored, idCardPerson is null and this line throws inside
                    // flatMap; RxJava routes that to the error consumer, so the create screen
                    // opens.
                    paramsMap.put("idNumber", idCardPerson.cardNo);

                    return apiService.getByIdNumberAndProjectCode(paramsMap)
                            .compose(RxUtils.handleResult())
                            .compose(RxUtils.rxSchedulerHelper());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Contract>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Contract contract) throws Exception {
                        dismissLoadingDialog();
                        // The found contract goes to the action screen as a parcelable, along with
                        // the user and project ids.
                        ARouter.getInstance()
                                .build("/user/project/contract/action/activity")
                                .withParcelable("contract", contract)
                                .withString("userId", mUserId)
                                .withString("projectId", mProjectId)
                                .navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();

                        // The create screen gets only the two ids, since no contract was obtained.
                        ARouter.getInstance()
                                .build("/user/project/contract/create/activity")
                                .withString("projectId", mProjectId)
                                .withString("userId", mUserId)
                                .navigation();
                    }
                });
    }

    @com.luck.picture.lib.rxbus2.Subscribe(threadMode = com.luck.picture.lib.rxbus2.ThreadMode.MAIN)
    public void refreshEventMessage(EventMsg eventMsg) {
        // Only CREATE_GROUP_SUCCESS reloads the list; any other RxBus event code is ignored.
        if (EventMessageConstant.CREATE_GROUP_SUCCESS == eventMsg.code)
            onRefresh();
    }

    private void setBackPassed() {
        // The left title button closes the screen. The right one opens SimpleCreateActivity in
        // project-group create mode for this project.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SimpleCreateActivity.class);
                intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_PROJECT_GROUP);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMsg msg) {
        // Only the end code closes the activity; other EventBus messages are ignored.
        if (msg.code == EventMsg.EVENT_MSG_CODE_END){
            finish();
        }
    }

    @Override
    protected void onDestoryExtra() {
        // Both buses are released here, because RxBus was registered in initEventAndDataExtra and
        // EventBus in initInject.
        RxBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(this);
    }
}
