/*
 * Shows the detail screen for one project: a list whose headers hold a project summary widget and
 * a function menu that depends on the platform, and whose rows are section entries chosen by that
 * same platform. initEventAndData sets up the title bar buttons, the RxBus registration, the
 * adapter and its headers, then calls onRefresh. onRefresh asks the presenter for project data and
 * weather, and the presenter answers through refreshDataSuccess or refreshDataFailure and through
 * showWeather or weatherFailure. Every menu tap goes through handlerMenu, which turns a
 * FunctionMenuTag into a route, an Intent or a dialog, each one carrying mProjectId. On PROJECTER,
 * a successful load also checks the project's dates and may raise a prompt whose cancellation
 * closes the screen.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.arouter.callback.ArcInitErrorNavCallback;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IProjectDetailContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.idcard.ConnectUSBDeviceDialog;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.ProjectDetailPresenter;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.activity.GroupListActivty;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.adapter.ProjectDetailAdapter;
import com.dradabex.allapp.ui.project.adapter.entity.ProjectDetailMultiItemEntity;
import com.dradabex.allapp.ui.project.dialog.EnterProjectDeviceListDialog;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.base.OnViewClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;
import com.dradabex.allapp.widget.project.ProjectDetailHeaderWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;
import com.dradabex.ymlibrary.data.model.resource.SystemVersion;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.data.model.weather.WeatherInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The activity is the presenter's view and the swipe-refresh listener. All of its state is per
 * screen and is rebuilt in initEventAndData.
 */
