/*
 * Drives the worker home screen: a banner, a menu of function entries and a two-column card list,
 * where each tap opens a statistics, wage, history or other screen for the logged-in user.
 * onRefresh reloads the card list, asks the presenter for banner images that come back through
 * showBanner, and copies the current user's id number, name, phone, user id and token into
 * AccountUserNameIdNumberPhoneSingleton. The self-attendance menu entry starts a chain of
 * requests: real-name profile, working projects, a project picked in a dialog, its settings and
 * info, then the user's face feature. Each step calls the next only on success and stores its
 * result in GlobalParams.singleParam; the last step either routes to the self-attendance screen or
 * offers feature enrolment. Every failing step dismisses the loading dialog and shows a message.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.face.FaceEngine;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.BitmapConvert;
import com.lzy.okgo.convert.FileConvert;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.arouter.callback.ArcInitErrorNavCallback;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IWorkerHomeContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.bean.FunctionMenuTag;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.WorkerHomePresenter;
import com.dradabex.allapp.ui.education.AccountUserNameIdNumberPhoneSingleton;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.Brg24Bitmap;
import com.dradabex.allapp.ui.face.bovo.UserFeatData;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.main.adapter.WorkHomeAdapter2;
import com.dradabex.allapp.ui.main.adapter.entity.WorkHomeMultilItemEntity;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberBuyTencentActivity;
import com.dradabex.allapp.ui.user.activity.MemberDailyRecordStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity;
import com.dradabex.allapp.ui.user.activity.MemberWorkHistoryListActivity;
import com.dradabex.allapp.util.GlideImageLoader;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.functionmenu.FunctionMenuWiget;
import com.dradabex.allapp.widget.functionmenu.bean.FunctionMenuBean;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.data.lesson.TrainServer;
import com.dradabex.ymlibrary.data.model.banner.BannerBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.relation.UserProjectRelation;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ILessonApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

/**
 * Acts as the view side of IWorkerHomeContract through showBanner, and is its own pull-to-refresh
 * listener, so a swipe and the initial load both run onRefresh.
 */
