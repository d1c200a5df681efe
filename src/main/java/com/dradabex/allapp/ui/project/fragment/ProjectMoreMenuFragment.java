/*
 * Builds a project's "more" menu as four grids of entries (manager, education, monitor, survey)
 * and routes every tap through one dispatcher, handlerMenu, which opens the matching screen for
 * the project whose id arrives in the fragment arguments. Each grid is built from three parallel
 * static arrays of label strings, icons and FunctionMenuTag values, so one index gives one entry.
 * Most entries navigate at once with the project id, while several first load the project (and
 * sometimes its setting or the signed-in user) through repositories or Retrofit. Some of those
 * park the results in the shared GlobalParams map before navigating, so the next screen can read
 * them. The card-reader entry goes through a device chooser, and its USB path checks for attached
 * devices and falls back to a connect dialog that retries. mProjectId is set in initArguments and
 * read by almost every branch, and the RxBus registration made during setup is paired with the
 * unregister in onDestroy.
 */
package com.dradabex.allapp.ui.project.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.arouter.callback.ArcInitErrorNavCallback;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.idcard.ConnectUSBDeviceDialog;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.activity.ProjectAtdStatisticsActivity;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectRecordWorkStatisticsActivity;
import com.dradabex.allapp.ui.project.dialog.EnterProjectDeviceListDialog;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.base.OnViewClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Fragment whose presenter is an empty placeholder; all real work is view setup in
 * initEventAndData and tap routing in handlerMenu.
 */