public class ProjectDetailActivity extends BaseActivity<ProjectDetailPresenter> implements IProjectDetailContract.View,
        SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = ProjectDetailActivity.class.getSimpleName();
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Read once from the "projectId" extra. It is captured by each section entity and by the
     * header widget, and is sent with every request and navigation. If the extra is missing, it
     * stays null and is passed along as null.
     */
    private String mProjectId;

    private ProjectDetailAdapter mAdapter;

    /**
     * Built once by initAdapter. Every onRefresh hands this same list back to the adapter through
     * setNewData, so the platform's section entries survive each reload.
     */
    private List<ProjectDetailMultiItemEntity> mProjectDetailMultiItemEntities;

    private ProjectDetailHeaderWidget mProjectDetailHeaderWidget;

    /**
     * Created on the first COME_IN_PROJECT tap and reused after that, so its click listener is
     * attached only once.
     */
    private EnterProjectDeviceListDialog mEnterProjectDeviceListDialog;

    /**
     * Created lazily by showConnectUSBDialog and shown again on each failed USB check.
     */
    private ConnectUSBDeviceDialog mConnectUSBDeviceDialog;
    private ConnectUSBDeviceDialog mConnectUSBDeviceDialogV2;

    /***********************
     * 生命周期
     ****************************/

    @Override
    protected void init() {
        // mProjectId must be set before initAdapter runs, because each entity and the header
        // widget take the id when they are built.
        mProjectId = getIntent().getStringExtra("projectId");
    }

    @Override
    protected void initEventAndData() {
        // Wires the title bar's left (close) and right (weather) areas before any data arrives.
        setPassedBack();

        // The isRegistered guard keeps a repeated call from registering twice. onDestoryExtra
        // unregisters.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // Must come before the adapter calls below, since it creates mAdapter along with its
        // headers and the entity list.
        initAdapter();
        mAdapter.setPreLoadNumber(2);
        // The header shows above the empty view too: a platform with an empty list still sees the project.
        mAdapter.setHeaderAndEmpty(true);
        mContentRV.setAdapter(mAdapter);

        mContentSRL.setOnRefreshListener(this);
        // Starts the first load directly. Later loads come from the swipe gesture, which calls the
        // same method through the listener set above.
        onRefresh();
    }

    private void initAdapter() {
        mAdapter = new ProjectDetailAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mProjectDetailMultiItemEntities = new ArrayList<>();

        // PROJECTER gets entity types 1 to 8 in order and GOVER gets types 4, 6 and 7. Any other
        // platform gets an empty list, so only the headers and the empty or loading view appear.
        switch (App.getAppComponent().appPlatform()) {
            case PROJECTER:
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(1, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(2, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(3, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(4, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(5, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(6, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(7, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(8, mProjectId));
                break;
            case GOVER:
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(4, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(6, mProjectId));
                mProjectDetailMultiItemEntities.add(new ProjectDetailMultiItemEntity(7, mProjectId));
                break;
            default:
                break;
        }
        // Runs after mAdapter exists, because the headers are added to it.
        initHeader();
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Pairs with the register call in initEventAndData.
        RxBus.getDefault().unregister(this);
    }

    private void initHeader() {
        // The summary header is added first, so it sits above the function-menu header added
        // below.
        mProjectDetailHeaderWidget = new ProjectDetailHeaderWidget(mActivity);
        // Starts the summary widget loading for this project. onRefresh repeats the call on each
        // reload.
        mProjectDetailHeaderWidget.setDataWithProjectId(mProjectId);
        mAdapter.addHeaderView(mProjectDetailHeaderWidget);

        View header = null;

        // For a platform other than PROJECTER or GOVER, header stays null and is not added.
        switch (App.getAppComponent().appPlatform()) {
            case PROJECTER:
                header = initProjecterHeader();
                break;
            case GOVER:
                header = initGoverHeader();
                break;
            default:
                break;
        }
        if (header != null) {
            mAdapter.addHeaderView(header);
        }
    }

    private View initProjecterHeader() {
        // The three arrays are index-aligned: position i gives the label, icon and tag of one menu
        // cell, and each holds ten entries. The NOT_ENVIRONMENT set below also has ten entries: it
        // drops ENVIRONMENT_MONITOR and adds LEAVE_PROJECT right after COME_IN_PROJECT. Adding a
        // cell means adding it at the same index in all three arrays.
        final Integer FUNCTION_MENU_DRAWABLES[] = {R.drawable.ic_menu_detail_passed_40dp,
                R.drawable.ic_menu_atd_passed_40dp, R.drawable.ic_menu_video_40dp, R.drawable
                .ic_menu_environment_40dp,
                R.drawable.ic_menu_enter_passed_40dp, R.drawable.ic_menu_member_passed_40dp, R.drawable
                .ic_menu_supervisor_passed_40dp,
                R.drawable.ic_menu_group_passed_40dp, R.drawable.ic_menu_group_wage_passed_40dp, R.drawable
                .ic_menu_more_passed_40dp};

        final Integer FUNCTION_MENU_NAMES[] = {R.string.str_survey, R.string.str_make_up_atd, R.string
                .str_video_monitor,
                R.string.str_environment_monitor, R.string.str_enter, R.string.str_member, R.string.str_supervisor,
                R.string.str_group, R.string.str_project_wage, R.string.str_more};

        final FunctionMenuTag FUNCTION_MENU_TAGS[] = {FunctionMenuTag.PROJECT_SURVEY, FunctionMenuTag.MAKE_UP_ATD,
                FunctionMenuTag.VIDEO_MONITOR,
                FunctionMenuTag.ENVIRONMENT_MONITOR, FunctionMenuTag.COME_IN_PROJECT, FunctionMenuTag.MENU_MEMBER,
                FunctionMenuTag.MENU_KEYMEN, FunctionMenuTag.MENU_GROUP, FunctionMenuTag.GROUP_WAGE, FunctionMenuTag
                .MENU_MORE};

        // Fallback icon set, used when the system version has no modules or the lookup fails. It
        // must stay in step with the names and tags below.
        final Integer FUNCTION_MENU_NOT_ENVIRONMENT_DRAWABLES[] = {R.drawable.ic_menu_detail_passed_40dp,
                R.drawable.ic_menu_atd_passed_40dp, R.drawable.ic_menu_video_40dp,
                R.drawable.ic_menu_enter_passed_40dp,
                R.drawable.ic_menu_leave_passed_40dp, R.drawable.ic_menu_member_passed_40dp, R.drawable
                .ic_menu_supervisor_passed_40dp,
                R.drawable.ic_menu_group_passed_40dp, R.drawable.ic_menu_group_wage_passed_40dp, R.drawable
                .ic_menu_more_passed_40dp};

        final Integer FUNCTION_MENU_NOT_ENVIRONMENT_NAMES[] = {R.string.str_survey, R.string.str_make_up_atd, R.string
                .str_video_monitor,
                R.string.str_enter, R.string.str_leave, R.string.str_member, R.string.str_supervisor, R.string
                .str_group,
                R.string.str_project_wage, R.string.str_more};

        final FunctionMenuTag FUNCTION_MENU_NOT_ENVIRONMENT_TAGS[] = {FunctionMenuTag.PROJECT_SURVEY,
                FunctionMenuTag.MAKE_UP_ATD, FunctionMenuTag.VIDEO_MONITOR,
                FunctionMenuTag.COME_IN_PROJECT, FunctionMenuTag.LEAVE_PROJECT, FunctionMenuTag.MENU_MEMBER,
                FunctionMenuTag.MENU_KEYMEN, FunctionMenuTag.MENU_GROUP, FunctionMenuTag.GROUP_WAGE, FunctionMenuTag
                .MENU_MORE};

        // Inflated with no parent because the adapter attaches it as a header view.
        View header = LayoutInflater.from(mActivity).inflate(R.layout.header_project_detail_function_menu, null);
        // This widget is returned inside the header while still empty. It is filled in later by
        // one of the callbacks below.
        FunctionMenuWiget functionMenuWidget = (FunctionMenuWiget) header.findViewById(R.id.mfmw_function_menu);

        // control view state
        Realm realm = RealmPool.getRealm();
        // Uses the first stored account row. Its server sign selects the system version to look
        // up.
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        // The menu is filled asynchronously. If the system version reports a non-null module list,
        // the full menu with environment monitoring is shown. If the list is null or the lookup
        // fails, the variant without it is shown.
        App.getRepositoryComponent().systemVersionDataRepository().getData(accountRealmBean.getServerSign())
                .subscribe(new Consumer<SystemVersion>() {
                    @Override
                    public void accept(@NonNull SystemVersion systemVersion) throws Exception {
                        // A non-null module list is enough to choose the full menu; its contents
                        // are not inspected.
                        if (null != systemVersion.getModules()) {
                            functionMenuWidget.setMenuDataRes(Arrays.asList(FUNCTION_MENU_NAMES),
                                    Arrays.asList(FUNCTION_MENU_DRAWABLES),
                                    Arrays.asList(FUNCTION_MENU_TAGS));
                            // Each branch attaches the shared click listener. Without it, the
                            // cells would show but do nothing.
                            functionMenuWidget.addOnItemTouchListener(simpleItemClickListener);
                        } else {
                            functionMenuWidget.setMenuDataRes(Arrays.asList(FUNCTION_MENU_NOT_ENVIRONMENT_NAMES),
                                    Arrays.asList(FUNCTION_MENU_NOT_ENVIRONMENT_DRAWABLES),
                                    Arrays.asList(FUNCTION_MENU_NOT_ENVIRONMENT_TAGS));

                            functionMenuWidget.addOnItemTouchListener(simpleItemClickListener);
                        }
                        // The Realm taken above is handed back to the pool only here or in the
                        // error callback, after the menu has been set.
                        RealmPool.restoreRealm(realm);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // On error the menu still appears, using the variant without environment
                        // monitoring.
                        functionMenuWidget.setMenuDataRes(Arrays.asList(FUNCTION_MENU_NOT_ENVIRONMENT_NAMES),
                                Arrays.asList(FUNCTION_MENU_NOT_ENVIRONMENT_DRAWABLES),
                                Arrays.asList(FUNCTION_MENU_NOT_ENVIRONMENT_TAGS));
                        functionMenuWidget.addOnItemTouchListener(simpleItemClickListener);
                        RealmPool.restoreRealm(realm);
                    }
                });

        return header;
    }

    /**
     * Shared by the PROJECTER and GOVER menus. The item at the tapped position in the menu's
     * adapter decides the action.
     */
    private OnItemClickListener simpleItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The cast relies on the menu widget's adapter holding FunctionMenuBean items, which
            // setMenuDataRes builds from the tag arrays.
            FunctionMenuBean functionMenuBean = (FunctionMenuBean) adapter.getData().get(position);
            handlerMenu(functionMenuBean);
        }
    };

    private void handlerMenu(FunctionMenuBean functionMenuBean) {
        // Every branch passes mProjectId to its target. Tags with no case here fall to default and
        // do nothing.
        switch (functionMenuBean.getMenuTag()) {
            case PROJECT_SURVEY:
                ARouter.getInstance().build("/project/detail/survey").withString
                        ("projectId", mProjectId).navigation();
                break;
            case MAKE_UP_ATD:
                /*****************项目info和设置信息的获取 begin**********************/
                RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
                // Builds two requests for the same project id: one for the project info and one
                // for the project setting.
                IProjectApiNet iProjectApiNet = retrofitHelper.getApiService(IProjectApiNet.class);
                Map<String, Object> map = new HashMap<>();
                map.put("id", mProjectId);
                Observable<ProjectInfo> infoObservable = iProjectApiNet.getProjectInfo(map).compose(RxUtils
                        .handleResult()).compose(RxUtils.rxSchedulerHelper());

                ISettingApiNet iSettingApiNet = retrofitHelper.getApiService(ISettingApiNet.class);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("id", mProjectId);
                Observable<ProjectSetting> projectSettingObservable = iSettingApiNet.projectSetting(map1).compose
                        (RxUtils.handleResult()).compose(RxUtils
                        .rxSchedulerHelper());

                // The loading dialog is dismissed in both the success and the error callback
                // below.
                showLoadingDialog();
                // zip waits until both requests have emitted and pairs their results. If either
                // request fails, only the error consumer runs and no navigation happens.
                Observable.zip(infoObservable, projectSettingObservable, new BiFunction<ProjectInfo, ProjectSetting,
                        ProjectInfo>() {
                    @Override
                    public ProjectInfo apply(@NonNull ProjectInfo projectInfo, @NonNull ProjectSetting projectSetting)
                            throws Exception {
                        // Both results are stored in the shared GlobalParams map, under
                        // "PROJECT_INFO" and "PROJECT_SETTING", before the subscriber navigates.
                        // The values are therefore in place when the route opens.
                        GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                        GlobalParams.getInstance().singleParam.put("PROJECT_SETTING",
                                projectSetting);
                        return projectInfo;
                    }
                }).compose(bindToLifecycle()).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<ProjectInfo>
                        () {
                    @Override
                    public void accept(ProjectInfo projectInfo) throws Exception {
                        dismissLoadingDialog();
                        // ArcInitErrorNavCallback receives the navigation outcome for this route.
                        ARouter.getInstance().build("/activity/download/feature")
                                .navigation(mActivity, new ArcInitErrorNavCallback());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // Shows the throwable's own message. That may be whatever the failing
                        // request reported.
                        showMsg(throwable.getMessage());
                    }
                });
                /*****************项目info和设置信息的获取 end**********************/
                break;
            case VIDEO_MONITOR:
                ARouter.getInstance().build("/video/list/activity").withString("projectId",
                        mProjectId).navigation();
                break;
            case ENVIRONMENT_MONITOR:
                ARouter.getInstance().build("/project/detail/monitor/environment").withString
                        ("projectId", mProjectId).navigation();
                break;
            case COME_IN_PROJECT:
                // The dialog and its listener are built only on the first tap. Later taps just
                // show the same instance again.
                if (null == mEnterProjectDeviceListDialog) {
                    mEnterProjectDeviceListDialog = new EnterProjectDeviceListDialog(mActivity, mProjectId);
                    mEnterProjectDeviceListDialog.setBluetoothOrUSBClickListener(new EnterProjectDeviceListDialog
                            .BluetoothOrUSBClickListener() {
                        @Override
                        public void bluetoothClicked(DialogInterface dialog) {
                            // Each option dismisses the chooser before opening its reader screen,
                            // so returning to this screen does not show the chooser again.
                            mEnterProjectDeviceListDialog.dismiss();
                            ARouter.getInstance().build("/device/reader/card/activity").withString
                                    ("projectId", mProjectId).navigation();
                        }

                        @Override
                        public void bluetoothV2Clicked(DialogInterface dialog) {
                            mEnterProjectDeviceListDialog.dismiss();
                            ARouter.getInstance().build("/device/reader/card/activityV2")
                                    .withString("projectId", mProjectId).navigation();
                        }
                        @Override
                        public void bluetoothV3Clicked(DialogInterface dialog) {
                            mEnterProjectDeviceListDialog.dismiss();
                            ARouter.getInstance().build("/device/reader/card/activityV3")
                                    .withString("projectId", mProjectId).navigation();
                        }
                        @Override
                        public void usbClicked(DialogInterface dialog) {
                            mEnterProjectDeviceListDialog.dismiss();
                            // Opens the USB card reader screen only if a matching device is
                            // attached. Otherwise the user is asked to connect one.
                            if (checkUsbDevice()) {
                                ARouter.getInstance().build("/otgusb/reader/card/activity")
                                        .withString("projectId", mProjectId).navigation();
                            } else {
                                showConnectUSBDialog();
                            }
                        }

                        @Override
                        public void neizhiClicked(DialogInterface dialog) {
                            mEnterProjectDeviceListDialog.dismiss();
                            ARouter.getInstance().build("/device/reader/card/activityNeiZhi")
                                    .withString("projectId", mProjectId).navigation();
                        }
                    });
                }
                mEnterProjectDeviceListDialog.show();
                break;
            case LEAVE_PROJECT:
                // Uses the same member list screen as MENU_MEMBER, plus a memberActionType extra
                // that puts it into leave mode.
                Intent leaveIntent = new Intent(mActivity, MemberListActivity.class);
                leaveIntent.putExtra("memberActionType", MemberActionType.MEMBER_ACTION_TYPE_LEAVE_USER);
                leaveIntent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                leaveIntent.putExtra("projectId", mProjectId);
                startActivity(leaveIntent);
                break;
            case MENU_MEMBER:
                Intent memberIntent = new Intent(mActivity, MemberListActivity.class);
                memberIntent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                memberIntent.putExtra("projectId", mProjectId);
                startActivity(memberIntent);
                break;
            case MENU_KEYMEN:
                // Same screen as MENU_MEMBER, but with the supervisor data type.
                Intent supervisorIntent = new Intent(mActivity, MemberListActivity.class);
                supervisorIntent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_SUPERVISOR);
                supervisorIntent.putExtra("projectId", mProjectId);
                startActivity(supervisorIntent);
                break;
            case MENU_GROUP:
                Intent groupIntent = new Intent(mActivity, GroupListActivty.class);
                groupIntent.putExtra("groupDataType", GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP);
                groupIntent.putExtra("projectId", mProjectId);
                startActivity(groupIntent);
                break;
            case SUB_PROJECT:
                Intent subProjectIntent = new Intent(mActivity, ProjectListActivity.class);
                subProjectIntent.putExtra("projectId", mProjectId);
                subProjectIntent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_SUB_PROJECT);
                startActivity(subProjectIntent);
                break;
            case GROUP_WAGE:
                ARouter.getInstance().build("/group/pay/list").withString("projectId",
                        mProjectId).navigation();
                break;
            case MENU_MAP:
                ARouter.getInstance().build("/project/detail/map").withString("projectId",
                        mProjectId).navigation();
                break;
            case PROJECT_SALARY:
                ARouter.getInstance().build("/salary/advancedMoney/list").withString
                        ("projectId", mProjectId).navigation();
                break;
            case SAFEGUARD_MONEY:
                ARouter.getInstance().build("/projectDeposite/list").withString
                        ("projectId", mProjectId).navigation();
                break;
            case MENU_MORE:
                // Opens a bridge activity that hosts the project's more-menu fragment, selected by
                // fragmentBridgeType.
                Intent moreIntent = new Intent(mActivity, SimpleBridgeActivity.class);
                moreIntent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_PROJECT_MORE_MENU);
                moreIntent.putExtra("projectId", mProjectId);
                startNextActivity(moreIntent, false);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true as soon as an attached USB device matches both the fixed product id and the
     * fixed vendor id. It returns false if there is no UsbManager, if the device list is null or
     * empty, or if nothing matches.
     */
    private boolean checkUsbDevice() {
        UsbManager usbManager = (UsbManager) getSystemService(this.USB_SERVICE);

        if (usbManager == null) {
            return false;
        }

        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();

        if (deviceList == null || deviceList.isEmpty()) {
            return false;
        }

        Iterator<UsbDevice> values = deviceList.values().iterator();

        boolean status = false;
        while (values.hasNext()) {
            UsbDevice usbDevice = values.next();
            int pid = usbDevice.getProductId();
            int vid = usbDevice.getVendorId();
            // Both ids must match. A device with the right vendor id but a different product id is
            // skipped.
            if (20763 == pid && 1306 == vid) {
                status = true;
                break;
            }
        }

        return status;
    }

    // 显示连接usb设备
    private void showConnectUSBDialog() {
        // The dialog is built once. Its click handler checks for the device again, then either
        // opens the USB reader screen or calls this method again, which reuses the same instance
        // and shows it again.
        if (null == mConnectUSBDeviceDialog) {
            mConnectUSBDeviceDialog = new ConnectUSBDeviceDialog(mActivity);
            mConnectUSBDeviceDialog.setOnViewClickListener(new OnViewClickListener() {
                @Override
                public void click(View view) {
                    if (checkUsbDevice()) {
                        ARouter.getInstance().build("/otgusb/reader/card/activity")
                                .withString
                                        ("projectId", mProjectId).navigation();
                    } else {
                        showConnectUSBDialog();
                    }
                }
            });
        }
        mConnectUSBDeviceDialog.show();
    }

    /**
     * Builds the GOVER function menu. The full set has ten cells and ends with
     * ENVIRONMENT_MONITOR. The EXCEPT_ENVIRONMENT set is the same list without that last cell.
     * Names, drawables and tags are index-aligned, as in the PROJECTER header, and the same module
     * check picks the set.
     */
    private View initGoverHeader() {
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_gov_project_detail_function_menu,
                null);
        FunctionMenuWiget functionMenuWiget = (FunctionMenuWiget) headerView.findViewById(R.id
                .fmw_gov_project_detail_menu);
        final Integer MENU_NAMES[] = {R.string.str_survey,
                R.string.str_member,
                R.string.str_supervisor,
                R.string.str_project_wage,
                R.string.str_map,
                R.string.str_group,
                R.string.str_video_monitor,
                R.string.str_salary,
                R.string.str_menu_safeguard_money,
                R.string.str_environment_monitor,
        };

        final Integer MENU_DRAWABLES[] = {R.drawable.ic_menu_detail_passed_40dp,
                R.drawable.ic_menu_member_passed_40dp,
                R.drawable.ic_menu_supervisor_passed_40dp,
                R.drawable.ic_menu_group_wage_passed_40dp,
                R.drawable.ic_menu_map_passed_40dp,
                R.drawable.ic_menu_group_passed_40dp,
                R.drawable.ic_menu_video_40dp,
                R.drawable.ic_menu_salary_40dp,
                R.drawable.ic_menu_safeguard_money_40dp,
                R.drawable.ic_menu_environment_40dp
        };

        final FunctionMenuTag FUNCTION_MENU_TAGS[] = {FunctionMenuTag.PROJECT_SURVEY,
                FunctionMenuTag.MENU_MEMBER,
                FunctionMenuTag.MENU_KEYMEN,
                FunctionMenuTag.GROUP_WAGE,
                FunctionMenuTag.MENU_MAP,
                FunctionMenuTag.MENU_GROUP,
                FunctionMenuTag.VIDEO_MONITOR,
                FunctionMenuTag.PROJECT_SALARY,
                FunctionMenuTag.SAFEGUARD_MONEY,
                FunctionMenuTag.ENVIRONMENT_MONITOR
        };

        // Nine entries: the full list minus its last element. The drawables and tags below must
        // drop the same position.
        final Integer MENU_NAMES_EXCEPT_ENVIRONMENT[] = {R.string.str_survey, R.string.str_member, R.string
                .str_supervisor,
                R.string.str_project_wage, R.string.str_map, R.string.str_group, R.string.str_video_monitor, R.string
                .str_salary,
                R.string.str_menu_safeguard_money};

        final Integer MENU_DRAWABLES_EXCEPT_ENVIRONMENT[] = {R.drawable.ic_menu_detail_passed_40dp, R.drawable
                .ic_menu_member_passed_40dp, R.drawable.ic_menu_supervisor_passed_40dp,
                R.drawable.ic_menu_group_wage_passed_40dp, R.drawable.ic_menu_map_passed_40dp, R.drawable
                .ic_menu_group_passed_40dp,
                R.drawable.ic_menu_video_40dp, R.drawable.ic_menu_salary_40dp, R.drawable
                .ic_menu_safeguard_money_40dp
        };

        final FunctionMenuTag FUNCTION_MENU_TAGS_EXCEPT_ENVIRONMENT[] = {FunctionMenuTag.PROJECT_SURVEY,
                FunctionMenuTag.MENU_MEMBER,
                FunctionMenuTag.MENU_KEYMEN,
                FunctionMenuTag.GROUP_WAGE,
                FunctionMenuTag.MENU_MAP,
                FunctionMenuTag.MENU_GROUP,
                FunctionMenuTag.VIDEO_MONITOR,
                FunctionMenuTag.PROJECT_SALARY,
                FunctionMenuTag.SAFEGUARD_MONEY
        };

        // control view state
        Realm realm = RealmPool.getRealm();
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        // Same lookup as the PROJECTER header: a non-null module list picks the full menu, and a
        // null list or an error picks the variant without environment monitoring.
        App.getRepositoryComponent().systemVersionDataRepository().getData(accountRealmBean.getServerSign())
                .subscribe(new Consumer<SystemVersion>() {
                    @Override
                    public void accept(@NonNull SystemVersion systemVersion) throws Exception {
                        if (null != systemVersion.getModules()) {
                            functionMenuWiget.setMenuDataRes(Arrays.asList(MENU_NAMES),
                                    Arrays.asList(MENU_DRAWABLES),
                                    Arrays.asList(FUNCTION_MENU_TAGS));
                        } else {
                            functionMenuWiget.setMenuDataRes(Arrays.asList(MENU_NAMES_EXCEPT_ENVIRONMENT),
                                    Arrays.asList(MENU_DRAWABLES_EXCEPT_ENVIRONMENT),
                                    Arrays.asList(FUNCTION_MENU_TAGS_EXCEPT_ENVIRONMENT));
                        }
                        // Attached once after the if/else, so both branches end with working
                        // cells.
                        functionMenuWiget.addOnItemTouchListener(simpleItemClickListener);
                        // The pooled Realm is handed back after the menu is set, in the success
                        // path here and in the error path below.
                        RealmPool.restoreRealm(realm);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        functionMenuWiget.setMenuDataRes(Arrays.asList(MENU_NAMES_EXCEPT_ENVIRONMENT),
                                Arrays.asList(MENU_DRAWABLES_EXCEPT_ENVIRONMENT),
                                Arrays.asList(FUNCTION_MENU_TAGS_EXCEPT_ENVIRONMENT));
                        functionMenuWiget.addOnItemTouchListener(simpleItemClickListener);
                        RealmPool.restoreRealm(realm);
                    }
                });
        return headerView;
    }

    /**
     * The left title area closes the screen. The right title area opens the weather forecast; it
     * is shown or hidden by showWeather and weatherFailure.
     */
    private void setPassedBack() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProjectDetailActivity.this.finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/weather/forecast/activity")
                        .withString("projectId", mProjectId).navigation();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection happens before mPresenter.initInject, so the injected fields are set by the
        // time the presenter initializes.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_detail;
    }

    /**
     * Left empty, so title text pushed through the view contract is ignored.
     */
    @Override
    public void setTitle(String title) {
    }


    /***********************
     * View
     ****************************/

    @Override
    public void setData(ProjectInfo projectInfo) {
        // Only the summary header consumes the project info. The list rows are built from the
        // project id alone.
        mProjectDetailHeaderWidget.setData(projectInfo);
    }

    @Override
    public void refreshDataSuccess(ProjectInfo projectInfo) {
        // Stops both progress indicators before the content is updated.
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
        // The data has come: the loading page gives way to the empty view.
        mAdapter.setEmptyView(R.layout.view_recycle_view_empty, mContentRV);
        setData(projectInfo);

        // Only PROJECTER runs the date check. GOVER and other platforms never see the date
        // prompts.
        if (App.getAppPlatform() == AppPlatformEnum.PROJECTER) {
            checkProjectStartAndEndTime(projectInfo);
        }
    }

    /**
     * If either date is empty or not in standard form, the "fill in project info" prompt appears.
     * Otherwise the project is overdue when its end time is earlier than the start of today. An
     * overdue project not marked FINISHED gets the modify prompt. Example: an end date of
     * yesterday gives a negative difference, so the prompt shows unless progress is FINISHED.
     */
    private void checkProjectStartAndEndTime(ProjectInfo projectInfo) {
        String startTime = projectInfo.getStartTime();
        String endTime = projectInfo.getEndTime();

        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || !TimeUtils.isStandardDate(startTime) ||
                !TimeUtils.isStandardDate(endTime)) {
            showPerfectAction();
        } else {
            boolean finished = ProjectProgress.FINISHED == ProjectProgress.getByCode(projectInfo.getProgress());
            // An end time equal to today's start gives 0, which does not count as overdue. Only a
            // strictly negative difference counts.
            boolean timeOut = TimeUtils.toLong(endTime) - TimeUtils.getCurrentDayStartLong() < 0L;
            if (timeOut && !finished) {
                showModifyAction();
            }
        }
    }

    // 提示修改
    private void showModifyAction() {
        // Two buttons. The first opens the project info editing route. The second shows the
        // loading dialog and asks the presenter to mark the project FINISHED. Both dismiss the
        // dialog.
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.title("提示")
                .titleTextSize(13.0F)
                .titleLineColor(getResources().getColor(R.color.divider_dark_text_on_light_bg))
                .titleTextColor(getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .content("项目已逾期，请更新项目进度或截止日期")
                .contentTextSize(13.0F)
                .contentTextColor(getResources().getColor(R.color.secondary_dark_text_on_light_bg))
                .contentGravity(Gravity.CENTER)
                .btnNum(2)
                .btnText("修改工期", "已竣工")
                .btnTextColor(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color
                        .colorPrimary)).setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                ARouter.getInstance().build("/perfect/project/info/activity")
                        .withString("projectId", mProjectId).navigation();

                normalDialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                showLoadingDialog();
                // getUpdateParams supplies the id and the FINISHED progress code.
                mPresenter.updateProjectInfo(getUpdateParams());

                normalDialog.dismiss();
            }
        });

        // Touching outside is disabled, so the prompt can only be left by a button or a cancel. A
        // cancel, such as the back key, closes this activity.
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ProjectDetailActivity.this.finish();
            }
        });
        normalDialog.show();
    }

    /**
     * The progress value is sent as a string of FINISHED's code, keyed next to the project id.
     */
    private Map<String, Object> getUpdateParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mProjectId);
        map.put("progress", String.valueOf(ProjectProgress.FINISHED.getCode()));

        return map;
    }

    /**
     * Same modal pattern as showModifyAction, but with a single button that opens the project info
     * editing route. Cancelling also closes the screen.
     */
    private void showPerfectAction() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.title("需要补充项目信息")
                .titleTextSize(13.0F)
                .titleLineColor(getResources().getColor(R.color.divider_dark_text_on_light_bg))
                .titleTextColor(getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .content("项目开始或结束时间未设置，部分统计信息无法使用，请补充")
                .contentTextSize(13.0F)
                .contentTextColor(getResources().getColor(R.color.secondary_dark_text_on_light_bg))
                .contentGravity(Gravity.CENTER)
                .btnNum(1)
                .btnText("现在设置")
                .btnTextColor(getResources().getColor(R.color.colorPrimary)).setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                ARouter.getInstance().build("/perfect/project/info/activity")
                        .withString("projectId", mProjectId).navigation();

                normalDialog.dismiss();
            }
        });

        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ProjectDetailActivity.this.finish();
            }
        });
        normalDialog.show();
    }

    /**
     * On failure the loading view is replaced by an empty view that can be tapped. A tap calls
     * onRefresh, which retries the whole load.
     */
    @Override
    public void refreshDataFailure(String msg) {
        dismissLoadingDialog();
        mContentSRL.setRefreshing(false);
        ToastUtil.showShort(msg);

        // A fresh empty view is inflated on each failure, so each has its own retry listener.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * Project counts are received but not shown on this screen.
     */
    @Override
    public void showProjectCount(List<StrIdValueBean> projectCountList) {

    }

    @Override
    public void showWeather(WeatherInfo weatherInfo) {
        // Example: weather "Sunny" and temperature "20" give "Sunny | 20" followed by the degree
        // unit string.
        String weatherAuxItem = weatherInfo.getWeather() + " | " + weatherInfo.getTemperature() +
                getString(R.string.str_unit_du);
        // The right area is made visible here and hidden again by weatherFailure.
        mTitleAT.getRightLayout().setVisibility(View.VISIBLE);
        mTitleAT.setRightTitle(weatherAuxItem);
    }

    @Override
    public void weatherFailure(String msg) {
        // The null check on the right layout lets this run safely even if the title bar has no
        // right area.
        if (null != mTitleAT.getRightLayout()) {
            mTitleAT.getRightLayout().setVisibility(View.GONE);
        }
    }

    /***********************
     * Listener/Callback
     ****************************/

    @Override
    public void onRefresh() {
        // Order matters. The summary header reloads, the loading page takes the empty-view slot
        // until a success or failure callback replaces it, and the data request goes out. Then the
        // same entity list is reset on the adapter and the weather request follows.
        mProjectDetailHeaderWidget.setDataWithProjectId(mProjectId);
        mAdapter.setEmptyView(new LoadingPageWidget(mActivity));
        Map<String, String> params = new HashMap<>();
        params.put("id", mProjectId);
        mPresenter.getProjectData(params);
        // Passing the list built in initAdapter resets the adapter's data to the platform's
        // section entries on every refresh.
        mAdapter.setNewData(mProjectDetailMultiItemEntities);
        mPresenter.getProjectWeather(getWeatherParams());
    }

    /**
     * The weather lookup uses only the project id, under the key "id".
     */
    private Map<String, String> getWeatherParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id", mProjectId);
        return params;
    }

}
