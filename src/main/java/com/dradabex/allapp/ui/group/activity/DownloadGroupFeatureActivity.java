/*
 * Brings the group's cached user feature list up to date before opening the feature comparison
 * screen. downloadFeature reads the group and project from GlobalParams.singleParam, sends the
 * highest cached version to the server, and keeps only the returned entries whose roles mark a
 * worker. A non-empty result is downloaded by a DownloadFeatureListRun on the long thread pool.
 * handleMessage reacts to DownloadMessage events: it shows progress, writes the list back to the
 * cache and moves on, or shows a failure dialog. GlobalParams.singleParam is the shared state: the
 * cached list and the to-update list are stored there and read back when events arrive.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.DownloadMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.face.UserFeatureProgressDialog;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.group.run.DownloadFeatureListRun;
import com.dradabex.allapp.ui.thread.ThreadManager;
import com.dradabex.allapp.util.RoleUtils;
import com.dradabex.allapp.widget.base.OnViewClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import javadz.collections.FastHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/download/group/feature/activity")
public class DownloadGroupFeatureActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    private static final String TAG = "DownloadGroupFeature";
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Created in initEventAndData, and shown only when the download start event arrives.
     */
    UserFeatureProgressDialog mFeatureProgressDialog;

    /**
     * Set once the server request is subscribed. The dialog listeners use it to tell whether there
     * is anything to stop.
     */
    private Disposable mSubscribe;
    /**
     * Assigned only when a download actually starts, so it stays null when the server returns
     * nothing to update.
     */
    DownloadFeatureListRun mTask;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_group_feature;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
        // The guard avoids a second EventBus registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A back press or an outside touch cannot cancel the dialog. The two listeners below stop
        // the request and the task, then close this screen.
        mFeatureProgressDialog = new UserFeatureProgressDialog(mActivity);
        mFeatureProgressDialog.setCancelable(false);
        mFeatureProgressDialog.setCanceledOnTouchOutside(false);
        mFeatureProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Does nothing until the request has been subscribed.
                if (mSubscribe != null) {
                    mSubscribe.dispose();
                    ThreadManager.getLongPool().cancel(mTask);
                    finish();
                }
            }
        });
        mFeatureProgressDialog.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void click(View view) {
                if (mSubscribe != null) {
                    mSubscribe.dispose();
                    ThreadManager.getLongPool().cancel(mTask);
                    finish();
                }
            }
        });

        downloadFeature();
    }

    private void downloadFeature() {
        showLoadingDialog();

        // GROUP_INFO and PROJECT_INFO must already be in GlobalParams before this screen starts. A
        // missing entry makes getId or getIdPath throw.
        GroupInfo groupInfo = (GroupInfo) GlobalParams.getInstance().singleParam.get("GROUP_INFO");
        long version = 0;
        Type type = new TypeToken<LinkedList<UserFeatureLocal>>() {
        }.getType();
        // Cached features are stored per group id as a LinkedList, and this is the same key the
        // END event writes back to.
        LinkedList<UserFeatureLocal> userFeatureLocals = (LinkedList<UserFeatureLocal>) CacheManager.getInstance().get(groupInfo.getId(), type);

        LinkedList<UserFeatureLocal> list = new LinkedList<>();
        // version ends as the largest cached version: versions 3, 7 and 5 give 7. With no cached
        // entries it stays 0.
        if (userFeatureLocals != null && !userFeatureLocals.isEmpty()) {
            for (UserFeatureLocal userFeatureLocal : userFeatureLocals) {
                version = userFeatureLocal.version > version ? userFeatureLocal.version : version;
            }
            list.addAll(userFeatureLocals);
        }
        // A fresh list, possibly empty, is stored so that the END event can cast it to LinkedList
        // and cache it even when nothing was cached before.
        GlobalParams.getInstance().singleParam.put("USER_FEATURE_LOCAL_LIST", list);

        IUserFeatureApiNet userFeatureApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);

        FastHashMap map = new FastHashMap();

        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

        map.put("version", version);
        map.put("idPath", projectInfo.getIdPath());
        map.put("groupIdPath", groupInfo.getIdPath());
        map.put("page", 1);
        map.put("pageSize", -1);

        // Gson parses the payload that reaches the first map into a UserFeatureLocal list. The
        // second map then filters that list.
        mSubscribe = userFeatureApiNet.userFeatData_syncUsersByProject(map).compose(RxUtils.handleResult()).map(new Function<JsonElement, List<UserFeatureLocal>>() {
            @Override
            public List<UserFeatureLocal> apply(@NonNull JsonElement jsonElement) throws Exception {
                Type type = new TypeToken<List<UserFeatureLocal>>() {
                }.getType();
                Gson gson = new Gson();
                return gson.fromJson(jsonElement, type);
            }
        }).map(new Function<List<UserFeatureLocal>, List<UserFeatureLocal>>() {
            @Override
            public List<UserFeatureLocal> apply(@NonNull List<UserFeatureLocal> userFeatureLocals) throws Exception {
                List<UserFeatureLocal> result = new LinkedList<>();
                for (UserFeatureLocal userFeatureLocal : userFeatureLocals) {
                    // Entries with null or empty roles are dropped before RoleUtils.isWorker is
                    // asked, so only workers are downloaded.
                    if (userFeatureLocal.roles != null && !userFeatureLocal.roles.isEmpty() && RoleUtils.isWorker(userFeatureLocal.roles)) {
                        result.add(userFeatureLocal);
                    }
                }
                return result;
            }
        }).compose(RxUtils.rxSchedulerHelper()).compose(this.<List<UserFeatureLocal>>bindToLifecycle()).subscribe(new Consumer<List<UserFeatureLocal>>() {
            @Override
            public void accept(List<UserFeatureLocal> list) throws Exception {
                dismissLoadingDialog();

                // Stored so the progress event can find each entry's position in this list.
                GlobalParams.getInstance().singleParam.put("NEED_UPDATE_USER_FEATURE_LOCAL_LIST", list);
                Log.d(TAG, "accept: 需要下载的人员个数" + list.size());
                if(list.size() == 0){
                    // 没有需要下载的特征数据
                    ARouter.getInstance().build("/activity/compare/feature").navigation();
                    finish();
                }else{
                    // 开始下载
                    downloadFeatureData();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();

                // On error, the loading dialog closes and the message is shown, but this screen
                // stays open.
                showMsg(throwable.getMessage());
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(DownloadMessage message) {
        // Delivered on the main thread, so the dialogs can be updated directly.
        switch (message.code) {
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_START:
                mFeatureProgressDialog.show();
                break;
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_PROGRESSING:
                UserFeatureLocal info = (UserFeatureLocal) message.data;
                List<UserFeatureLocal> list = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("NEED_UPDATE_USER_FEATURE_LOCAL_LIST");
                // indexOf relies on UserFeatureLocal equality. The third of 8 entries shows "3 /
                // 8", and an entry that is not found shows "0 / 8".
                int index = list.indexOf(info);
                mFeatureProgressDialog.setData(index + 1 + " / " + list.size(), info.name);
                break;
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_END:
                LinkedList<UserFeatureLocal> userFeatureLocalList = (LinkedList<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
                GroupInfo groupInfo = (GroupInfo) GlobalParams.getInstance().singleParam.get("GROUP_INFO");
                // Writes the list then stored under USER_FEATURE_LOCAL_LIST back to the cache,
                // under the same group id that downloadFeature read.
                CacheManager.getInstance().put(groupInfo.getId(), userFeatureLocalList);
                mFeatureProgressDialog.dismiss();
                ARouter.getInstance().build("/activity/compare/feature").navigation();
                finish();
                break;
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_FAILURE:
                showEngineActivedFailure();
                break;
        }
    }

    private void showEngineActivedFailure() {
        // One-button dialog. Pressing the button cancels the task and finishes this screen;
        // cancelling the dialog only finishes the screen.
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("人脸识别激活失败，补考勤暂不可用，请联系管理员").btnNum(1).btnText("返回").setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                ThreadManager.getLongPool().cancel(mTask);
                DownloadGroupFeatureActivity.this.finish();
            }
        });
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                DownloadGroupFeatureActivity.this.finish();
            }
        });
        normalDialog.show();
    }

    /**
     * The task runs on the long thread pool, and mTask is kept so the cancel paths can reach it.
     */
    private void downloadFeatureData() {
        mTask = new DownloadFeatureListRun(mActivity);
        ThreadManager.getLongPool().execute(mTask);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Stops the task and unregisters, so no further DownloadMessage reaches this screen after
        // it is destroyed.
        ThreadManager.getLongPool().cancel(mTask);
        EventBus.getDefault().unregister(this);
        if (mFeatureProgressDialog != null) {
            mFeatureProgressDialog.dismiss();
        }
    }
}
