/*
 * Hosts the main screen: a bottom RadioGroup of tabs built at runtime and a content frame that
 * shows one fragment per tab. The tab set and the fragment list are chosen by the same switch on
 * the app platform, and for the ALLER platform by the account role from the presenter, so button i
 * opens mFragmentList entry i. init must run before initEventAndData, since it creates the list
 * that initFragment fills. initEventAndData also registers with RxBus for incoming
 * ReceiveAtdMsgBean messages, initialises WSManager and fetches the training server, and
 * onDestoryExtra removes the RxBus registration.
 */
package com.dradabex.allapp.ui.main.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.tbruyelle.rxpermissions2.Permission;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IMainContract;
import com.dradabex.allapp.presenter.MainPresenter;
import com.dradabex.allapp.ui.education.LessonStatisticsFragment;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.main.fragment.GovEntAndUserBehaviorListFragment;
import com.dradabex.allapp.ui.main.fragment.GovernmentHomeFragment;
import com.dradabex.allapp.ui.main.fragment.GroupHomeFragment;
import com.dradabex.allapp.ui.main.fragment.GroupListFragment;
import com.dradabex.allapp.ui.main.fragment.MemberListFragment;
import com.dradabex.allapp.ui.main.fragment.MineFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectHomeFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectListFragment;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeFragment;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.websocket.WSManager;
import com.dradabex.allapp.widget.headsup.AtdTopDialog;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.data.lesson.TrainServer;
import com.dradabex.ymlibrary.data.model.longsocket.ReceiveAtdMsgBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.SpUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ILessonApiNet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * ARouter can open this activity by the path below, and init lets ARouter inject route arguments
 * into it.
 */