public class WorkerHomeFragment extends BaseFragment<WorkerHomePresenter> implements IWorkerHomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Number of columns in the grid layout manager of the card RecyclerView.
     */
    private static final int SPAN_RV_COUNT = 2;
    private static final String TAG = WorkerHomeFragment.class.getSimpleName();

    /**
     * Parallel arrays: the drawable, label and tag at the same index make one menu entry. The
     * order here is the order shown in the menu, and an entry needs a value in all three arrays
     * because initMenu stops at the shortest one.
     */
    private static final int[] WORKER_HOME_FUNCTION_DRAWABLES = {R.drawable.vector_drawable_home_gongzhi, R.drawable.vector_drawable_home_kaoqin, R.drawable.vector_drawable_home_gongzuojingli, R.drawable.vector_drawable_home_jigong, R.drawable.ic_menu_atd_self_40dp};
    private static final int[] WORKER_HOME_FUNCTION_NAMES = {R.string.str_wage, R.string.str_atd, R.string.str_work_history, R.string.str_record_work, R.string.str_menu_atd_self};
    private static final FunctionMenuTag[] MENU_TAGS = {FunctionMenuTag.MEMBER_WAGE, FunctionMenuTag.ATD_HISTORY, FunctionMenuTag.WORK_HISTORY, FunctionMenuTag.MARK_HISTORY, FunctionMenuTag.SELF_ATD};

    @BindView(R.id.fmw_menu)
    FunctionMenuWiget mMenuFMW;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.banner)
    Banner mHeaderBanner;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;


    private WorkHomeAdapter2 mWorkHomeAdapter;
    /**
     * Logged-in user id, set once in initArguments and passed as the userId extra to every
     * statistics, wage and history screen opened here.
     */
    private String mUserId;
    /**
     * Fixed card list built once by initItemEntity and handed to the adapter again on each
     * refresh.
     */
    private ArrayList<WorkHomeMultilItemEntity> mWorkHomeMultilItemEntities;

    /**
     * Project the user confirmed in the selection dialog, and the settings loaded for it. getU2Ps
     * clears both at the start of each self-attendance attempt; getProjectSetting, getProjectInfo
     * and getUserFeature read the project's id or id path from the relation.
     */
    private UserProjectRelation mUserProjectRelation;
    private ProjectSetting mProjectSetting;

    @Override
    protected void initArguments() {
        super.initArguments();
        // The id is read from the account row only here, so this fragment instance keeps the value
        // it had when its arguments were initialised.
        mUserId = RealmHelper.getAccountRealBean().getUserId();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, so it must run before mPresenter.initInject and before
        // onRefresh calls the presenter.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);
        initMenu();
        mContentSRL.setOnRefreshListener(this);
        // Three placeholder entries let the banner start before any server data arrives.
        // showBanner later switches the loader to URL mode and replaces them with the real picture
        // addresses.
        List<String> list = new ArrayList<>();
        list.add("0");
        list.add("1");
        list.add("2");
        mHeaderBanner.setDelayTime(3000).setBannerAnimation(Transformer.Accordion)
                .setImageLoader(new GlideImageLoader(GlideImageLoader.GlideImageLoaderType.DEFAULT_TYPE))
                .setImages(list)
                .start();
        // Menu taps resolve the bean at the tapped position and act on its tag, so reordering the
        // parallel arrays changes only the layout, not the behaviour.
        mMenuFMW.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionMenuBean bean = (FunctionMenuBean)adapter.getData().get(position);
                handlerMenu(bean);
            }
        });
        // Two-column grid with one divider decoration for each orientation, both drawn with the
        // same line drawable.
        WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(mActivity, SPAN_RV_COUNT);
        mContentRV.setLayoutManager(manager);
        Drawable drawable = getResources().getDrawable(R.drawable.line_divier);
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(drawable);
        DividerItemDecoration decoration2 = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        decoration2.setDrawable(drawable);

        mContentRV.addItemDecoration(decoration);
        mContentRV.addItemDecoration(decoration2);
        // initAdapter must run before onRefresh, which hands mWorkHomeMultilItemEntities to
        // mWorkHomeAdapter.
        initAdapter();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes an account row exists; findFirst returns null otherwise and this line
                // throws. The id number is read on every tap, but only cases 3 and 5 use it.
                String idNumber = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst().getIdNumber();
                // Dispatches on the entity's item type, not on its position. The list order from
                // initItemEntity (0, 1, 2, 3, 5, 6, 4, 7) differs from the type numbers. Type 7
                // has no case here, so tapping it does nothing.
                switch (((WorkHomeMultilItemEntity) adapter.getData().get(position)).getItemType()) {
                    case 0:
                        Intent intent = new Intent(mActivity, MemberAtdStatisticsActivity.class);
                        intent.putExtra("userId", mUserId);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(mActivity, MemberDailyRecordStatisticsActivity.class);
                        intent1.putExtra("userId", mUserId);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(mActivity, MemberUserPayListActivity.class);//返回工资条列表
                        intent2.putExtra("userId", mUserId);
                        startActivity(intent2);
                        break;
                    case 3:
                        ARouter.getInstance()
                                .build("/user/bank/card/list/activity")
                                .withString("idNumber", idNumber)
                                .navigation();
                        break;
                    case 4:
                        Intent intent3 = new Intent(mActivity, MemberBuyTencentActivity.class);
                        // Opens the purchase screen with a fixed url extra; no user data is added
                        // to it.
                        intent3.putExtra("url", "http://shop.example/product/productOrder.do?wojp=FvpS%2F2KhdCgpuExzEeUoVQesLUnsgGUy8WTyGCAU%2B7E%3D");

                        startActivity(intent3);


                        break;

                    case 5:
                        ARouter.getInstance()
                                .build("/user/health/detail/activity")
                                .withString("idNumber", idNumber)
                                .navigation();
                        break;
                    case 6:
                        AccountRealmBean bean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
                        // Runs the user lookup by id number and the training-server request
                        // together. zip emits only when both succeed, and an error from either one
                        // goes to the error consumer with its message.
                        Observable
                                .zip(
                                        App.getRepositoryComponent()
                                                .userDataRepository()
                                                .getDataWithIdNumber(bean.getIdNumber())
                                                .compose(RxUtils.rxSchedulerHelper()),
                                        App.getAppComponent()
                                                .retrofitHepler()
                                                .getApiService(ILessonApiNet.class)
                                                .getTrainServer(new HashMap<>())
                                                .compose(RxUtils.handleResult())
                                                .compose(RxUtils.rxSchedulerHelper()),
                                        new BiFunction<UserRealmBean, TrainServer, Object>() {
                                            @Override
                                            public Object apply(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean, @io.reactivex.annotations.NonNull TrainServer trainServer) throws Exception {
                                                // Phone and server are kept in fields because the
                                                // subscriber below builds the route from them.
                                                // ServerUtils.getInstance receives the server here,
                                                // before navigation starts.
                                                mPhone = userRealmBean.getPhone();
                                                mTrainServer = trainServer;
                                                ServerUtils.getInstance(mTrainServer);
                                                return trainServer;
                                            }
                                        })
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                                        ARouter.getInstance()
                                                .build("/lesson/statistics/activity")
                                                .withString("phone", mPhone)
                                                .withParcelable("trainServer", mTrainServer)
                                                .navigation();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        showMsg("手机号或教育服务不存在");
                                    }
                                });

                        break;
                }
            }

        });
        onRefresh();
    }

    /**
     * Written by the zip function of item type 6 and read by its subscriber right after; they hold
     * the values from the last successful lookup.
     */
    private String mPhone;
    private TrainServer mTrainServer;

    /**
     * 处理按钮点击
     *
     * @param bean
     */
    private void handlerMenu(@android.support.annotation.NonNull FunctionMenuBean bean) {
        Intent intent;
        // Each tag except SELF_ATD opens a screen for mUserId. SELF_ATD starts the self-attendance
        // request chain instead.
        switch (bean.getMenuTag()) {
            case MEMBER_WAGE:
                intent = new Intent(mActivity, MemberUserPayListActivity.class);//返回工资条列表
                intent.putExtra("userId", mUserId);
                mActivity.startActivity(intent);
                break;
            case ATD_HISTORY:
                intent = new Intent(mActivity, MemberAtdStatisticsActivity.class);
                intent.putExtra("userId", mUserId);
                mActivity.startActivity(intent);
                break;
            case WORK_HISTORY:
                intent = new Intent(mActivity, MemberWorkHistoryListActivity.class); //项目履历
                intent.putExtra("userId", mUserId);
                mActivity.startActivity(intent);
                break;
            case MARK_HISTORY:
                intent = new Intent(mActivity, MemberDailyRecordStatisticsActivity.class);
                intent.putExtra("userId", mUserId);
                mActivity.startActivity(intent);
                break;
            case SELF_ATD:
                selfAtd();
                break;

        }
    }

    /**
     * 自考勤
     */
    private void selfAtd() {
        // The loading dialog opened here stays up until getU2Ps dismisses it before showing the
        // project dialog, or until an error path dismisses it.
        showLoadingDialog();
        IUserApiNet iUserApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // The id number comes from the singleton that onRefresh fills asynchronously, so this step
        // relies on that lookup having finished.
        map.put("idNumber", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber);
        iUserApiNet
                .getUserRealInfo("getRealNameProfileByIdNumber", map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        // The real-name profile is stored for later screens. Any error reaching
                        // the error consumer below ends the chain with the not-real-name message.
                        GlobalParams.getInstance().singleParam.put("USER_REAL_INFO", userRealInfo);
                        getU2Ps();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("用户未实名，不支持操作");
                    }
                });
    }

    /**
     * 获取用户关联项目集合，用来让用户选择项目
     */
    private void getU2Ps() {
        // Clears the previous attempt's project and settings so that no earlier selection carries
        // into this run.
        mUserProjectRelation = null;
        mProjectSetting = null;
        showLoadingDialog();
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .listWorkingProject(new HashMap<>())
                .map(new Function<RetrofitResult<List<JsonElement>>, List<JsonElement>>() {
                    @Override
                    public List<JsonElement> apply(@io.reactivex.annotations.NonNull RetrofitResult<List<JsonElement>> listRetrofitResult) throws Exception {
                        // Unwraps the payload list from the result wrapper.
                        return listRetrofitResult.getT();
                    }
                })
                .map(new Function<List<JsonElement>, List<UserProjectRelation>>() {
                    @Override
                    public List<UserProjectRelation> apply(@io.reactivex.annotations.NonNull List<JsonElement> jsonElements) throws Exception {
                        Gson g = new Gson();
                        List<UserProjectRelation> list = new ArrayList<>();
                        // Parses each element with Gson and keeps only relations that carry a
                        // project, since later steps read the project's name, id and id path.
                        // Example: three elements, one with a null project, give a two-item list.
                        // If none remain, the error consumer shows the thrown exception's message.
                        for (JsonElement jsonElement : jsonElements) {
                            UserProjectRelation item = g.fromJson(jsonElement, UserProjectRelation.class);
                            if (item.getProject() != null)
                                list.add(item);
                        }
                        if (list.isEmpty())
                            throw new Exception("没有数据");
                        return list;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<UserProjectRelation>>() {
                    @Override
                    public void accept(List<UserProjectRelation> items) throws Exception {
                        // The loading dialog is closed before the selection dialog opens;
                        // getProjectSetting reopens it after the user confirms.
                        dismissLoadingDialog();
                        if (items.isEmpty())
                            showMsg("未关联项目，不支持操作");
                        else {
                            showSelectProjectDialog(items);
                        }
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
     * 显示选择项目弹框
     *
     * @param items
     */
    private void showSelectProjectDialog(List<UserProjectRelation> items) {
        // Builds one selectable row per relation. Each row is labelled with the project name and
        // carries the relation itself as its atom, so the confirm callback can cast it back.
        OneDialog dlg = new OneDialog(mContext);
        dlg.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> datas, AtomItemBean selectedItem) {
                // Stores the chosen relation before calling getProjectSetting, which reads its
                // project id. This listener is the only path that continues the chain.
                mUserProjectRelation = (UserProjectRelation) (selectedItem.getAtom());

                dialog.dismiss();
                getProjectSetting();
            }
        });
        List<AtomItemBean> data = new ArrayList<>();
        for (UserProjectRelation item : items) {
            AtomItemBean itemBean = new AtomItemBean();
            itemBean.setAtom(item);
            itemBean.setText(item.getProject().getName());
            // Marks the row whose project id matches the current selection, ignoring case. When
            // reached from getU2Ps the selection has just been cleared, so every row starts
            // unmarked.
            if (mUserProjectRelation == null)
                itemBean.setMarked(false);
            else {
                if (mUserProjectRelation.getProject().getId().equalsIgnoreCase(item.getProject().getId()))
                    itemBean.setMarked(true);
                else
                    itemBean.setMarked(false);
            }
            data.add(itemBean);
        }
        dlg.setData(data);
        dlg.show();
    }

    /**
     * 获取项目配置信息
     */
    private void getProjectSetting() {
        // Reopens the loading dialog after the project choice. On the enabled path it stays open
        // through getProjectInfo and getUserFeature, until the feature subscriber closes it.
        showLoadingDialog();
        ISettingApiNet iSettingApiNet = App.getAppComponent().retrofitHepler().getApiService(ISettingApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mUserProjectRelation.getProject().getId());
        iSettingApiNet
                .projectSetting(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ProjectSetting>() {
                    @Override
                    public void accept(ProjectSetting projectSetting) throws Exception {
                        mProjectSetting = projectSetting;
                        // Only a project whose settings enable worker self-attendance continues.
                        // In that case the settings are stored for the next screen and the loading
                        // dialog stays open into getProjectInfo.
                        if (mProjectSetting.getEnableWorkerSelfAtd()) {
                            GlobalParams.getInstance().singleParam.put("PROJECT_SETTING", mProjectSetting);
                            getProjectInfo();
                        } else {
                            dismissLoadingDialog();
                            showMsg("项目设置不允许工人自考勤");
                        }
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
     * 获取项目信息
     */
    private void getProjectInfo() {
        // Loads the project info through the project repository by the chosen project's id, stores
        // it under PROJECT_INFO, and continues to getUserFeature.
        App.getRepositoryComponent()
                .projectDataRepository()
                .getData(mUserProjectRelation.getProject().getId())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(ProjectInfo projectInfo) throws Exception {
                        GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                        getUserFeature();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage() + "获取项目信息失败，请重试");
                    }
                });
    }

    /**
     * 获取用户在该项目的特征对象
     */
    private void getUserFeature() {
        showLoadingDialog();
        IUserFeatureApiNet iUserFeatureApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // The request sends the project's id path, the user's id number as ext, pageSize -1 and
        // version 0. Only the first returned record is used.
        map.put("pageSize", -1);
        map.put("idPath", mUserProjectRelation.getProject().getIdPath());
        map.put("ext", AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber);
        map.put("version", 0);
        iUserFeatureApiNet
                .userFeatData_syncUsersByProject(map)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, UserFeatData>() {
                    @Override
                    public UserFeatData apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        // The TypeToken gives Gson the generic list type. An empty list makes
                        // get(0) throw, and the error consumer turns that into the enrolment
                        // dialog.
                        Type type = new TypeToken<List<UserFeatData>>() {
                        }.getType();
                        List<UserFeatData> userFeatDatas = new Gson().fromJson(jsonElement, type);
                        return userFeatDatas.get(0);
                    }
                })
                .map(new Function<UserFeatData, UserFeatureLocal>() {
                    @Override
                    public UserFeatureLocal apply(@io.reactivex.annotations.NonNull UserFeatData t) throws Exception {
                        // Copies the id number, name and picture URL, then fills the feature bytes
                        // in one of two ways: from the stored fdARC2 file when it is set, or by
                        // extracting a feature from the picture.
                        UserFeatureLocal userFeatureLocal = new UserFeatureLocal();
                        userFeatureLocal.idNumber = t.idNumber;
                        userFeatureLocal.name = t.name;
                        userFeatureLocal.pic = t.pic;
                        if (!StringUtils.isEmpty(t.fdARC2)) {
                            userFeatureLocal.fdARC2 = t.fdARC2;

                            // fdARC2 holds an address. The file there is downloaded with a
                            // blocking execute inside this map, with caching off, and its bytes
                            // become the feature.
                            userFeatureLocal.feature = FileIOUtils.readFile2BytesByStream(OkGo.<File>get(userFeatureLocal.fdARC2)
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .converter(new FileConvert())
                                    .adapt()
                                    .execute()
                                    .body());
                        } else {
                            try {
                                // With no stored feature, the picture is downloaded as a Bitmap. A
                                // new FaceEngine is then initialised for image extraction, and
                                // ArcHelper extracts the face feature from the bitmap.
                                userFeatureLocal.picBitmap = OkGo.<Bitmap>get(userFeatureLocal.pic)
                                        .cacheMode(CacheMode.NO_CACHE)
                                        .converter(new BitmapConvert())
                                        .adapt()
                                        .execute()
                                        .body();
                                FaceEngine faceEngine = new FaceEngine();
                                ArcHelper.initExtractImageEngine(mActivity, faceEngine);
                                Brg24Bitmap extractImageFaceFeatureByBitmap = ArcHelper.extractImageFaceFeatureByBitmap(faceEngine, userFeatureLocal.picBitmap);
                                // On success the feature bytes are kept, and brg24Array and
                                // brg24Bitmap are released at once so their memory is freed before
                                // the upload.
                                if (extractImageFaceFeatureByBitmap.success) {
                                    userFeatureLocal.feature = extractImageFaceFeatureByBitmap.faceFeature.getFeatureData();
                                    extractImageFaceFeatureByBitmap.brg24Array = null;
                                    extractImageFaceFeatureByBitmap.brg24Bitmap.recycle();
                                    extractImageFaceFeatureByBitmap.brg24Bitmap = null;
                                    // Only a feature of exactly 1032 bytes is uploaded,
                                    // Base64-encoded together with the id number. A feature of any
                                    // other length stays local.
                                    if (userFeatureLocal.feature != null && userFeatureLocal.feature.length == 1032) {
                                        Map<String, Object> paramMap = new FastHashMap();
                                        paramMap.put("idNumber", userFeatureLocal.idNumber);
                                        paramMap.put("arc2", Base64.encodeToString(userFeatureLocal.feature, Base64.DEFAULT));
                                        // This upload is subscribed without a scheduler, its errors
                                        // are ignored, and the outer map returns before it completes.
                                        // The fdARC2 it sets may therefore arrive after the
                                        // success check below has already read it.
                                        App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class)
                                                .apiV2_userFeatData_uploadArc(paramMap)
                                                .compose(RxUtils.handleResult())
                                                .subscribe(new Consumer<JsonElement>() {
                                                    @Override
                                                    public void accept(JsonElement jsonElement) throws Exception {
                                                        userFeatureLocal.fdARC2 = jsonElement.toString();
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {

                                                    }
                                                });
                                    }
                                }
                                // The downloaded picture bitmap is recycled after extraction. Any
                                // exception in this branch is caught and ignored, and the partly
                                // filled object is still returned.
                                userFeatureLocal.picBitmap.recycle();
                                userFeatureLocal.picBitmap = null;
                            } catch (Exception e) {

                            }

                        }
                        return userFeatureLocal;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserFeatureLocal>() {
                    @Override
                    public void accept(UserFeatureLocal userFeatureLocal) throws Exception {
                        dismissLoadingDialog();
                        // A picture URL and fdARC2 must both be non-empty to proceed; otherwise
                        // the user is offered enrolment. On success the feature is stored under
                        // USER_FEATURE_LOCAL for the self-attendance screen, and the route is
                        // opened with ArcInitErrorNavCallback.
                        if (StringUtils.isEmpty(userFeatureLocal.pic) || StringUtils.isEmpty(userFeatureLocal.fdARC2)) {
                            showInsertUserFeatureDialog();
                        } else {
                            GlobalParams.getInstance().singleParam.put("USER_FEATURE_LOCAL", userFeatureLocal);
                            ARouter.getInstance()
                                    .build("/selfAtd/detail")
                                    .navigation(mActivity, new ArcInitErrorNavCallback());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();

                        // Any failure in the feature request or its mapping, such as an empty
                        // record list, is treated as no feature yet, so the user is offered
                        // enrolment instead of seeing the error.
                        showInsertUserFeatureDialog();
                    }
                });

    }

    /**
     * Two-button prompt: the first button only closes it; the second closes it and routes to the
     * feature enrolment screen with the same ArcInitErrorNavCallback used for self-attendance.
     */
    private void showInsertUserFeatureDialog() {
        NormalDialog dialog = new NormalDialog(mContext);
        dialog
                .isTitleShow(false)
                .content("暂未生成人员特征，是否现在录入？")
                .btnNum(2)
                .btnText("取消", "录入")
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        dialog.dismiss();
                                    }
                                },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                dialog.dismiss();
                                ARouter.getInstance()
                                        .build("/activity/atd/feature/detail")
                                        .navigation(mActivity, new ArcInitErrorNavCallback());
                            }
                        });
        dialog.show();
    }

    private void initMenu() {
        List<FunctionMenuBean> list = new LinkedList<>();
        // The loop stops at the shortest of the three arrays, so an entry missing from any one of
        // them is dropped rather than causing an index error. With five values in each array, five
        // entries are built.
        for (int i = 0; i < WORKER_HOME_FUNCTION_DRAWABLES.length && i < WORKER_HOME_FUNCTION_NAMES.length && i < MENU_TAGS.length; i++) {

            list.add(new FunctionMenuBean(getResources().getDrawable(WORKER_HOME_FUNCTION_DRAWABLES[i]), getString(WORKER_HOME_FUNCTION_NAMES[i]), MENU_TAGS[i]));
        }
        mMenuFMW.setMenuData(list);
    }

    private void initAdapter() {
        // The header view is added and the entity list built before the adapter is attached. The
        // list is not set into the adapter here; onRefresh sets it through setNewData.
        mWorkHomeAdapter = new WorkHomeAdapter2();
        mWorkHomeAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        initHeadView();
        initItemEntity();
        mContentRV.setAdapter(mWorkHomeAdapter);
    }

    /**
     * 初始化item内容
     */
    private void initItemEntity() {
        // The first constructor argument of each entity is the item type that the click switch
        // dispatches on. List order, not type number, decides the on-screen order, so type 4
        // appears after types 5 and 6.
        mWorkHomeMultilItemEntities = new ArrayList<>();
        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(0, 1));
        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(1, 1));
        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(2, 1));
        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(3, 1));
        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(5, 1));

        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(6, 1));

        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(4, 1));
        mWorkHomeMultilItemEntities.add(new WorkHomeMultilItemEntity(7, 1));
    }

    /**
     * 初始化头部View
     */
    private void initHeadView() {
        // Inflated with a null parent and added as the adapter's header, above the grid items.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.header_gov_home_section, null);
        mWorkHomeAdapter.addHeaderView(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worker_home;
    }

    @Override
    public void showBanner(List<BannerBean> data) {
        // Stops the refresh spinner on every banner result. An empty list leaves the current
        // images in place, which on the first load are the placeholders. Otherwise the loader
        // switches to URL mode and each banner's picture address is shown.
        mContentSRL.setRefreshing(false);
        if (data.size() > 0) {
            List<String> bannerData = new ArrayList<>();
            for (BannerBean datum : data) {
                bannerData.add(datum.getPic());
            }
            mHeaderBanner.setImageLoader(new GlideImageLoader(GlideImageLoader.GlideImageLoaderType.URL_TYPE));
            mHeaderBanner.update(bannerData);
        }
    }


    @Override
    public void onRefresh() {
        // Resets the adapter to the same fixed list, so a refresh redraws the cards without
        // changing them; banner data arrives later through showBanner.
        mWorkHomeAdapter.setNewData(mWorkHomeMultilItemEntities);
        mPresenter.getBannerData(new HashMap<>());
        // The spinner is switched off at once instead of waiting for the requests to finish.
        mContentSRL.setRefreshing(false);

        // Assumes an account row exists. The user record found by its id number fills the shared
        // singleton that selfAtd and getUserFeature read, with the session token taken from
        // SharedPreferenceUtil. Lookup errors are ignored and leave the singleton unchanged.
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        App.getRepositoryComponent()
                .userDataRepository()
                .getDataWithIdNumber(accountRealmBean.getIdNumber())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean) throws Exception {
                        AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber = userRealmBean.getIdNumber();
                        AccountUserNameIdNumberPhoneSingleton.getInstance().name = userRealmBean.getName();
                        AccountUserNameIdNumberPhoneSingleton.getInstance().phone = userRealmBean.getPhone();
                        AccountUserNameIdNumberPhoneSingleton.getInstance().userId = userRealmBean.getUserId();

                        AccountUserNameIdNumberPhoneSingleton.getInstance().session = SharedPreferenceUtil.getToken();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

                    }
                });
    }

}
