/*
 * Prepares face features for comparison in two stages. It first reads features saved for the
 * current project from a serialized file into USER_FEATURE_LOCAL_LIST in GlobalParams, then asks
 * the server for users relative to the highest stored version. The reply is parsed with Gson,
 * filtered to workers and stored under NEED_UPDATE_USER_FEATURE_LOCAL_LIST. An empty result routes
 * straight to the compare screen; otherwise a DownloadFeatureListRunnable is queued on the long
 * thread pool. DownloadMessage events, handled on the main thread, then drive the progress dialog
 * and the final navigation, and every abort path cancels mTask and finishes.
 */
package com.dradabex.allapp.ui.face;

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
import com.orhanobut.logger.Logger;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.DownloadMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.thread.DownloadFeatureListRunnable;
import com.dradabex.allapp.ui.thread.ThreadManager;
import com.dradabex.allapp.util.RoleUtils;
import com.dradabex.allapp.widget.base.OnViewClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *查询需要下载特征值的人员并启动下载任务
 */
@Route(path = "/activity/download/feature")
public class DownloadFeatureActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    private static final String TAG = "DownloadFeatureActivity";
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Built in initEventAndData but shown only when a DOWNLOAD_USER_FEATURE_LIST_START event
     * arrives; its cancel and view-click callbacks are the abort paths.
     */
    UserFeatureProgressDialog mFeatureProgressDialog;
    /**
     * Null until the server reply asks for downloads, yet it is passed to ThreadManager cancel
     * from the dialogs and from onDestoryExtra regardless.
     */
    DownloadFeatureListRunnable mTask;
    /**
     * Handle of the user-sync request, kept so the dialog callbacks can dispose it; those
     * callbacks do nothing while it is null.
     */
    private Disposable mSubscribe;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // EventBus rejects registering the same subscriber twice with an exception, so the check
        // guards repeated calls; the matching unregister is in onDestoryExtra.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mFeatureProgressDialog = new UserFeatureProgressDialog(mActivity);
        // Back press and outside touch cannot close the dialog, so the click listener below is how
        // the user leaves it.
        mFeatureProgressDialog.setCancelable(false);
        mFeatureProgressDialog.setCanceledOnTouchOutside(false);
        mFeatureProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // mSubscribe is assigned by downloadFeature in this same setup, before the dialog
                // can be shown. Disposing it first stops a late server reply from starting another
                // download after the task is cancelled.
                if(mSubscribe!=null){
                    //取消用户特征值的请求
                    mSubscribe.dispose();
                    //取消线程池中的下载任务
                    ThreadManager.getLongPool().cancel(mTask);
                    finish();
                }
            }
        });
        // Same abort sequence as the cancel listener, triggered by a view inside the progress
        // dialog.
        mFeatureProgressDialog.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void click(View v) {
                if(mSubscribe!=null){
                    //取消用户特征值的请求
                    mSubscribe.dispose();
                    //取消线程池中的下载任务
                    ThreadManager.getLongPool().cancel(mTask);
                    finish();
                }
            }
        });

        // Runs last so the dialog and both listeners exist before any download event can reach
        // handleMessage.
        downloadFeature();
    }


    /**
     *从本地文件读取旧的特征数据到内存中
     * 按其中最大的版本号查询需要更新的人员
     */
    private void downloadFeature() {
        // The loading dialog covers both the file read and the request; each subscriber callback
        // dismisses it.
        showLoadingDialog();
        // PROJECT_INFO must already be in GlobalParams: its id picks this project's entry from the
        // saved map and its idPath goes into the request.
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        File file = new File(FileUtil.getAppDirectory(mActivity) + "/USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP");
        List<UserFeatureLocal> datas = new LinkedList<>();
        // Stays 0 when the file is missing, unreadable or has no entry for this project, and that
        // 0 is what the request then carries.
        Long version = 0L;
        if (file.exists()) {
            FileInputStream fis = null;
            ObjectInputStream ois = null;
            try {
                fis = new FileInputStream(file);
                //用来读取文件数据
                ois = new ObjectInputStream(fis);
                //该方法叫反序列化
                HashMap<String, LinkedList<UserFeatureLocal>> objectMap = (HashMap<String, LinkedList<UserFeatureLocal>>) ois.readObject();
                ois.close();
                fis.close();
                if (!objectMap.isEmpty()) {
                    LinkedList<UserFeatureLocal> userFeatureLocals = objectMap.get(projectInfo.getId());
                    if(null!=userFeatureLocals&&!userFeatureLocals.isEmpty()){
                        //获取最大的版本号
                        for (UserFeatureLocal userFeatureLocal:userFeatureLocals){
                            // Running maximum: saved versions 3, 9 and 5 move version from 0 to 3,
                            // then 9, then stay at 9.
                            long l = (userFeatureLocal.version > version)?userFeatureLocal.version:version;
                            version = l;
                        }
                        //userFeatureLocalHashMap 文件中取出的数据
                        datas.addAll(userFeatureLocals);
                    }
                    System.gc();
                    Logger.i(TAG, "读取USER_FEATURE_LOCAL_LIST中version=" + version);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (ois != null) {
                        ois.close();
                    }
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        //将本地读取的特征数据存入内存
        GlobalParams.getInstance().singleParam.put("USER_FEATURE_LOCAL_LIST", datas);

        IUserFeatureApiNet userFeatureApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);
        Map<String, Object> params = new FastHashMap();
        params.put("version", version);
        params.put("idPath", projectInfo.getIdPath());
        params.put("page", 1);
        // version is the running maximum from the file, or 0, and page 1 with pageSize -1 is what
        // the query sends.
        params.put("pageSize", -1);
        //保存订阅以便取消请求
        mSubscribe = userFeatureApiNet.userFeatData_syncUsersByProject(params).compose(RxUtils.handleResult())
                .map(new Function<JsonElement, List<UserFeatureLocal>>() {
                    @Override
                    public List<UserFeatureLocal> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds UserFeatureLocal objects instead of generic maps.
                        Type listType = new TypeToken<List<UserFeatureLocal>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, listType);
                    }
                }) .map(new Function<List<UserFeatureLocal>, List<UserFeatureLocal>>() {
                            @Override
                            public List<UserFeatureLocal> apply(@NonNull List<UserFeatureLocal> userFeatureLocalList) throws Exception {
                                // Entries with null or empty roles are dropped before
                                // RoleUtils.isWorker is called. For example, 10 returned users of
                                // whom 6 pass isWorker give a list of 6.
                                LinkedList<UserFeatureLocal> userFeatureLocals = new LinkedList<>();
                                for (UserFeatureLocal userFeatureLocal:userFeatureLocalList){
                                    //只下载角色为工人的
                                    ArrayList<Integer> userRoles = userFeatureLocal.roles;
                                    if(userRoles!=null&& !userRoles.isEmpty()&& RoleUtils.isWorker(userRoles)){
                                        userFeatureLocals.add(userFeatureLocal);
                                    }
                                }
                                return userFeatureLocals;
                            }
                        }
                )
                .compose(RxUtils.rxSchedulerHelper()).compose(bindToLifecycle())
                .subscribe(new Consumer<List<UserFeatureLocal>>() {
                    @Override
                    public void accept(List<UserFeatureLocal> datas) throws Exception {
                        dismissLoadingDialog();
                        //保存数据
                        GlobalParams.getInstance().singleParam.put("NEED_UPDATE_USER_FEATURE_LOCAL_LIST", datas);
                        Log.d(TAG, "accept: 需要下载的人员个数"+datas.size());
                        //如果需要下载的数量为0，直接前往比对界面
                        if(datas.size()==0){
                            ARouter.getInstance().build("/activity/compare/feature").navigation();
                            finish();
                        }else {
                            //下载人员特征
                            downloadFeatureData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the message is shown and the screen stays open with no task
                        // started, so mTask remains null.
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });

    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread whatever thread posts them, so the
     * dialogs can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(DownloadMessage eventType) {
        switch (eventType.code) {
            //开始下载时显示dialog
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_START:
                mFeatureProgressDialog.show();
                break;
            //进度更新
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_PROGRESSING:
                UserFeatureLocal data = (UserFeatureLocal) eventType.data;
                List<UserFeatureLocal> userFeatureLocalList = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("NEED_UPDATE_USER_FEATURE_LOCAL_LIST");
                // The position comes from indexOf, which uses UserFeatureLocal equality. The third
                // entry of a 10-item list shows "3 / 10" with that user's name.
                int current = userFeatureLocalList.indexOf(data);
                mFeatureProgressDialog.setData((current + 1) + " / " + userFeatureLocalList.size(), data.name);
                break;
            //下载完成
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_END:
                mFeatureProgressDialog.dismiss();
                //特征下载完成后跳转到比对界面进行人脸比对
                ARouter.getInstance().build("/activity/compare/feature").navigation();
                finish();
                break;
            //人脸识别激活失败，显示提示框，点击后销毁当前界面
            case DownloadMessage.DOWNLOAD_USER_FEATURE_LIST_FAILURE:
                // The progress dialog is left as it is here; the new dialog's button or its cancel
                // is what finishes the screen.
                showEngineActivedFailure();
                break;
        }
    }

    /**
     * One-button dialog reporting that face recognition activation failed. Its button dismisses
     * it, cancels the pool task and finishes, while a cancel through back only finishes.
     */
    private void showEngineActivedFailure() {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("人脸识别激活失败，补考勤暂不可用，请联系管理员")
                .btnNum(1)
                .btnText("返回")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        //取消线程池中的下载任务
                        ThreadManager.getLongPool().cancel(mTask);
                        finish();
                    }
                });
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        normalDialog.show();
    }


    private void downloadFeatureData() {
        // mTask is replaced before execute, so the later cancel calls reach the task that is
        // actually running.
        mTask = new DownloadFeatureListRunnable(mActivity);
        ThreadManager.getLongPool().execute(mTask);
    }

    /**
     * 设置返回键操作
     */
    private void setBackPassed() {
        // Only finishes the activity; no request or task is cancelled at this point.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadFeatureActivity.this.finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_feature;
    }

    /**
     * Cancels the pool task (mTask may still be null if no download started) and unregisters, so
     * no further DownloadMessage reaches this activity. It also dismisses the progress dialog so
     * its window does not outlive the activity.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        //取消线程池中的下载任务
        ThreadManager.getLongPool().cancel(mTask);
        EventBus.getDefault().unregister(this);
        if(mFeatureProgressDialog!=null){
            mFeatureProgressDialog.dismiss();
        }
    }
}
