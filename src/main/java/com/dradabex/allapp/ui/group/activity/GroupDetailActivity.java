/*
 * Shows one group's detail screen: a list with two header views, group info and a function menu,
 * above four typed rows. init() reads the group and project ids from the launching Intent.
 * initEventAndData builds the adapter and headers, then calls onRefresh, which asks the presenter
 * for the group and resets the rows. The presenter answers through showData, which stores the
 * server's project id and may replace the menu. The app platform decides which menu is shown, and
 * a tap on a menu item dispatches on its tag, either to an Intent or, for make-up attendance, to a
 * chain of network loads that fills GlobalParams before routing. mGroupId and mProjectId are the
 * shared state that each launcher reads.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.arouter.callback.ArcInitErrorNavCallback;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IGroupDetailContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.presenter.GroupDetailPresenter;
import com.dradabex.allapp.ui.group.adapter.GroupDetailAdapter;
import com.dradabex.allapp.ui.group.adapter.entity.GroupDetailMultiItemEntity;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;
import com.dradabex.allapp.widget.group.GroupHeaderWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because this class is the refresh listener, a swipe on mContentSRL calls onRefresh, the same
 * method initEventAndData calls for the first load; the presenter replies through showData from
 * the view contract.
 */
public class GroupDetailActivity extends BaseActivity<GroupDetailPresenter> implements IGroupDetailContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * These three widgets are created in initAdapter and initHeaderView, so onRefresh and the menu
     * setters only work after that has run.
     */
    private GroupDetailAdapter mAdapter;
    private GroupHeaderWidget mGroupHeaderWidget;
    private FunctionMenuWiget mFunctionMenuWiget;

    private String mGroupId;
    /**
     * mProjectId starts as the Intent extra, but showData overwrites it with the server's project
     * id; the adapter is given a project id only once, in initAdapter, from the Intent value.
     */
    private String mProjectId;

    @Override
    protected void init() {
        // getStringExtra yields null for a missing extra, so either id may be null from here on;
        // onRefresh and startAddRecordWorkActivity test for empty, while the other launchers pass
        // the value as it is. initAdapter reads mProjectId, so these fields must be set before
        // initEventAndData runs.
        Intent intent = getIntent();
        mGroupId = intent.getStringExtra("groupId");
        mProjectId = intent.getStringExtra("projectId");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // initAdapter attaches both headers before the adapter is set on the list, and it must
        // come before onRefresh, because onRefresh reloads mGroupHeaderWidget and replaces the
        // adapter's rows.
        initAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);
        // The first load is started by hand here; the listener fires only on a user swipe.
        onRefresh();
    }

    private void initAdapter() {
        mAdapter = new GroupDetailAdapter();
        mAdapter.setProjectId(mProjectId);
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        initHeaderView();
    }

    private void initHeaderView() {
        //班组信息
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_group_detail_group_info, null);
        // Headers are inflated without a parent and added in order, so group info sits above the
        // menu; setData gets only the id here, and onRefresh calls it again with a second argument
        // of true.
        mGroupHeaderWidget = (GroupHeaderWidget) headerView.findViewById(R.id.ghw);
        mGroupHeaderWidget.setData(mGroupId);
        mAdapter.addHeaderView(headerView);
        //功能菜单
        View headerFunctionMenuView = LayoutInflater.from(mActivity).inflate(R.layout.header_group_detail_menu, null);
        mFunctionMenuWiget = (FunctionMenuWiget) headerFunctionMenuView.findViewById(R.id.fmw_menu);
        mAdapter.addHeaderView(headerFunctionMenuView);

        //根据不同的app展示不同的菜单
        AppPlatformEnum appPlatformEnum = App.getAppComponent().appPlatform();
        // The first menu depends only on the platform: PROJECTER gets two items, GROUPER starts
        // with the full nine-item menu, and any other platform hides the menu header. For GROUPER,
        // showData may later swap this for the eight-item menu.
        switch (appPlatformEnum) {
            case PROJECTER:
                //企业端
                setProjecterMenu();
                break;
            case GROUPER:
                //班组端
                showGrouperMenu();
                break;
            default:
                headerFunctionMenuView.setVisibility(View.GONE);
                break;
        }

        // A tap is resolved by position in the menu's own data list; a null item is ignored, and a
        // tag with no case below does nothing.
        mFunctionMenuWiget.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionMenuBean functionMenuBean = (FunctionMenuBean) adapter.getData().get(position);
                if (functionMenuBean == null) {
                    return;
                }
                switch (functionMenuBean.getMenuTag()) {
                    case MENU_MEMBER:
                        //成员
                        startMemberListActivity();
                        break;
                    case MEMBER_ATD_STATISTICS://考勤统计
                        startAtdStatisticsActivity();
                        break;
                    case DAILY_RECORD_STATISTICS://记工统计
                        startRecordWorkStatisticsActivity();
                        break;
                    case MENU_GROUP_MANAGER:
                        //班组管理
                        startGroupManagerListActionActivity();
                        break;
                    case GROUP_WAGE:
                        //工资
                        startGroupPayListActivity();
                        break;
                    case BILL:
                        //账单
                        startGroupBillListActivity();
                        break;
                    case GROUP_AGENT:
                        //班组代管理员设置
                        startGroupAgentActivity();
                        break;
                    case MAKE_UP_ATD:
                        //补签
                        startMakeUpAtdActivity();
                        break;
                    case GROUP_RECORD:
                        //班组记工
                        startAddRecordWorkActivity();
                        break;
                    case GROUP_ADD_USER:
                        //班组添加用户
                        startAddUserActivity();
                        break;
                    case GROUP_LEAVE_USER:
                        //班组离场用户（移除用户）
                        startRemoveUserActivity();
                        break;
                }
            }
        });
    }

    /**
     * 起动添加记录工时的Activity
     */
    private void startAddRecordWorkActivity(){
        // Only the GROUPER platform may record work; any other platform reaches the no-permission
        // message. Each id is sent only when it is non-empty, and memberDataType goes only with a
        // group id, so an empty mGroupId opens the member list with just the action type and, if
        // set, the project id.
        AppPlatformEnum appPlatformEnum = App.getAppComponent().appPlatform();
        if (appPlatformEnum == AppPlatformEnum.GROUPER) {
            //成员列表选择用户界面
            Intent intent = new Intent(mActivity, MemberListActivity.class);
            intent.putExtra("memberActionType", MemberActionType.MEMBER_ACTION_TYPE_RECORD_WORK);
            if(!TextUtils.isEmpty(mProjectId))
                intent.putExtra("projectId", mProjectId);
            if(!TextUtils.isEmpty(mGroupId)) {
                intent.putExtra("groupId", mGroupId);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
            }
            startActivity(intent);
            return;
        }

        showMsg(getString(R.string.str_not_permission));
    }

    /**
     * 起动移除用户操作Activity
     */
    private void startRemoveUserActivity(){
        // Removing and adding users both open SimpleBridgeActivity; fragmentBridgeType picks the
        // screen it shows, and isShowRight is passed as false. Only the add-user launcher also
        // passes projectId.
        Intent intent = new Intent(mActivity, SimpleBridgeActivity.class);
        intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_GROUP_REMOVE_USER);
        intent.putExtra("groupId", mGroupId);
        intent.putExtra("isShowRight", false);
        startActivity(intent);
    }

    private void startAddUserActivity(){
        Intent intent = new Intent(mActivity, SimpleBridgeActivity.class);
        intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_GROUP_ADD_USER);
        intent.putExtra("isShowRight", false);
        intent.putExtra("projectId", mProjectId);
        intent.putExtra("groupId", mGroupId);
        startActivity(intent);
    }

    /**
     * 起动补签操作的Activity
     */
    private void startMakeUpAtdActivity(){
        //进入班组功能模块
        showLoadingDialog();
        // Three requests run one after another, each needing the previous reply: the group info
        // gives the project id, and the project info gives the id for the settings. Each result is
        // put into GlobalParams.singleParam under GROUP_INFO, PROJECT_INFO and PROJECT_SETTING
        // before the feature route is opened, and the loading dialog shown above is dismissed on
        // both success and error.
        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IGroupApiNet groupApiService = retrofitHelper.getApiService(IGroupApiNet.class);
        // All three steps share this one map, and its "id" entry is overwritten before each call:
        // first the group id, then the group's project id, then ProjectInfo.getId(). This works
        // only because the steps run strictly in sequence.
        Map<String, Object> params = new HashMap<>();
        params.put("id", mGroupId);
        Observable<GroupInfo> groupInfoObservable = groupApiService.getGroupInfo(params)
                .compose(RxUtils.handleResult())
                .map(new Function<GroupInfo, GroupInfo>() {
                    @Override
                    public GroupInfo apply(@NonNull GroupInfo groupInfo) throws Exception {
                        // This map step stores the group info as a side effect and passes it on
                        // unchanged, so the value is kept even though only its project id is used
                        // next.
                        GlobalParams.getInstance().singleParam.put("GROUP_INFO", groupInfo);
                        return groupInfo;
                    }
                });

        Observable<ProjectInfo> projectInfoObservable = groupInfoObservable.flatMap(new Function<GroupInfo, ObservableSource<ProjectInfo>>() {
            @Override
            public ObservableSource<ProjectInfo> apply(@NonNull GroupInfo groupInfo) throws Exception {
                IProjectApiNet projectApiNet = retrofitHelper.getApiService(IProjectApiNet.class);
                params.put("id", groupInfo.getProjectId());
                return projectApiNet.getProjectInfo(params).compose(RxUtils.handleResult());
            }
        });

        Observable<ProjectSetting> settingObservable = projectInfoObservable.flatMap(new Function<ProjectInfo, ObservableSource<ProjectSetting>>() {
            @Override
            public ObservableSource<ProjectSetting> apply(@NonNull ProjectInfo projectInfo) throws Exception {
                GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                ISettingApiNet settingApiNet = retrofitHelper.getApiService(ISettingApiNet.class);
                params.put("id", projectInfo.getId());
                return settingApiNet.projectSetting(params).compose(RxUtils.handleResult());
            }
        });


        // The Observables above only describe the chain; subscribing here starts the group
        // request. An error from any of the three steps reaches the second consumer, which
        // dismisses the dialog and shows a retry message, and any values already put into
        // GlobalParams stay there.
        settingObservable
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ProjectSetting>() {
                    @Override
                    public void accept(ProjectSetting serverProjectSetting) throws Exception {
                        dismissLoadingDialog();
                        // The setting is stored before navigation, so all three entries are
                        // present when the route opens.
                        GlobalParams.getInstance().singleParam.put("PROJECT_SETTING", serverProjectSetting);
                        ARouter.getInstance()
                                .build("/download/group/feature/activity")
                                .navigation(mActivity,new ArcInitErrorNavCallback());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("获取参数信息失败，请重试");
                    }
                });
    }

    /**
     * 启动成员列表
     */
    private void startMemberListActivity(){
        Intent intent = new Intent(mActivity, MemberListActivity.class);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
        intent.putExtra("groupId", mGroupId);
        intent.putExtra("projectId", mProjectId);
        startActivity(intent);
    }

    /**
     * Attendance statistics receive only the group id and data type, with no project id;
     * record-work statistics below also pass the project id.
     */
    private void startAtdStatisticsActivity(){
        Intent intent = new Intent(mActivity, GroupAtdStatisticsActivity.class);
        intent.putExtra("groupId", mGroupId);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_ATD_USER);
        startActivity(intent);
    }

    private void startRecordWorkStatisticsActivity(){
        Intent intent = new Intent(mActivity, GroupRecorWorkStatisticsActivity.class);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_RECORD_USER);
        intent.putExtra("groupId", mGroupId);
        intent.putExtra("projectId", mProjectId);
        startActivity(intent);
    }

    /**
     * The pay, bill and agent screens each receive only the group id.
     */
    private void startGroupPayListActivity(){
        Intent intent = new Intent(mActivity, GroupPayListActivity.class);
        intent.putExtra("groupId", mGroupId);
        startActivity(intent);
    }

    private void startGroupBillListActivity(){
        Intent intent = new Intent(mActivity, GroupBillListActivity.class);
        intent.putExtra("groupId", mGroupId);
        startActivity(intent);
    }

    private void startGroupAgentActivity() {
        Intent intent = new Intent(mActivity, GroupAgentListActivity.class);
        intent.putExtra("groupId", mGroupId);
        startActivity(intent);
    }

    /**
     * Projecter menu: group manager first, then members. Taps are matched by tag, so this order
     * sets the layout but not the action.
     */
    private void setProjecterMenu() {
        List<FunctionMenuBean> functionMenuBeans = new ArrayList<>();
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_group_manager_passed_40dp),
                getString(R.string.str_group_manager), FunctionMenuTag.MENU_GROUP_MANAGER));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_member_passed_40dp),
                getString(R.string.str_member), FunctionMenuTag.MENU_MEMBER));

        mFunctionMenuWiget.setMenuData(functionMenuBeans);
    }

    /**
     * 启动班组管理列表
     */
    private void startGroupManagerListActionActivity() {
        Intent intent = new Intent(mActivity, GroupManagerListActionActivity.class);
        intent.putExtra("projectId", mProjectId);
        intent.putExtra("groupId", mGroupId);
        startActivity(intent);
    }

    private void setBackPassed() {
        // The toolbar's left area acts as the back button and simply finishes this screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        // inject fills mPresenter through GroupDetailActivity_MembersInjector; only after that can
        // the presenter's own initInject be called, and onRefresh later depends on mPresenter
        // being set.
        App.getAppComponent();
        getActivityComponent()
                .inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public void onRefresh() {
        // Each refresh reloads the group header, with the second argument set to true, and shows a
        // loading page as the empty view while the request runs.
        mGroupHeaderWidget.setData(mGroupId, true);
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
        // A null or empty group id sends an empty map instead of an "id" entry with no value.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mGroupId)) {
            params.put("id", mGroupId);
        }
        mPresenter.getData(params);
        //每种条目类型一个实体
        List<GroupDetailMultiItemEntity> multiItemEntities = new ArrayList<>();
        // The rows don't wait for the reply: four entities with type indexes 0 to 3, each holding
        // the group id, replace the list every time. With mGroupId "g1" this gives (g1,0), (g1,1),
        // (g1,2) and (g1,3).
        for (int i = 0; i < 4; i++) {
            multiItemEntities.add(new GroupDetailMultiItemEntity(mGroupId, i));
        }
        mAdapter.setNewData(multiItemEntities);
        // The spinner is stopped at once, not when the presenter's reply arrives.
        mContentSRL.setRefreshing(false);
    }

    @Override
    public void showData(GroupInfo data) {
        // The server's project id replaces the one from the Intent, so the launchers send it from
        // now on.
        mProjectId = data.getProjectId();
        mGroupHeaderWidget.setData(data);
        mTitleAT.setCenterTitle(data.getName());
        //是否是班组管理员
        String userId = RealmHelper.getAccountRealBean().getUserId();
        // The user counts as manager when the group manager's id equals the logged-in user id read
        // through RealmHelper; a group with no manager counts as not managed by this user.
        boolean isGroupManager = false;
        if(data.getManager() != null){
            isGroupManager = data.getManager().getId().equals(userId);
        }
        //根据不同的app展示不同的菜单
        AppPlatformEnum appPlatformEnum = App.getAppComponent().appPlatform();
        // Only GROUPER reacts here: a manager gets the nine-item menu again, anyone else gets the
        // agent menu without GROUP_AGENT. PROJECTER keeps its two-item menu from initHeaderView.
        switch (appPlatformEnum) {
            case GROUPER:
                if(isGroupManager)
                    showGrouperMenu();
                else
                    showGrouperAgentMenu();
                break;
            default:
                break;
        }

    }

    private void showGrouperMenu(){
        // Nine items, listed in display order; make-up attendance and record work share one icon.
        List<FunctionMenuBean> functionMenuBeans = new ArrayList<>();
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_member_passed_40dp),
                getString(R.string.str_member), FunctionMenuTag.MENU_MEMBER));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_atd_history_passed_40dp),
                getString(R.string.str_member_atd_statistics), FunctionMenuTag.MEMBER_ATD_STATISTICS));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_record_work_history_passed_40dp),
                getString(R.string.str_daily_record_statistics), FunctionMenuTag.DAILY_RECORD_STATISTICS));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_group_wage_passed_40dp),
                getString(R.string.str_wage_apply), FunctionMenuTag.GROUP_WAGE));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_bill_passed_40dp),
                getString(R.string.str_bill), FunctionMenuTag.BILL));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_atd_passed_40dp),
                getString(R.string.str_make_up_atd), FunctionMenuTag.MAKE_UP_ATD));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_atd_passed_40dp),
                getString(R.string.str_record), FunctionMenuTag.GROUP_RECORD));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_enter_passed_40dp),
                getString(R.string.str_add_user), FunctionMenuTag.GROUP_ADD_USER));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_leave_passed_40dp),
                getString(R.string.str_remove_user), FunctionMenuTag.GROUP_LEAVE_USER));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_group_manager_passed_40dp),
                getString(R.string.str_agent), FunctionMenuTag.GROUP_AGENT));
        mFunctionMenuWiget.setMenuData(functionMenuBeans);
    }

    private void showGrouperAgentMenu(){
        // The first eight items match showGrouperMenu in the same order and only GROUP_AGENT is
        // left out, so a non-manager cannot open the agent settings from this screen.
        List<FunctionMenuBean> functionMenuBeans = new ArrayList<>();
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_member_passed_40dp),
                getString(R.string.str_member), FunctionMenuTag.MENU_MEMBER));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_atd_history_passed_40dp),
                getString(R.string.str_member_atd_statistics), FunctionMenuTag.MEMBER_ATD_STATISTICS));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_record_work_history_passed_40dp),
                getString(R.string.str_daily_record_statistics), FunctionMenuTag.DAILY_RECORD_STATISTICS));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_group_wage_passed_40dp),
                getString(R.string.str_wage_apply), FunctionMenuTag.GROUP_WAGE));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_bill_passed_40dp),
                getString(R.string.str_bill), FunctionMenuTag.BILL));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_atd_passed_40dp),
                getString(R.string.str_make_up_atd), FunctionMenuTag.MAKE_UP_ATD));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_atd_passed_40dp),
                getString(R.string.str_record), FunctionMenuTag.GROUP_RECORD));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_enter_passed_40dp),
                getString(R.string.str_add_user), FunctionMenuTag.GROUP_ADD_USER));
        functionMenuBeans.add(new FunctionMenuBean(getResources().getDrawable(R.drawable.ic_menu_leave_passed_40dp),
                getString(R.string.str_remove_user), FunctionMenuTag.GROUP_LEAVE_USER));
        mFunctionMenuWiget.setMenuData(functionMenuBeans);
    }

}