public class ProjectMoreMenuFragment extends BaseFragment<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Project id that scopes every destination and repository lookup; Bundle.getString gives null
     * when the caller did not put the "projectId" key.
     */
    private String mProjectId;

    /**
     * NAMES, DRAWABLES and TAGS of a group are parallel arrays, so index i of each makes one
     * entry; for example index 2 here pairs str_enter, ic_menu_enter_passed_40dp and
     * COME_IN_PROJECT. An entry added to one array must go at the same index in the other two.
     */
    private static final Integer[] MANAGER_NAMES =
            new Integer[]{R.string.str_make_up_atd, R.string.str_menu_atd_self, R.string.str_enter, R.string.str_leave
                    , R.string.str_scan, R.string.str_menu_task_order, R.string.str_menu_device_declare, R.string.str_menu_baobei, R.string.str_menu_pm_atd
            };

    /**
     * Icons for the manager grid, in the same order as MANAGER_NAMES; nine items, as in the other
     * two manager arrays.
     */
    private static final Integer[] MANAGER_DRAWABLES = {
            R.drawable.ic_menu_atd_passed_40dp, R.drawable.ic_menu_atd_self_40dp, R.drawable.ic_menu_enter_passed_40dp
            , R.drawable.ic_menu_leave_passed_40dp, R.drawable.ic_menu_scan_code_40dp, R.drawable.ic_menu_task_order_40dp
            , R.drawable.ic_menu_declare_40dp, R.drawable.vector_drawable_baobei, R.drawable.ic_menu_pm_atd_40dp
    };

    /**
     * The tag chosen here decides which case of handlerMenu runs when the entry at this index is
     * tapped.
     */
    private static final FunctionMenuTag[] MANGER_TAGS = {
            FunctionMenuTag.MAKE_UP_ATD, FunctionMenuTag.SELF_ATD, FunctionMenuTag.COME_IN_PROJECT, FunctionMenuTag.LEAVE_PROJECT
            , FunctionMenuTag.MENU_SCAN_CODE, FunctionMenuTag.MENU_TASK_ORDER, FunctionMenuTag.MENU_DEVICE_DECLARE, FunctionMenuTag.BAO_BEI, FunctionMenuTag.MENU_PM_ATD_REPORT
    };

    /**
     * Education grid labels; two entries, matching the two icons and two tags below.
     */
    private static final Integer[] EDUCATION_NAMES =
            new Integer[]{R.string.str_menu_authorization,R.string.str_menu_open_lession

            };//教育

    /**
     * Both education entries show the same icon, so only the label tells them apart.
     */
    private static final Integer[] EDUCATION_DRAWABLES = {
            R.drawable.ic_menu_pm_atd_40dp, R.drawable.ic_menu_pm_atd_40dp
    };


    /**
     * Tags for the two education entries, dispatched to the training-authorization and open-lesson
     * cases.
     */
    private static final FunctionMenuTag[] EDUCATION_TAGS = {
            FunctionMenuTag.MENU_TRAIN_AUTHORIZATION, FunctionMenuTag.MENU_OPEN_LESSION
    };

    /**
     * Monitor grid labels; seven entries, each routed by handlerMenu to a monitoring or weather
     * screen for the project.
     */
    private static final Integer[] MONITOR_NAMES =
            new Integer[]{R.string.str_video_monitor, R.string.str_environment_monitor, R.string.str_tower_monitor
                    , R.string.str_elevator_monitor, R.string.str_car_monitor, R.string.str_area, R.string.str_menu_weather_forecast
            };//监控

    /**
     * Monitor icons, in the same order as MONITOR_NAMES.
     */
    private static final Integer[] MONITOR_DRAWABLES = {
            R.drawable.ic_menu_video_40dp, R.drawable.ic_menu_environment_40dp, R.drawable.ic_menu_tower_monitor_40dp
            , R.drawable.ic_menu_elevator_monitor_40dp, R.drawable.ic_menu_car_monitor_40dp, R.drawable.ic_menu_area_passed_40dp, R.drawable.ic_menu_weather_40dp
    };


    /**
     * Monitor tags; TOW_MONITOR is the tag used for the tower entry, spelled as the enum has it.
     */
    private static final FunctionMenuTag[] MONITOR_TAGS = {
            FunctionMenuTag.VIDEO_MONITOR, FunctionMenuTag.ENVIRONMENT_MONITOR, FunctionMenuTag.TOW_MONITOR, FunctionMenuTag.ELEVATOR_MONITOR
            , FunctionMenuTag.CAR_MONITOR, FunctionMenuTag.PROJECT_AREA, FunctionMenuTag.WEATHER_FORECAST
    };

    /**
     * Survey grid labels, sixteen entries, matched one-for-one by SURVEY_DRAWABLES and
     * SURVEY_TAGS.
     */
    private static final Integer[] SURVEY_NAMES =
            new Integer[]{R.string.str_survey, R.string.str_enterprise_survey, R.string.str_map, R.string.str_member
                    , R.string.str_supervisor, R.string.str_temporary, R.string.str_behavior, R.string.str_group
                    , R.string.str_project_wage, R.string.str_sub_project, R.string.str_atd_history, R.string.str_record_work_history
                    , R.string.str_migrant_school,R.string.str_bank_account, R.string.str_bank_letter, R.string.str_menu_device_manager};

    /**
     * Survey icons, in the same order as SURVEY_NAMES.
     */
    private static final Integer[] SURVEY_DRAWABLES = {
            R.drawable.ic_menu_detail_passed_40dp, R.drawable.ic_menu_enterprise_40dp, R.drawable.ic_menu_map_passed_40dp
            , R.drawable.ic_menu_member_passed_40dp, R.drawable.ic_menu_supervisor_passed_40dp, R.drawable.ic_menu_temporary_passed_40dp, R.drawable.ic_menu_behavior_40dp
            , R.drawable.ic_menu_group_passed_40dp, R.drawable.ic_menu_group_wage_passed_40dp, R.drawable.ic_menu_sub_passed_40dp, R.drawable.ic_menu_atd_history_passed_40dp, R.drawable.ic_menu_record_work_history_passed_40dp
            , R.drawable.ic_menu_migrant_school_info,R.drawable.ic_menu_bank_account_40dp, R.drawable.ic_menu_bank_letter_40dp, R.drawable.ic_menu_device_manager_40dp
    };

    /**
     * Survey tags; the str_supervisor entry maps to MENU_KEYMEN and str_record_work_history maps
     * to MARK_HISTORY.
     */
    private static final FunctionMenuTag[] SURVEY_TAGS = {
            FunctionMenuTag.PROJECT_SURVEY, FunctionMenuTag.ENTERPRISE_SURVEY, FunctionMenuTag.MENU_MAP, FunctionMenuTag.MENU_MEMBER
            , FunctionMenuTag.MENU_KEYMEN, FunctionMenuTag.TEMPORARY_MEMBER, FunctionMenuTag.MENU_BEHAVIOR, FunctionMenuTag.MENU_GROUP
            , FunctionMenuTag.GROUP_WAGE, FunctionMenuTag.SUB_PROJECT,  FunctionMenuTag.ATD_HISTORY,  FunctionMenuTag.MARK_HISTORY
            , FunctionMenuTag.MENU_SCHOOL, FunctionMenuTag.MENU_BANK_ACCOUNT, FunctionMenuTag.MENU_BANK_LETTER, FunctionMenuTag.MENU_DEVICE_MANAGER
    };

    /**
     * Created on first need in showConnectUSBDialog and kept, so its click listener is attached
     * only once.
     */
    private ConnectUSBDeviceDialog mConnectUSBDeviceDialog;

    /**
     * Title bar whose left area acts as the back control wired in setBackPassed.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * The four bound grids each receive a list from initEventAndData and a click listener that
     * forwards to handlerMenu.
     */
    @BindView(R.id.fmw_manager)
    FunctionMenuWiget mManagerFMW;

    @BindView(R.id.fmw_monitor)
    FunctionMenuWiget mMonitorFMW;

    @BindView(R.id.fmw_survey)
    FunctionMenuWiget mSurveyFMW;

    @BindView(R.id.fmw_education)
    FunctionMenuWiget mEducationFMW;

    /**
     * Built on the first COME_IN_PROJECT tap and reused afterwards, so later taps only show it
     * again.
     */
    private EnterProjectDeviceListDialog mEnterProjectDeviceListDialog;

    @Override
    protected void initArguments() {
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle.
        mProjectId = getArguments().getString("projectId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component injects this fragment before mPresenter.initInject() is called, so the
        // presenter is only used after injection has run.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // The isRegistered check keeps a second run of setup from registering the same instance
        // twice; onDestroy removes the registration.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        List<FunctionMenuBean> managerList = new LinkedList<>();
        // The loop stops at the shortest of the three arrays, so a length mismatch drops trailing
        // entries instead of throwing; with 9 names, 9 icons and 8 tags the grid would show 8
        // entries.
        for (int i = 0, len1 = MANAGER_NAMES.length, len2 = MANAGER_DRAWABLES.length, len3 = MANGER_TAGS.length; i < len1 && i < len2 && i < len3; i++) {
            // Each entry resolves its drawable and string now, so the beans hold ready values and
            // the grid needs no resource lookups later.
            managerList.add(new FunctionMenuBean(mContext.getResources().getDrawable(MANAGER_DRAWABLES[i]), getString(MANAGER_NAMES[i]), MANGER_TAGS[i]));
        }
        mManagerFMW.setMenuData(managerList);

        // Same construction as the manager grid, over the education arrays.
        List<FunctionMenuBean> educationList = new ArrayList<>();
        for (int i = 0, len1 = EDUCATION_NAMES.length, len2 = EDUCATION_DRAWABLES.length, len3 = EDUCATION_TAGS.length; i < len1 && i < len2 && i < len3; i++) {
            educationList.add(new FunctionMenuBean(mContext.getResources().getDrawable(EDUCATION_DRAWABLES[i]), getString(EDUCATION_NAMES[i]), EDUCATION_TAGS[i]));
        }
        mEducationFMW.setMenuData(educationList);

        // Same construction, over the monitor arrays.
        List<FunctionMenuBean> monitorList = new LinkedList<>();
        for (int i = 0, len1 = MONITOR_NAMES.length, len2 = MONITOR_DRAWABLES.length, len3 = MONITOR_TAGS.length; i < len1 && i < len2 && i < len3; i++) {
            monitorList.add(new FunctionMenuBean(mContext.getResources().getDrawable(MONITOR_DRAWABLES[i]), getString(MONITOR_NAMES[i]), MONITOR_TAGS[i]));
        }
        mMonitorFMW.setMenuData(monitorList);

        // Same construction, over the survey arrays.
        List<FunctionMenuBean> surveyList = new LinkedList<>();
        for (int i = 0, len1 = SURVEY_NAMES.length, len2 = SURVEY_DRAWABLES.length, len3 = SURVEY_TAGS.length; i < len1 && i < len2 && i < len3; i++) {
            surveyList.add(new FunctionMenuBean(mContext.getResources().getDrawable(SURVEY_DRAWABLES[i]), getString(SURVEY_NAMES[i]), SURVEY_TAGS[i]));
        }
        mSurveyFMW.setMenuData(surveyList);

        // The clicked bean is read from the adapter's own data at the tapped position, so the tap
        // maps to the same list passed to setMenuData; all four grids share handlerMenu.
        mManagerFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionMenuBean functionMenuBean = (FunctionMenuBean) (adapter.getData().get(position));
                handlerMenu(functionMenuBean);
            }
        });
        mEducationFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionMenuBean functionMenuBean = (FunctionMenuBean) (adapter.getData().get(position));
                handlerMenu(functionMenuBean);
            }
        });
        mMonitorFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionMenuBean functionMenuBean = (FunctionMenuBean) (adapter.getData().get(position));
                handlerMenu(functionMenuBean);
            }
        });

        mSurveyFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionMenuBean functionMenuBean = (FunctionMenuBean) (adapter.getData().get(position));
                handlerMenu(functionMenuBean);
            }
        });
    }

    /**
     * Routes a tapped entry by its tag: simple entries navigate at once with mProjectId, and
     * entries that need project data fetch it first and navigate in the success callback. Tags
     * without a case reach default and do nothing.
     */
    private void handlerMenu(FunctionMenuBean functionMenuBean) {
        switch (functionMenuBean.getMenuTag()) {
            case MAKE_UP_ATD: {

                //添加补充签到，需要先下载签到模块，才能走补充签到那一步
                RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
                // Two requests are built here and are not run until the zip below subscribes:
                // project info and project setting, both keyed by the same project id.
                IProjectApiNet projectNet = retrofitHelper.getApiService(IProjectApiNet.class);
                // Request parameters are a map with a single "id" entry holding the project id.
                Map<String, Object> projectInfo = new HashMap<>();
                projectInfo.put("id", mProjectId);
                // handleResult is applied to each request before the zip, so a failed response
                // from either request reaches the zip's error consumer.
                Observable<ProjectInfo> projectInfoObservable = projectNet.getProjectInfo(projectInfo)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper());

                ISettingApiNet settingApiNet = retrofitHelper.getApiService(ISettingApiNet.class);
                Map<String, Object> settingMap = new HashMap<>();
                settingMap.put("id", mProjectId);
                Observable<ProjectSetting> projectSettingObservable = settingApiNet.projectSetting(settingMap)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper());

                // The loading dialog is shown before the subscription starts, and both the success
                // and the error consumers dismiss it.
                showLoadingDialog();

                // zip waits for one result from each request; the combiner stores both under
                // PROJECT_INFO and PROJECT_SETTING in the shared map, so they are in place before
                // the feature-download screen opens. If either request fails, the combiner never
                // runs and neither value is stored.
                Observable.zip(projectInfoObservable, projectSettingObservable, new BiFunction<ProjectInfo, ProjectSetting, ProjectInfo>() {
                    @Override
                    public ProjectInfo apply(@NonNull ProjectInfo projectInfo, @NonNull ProjectSetting projectSetting) throws Exception {
                        GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                        GlobalParams.getInstance().singleParam.put("PROJECT_SETTING", projectSetting);
                        return projectInfo;
                    }
                }).compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo projectInfo) throws Exception {
                                dismissLoadingDialog();
                                // Navigation happens only after both values are stored; the
                                // download route receives no extras and relies on the shared map.
                                ARouter.getInstance().build("/activity/download/feature")
                                        .navigation(mActivity, new ArcInitErrorNavCallback());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissLoadingDialog();
                                // On failure the throwable's own message is shown to the user.
                                showMsg(throwable.getMessage());
                            }
                        });
                break;
            }


            case SELF_ATD: {
                // Opens self-attendance for this project with only the id as an extra.
                ARouter.getInstance().build("/project/self/atd/activity").withString("projectId", mProjectId).navigation();
                break;
            }

            case COME_IN_PROJECT: {
                // The listener is attached inside this null check, so it is set once for the
                // dialog's lifetime.
                if (mEnterProjectDeviceListDialog == null) {
                    mEnterProjectDeviceListDialog = new EnterProjectDeviceListDialog(mActivity, mProjectId);
                    mEnterProjectDeviceListDialog
                            .setBluetoothOrUSBClickListener(new EnterProjectDeviceListDialog.BluetoothOrUSBClickListener() {
                                @Override
                                public void bluetoothClicked(DialogInterface dialog) {
                                    // Each choice dismisses the chooser before navigating, so it
                                    // does not stay open behind the reader screen.
                                    mEnterProjectDeviceListDialog.dismiss();
                                    ARouter.getInstance().build("/device/reader/card/activity")
                                            .withString("projectId", mProjectId).navigation();
                                }

                                @Override
                                public void bluetoothV2Clicked(DialogInterface dialog) {
                                    mEnterProjectDeviceListDialog.dismiss();
                                    // Same as the first Bluetooth choice but opens the V2 reader
                                    // route.
                                    ARouter.getInstance().build("/device/reader/card/activityV2")
                                            .withString("projectId", mProjectId).navigation();
                                }

                                @Override
                                public void bluetoothV3Clicked(DialogInterface dialog) {
                                    mEnterProjectDeviceListDialog.dismiss();
                                    // Same again for the V3 reader route.
                                    ARouter.getInstance().build("/device/reader/card/activityV3")
                                            .withString("projectId", mProjectId).navigation();
                                }


                                @Override
                                public void usbClicked(DialogInterface dialog) {
                                    // The chooser is dismissed before the USB check, so when no
                                    // device is found only the connect dialog remains on screen.
                                    mEnterProjectDeviceListDialog.dismiss();
                                    // When checkUsbDevice finds no device, this branch ends in
                                    // the connect-USB dialog.
                                    boolean usbEnable = checkUsbDevice();
                                    if (usbEnable) {
                                        ARouter.getInstance().build("/otgusb/reader/card/activity")
                                                .withString("projectId", mProjectId).navigation();
                                    } else {
                                        showConnectUSBDialog();
                                    }
                                }

                                @Override
                                public void neizhiClicked(DialogInterface dialog) {
                                    mEnterProjectDeviceListDialog.dismiss();
                                    // Built-in reader choice; opens its own route with the project
                                    // id.
                                    ARouter.getInstance().build("/device/reader/card/activityNeiZhi")
                                            .withString("projectId", mProjectId).navigation();
                                }
                            });
                }
                // Shown on every tap, whether the dialog was just built or reused.
                mEnterProjectDeviceListDialog.show();
                break;
            }

            case LEAVE_PROJECT: {
                // Opens the project member list in leave mode; MENU_MEMBER opens the same activity
                // without a memberActionType.
                Intent intent = new Intent(mActivity, MemberListActivity.class);
                intent.putExtra("memberActionType", MemberActionType.MEMBER_ACTION_TYPE_LEAVE_USER);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
                break;
            }

            case MENU_SCAN_CODE: {
                // isProjectScan=true is sent with the id so the scan screen is opened in its
                // project-scan mode.
                ARouter.getInstance().build("/two/code/scan/activity")
                        .withString("projectId", mProjectId)
                        .withBoolean("isProjectScan", true)
                        .navigation();
                break;
            }

            case MENU_TASK_ORDER: {
                // Task order list for this project, keyed by id.
                ARouter.getInstance().build("/project/task/order/list/activity")
                        .withString("projectId", mProjectId)
                        .navigation();
                break;
            }

            case VIDEO_MONITOR: {
                // The monitor cases below each pass only the project id to their own route.
                ARouter.getInstance().build("/video/list/activity").withString("projectId", mProjectId).navigation();
                break;
            }

            case ENVIRONMENT_MONITOR: {
                ARouter.getInstance().build("/project/detail/monitor/environment").withString("projectId", mProjectId).navigation();
                break;
            }

            case TOW_MONITOR: {
                ARouter.getInstance().build("/project/detail/monitor/tower").withString("projectId", mProjectId).navigation();
                break;
            }

            case ELEVATOR_MONITOR: {
                ARouter.getInstance().build("/project/detail/monitor/elevator").withString("projectId", mProjectId).navigation();
                break;
            }

            case CAR_MONITOR: {
                ARouter.getInstance().build("/project/detail/monitor/car").withString("projectId", mProjectId).navigation();
                break;
            }

            case PROJECT_AREA: {
                ARouter.getInstance().build("/project/detail/area/atd").withString("projectId", mProjectId).navigation();
                break;
            }

            case WEATHER_FORECAST: {
                ARouter.getInstance().build("/weather/forecast/activity").withString("projectId", mProjectId).navigation();
                break;
            }

            //            工程概况
            case PROJECT_SURVEY: {
                // Project overview, keyed by project id.
                ARouter.getInstance().build("/project/detail/survey").withString("projectId", mProjectId).navigation();
                break;
            }

            //            企业概况
            case ENTERPRISE_SURVEY: {
                // The enterprise screen is keyed by the project's enterpriseId, so the project is
                // loaded first behind a loading dialog; both outcomes dismiss the dialog, and a
                // failure shows a fixed message instead of the throwable's text.
                showLoadingDialog();
                App.getRepositoryComponent().projectDataRepository().getData(mProjectId).subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        dismissLoadingDialog();
                        ARouter.getInstance().build("/enterprise/survey/activiy")
                                .withString("enterpriseId", projectInfo.getEnterpriseId()).navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("获取企业信息失败");
                    }
                });
                break;
            }

            case MENU_MAP: {
                // Project map screen, keyed by id.
                ARouter.getInstance().build("/project/detail/map").withString("projectId", mProjectId).navigation();
                break;
            }

            case MENU_MEMBER: {
                // Project member list with the project-user data type and no action type, so it
                // opens in plain browsing rather than leave mode.
                Intent intent = new Intent(mActivity, MemberListActivity.class);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
                break;
            }

            case MENU_KEYMEN: {
                // Same member list activity, switched to the project supervisor data type.
                Intent intent = new Intent(mActivity, MemberListActivity.class);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_SUPERVISOR);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
                break;
            }

            case TEMPORARY_MEMBER: {
                // Temporary member list for the project.
                ARouter.getInstance().build("/project/detail/temporary/list").withString("projectId", mProjectId).navigation();
                break;
            }

            case MENU_BEHAVIOR: {
                // Behavior list for the project.
                ARouter.getInstance().build("/behavior/list").withString("projectId", mProjectId).navigation();
                break;
            }

            case MENU_GROUP: {
                // The group list is shared across contexts; the serializable GroupDataType selects
                // the project-group view.
                ARouter.getInstance().build("/group/list")
                        .withString("projectId", mProjectId)
                        .withSerializable("groupDataType", GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP)
                        .navigation();
                break;
            }

            case GROUP_WAGE: {
                // Group pay list for the project.
                ARouter.getInstance().build("/group/pay/list").withString("projectId", mProjectId).navigation();
                break;
            }

            case SUB_PROJECT: {
                // ProjectListActivity with the sub-project data type lists the children of the
                // project given by projectId.
                Intent intent = new Intent(mActivity, ProjectListActivity.class);
                intent.putExtra("projectId", mProjectId);
                intent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_SUB_PROJECT);
                startActivity(intent);
                break;
            }

            case ATD_HISTORY: {
                // Attendance statistics screen, with the member data type set to project
                // attendance users.
                Intent intent = new Intent(mActivity, ProjectAtdStatisticsActivity.class);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_ATD_USER);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
                break;
            }

            case MARK_HISTORY: {
                // Record-work statistics screen, with the member data type set to project record
                // users.
                Intent intent = new Intent(mActivity, ProjectRecordWorkStatisticsActivity.class);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_RECORD_USER);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
                break;
            }

            case MENU_SCHOOL:
                // This case and the next have no braces, which is safe because neither declares a
                // local variable.
                ARouter.getInstance().build("/migrantSchool/list").withString("projectId", mProjectId).navigation();
                break;

            case MENU_BANK_ACCOUNT:
                // Bank account detail for the project, keyed by id.
                ARouter.getInstance().build("/project/bank/account/detail/activity")
                        .withString("projectId", mProjectId).navigation();
                break;

            case MENU_DEVICE_DECLARE: {
                // The declare list is keyed by the project code rather than the id, so the project
                // is loaded first. A failed lookup shows its message.
                App.getRepositoryComponent().projectDataRepository().getData(mProjectId).subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        ARouter.getInstance().build("/project/tower/declare/list/activity")
                                .withString("projectCode", projectInfo.getCode()).navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
                break;
            }

            case MENU_DEVICE_MANAGER: {
                // Same load-then-navigate pattern as the declare list: the device list is keyed by
                // the project code, and a failed lookup shows its message.
                App.getRepositoryComponent().projectDataRepository().getData(mProjectId).subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        ARouter.getInstance().build("/device/list/activity")
                                .withString("projectCode", projectInfo.getCode()).navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
                break;
            }

            //月度报表
            case MENU_PM_ATD_REPORT: {
                // Monthly attendance report list, keyed by project id.
                ARouter.getInstance().build("/pm/atd/report/list/activity")
                        .withString("projectId", mProjectId)
                        .navigation();
                break;
            }

            case MENU_BANK_LETTER: {
                // Bank account letter list, keyed by project id.
                ARouter.getInstance().build("/project/bank/account/letter/list/activity")
                        .withString("projectId", mProjectId)
                        .navigation();
                break;
            }

            case BAO_BEI:{//报备审核
                // The whole ProjectInfo is passed as a Parcelable extra, so the approval detail
                // screen gets the loaded project rather than an id to look up again.
                App.getRepositoryComponent().projectDataRepository().getData(mProjectId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo projectInfo) throws Exception {
                                ARouter.getInstance().build("/project/ajzapprove/detail/activity")
                                        .withParcelable("projectInfo",projectInfo)
                                        .navigation();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                            }
                        });
                break;
            }

            case AN_QUAN_JIAN_DU:{//安全监督
                App.getRepositoryComponent().projectDataRepository().getData(mProjectId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo projectInfo) throws Exception {
                                ARouter.getInstance().build("/supervise/plan/list/activity")
                                        .withParcelable("projectInfo",projectInfo)
                                        .navigation();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                            }
                        });
                break;
            }

            case MENU_TRAIN_AUTHORIZATION://安全教育培训授权
                // The project is stored under the key "ProjectInfo", not the "PROJECT_INFO" key
                // used by the make-up attendance case, and the route carries no extras, so the
                // authorization list must read that exact key.
                App.getRepositoryComponent().projectDataRepository().getData(mProjectId).subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(ProjectInfo projectInfo) throws Exception {
                        GlobalParams.getInstance().singleParam.put("ProjectInfo",projectInfo);
                        ARouter.getInstance().build("/train/authorization/list/activity").navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
                break;

            case MENU_OPEN_LESSION://开课
                // The first AccountRealmBean in the default Realm supplies the id number used to
                // look up the current user's record.
                AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
                // zip runs the project lookup and the user lookup together and stores both under
                // "ProjectInfo" and "UserRealmBean"; the returned string only signals success, and
                // the subscriber ignores it and just navigates.
                Observable.zip(App.getRepositoryComponent().projectDataRepository().getData(mProjectId),
                        App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(accountRealmBean.getIdNumber()),
                        new BiFunction<ProjectInfo, UserRealmBean, String>() {
                            @Override
                            public String apply(@NonNull ProjectInfo projectInfo, @NonNull UserRealmBean UserRealmBean) throws Exception {
                                GlobalParams.getInstance().singleParam.put("ProjectInfo",projectInfo);
                                GlobalParams.getInstance().singleParam.put("UserRealmBean",UserRealmBean);
                                return "获取数据成功";
                            }
                        }).compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                ARouter.getInstance().build("/open/lession/activity").navigation();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure of either lookup ends here, and neither value is then
                                // stored by the combiner.
                                showMsg(throwable.getMessage());
                            }
                        });
                break;

            // Tags with no case here fall through and do nothing.
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that contains the title bar and the four menu grids bound above.
        return R.layout.fragment_project_more_menu;
    }

    // Reports a usable reader when the USB manager lists at least one device.
    private boolean checkUsbDevice() {
        // A null UsbManager, a null device map or an empty map all give false; any attached device
        // counts, since the device type is not checked.
        UsbManager usbManager = (UsbManager) mActivity.getSystemService(Context.USB_SERVICE);
        if (usbManager != null) {
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            if (deviceList == null || deviceList.isEmpty()) {
                return false;
            }
            return true;
        }
        return false;
    }

    private void setBackPassed() {
        // The back control finishes the host activity as a whole rather than popping only this
        // fragment.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initEventAndData.
        RxBus.getDefault().unregister(this);
    }

    private void showConnectUSBDialog() {
        // Built once, and its listener re-checks USB on each click. For example, a click before
        // the reader is plugged in finds no device and shows the same dialog again, while a click
        // after plugging in opens the OTG reader screen.
        if (mConnectUSBDeviceDialog == null) {
            mConnectUSBDeviceDialog = new ConnectUSBDeviceDialog(mActivity);
            mConnectUSBDeviceDialog.setOnViewClickListener(new OnViewClickListener() {
                @Override
                public void click(View view) {
                    boolean usbEnable = checkUsbDevice();
                    if (usbEnable) {
                        ARouter.getInstance().build("/otgusb/reader/card/activity")
                                .withString("projectId", mProjectId).navigation();
                    } else {
                        showConnectUSBDialog();
                    }
                }
            });
        }
        mConnectUSBDeviceDialog.show();
    }
}