@Route(path = "/activity/main")
public class MainActivity extends BaseActivity<MainPresenter> implements IMainContract.View, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Account role codes as returned by the presenter's getAccountRole; they are only consulted
     * when the platform is ALLER, and any other value falls back to the worker tabs.
     */
    private static final int ROLE_GOVER = 70;
    private static final int ROLE_PROJECTER = 192;
    private static final int ROLE_GROUPER = 220;
    private static final int ROLE_WORKER = 1025;

    /**
     * Each nav table holds two parallel rows, row 0 the top icons and row 1 the labels, read at
     * the same index for each button. GOV_NAV has five entries to match the five fragments added
     * by initGovernmentFragment; the other tables have three, matching their three fragments.
     */
    private static final int[][] GOV_NAV = {{R.drawable.selector_home_rb, R.drawable.selector_project_rb, R
            .drawable.selector_member_rb, R.drawable.selector_gov_behavior_rb, R.drawable
            .selector_mine_rb}, {R.string.str_home, R.string.str_project, R.string.str_member, R
            .string.str_behavior, R.string.str_mine}};

    private static final int[][] PROJECT_NAV = {{R.drawable.selector_home_rb, R.drawable.selector_project_rb, R.drawable.selector_mine_rb}, {R
            .string.str_home, R.string.str_project, R.string.str_mine}};

    private static final int[][] GROUP_NAV = {{R.drawable.selector_home_rb, R.drawable.selector_group_rb, R.drawable.selector_mine_rb}, {R
            .string.str_home, R.string.str_group, R.string.str_mine}};

    private static final int[][] WORKER_NAV = {{R.drawable.selector_home_rb, R.drawable.selector_peixun_rb, R
            .drawable.selector_mine_rb}, {R.string.str_home, R.string.str_eduction, R.string.str_mine}};

    /**
     * Tab fragments in button order; onCheckedChanged indexes this list by the checked button's
     * position, so its size has to match the number of buttons.
     */
    private List<SupportFragment> mFragmentList;
    /**
     * Index of the selected tab; each init*Fragment method sets it to 0 and addRadioButton checks
     * the button at this index.
     */
    private int mCurrent;
    @BindView(R.id.fl_main_content)
    FrameLayout mContentFL;
    @BindView(R.id.rg_main_navigation)
    RadioGroup mNavigationRG;
    /**
     * Time in milliseconds of the back press that last showed the exit toast; it starts at 0, so
     * the first back press always shows the toast.
     */
    private long firstTime = 0;
    /**
     * Window in milliseconds within which a second back press finishes the activity.
     */
    private static final long DEFAULT_DELAY_TIME = 2000;

    // 根据平台和账号角色动态构建底部导航
    @Override
    public void initRadioGroup(int remoteRole) {
        Log.d(TAG, "initRadioGroup: " + remoteRole);

        // Starts as the worker tabs, so an unmatched role or platform still gets a tab set.
        int[][] nav = WORKER_NAV;

        switch (App.getAppComponent().appPlatform()) {
            case GOVER:
                nav = GOV_NAV;
                break;
            case PROJECTER:
                nav = PROJECT_NAV;
                break;
            case GROUPER:
                nav = GROUP_NAV;
                break;
            case WORKER:
                nav = WORKER_NAV;
                break;
            case ALLER:
                // For ALLER the tab set follows the account role; for example remoteRole 220 picks
                // GROUP_NAV, giving the str_home, str_group and str_mine buttons.
                switch (remoteRole) {
                    case ROLE_GOVER:
                        nav = GOV_NAV;
                        break;
                    case ROLE_PROJECTER:
                        nav = PROJECT_NAV;
                        break;
                    case ROLE_GROUPER:
                        nav = GROUP_NAV;
                        break;
                    case ROLE_WORKER:
                        nav = WORKER_NAV;
                        break;
                    default:
                        nav = WORKER_NAV;
                        break;
                }
                break;
        }
        addRadioButton(nav);
    }

    /**
     * Builds one equally weighted button per column of nav and then checks the button at mCurrent.
     * Buttons are appended to mNavigationRG, so a second call would add a second set.
     */
    private void addRadioButton(int[][] nav) {
        for (int i = 0; i < nav[0].length; i++) { // 循环添加RadioButton
            RadioButton rb = new RadioButton(mActivity); // 动态布局中添加RadioButton
            rb.setGravity(Gravity.CENTER); // 设置对其方式
            rb.setButtonDrawable(android.R.color.transparent); // 去掉按钮形状（小圆圈）
            rb.setButtonDrawable(null);
            if (Build.VERSION.SDK_INT >= 3) { // 设置compoundDrawables属性需要sdk大于或等于3
                rb.setCompoundDrawablesWithIntrinsicBounds(0, nav[0][i], 0, 0);// 设置RadioButton顶部图标
            }
            rb.setText(nav[1][i]);
            rb.setTextColor(mActivity.getResources().getColorStateList(R.color.color_radio_button_text_selector));
            // The size is read in pixels and set with COMPLEX_UNIT_PX so the dimension is not
            // scaled a second time.
            rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimensionPixelSize(R.dimen.text_size_13));
            // Width 0 with weight 1 splits the group's width equally; for example, five government
            // buttons each get a fifth.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1); // 初始化布局的宽，高
            mNavigationRG.addView(rb, layoutParams);
        }
        // check needs the child's id; RadioGroup assigns an id to each added child that has none,
        // and both this lookup and onCheckedChanged rely on it.
        mNavigationRG.check(mNavigationRG.getChildAt(mCurrent).getId()); // 默认选中
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; if any of the listed permissions is missing, requestEach asks for
        // storage, phone state, coarse location and camera, emitting one Permission result per
        // name to the consumer.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager
                .PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mActivity, Manifest.permission
                .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mActivity, Manifest
                .permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mActivity, Manifest
                .permission.SYSTEM_ALERT_WINDOW) != PackageManager.PERMISSION_GRANTED) {
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission
                    .ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    switch (permission.name) {
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            break;
                        case Manifest.permission.READ_PHONE_STATE:
                            break;
                        case Manifest.permission.ACCESS_COARSE_LOCATION:
                            break;
                        case Manifest.permission.CAMERA:
                            break;
                        case Manifest.permission.SYSTEM_ALERT_WINDOW:
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void init() {
        ARouter.getInstance().inject(this);
        // Created here, before initFragment adds to it in initEventAndData.
        mFragmentList = new ArrayList<>();
        // The role from the presenter picks the tab set; initFragment later uses the same role so
        // that tabs and fragments line up.
        initRadioGroup(mPresenter.getAccountRole());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initEventAndData() {
        // The isRegistered guard means repeated calls register this activity only once.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        initFragment(mPresenter.getAccountRole());
        // The listener is attached only after the fragments exist, because it indexes
        // mFragmentList.
        mNavigationRG.setOnCheckedChangeListener(this);
        WSManager.getWSManager().init();
        //各平台都需要调用教育培训服务
        getTrainServer();
    }

    /**
     * Asks the lesson API for the training server with an empty parameter map. On success the
     * result goes to ServerUtils.getInstance and the "trainServer" preference is set true; on
     * error the preference is set false and a message with the error text is shown. The flag
     * records whether the last fetch succeeded.
     */
    private void getTrainServer() {
        App.getAppComponent().retrofitHepler().getApiService(ILessonApiNet.class).getTrainServer(new HashMap<>())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<TrainServer>() {
                    @Override
                    public void accept(TrainServer trainServer) throws Exception {
                        ServerUtils.getInstance(trainServer);
                        SpUtils.saveBoolean(mActivity,"trainServer",true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SpUtils.saveBoolean(mActivity,"trainServer",false);
                        showMsg(throwable.getMessage() + "暂不支持教育培训服务功能");
                    }
                });
    }


    /**
     * Mirrors the switch in initRadioGroup so the fragment list matches the buttons; each
     * init*Fragment method fills mFragmentList in button order, shows the first fragment as root
     * and resets mCurrent to 0.
     */
    private void initFragment(int remoteRole) {
        switch (App.getAppComponent().appPlatform()) {
            case GOVER:
                initGovernmentFragment();
                break;
            case PROJECTER:
                initProjectFragment();
                break;
            case GROUPER:
                initGroupFragment();
                break;
            case WORKER:
                initWorkerFragment();
                break;
            case ALLER:
                switch (remoteRole) {
                    case ROLE_GOVER:
                        initGovernmentFragment();
                        break;
                    case ROLE_PROJECTER:
                        initProjectFragment();
                        break;
                    case ROLE_GROUPER:
                        initGroupFragment();
                        break;
                    case ROLE_WORKER:
                        initWorkerFragment();
                        break;
                    default:
                        initWorkerFragment();
                        break;
                }
                break;
        }
    }

    /**
     * Worker tabs, in order: home, lesson statistics, mine.
     */
    private void initWorkerFragment() {
        WorkerHomeFragment workerHomeFragment = new WorkerHomeFragment();
        LessonStatisticsFragment lessonFragment = new LessonStatisticsFragment();
        // its ARouter injection reads the arguments, as a routed fragment has them
        lessonFragment.setArguments(new Bundle());
        MineFragment mineFragment = new MineFragment();
        mFragmentList.add(workerHomeFragment);
        mFragmentList.add(lessonFragment);
        mFragmentList.add(mineFragment);
        loadRootFragment(R.id.fl_main_content, workerHomeFragment);
        mCurrent = 0;
    }

    private void initProjectFragment() {
        ProjectHomeFragment projectHomeFragment = new ProjectHomeFragment();
        ProjectListFragment projectListFragment = new ProjectListFragment();
        Bundle bundle = new Bundle();
        // The list tab is told to show the user's own projects; the government tabs reuse
        // ProjectListFragment with the geo type instead.
        bundle.putSerializable("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_MY_PROJECT);
        projectListFragment.setArguments(bundle);
        MineFragment mineFragment = new MineFragment();
        mFragmentList.add(projectHomeFragment);
        mFragmentList.add(projectListFragment);
        mFragmentList.add(mineFragment);
        loadRootFragment(R.id.fl_main_content, projectHomeFragment);
        mCurrent = 0;
    }

    private void initGroupFragment() {
        GroupHomeFragment groupHomeFragment = new GroupHomeFragment();
        GroupListFragment groupListFragment = new GroupListFragment();
        Bundle bundle = new Bundle();
        // groupDataType selects the user's own groups for the list tab.
        bundle.putSerializable("groupDataType", GroupDataType.GROUP_DATA_TYPE_MY_GROUP);
        groupListFragment.setArguments(bundle);
        MineFragment mineFragment = new MineFragment();
        mFragmentList.add(groupHomeFragment);
        mFragmentList.add(groupListFragment);
        mFragmentList.add(mineFragment);
        loadRootFragment(R.id.fl_main_content, groupHomeFragment);
        mCurrent = 0;
    }

    /**
     * Five fragments, in the same order as the five GOV_NAV buttons.
     */
    private void initGovernmentFragment() {
        GovernmentHomeFragment governmentHomeFragment = new GovernmentHomeFragment();
        ProjectListFragment projectListFragment = new ProjectListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_GEO_PROJECT);
        projectListFragment.setArguments(bundle);
        MemberListFragment memberListFragment = new MemberListFragment();
        GovEntAndUserBehaviorListFragment behaviorListFragment = new GovEntAndUserBehaviorListFragment();
        MineFragment mineFragment = new MineFragment();
        mFragmentList.add(governmentHomeFragment);
        mFragmentList.add(projectListFragment);
        mFragmentList.add(memberListFragment);
        mFragmentList.add(behaviorListFragment);
        mFragmentList.add(mineFragment);
        loadRootFragment(R.id.fl_main_content, governmentHomeFragment);
        mCurrent = 0;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, which init and initEventAndData read for the account role.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Finds the position of the checked button by a linear scan of the group's children. For
        // example, with three buttons and the second checked, mCurrent becomes 1 and
        // mFragmentList.get(1) replaces the content; if no child matches, mCurrent keeps its
        // previous value.
        int index = group.getChildCount();
        for (int i = 0; i < index; i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                mCurrent = i;
            }
        }
        replaceLoadRootFragment(R.id.fl_main_content, mFragmentList.get(mCurrent), false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back works as a double-press exit: a press more than DEFAULT_DELAY_TIME after the last
        // toast shows the toast again and restarts the timer, while a press within the window
        // finishes. For example, a toast at 10000 ms followed by a press at 11500 gives 1500,
        // which is not above 2000, so the activity finishes; a press at 12500 gives 2500 and shows
        // the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - firstTime > DEFAULT_DELAY_TIME) {
                ToastUtil.showShort("再按一次退出应用");
                firstTime = System.currentTimeMillis();
            } else {
                this.finish();
            }
            // Back presses are consumed in both branches, so super never handles them.
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * RxBus calls this on the main thread for each ReceiveAtdMsgBean posted while the activity is
     * registered, and it shows a top dialog with auto-dismiss enabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiveAtdMsgBean receiveAtdMsgBean) {
        AtdTopDialog dialog = new AtdTopDialog(this, receiveAtdMsgBean);
        dialog.autoDismiss(true);
        dialog.show();
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
    }
}
