/*
 * Runs, on a worker thread, an ordered chain of checks that decides whether the signed-in user may
 * make up attendance, and reports each outcome as a MakeUpAtdSettingMessage on EventBus. A face
 * engine is created first and kept in a ThreadLocal so the feature step can use it. Each check
 * calls a Retrofit API, stores the result in GlobalParams.singleParam, and clears the shared
 * completed flag on failure. Each later step runs only while completed is still true. Later steps
 * read what earlier ones stored: the project setting, then the user's feature record. The engine
 * is uninitialised when the run ends.
 */
package com.dradabex.allapp.ui.thread;

import android.content.Context;
import android.text.TextUtils;

import com.arcsoft.face.FaceEngine;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.MakeUpAtdSettingMessage;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.face.utils.UserFeatureLocalUtils;
import com.dradabex.allapp.util.RoleUtils;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MakeUpAtdSettingRunnable implements Runnable {

    /**
     * Passed to ArcHelper when the face engine is initialised; not used anywhere else.
     */
    private Context mContext;
    /**
     * Created fresh on each run, so the engine set in it is visible only to code running on the
     * thread that called set; any operator that reads it on another thread gets null.
     */
    private ThreadLocal<FaceEngine> mCurrentThread;

    public MakeUpAtdSettingRunnable(Context context) {
        mContext = context;
    }

    /**
     * A field rather than a local because the anonymous error consumers assign it, and Java lets
     * inner classes assign only fields, not enclosing local variables. It is reset to true at the
     * start of the checks.
     */
    private boolean completed = true;

    @Override
    public void run() {
        // The start message goes out before engine setup, so listeners see a start even when the
        // run stops at once for lack of an engine.
        EventBus.getDefault().post(new MakeUpAtdSettingMessage().code(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_START));

        mCurrentThread = new ThreadLocal<>();
        FaceEngine faceEngine = new FaceEngine();
        // On failure the method returns before the try block, so the finally cleanup is not
        // reached; nothing has been stored in the ThreadLocal at that point.
        if (!ArcHelper.initExtractImageEngine(mContext, faceEngine)) {
            EventBus.getDefault().post(new MakeUpAtdSettingMessage().code(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_FACEENGINE));
            return;
        }
        mCurrentThread.set(faceEngine);
        try {

        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        // Read before step 1 refreshes USER_REAL_INFO. Step 1 writes its result only into
        // GlobalParams, so the feature query's ext value comes from this earlier object. If
        // nothing was stored, that call throws a NullPointerException, which leaves run through
        // the finally block.
        UserRealInfo mUserRealInfo = (UserRealInfo) GlobalParams.getInstance().singleParam.get("USER_REAL_INFO");

        // 1.检查人员实名
        completed = true;
        IUserApiNet userApiNet = retrofitHelper.getApiService(IUserApiNet.class);
        Map<String, Object> realNameMap = new HashMap<>();
        realNameMap.put("id", (String) GlobalParams.getInstance().singleParam.get("USER_ID"));
        // completed is read right after subscribe returns. A failure here therefore stops the
        // chain only if the error consumer has already run by then.
        userApiNet.getUserRealInfo("getRealNameProfileById", realNameMap)
                .compose(RxUtils.<UserRealInfo>handleResult())
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        GlobalParams.getInstance().singleParam.put("USER_REAL_INFO", userRealInfo);
                        EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(511, "检查人员实名制：通过"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_USERREALINFO, "检查人员实名制：不通过"));
                        completed = false;
                    }
                });

        if (completed) {
            // 2.检查项目信息
            IProjectApiNet projectApiNet = retrofitHelper.getApiService(IProjectApiNet.class);
            Map<String, Object> projectMap = new HashMap<>();
            // Read once from the values stored before this step. The id and idPath used by every
            // later request come from this object, not from the refreshed prjInfo saved by the
            // success consumer.
            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
            projectMap.put("id", projectInfo.getId());
            projectApiNet.getProjectInfo(projectMap)
                    .compose(RxUtils.<ProjectInfo>handleResult())
                    .subscribe(new Consumer<ProjectInfo>() {
                        @Override
                        public void accept(ProjectInfo prjInfo) throws Exception {
                            GlobalParams.getInstance().singleParam.put("PROJECT_INFO", prjInfo);
                            EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_PROJECTINFO, "检查项目信息：通过"));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTINFO, "检查项目信息：不通过"));
                            completed = false;
                        }
                    });

            if (completed) {
                // 2.5查询项目下的区域集合
                Map<String, Object> projecAreaMap = new HashMap<>();
                projecAreaMap.put("projectId", projectInfo.getId());
                projecAreaMap.put("page", String.valueOf(1));
                projecAreaMap.put("pageSize", String.valueOf(-1));
                // Optional step. Its error consumer posts a message but leaves completed
                // unchanged, so a missing area list does not stop the project-setting check.
                projectApiNet.listProjectArea(projecAreaMap)
                        .compose(RxUtils.<List<ProjectAreaInfo>>handleResult())
                        .map(new Function<List<ProjectAreaInfo>, List<ProjectAreaInfo>>() {
                            @Override
                            public List<ProjectAreaInfo> apply(@NonNull List<ProjectAreaInfo> projectAreaInfos) throws Exception {
                                // The list is cached in a map operator before subscribe. It is
                                // therefore stored even if the success consumer itself were to
                                // fail.
                                GlobalParams.getInstance().singleParam.put("PROJECT_AREA_INFO_LIST", projectAreaInfos);
                                return projectAreaInfos;
                            }
                        })
                        .subscribe(new Consumer<List<ProjectAreaInfo>>() {
                            @Override
                            public void accept(List<ProjectAreaInfo> projectAreaInfos) throws Exception {
                                EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_PROJECT_AREA_INFO_LIST, "获取项目区域信息：通过"));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECT_AREA_INFO_LIST, "获取项目区域信息：暂无"));
                            }
                        });

                // 3.检查项目设置
                ISettingApiNet settingApiNet = retrofitHelper.getApiService(ISettingApiNet.class);
                Map<String, Object> projectSettingMap = new HashMap<>();
                projectSettingMap.put("id", projectInfo.getId());
                settingApiNet.projectSetting(projectSettingMap)
                        .compose(RxUtils.<ProjectSetting>handleResult())
                        .subscribe(new Consumer<ProjectSetting>() {
                            @Override
                            public void accept(ProjectSetting projectSetting) throws Exception {
                                GlobalParams.getInstance().singleParam.put("PROJECT_SETTING", projectSetting);
                                EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_PROJECTSETTING, "检查项目设置信息：通过"));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING, "检查项目设置信息：不通过"));
                                completed = false;
                            }
                        });

                if (completed) {
                    // 3.5校验支持补考勤
                    ProjectSetting projectSetting = (ProjectSetting) GlobalParams.getInstance().singleParam.get("PROJECT_SETTING");
                    // Any value of 0 or below disables make-up attendance. For example,
                    // enableSelfAtd = 0 posts the code-only message and ends the chain, while 1
                    // lets it continue.
                    if (projectSetting.enableSelfAtd <= 0) {
                        EventBus.getDefault().post(new MakeUpAtdSettingMessage().code(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_ENABLE_ATD));
                        completed = false;
                    }

                    if (completed) {
                        // 4.人员考勤特征
                        IUserFeatureApiNet userFeatureApiNet = retrofitHelper.getApiService(IUserFeatureApiNet.class);
                        Map<String, Object> userFeatureMap = new HashMap<>();
                        // 传版本号0作为入参
                        userFeatureMap.put("version", 0);
                        userFeatureMap.put("idPath", projectInfo.getIdPath());
                        userFeatureMap.put("ext", mUserRealInfo.getIdNumber());
                        userFeatureApiNet.userFeatData_syncUsersByProject(userFeatureMap)
                                .compose(RxUtils.<JsonElement>handleResult())
                                .map(new Function<JsonElement, List<UserFeatureLocal>>() {
                                    @Override
                                    public List<UserFeatureLocal> apply(@NonNull JsonElement jsonElement) throws Exception {
                                        Type type = new TypeToken<List<UserFeatureLocal>>() {
                                        }.getType();
                                        // Gson turns the JSON payload into a list of
                                        // UserFeatureLocal. The TypeToken subclass keeps the
                                        // generic element type that a plain class literal would
                                        // lose.
                                        List<UserFeatureLocal> featureLocal = new Gson().fromJson(jsonElement, type);
                                        return featureLocal;
                                    }
                                })
                                .map(new Function<List<UserFeatureLocal>, UserFeatureLocal>() {
                                    @Override
                                    public UserFeatureLocal apply(@NonNull List<UserFeatureLocal> features) throws Exception {
                                        // Only the first record is used. An empty list makes
                                        // get(0) throw, which RxJava routes to the error consumer
                                        // below, so it is reported as a feature failure.
                                        return features.get(0);
                                    }
                                })
                                .map(new Function<UserFeatureLocal, UserFeatureLocal>() {
                                    @Override
                                    public UserFeatureLocal apply(@NonNull UserFeatureLocal feature) throws Exception {
                                        // 优先使用ARC2特征，其次使用图像
                                        if (!TextUtils.isEmpty(feature.fdARC2)) {
                                            // 下载ARC2特征文件
                                            UserFeatureLocalUtils.downloadFeature(feature);
                                        } else if (!TextUtils.isEmpty(feature.pic)) {
                                            // Uses the engine from the ThreadLocal, so this
                                            // operator must run on the thread that set it.
                                            // updateFeatureArc is called after the picture has
                                            // been downloaded with that engine.
                                            UserFeatureLocalUtils.downloadPic(mCurrentThread.get(), feature);
                                            UserFeatureLocalUtils.updateFeatureArc(userFeatureApiNet, feature);
                                        } else {
                                            throw new Exception("人员特征和考勤照片不存在，请联系管理员");
                                        }
                                        return feature;
                                    }
                                }).map(new Function<UserFeatureLocal, UserFeatureLocal>() {
                            @Override
                            public UserFeatureLocal apply(@NonNull UserFeatureLocal feature) throws Exception {
                                // A record passes only when the download steps left it with a
                                // non-empty feature array. For example, both null and a
                                // zero-length array raise the error message and clear completed.
                                if (feature.feature == null || feature.feature.length <= 0) {
                                    throw new Exception("人员考勤照片提取特征失败，请联系管理员");
                                }
                                return feature;
                            }
                        })
                                .subscribe(new Consumer<UserFeatureLocal>() {
                                    @Override
                                    public void accept(UserFeatureLocal userFeatureLocal) throws Exception {
                                        GlobalParams.getInstance().singleParam.put("USER_FEATURE_LOCAL", userFeatureLocal);
                                        EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_OK_USERFEATURELOCAL, "检查人员考勤特征信息：通过"));
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_USERFEATURELOCAL, "检查人员考勤特征信息：不通过"));
                                        completed = false;
                                    }
                                });

                        if (completed) {
                            // 5.校验人员在项目中状态
                            UserFeatureLocal feature = (UserFeatureLocal) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL");
                            // Statuses numerically at or above the AFK_PROJECT code are rejected.
                            // Lower codes pass on to the role checks.
                            if (feature.status >= UserInProjectStatus.AFK_PROJECT.getCode()) {
                                EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_USERFEATURELOCAL_AFK, "人员已暂离：不支持补考勤"));
                                completed = false;
                            }

                            if (completed) {
                                ArrayList<Integer> roles = feature.roles;
                                boolean isWorker = RoleUtils.isWorker(roles);
                                boolean isManager = RoleUtils.isManager(roles);
                                // Checks run in this order. Both flags off rejects everyone.
                                // Worker-only users are rejected when the worker flag is off, and
                                // manager-only users when the manager flag is off. For example,
                                // with enableWorkerSelfAtd = 0 and enableManagerSelfAtd = 1, a
                                // user holding both roles passes, because neither the second nor
                                // the third condition is true.
                                if (projectSetting.enableWorkerSelfAtd <= 0 && projectSetting.enableManagerSelfAtd <= 0) {
                                    EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_WORKER_MANAGER, "项目设置不支持工人和管理人员补考勤"));
                                    completed = false;
                                } else if (projectSetting.enableWorkerSelfAtd <= 0 && isWorker && !isManager) {
                                    EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_WORKER, "项目设置不支持工人补考勤"));
                                    completed = false;
                                } else if (projectSetting.enableManagerSelfAtd <= 0 && !isWorker && isManager) {
                                    EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_MANAGER, "项目设置不支持管理人员补考勤"));
                                    completed = false;
                                }

                                if (completed) {
                                    // The engine is uninitialised here on the success path. Any
                                    // failed branch or exception uninitialises it when run ends.
                                    try {
                                        mCurrentThread.get().unInit();
                                        // Removing the value after unInit makes get() return null
                                        // in the finally block, so the engine is not uninitialised
                                        // a second time.
                                        mCurrentThread.remove();
                                        Thread.sleep(10);
                                        System.gc();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }

                                    // completed is always true here, so listeners receive the
                                    // finish code with a true value only on the success path.
                                    EventBus.getDefault().post(new MakeUpAtdSettingMessage().build(MakeUpAtdSettingMessage.MAKEUP_ATD_SETTING_CODE_CHECK_FINISH, completed));
                                }
                            }
                        }
                    }
                }
            }
        }
        } finally {
            // Covers every exit from the try block, including thrown exceptions. On the success
            // path the value was already removed, so this check skips the second unInit.
            if (mCurrentThread.get() != null) {
                mCurrentThread.get().unInit();
            }
        }
    }


}
