/*
 * Shows one member's detail screen: a header with the member's info widget and a role-dependent
 * action menu, above a list of typed sections that is rebuilt on each refresh. The member, project
 * and group ids arrive as intent extras and decide which sections, menu entries and navigation
 * targets are used. App.getAppComponent().appPlatform() picks GOVER, PROJECTER or GROUPER
 * behaviour for both the header menu and the section list. For PROJECTER, refrashMenu loads the
 * member's project record and caches it in GlobalParams under "user_project". The AFK actions read
 * that cache, call the API, and then rebuild both the list and the menu. An EventBus subscription
 * lets other screens ask for a list refresh.
 */
package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.arouter.callback.ArcInitErrorNavCallback;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IMemberDetailContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.MemberDetailMessage;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.presenter.MemberDetailPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupAgentActionActivity;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectUserAreaActionActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.adapter.MemberDetailAdapter;
import com.dradabex.allapp.ui.user.adapter.entity.MemberDetailMultiItemEntity;
import com.dradabex.allapp.ui.user.dialog.TwoCodeDialog;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;
import com.dradabex.allapp.widget.member.MemberInfoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserProjectApiNet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/member/detail/activity")
public class MemberDetailActivity extends BaseActivity<MemberDetailPresenter> implements IMemberDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initAdapter during initEventAndData; onRefresh and the header setup assume it
     * already exists.
     */
    MemberDetailAdapter mAdapter;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    /**
     * Filled from the "userId" extra both by the ARouter injector and again in init. It is null if
     * the extra is absent, which the TextUtils.isEmpty checks below treat the same as an empty id.
     */
    @Autowired(name = "userId")
    String mUserId;
    /**
     * Optional. When empty, the project-dependent list sections are left out and the adapter is
     * not given a project id.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    /**
     * Optional. When empty, the adapter is not given a group id, and the group-based section
     * conditions fail.
     */
    @Autowired(name = "groupId")
    String mGroupId;
    /**
     * Menu grid inside the second header view. It is set in initHeader before
     * setProjecterActionMenu or setGrouperActionMenu fills it.
     */
    private FunctionMenuWiget mFunctionMenuWiget;

    /**
     * Reads the three ids straight from the intent, using the same keys as the ARouter injector,
     * so the fields end up with the extras whichever of the two runs last.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");

    }

    /**
     * Order matters here. The adapter and its headers must exist before setAdapter, and the final
     * onRefresh fills the list for the first time.
     */
    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Stores the member id in the shared singleParam map under "USER_ID"; the entry is
        // overwritten each time this screen opens.
        GlobalParams.getInstance().singleParam.put("USER_ID", mUserId);
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        initAdapter();
        // Sets BaseQuickAdapter's preload threshold, the number of items from the end at which
        // load-more is triggered, to 2.
        mAdapter.setPreLoadNumber(2);
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are told apart by their item type. Type 13 comes from the entity built with
                // 13 in initMemberItemEntity, and only the PROJECTER branch adds it.
                MemberDetailMultiItemEntity memberDetailMultiItemEntity = (MemberDetailMultiItemEntity) adapter.getData().get(position);
                switch (memberDetailMultiItemEntity.getItemType()) {
                    case 13:
                        ARouter.getInstance()
                                .build("/activity/atd/feature/detail")
                                .navigation(mActivity, new ArcInitErrorNavCallback());
                        break;
                    default:
                        break;
                }
            }
        });
        // Fills the list for the first time. Later fills come from pull-to-refresh, the EventBus
        // message and successful AFK calls.
        onRefresh();
    }

    /**
     * The left title area closes the screen, and the right title area opens TwoCodeDialog for this
     * member.
     */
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
                showTwoCodeDialog();
            }
        });
    }

    /**
     * Passes mUserId and mProjectId to the dialog after show(). mProjectId is null when the extra
     * was absent.
     */
    private void showTwoCodeDialog() {
        TwoCodeDialog qrCodeDialog = new TwoCodeDialog(mActivity);
        qrCodeDialog.show();
        qrCodeDialog.setData(mUserId, mProjectId);
    }

    /**
     * The ids are handed to the adapter only when they are non-empty. initHeader runs last because
     * it adds header views to this adapter.
     */
    private void initAdapter() {
        mAdapter = new MemberDetailAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        if (!TextUtils.isEmpty(mProjectId)) {
            mAdapter.setProjectId(mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            mAdapter.setGroupId(mGroupId);
        }
        initHeader();
    }

    /**
     * Adds two header views in order: the member info widget first, then the action menu view,
     * whose visibility and content depend on the platform.
     */
    private void initHeader() {
        MemberInfoWidget memberInfoWidget = new MemberInfoWidget(mActivity);
        memberInfoWidget.setBackgroundResource(R.drawable.shape_header_bg);
        memberInfoWidget.setData(mUserId);
        memberInfoWidget.hintRealStatus();
        // Types 0 to 2 open routed statistics or pay screens and pass all three ids, even null
        // ones. Type 3 opens MemberAllBehaviorListActivity with only the user id. Any other type
        // is ignored.
        memberInfoWidget.setOnAtdWorkWageContractClickListener(new MemberInfoWidget.OnAtdWorkWageContractClickListener() {
            @Override
            public void atdWorkWageContractClicked(int type) {
                switch (type) {
                    case 0://考勤记录
                        ARouter.getInstance()
                                .build("/atd/member/statistics")
                                .withString("userId", mUserId)
                                .withString("groupId", mGroupId)
                                .withString("projectId", mProjectId)
                                .navigation();
                        break;
                    case 1://日结记录
                        ARouter.getInstance()
                                .build("/dailyRecord/member/statistics")
                                .withString("userId", mUserId)
                                .withString("groupId", mGroupId)
                                .withString("projectId", mProjectId)
                                .navigation();
                        break;
                    case 2://工资发放
                        ARouter.getInstance()
                                .build("/member/user/pay/list")
                                .withString("userId", mUserId)
                                .withString("groupId", mGroupId)
                                .withString("projectId", mProjectId)
                                .navigation();
                        break;
                    // Unlike the routed cases above, this one starts the activity directly with an
                    // explicit Intent.
                    case 3:
                        Intent intent = new Intent(mActivity, MemberAllBehaviorListActivity.class);
                        intent.putExtra("userId", mUserId);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        });
        mAdapter.addHeaderView(memberInfoWidget);
        final View view = LayoutInflater.from(mActivity).inflate(R.layout.menu_member_detail, null);
        mFunctionMenuWiget  = (FunctionMenuWiget) view.findViewById(R.id.fmw);
        // GOVER hides the menu view. PROJECTER and GROUPER show it and wire up its entries and
        // click handling. Any other value leaves the view as inflated and unconfigured.
        switch (App.getAppComponent().appPlatform()) {
            case GOVER:
                view.setVisibility(View.GONE);
                break;
            case PROJECTER:
                view.setVisibility(View.VISIBLE);
                setProjecterActionMenu();
                break;
            case GROUPER:
                view.setVisibility(View.VISIBLE);
                setGrouperActionMenu();
                break;
            default:
                break;
        }

        // The menu view is added even when hidden, so the header order is the same on every
        // platform.
        mAdapter.addHeaderView(view);

    }

    /**
     * The three arrays are index-aligned: entry i uses MENU_NAMES[i], MENU_DRAWABLES[i] and
     * FUNCTIONMENUTAGS[i]. Adding or reordering an entry means editing all three together, and the
     * non-manager cut-off below relies on GROUP_AGENT being last.
     */
    private void setGrouperActionMenu() {
        final Integer[] MENU_NAMES = {
                R.string.str_make_up_atd,
                R.string.str_add_record,
                R.string.str_add_bill,
                R.string.str_remove_user,
                R.string.str_set_agent,
        };
        Integer[] MENU_DRAWABLES = {
                R.drawable.ic_menu_atd_passed_40dp,
                R.drawable.ic_menu_atd_passed_40dp,
                R.drawable.ic_menu_bill_passed_40dp,
                R.drawable.ic_menu_leave_passed_40dp,
                R.drawable.ic_menu_group_manager_passed_40dp,
        };
        final FunctionMenuTag[] FUNCTIONMENUTAGS = {
                FunctionMenuTag.MAKE_UP_ATD,
                FunctionMenuTag.DAILY_RECORD_STATISTICS,//日结记录
                FunctionMenuTag.BILL,//账单记录
                FunctionMenuTag.REMOVE_TO_GROUP,//移出班组
                FunctionMenuTag.GROUP_AGENT,//设置班长代理人
        };
        // Loads the group to decide how many entries to show. The menu stays unfilled until onNext
        // runs, and error handling is left to NothingDefaultObserver.
        App.getRepositoryComponent()
                .groupDataRepository()
                .getData(mGroupId)
                .subscribe(new NothingDefaultObserver<GroupInfo>() {
                    @Override
                    public void onNext(GroupInfo groupInfo) {
                        List<FunctionMenuBean> functionMenuBeen = new ArrayList<>();
                        // If the signed-in account is the group's manager, all five entries are
                        // built, including GROUP_AGENT. A missing manager or a different id takes
                        // the else branch, where the loop stops at 4. For example, a non-manager
                        // sees MAKE_UP_ATD, DAILY_RECORD_STATISTICS, BILL and REMOVE_TO_GROUP
                        // only.
                        if (groupInfo.getManager() != null && RealmHelper.getAccountUserId().equals(groupInfo.getManager().getId())) {
                            for (int i = 0; i < MENU_DRAWABLES.length; i++) {
                                Drawable drawable = getResources().getDrawable(MENU_DRAWABLES[i]);
                                String name = getResources().getString(MENU_NAMES[i]);
                                functionMenuBeen.add(new FunctionMenuBean(drawable, name, FUNCTIONMENUTAGS[i]));
                            }
                            // Only the manager branch also passes the raw resource id lists to the
                            // widget.
                            mFunctionMenuWiget.setMenuDataRes(Arrays.asList(MENU_NAMES), Arrays.asList(MENU_DRAWABLES));
                        } else {
                            for (int i = 0; i < 4; i++) {
                                Drawable drawable = getResources().getDrawable(MENU_DRAWABLES[i]);
                                String name = getResources().getString(MENU_NAMES[i]);
                                functionMenuBeen.add(new FunctionMenuBean(drawable, name, FUNCTIONMENUTAGS[i]));
                            }
                        }
                        // Runs in both branches and replaces whatever entries the widget held
                        // before.
                        mFunctionMenuWiget.setMenuData(functionMenuBeen);
                    }
                });
        // Dispatches on the tapped entry's tag, not its position, so the same handler works for
        // both the four-entry and the five-entry menu.
        mFunctionMenuWiget.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                FunctionMenuBean functionMenuBean = (FunctionMenuBean) adapter.getData().get(i);
                switch (functionMenuBean.getMenuTag()) {
                    case MAKE_UP_ATD:
                        Intent makeUpAtdIntent = new Intent(mActivity, MemberMakeUpAtdActivity.class);
                        makeUpAtdIntent.putExtra("userId", mUserId);
                        // The project and group ids are added only when non-empty, so the target
                        // screen sees them as absent rather than empty.
                        if (!TextUtils.isEmpty(mProjectId)) {
                            makeUpAtdIntent.putExtra("projectId", mProjectId);
                        }
                        if (!TextUtils.isEmpty(mGroupId)) {
                            makeUpAtdIntent.putExtra("groupId", mGroupId);
                        }
                        startActivity(makeUpAtdIntent);
                        break;
                    case DAILY_RECORD_STATISTICS:
                        Intent recordWorkIntent = new Intent(mActivity, UserRecordWorkDetailActivity.class);
                        recordWorkIntent.putExtra("userId", mUserId);
                        // The create action type is sent only together with a group id. Without a
                        // group, the record screen gets just the user id.
                        if (!TextUtils.isEmpty(mGroupId)) {
                            recordWorkIntent.putExtra("groupId", mGroupId);
                            recordWorkIntent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_CREATE);
                        }
                        startActivity(recordWorkIntent);
                        break;
                    case BILL:
                        Intent billIntent = new Intent(mActivity, SimpleCreateActivity.class);
                        billIntent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_BILL);
                        // The bill screen gets the fragment type, a member data type and both ids.
                        // The groupId is put in even when it is null.
                        billIntent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_USER_ID);
                        billIntent.putExtra("groupId", mGroupId);
                        billIntent.putExtra("userId", mUserId);
                        startActivity(billIntent);
                        break;
                    case REMOVE_TO_GROUP:
                        Intent removeUserToGroupIntent = new Intent(mActivity, SimpleCreateActivity.class);
                        removeUserToGroupIntent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_REMOVE_USER);
                        removeUserToGroupIntent.putExtra("groupId", mGroupId);
                        removeUserToGroupIntent.putExtra("userId", mUserId);
                        startActivity(removeUserToGroupIntent);
                        break;
                    case GROUP_AGENT:
                        Intent groupAgentIntent = new Intent(mActivity, GroupAgentActionActivity.class);
                        groupAgentIntent.putExtra("userId", mUserId);
                        groupAgentIntent.putExtra("groupId", mGroupId);
                        startActivity(groupAgentIntent);
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Builds the menu through refrashMenu, then attaches the tag-based click handler once. Later
     * calls to refrashMenu only replace the menu data, so this handler keeps working for the new
     * entries.
     */
    private void setProjecterActionMenu() {
        refrashMenu();
        mFunctionMenuWiget.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                FunctionMenuBean functionMenuBean = (FunctionMenuBean) adapter.getData().get(i);
                switch (functionMenuBean.getMenuTag()) {
                    case MAKE_UP_ATD:
                        // Uses routed navigation with ArcInitErrorNavCallback and passes no ids,
                        // unlike the GROUPER make-up entry, which sends the member's ids.
                        ARouter.getInstance()
                                .build("/activity/makeup/feature")
                                .navigation(mActivity, new ArcInitErrorNavCallback());
                        break;
                    case REMOVE_TO_GROUP:
                        // The same REMOVE_TO_GROUP tag used in the GROUPER menu goes to a
                        // different screen here: SimpleBridgeActivity with the project id instead
                        // of a group id.
                        Intent removeUserIntent = new Intent(mActivity, SimpleBridgeActivity.class);
                        removeUserIntent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_REMOVE_USER_TO_GROUP);
                        removeUserIntent.putExtra("projectId", mProjectId);
                        removeUserIntent.putExtra("userId", mUserId);
                        startActivity(removeUserIntent);
                        break;
                    case PROJECT_AREA:
                        Intent projectAreaIntent = new Intent(mActivity, ProjectUserAreaActionActivity.class);
                        projectAreaIntent.putExtra("userId", mUserId);
                        projectAreaIntent.putExtra("projectId", mProjectId);
                        startActivity(projectAreaIntent);
                        break;
                    case MENU_BEHAVIOR:
                        Intent behaviorIntent = new Intent(mActivity, SimpleCreateActivity.class);
                        behaviorIntent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_MEMBER_BEHAVIOR);
                        behaviorIntent.putExtra("userId", mUserId);
                        behaviorIntent.putExtra("projectId", mProjectId);
                        startActivity(behaviorIntent);
                        break;
                    case LEAVE_PROJECT:
                        Intent leaveProjectIntent = new Intent(mActivity, ProjectLeaveUserActivity.class);
                        leaveProjectIntent.putExtra("projectId", mProjectId);
                        leaveProjectIntent.putExtra("userId", mUserId);
                        startActivity(leaveProjectIntent);
                        break;
                    // MENU_AFK and MENU_AFK_BACK share menu slot 1. refrashMenu decides which tag
                    // that slot carries from the member's project status.
                    case MENU_AFK:
                        showAfkDialog();
                        break;
                    case MENU_AFK_BACK:
                        showAfkBackDialog();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Rebuilds the PROJECTER menu. It builds five entries locally, fetches the member's project
     * record, sets slot 1 to MENU_AFK or MENU_AFK_BACK from its status, and pushes the list to the
     * widget. It runs again after each AFK change, and every call creates a fresh list and a new
     * subscription.
     */
    public void refrashMenu() {
        final Integer[] MENU_NAMES = {
                R.string.str_make_up_atd,
                R.string.str_afk,
                R.string.str_add_to_area,
                R.string.str_add_to_group,
                R.string.str_leave,
        };
        Integer[] MENU_DRAWABLES = {
                R.drawable.ic_menu_atd_passed_40dp,
                R.drawable.vector_drawable_afk,
                R.drawable.ic_menu_area_passed_40dp,
                R.drawable.ic_menu_group_passed_40dp,
                R.drawable.ic_menu_leave_passed_40dp,
        };

        final FunctionMenuTag[] FUNCTIONMENUTAGS = {
                FunctionMenuTag.MAKE_UP_ATD,
                FunctionMenuTag.MENU_AFK,//暂离
                FunctionMenuTag.PROJECT_AREA,//划分区域
                FunctionMenuTag.REMOVE_TO_GROUP,//移除或添加劳务班组
                FunctionMenuTag.LEAVE_PROJECT,//离场
        };
        // This local list is captured by both callbacks. Nothing is shown until one of them calls
        // setMenuData.
        final List<FunctionMenuBean> functionMenuBeen = new ArrayList<>();
        for (int i = 0; i < MENU_DRAWABLES.length; i++) {
            Drawable drawable = getResources().getDrawable(MENU_DRAWABLES[i]);
            String name = getResources().getString(MENU_NAMES[i]);
            functionMenuBeen.add(new FunctionMenuBean(drawable, name, FUNCTIONMENUTAGS[i]));
        }
        // Both objects come from the shared singleParam map and are dereferenced without a check.
        // "USER_REAL_INFO" and "PROJECT_INFO" must therefore already be stored before the
        // PROJECTER menu is built.
        UserRealInfo birUserRealInfo =  (UserRealInfo) GlobalParams.getInstance().singleParam.get("USER_REAL_INFO");
        ProjectInfo birProjectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        // The record is looked up by the stored ID number and project id, not by mUserId.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        App.getRepositoryComponent()
                .userInProjectDataRepository()
                .getDataByIdNumber(birUserRealInfo.getIdNumber(), birProjectInfo.getId())
                .compose(bindToLifecycle())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(UserProjectInfo userProjectInfo) throws Exception {
                        // Caches the record for showAfkDialog, showAfkBackDialog, afkData and
                        // afkBackData, which all read "user_project".
                        GlobalParams.getInstance().singleParam.put("user_project", userProjectInfo);
                        int status = userProjectInfo.getStatus();
                        // For example, a status equal to AFK_PROJECT's code turns slot 1 into
                        // MENU_AFK_BACK with the afk-back icon. Any other status keeps it as
                        // MENU_AFK.
                        if (UserInProjectStatus.AFK_PROJECT.getCode() ==status) {
                            // Index 1 is the MENU_AFK entry in the arrays above. If that entry
                            // moves, this index must change in both branches and in the error
                            // callback.
                            FunctionMenuBean afk = functionMenuBeen.get(1);
                            afk.setName("恢复暂离");
                            afk.setDrawable(getResources().getDrawable(R.drawable.vector_drawable_afk_back));
                            afk.setMenuTag(FunctionMenuTag.MENU_AFK_BACK);
                        }else {
                            FunctionMenuBean afk = functionMenuBeen.get(1);
                            afk.setName("暂离");
                            afk.setDrawable(getResources().getDrawable(R.drawable.vector_drawable_afk));
                            afk.setMenuTag(FunctionMenuTag.MENU_AFK);
                        }
                        mFunctionMenuWiget.setMenuData(functionMenuBeen);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On load failure the menu still appears, with the default AFK entry.
                        // "user_project" is then cleared, so no earlier record is reused.
                        GlobalParams.getInstance().singleParam.remove("user_project");
                        FunctionMenuBean afk = functionMenuBeen.get(1);
                        afk.setName("暂离");
                        afk.setDrawable(getResources().getDrawable(R.drawable.vector_drawable_afk));
                        afk.setMenuTag(FunctionMenuTag.MENU_AFK);
                        mFunctionMenuWiget.setMenuData(functionMenuBeen);
                    }
                });

    }
    /**
     * Guard: when there is no cached record, or its status code is at or above LEAVE_PROJECT's
     * code, the user only gets a message. afkBackData relies on this check because it reads
     * "user_project" without a null test.
     */
    private void showAfkBackDialog() {
        UserProjectInfo userProjectInfo = (UserProjectInfo) GlobalParams.getInstance().singleParam.get("user_project");
        if(userProjectInfo == null || UserInProjectStatus.LEAVE_PROJECT.getCode() <= userProjectInfo.getStatus()){
            showMsg("人员已离场，不允许操作");
            return;
        }
        final String [] items = {"恢复进场"};
        // One-item sheet: position 0 starts the request and closes the sheet, and any other
        // position is ignored.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, items, null);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        afkBackData();
                        actionSheetDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        actionSheetDialog.isTitleShow(false).show();

    }
    /**
     * Sends the cached record's id and projectId to the afk-back endpoint. On success, both the
     * list and the menu are rebuilt, so slot 1 reflects the status the server now returns. On
     * failure, only the loading dialog is closed and the error message shown.
     */
    private void afkBackData() {
        showLoadingDialog();
        UserProjectInfo userProjectInfo = (UserProjectInfo) GlobalParams.getInstance().singleParam.get("user_project");
        IUserProjectApiNet userProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserProjectApiNet.class);
        Map<String, Object> queryMap = new FastHashMap();
        queryMap.put("id",userProjectInfo.getId());
        queryMap.put("projectId",userProjectInfo.getProjectId());
        userProjectApiNet
                .apiV2_userProject_afkBack(queryMap)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The loading dialog is closed first on both paths, so it never outlives
                        // the request.
                        dismissLoadingDialog();
                        onRefresh();
                        refrashMenu();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Same guard as showAfkBackDialog. afkData relies on it for a non-null "user_project".
     */
    private void showAfkDialog() {
        UserProjectInfo userProjectInfo = (UserProjectInfo) GlobalParams.getInstance().singleParam.get("user_project");
        if(userProjectInfo == null || UserInProjectStatus.LEAVE_PROJECT.getCode() <= userProjectInfo.getStatus()){
            showMsg("人员已离场，不允许操作");
            return;
        }
        final String [] items = {"暂离"};
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, items, null);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        afkData();
                        actionSheetDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        actionSheetDialog.isTitleShow(false).show();
    }

    /**
     * Same flow as afkBackData, but against the afk endpoint. On success, onRefresh and
     * refrashMenu run again, and slot 1 switches to MENU_AFK_BACK once the fetched status equals
     * AFK_PROJECT's code.
     */
    private void afkData() {
        showLoadingDialog();
        UserProjectInfo userProjectInfo = (UserProjectInfo) GlobalParams.getInstance().singleParam.get("user_project");
        IUserProjectApiNet userProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserProjectApiNet.class);
        Map<String, Object> queryMap = new FastHashMap();
        queryMap.put("id",userProjectInfo.getId());
        queryMap.put("projectId",userProjectInfo.getProjectId());
        userProjectApiNet
                .apiV2_userProject_afk(queryMap)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissLoadingDialog();
                        onRefresh();
                        refrashMenu();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * EventBus delivers this on the main thread, so onRefresh can touch views directly. Only
     * MEMBER_DETAIL_MSG_REFRESH_CODE is handled; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(MemberDetailMessage memberDetailMessage) {
        switch (memberDetailMessage.code) {
            case MemberDetailMessage.MEMBER_DETAIL_MSG_REFRESH_CODE://本Activity内的个人详情界面刷新
                onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * ARouter.getInstance().inject(this) runs the generated injector, which fills the three id
     * fields from the intent. The isRegistered check avoids registering twice, which EventBus
     * rejects with an exception; onDestoryExtra removes the registration.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_detail;
    }

    /**
     * Builds a new section list and replaces the adapter data, then stops the refresh spinner at
     * once, since nothing here waits for a result.
     */
    @Override
    public void onRefresh() {
        mAdapter.setNewData(initMemberItemEntity());
        mContentSRL.setRefreshing(false);

    }

    /**
     * Builds the ordered sections for the current platform. Each entity holds mUserId and an item
     * type that getItemType() returns to the click handler. Type 6 is appended last in every case,
     * so an unrecognised platform gets a list with only that section.
     */
    private List<MemberDetailMultiItemEntity> initMemberItemEntity() {
        List<MemberDetailMultiItemEntity> memberDetailMultiItemEntityList = new ArrayList<>();
        MemberDetailMultiItemEntity atdStatisticsEntity = new MemberDetailMultiItemEntity(mUserId, 13);
        MemberDetailMultiItemEntity reportEntity = new MemberDetailMultiItemEntity(mUserId, 9);
        MemberDetailMultiItemEntity feeActivationEntity = new MemberDetailMultiItemEntity(mUserId, 10);
        MemberDetailMultiItemEntity dailyPayActivationEntity = new MemberDetailMultiItemEntity(mUserId, 11);
        MemberDetailMultiItemEntity recordSummaryEntity = new MemberDetailMultiItemEntity(mUserId, 8);
        MemberDetailMultiItemEntity basicEntity = new MemberDetailMultiItemEntity(mUserId, 0);
        MemberDetailMultiItemEntity personInfoEntity = new MemberDetailMultiItemEntity(mUserId, 1);
        MemberDetailMultiItemEntity groupInfoEntity = new MemberDetailMultiItemEntity(mUserId, 2);
        MemberDetailMultiItemEntity contractInfoEntity = new MemberDetailMultiItemEntity(mUserId, 3);
        MemberDetailMultiItemEntity workInfoEntity = new MemberDetailMultiItemEntity(mUserId, 4);
        MemberDetailMultiItemEntity memberBehaviorEntity = new MemberDetailMultiItemEntity(mUserId, 6);
        new MemberDetailMultiItemEntity(mUserId, 7);
        MemberDetailMultiItemEntity contractAuthEntity = new MemberDetailMultiItemEntity(mUserId, 12);

        // For example, GOVER with only groupId and userId set gives 8, 0, 1, 12, 2, 3, 4, then 10
        // and 11 from the group test, then 6. Type 9 is skipped because it needs a project id.
        switch (App.getAppComponent().appPlatform()) {
            case GOVER:
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(reportEntity);
                }

                if (!TextUtils.isEmpty(mProjectId) || !TextUtils.isEmpty(mGroupId)) {
                    memberDetailMultiItemEntityList.add(recordSummaryEntity);
                }
                memberDetailMultiItemEntityList.add(basicEntity);
                memberDetailMultiItemEntityList.add(personInfoEntity);
                memberDetailMultiItemEntityList.add(contractAuthEntity);
                memberDetailMultiItemEntityList.add(groupInfoEntity);
                memberDetailMultiItemEntityList.add(contractInfoEntity);
                memberDetailMultiItemEntityList.add(workInfoEntity);
                // Types 10 and 11 are added at most once: the project test comes first, and the
                // group test is tried only when it fails.
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(feeActivationEntity);
                    memberDetailMultiItemEntityList.add(dailyPayActivationEntity);
                } else if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(feeActivationEntity);
                    memberDetailMultiItemEntityList.add(dailyPayActivationEntity);
                }
                break;
            // PROJECTER is the only branch that adds type 13, the row the click handler reacts to.
            // With project and user ids set, the order is 13, 9, 8, 0, 1, 12, 10, 11, 2, 3, 4,
            // then 6.
            case PROJECTER:
                memberDetailMultiItemEntityList.add(atdStatisticsEntity);
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(reportEntity);
                }
                if (!TextUtils.isEmpty(mProjectId) || !TextUtils.isEmpty(mGroupId)) {
                    memberDetailMultiItemEntityList.add(recordSummaryEntity);
                }
                memberDetailMultiItemEntityList.add(basicEntity);
                memberDetailMultiItemEntityList.add(personInfoEntity);
                memberDetailMultiItemEntityList.add(contractAuthEntity);
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(feeActivationEntity);
                    memberDetailMultiItemEntityList.add(dailyPayActivationEntity);
                } else if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(feeActivationEntity);
                    memberDetailMultiItemEntityList.add(dailyPayActivationEntity);
                }
                memberDetailMultiItemEntityList.add(groupInfoEntity);
                memberDetailMultiItemEntityList.add(contractInfoEntity);
                memberDetailMultiItemEntityList.add(workInfoEntity);
                break;
            // GROUPER adds type 11 but never type 10. Otherwise it follows the PROJECTER order
            // without type 13, for example 9, 8, 0, 1, 12, 11, 2, 3, 4, then 6 when project and
            // user ids are set.
            case GROUPER:
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(reportEntity);
                }
                if (!TextUtils.isEmpty(mProjectId) || !TextUtils.isEmpty(mGroupId)) {
                    memberDetailMultiItemEntityList.add(recordSummaryEntity);
                }
                memberDetailMultiItemEntityList.add(basicEntity);
                memberDetailMultiItemEntityList.add(personInfoEntity);
                memberDetailMultiItemEntityList.add(contractAuthEntity);
                if (!TextUtils.isEmpty(mProjectId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(dailyPayActivationEntity);
                } else if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(mUserId)) {
                    memberDetailMultiItemEntityList.add(dailyPayActivationEntity);
                }

                memberDetailMultiItemEntityList.add(groupInfoEntity);
                memberDetailMultiItemEntityList.add(contractInfoEntity);
                memberDetailMultiItemEntityList.add(workInfoEntity);
                break;
            default:
                break;
        }
        memberDetailMultiItemEntityList.add(memberBehaviorEntity);

        return memberDetailMultiItemEntityList;
    }
}
