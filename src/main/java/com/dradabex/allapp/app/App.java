/*
 * Application subclass that boots the app: onCreate registers a foreground listener, then sets up
 * the Dagger components, caches, map, video, push and native libraries inside one try block, and
 * finally starts the update checker. It keeps a static singleton and static AppComponent and
 * RepositoryComponent fields that other classes reach through static getters, so those return null
 * until onCreate has run that far. Activities and services register themselves in lazily created
 * sets, which the kill, stop and exit methods walk to finish or stop them. Foreground state comes
 * from SimpleActivityLifecycleCallbacks, which also triggers a WebSocket reconnect when the app
 * returns to the front.
 */
package com.dradabex.allapp.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.utils.LogUtils;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.hik.mcrsdk.MCRSDK;
import com.hik.mcrsdk.rtsp.RtspClient;
import com.hik.mcrsdk.talk.TalkClientSDK;
import com.hikvision.sdk.VMSNetSDK;
import com.lzy.okgo.OkGo;
import com.mob.MobSDK;
import com.qihoo.appstore.common.updatesdk.lib.UpdateHelper;
import com.tencent.smtt.sdk.QbSdk;
import com.dradabex.allapp.R;
import com.dradabex.allapp.di.component.AppComponent;
import com.dradabex.allapp.di.component.DaggerAppComponent;
import com.dradabex.allapp.di.component.DaggerRepositoryComponent;
import com.dradabex.allapp.di.component.RepositoryComponent;
import com.dradabex.allapp.di.module.AppModule;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.video.push.DSSPush;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.websocket.WSManager;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.SpUtils;

import java.util.HashSet;
import java.util.Set;

public class App extends Application {

    private static final String TAG = App.class.getSimpleName();
    /**
     * Loaded from the assets font in onCreate; stays null if that load throws.
     */
    private Typeface iconTypeFace;


    public Typeface getIconTypeFace() {
        return iconTypeFace;
    }


    /**
     * Set as the first step of the try block in onCreate, so getInstance returns null before
     * onCreate runs, including from attachBaseContext.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }


    private Handler mHandler;

    /**
     * Static so App.getAppComponent works without an instance; both stay null if any step before
     * initInject in onCreate throws, for example the font load.
     */
    private static AppComponent mAppComponent;
    private static RepositoryComponent mRepositoryComponent;

    /**
     * Created on the first addActivity or addService call; until then the getters return null and
     * the remove, stop and exit methods skip them.
     */
    private Set<Activity> allActivities;
    private Set<Service> allServices;




    public Set<Service> getAllServices() {
        return allServices;
    }

    @Override
    public void onTerminate() {
        // The cache is persisted before the superclass call, and the stored insert_usb flag is
        // then reset to false.
        CacheManager.getInstance().persist();
        super.onTerminate();
        Log.e("TAG", "onTerminate: ");
        SpUtils.saveBoolean(this, "insert_usb", false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RxUtils.initContext(this);
        LogUtils.enableLog(false);
        ARouter.init(this);
        // Registered before the try block, so foreground tracking and the reconnect listener work
        // even if an SDK below fails to start.
        initAppStatusListener();
        // Everything in this block shares one catch, so the first step that throws skips all later
        // ones. The handler, the Dagger components and the caches are set up first, so an SDK that
        // throws skips only the SDK steps after it.
        try {
            instance = this;
            //字体库加载
            iconTypeFace = Typeface.createFromAsset(getAssets(), "fonts/ymdt.ttf");
            mHandler = new Handler();
            initInject();
            RealmPool.initPool(this);
            OkGo.getInstance().init(this);
            // 初始化本地缓存
            CacheManager.init(this);
            
            Utils.init(this);

            QbSdk.initX5Environment(this, null);
            MobSDK.init(this);

            //初始化海康摄像头SDK
            MCRSDK.init();
            RtspClient.initLib();
            MCRSDK.setPrint(1, null);
            TalkClientSDK.initLib();
            VMSNetSDK.init(this);


            // 初始化加载
            SDKInitializer.initialize(this);
            //设置百度地图SDK使用的坐标类型为BD09LL
            SDKInitializer.setCoordType(CoordType.BD09LL);
            // A missing library throws UnsatisfiedLinkError, which is an Error rather than an
            // Exception, so the catch below does not handle it and onCreate ends there.
            loadLibrary();
            initDSSPush();

        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
            ToastUtil.showShort(e.getMessage());
        }

        // Runs outside the try block, so the update checker starts even when SDK setup failed.
        UpdateHelper.getInstance().init(getApplicationContext(), getResources().getColor(R.color.colorPrimary));
        UpdateHelper.getInstance().setDebugMode(true);
        // The last argument is 6 * 60 * 60 * 1000 = 21,600,000 ms, which is six hours.
        UpdateHelper.getInstance().autoUpdate(getPackageName(), false, 6 * 60 * 60 * 1000L);
    }

    /**
     * 单独加载c++库
     */
    private void loadLibrary() {
        // Loads in list order, and the first library that cannot be found stops the rest.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("dsl");
        System.loadLibrary("dslalien");
        System.loadLibrary("DPRTSPSDK");
        System.loadLibrary("PlatformRestSDK");
        System.loadLibrary("PlatformSDK");
        System.loadLibrary("netsdk");
        System.loadLibrary("CommonSDK");
    }

    private void initDSSPush() throws Exception {
        // A new DSSPush is made on each call; any exception from init propagates to the catch in
        // onCreate.
        DSSPush push = new DSSPush();
        push.init(getApplicationContext());
    }

    private SimpleActivityLifecycleCallbacks simpleActivityLifecycleCallbacks;

    /**
     * Shared listener added once in initAppStatusListener; on each return to the foreground it
     * asks the WebSocket manager to reconnect, and going to the background does nothing.
     */
    private SimpleActivityLifecycleCallbacks.Listener simpleSubmitCancelClickListener = new SimpleActivityLifecycleCallbacks.Listener() {
        @Override
        public void onBecameForeground() {
            Log.d(TAG, "应用回到前台调用重连方法");
            WSManager.getWSManager().reconnect();
        }

        @Override
        public void onBecameBackground() {

        }
    };

    /**
     * 初始化  activity的声明周期回调  并且添加listener
     */
    private void initAppStatusListener() {
        simpleActivityLifecycleCallbacks = SimpleActivityLifecycleCallbacks.init(this);
        simpleActivityLifecycleCallbacks.addListener(simpleSubmitCancelClickListener);
    }

    /**
     * 获取当前活动的activity
     */
    public Activity getCurrentActivity() {
        // Returns null when the callbacks are not set up yet or no activity is in front.
        if (simpleActivityLifecycleCallbacks != null && simpleActivityLifecycleCallbacks.getmCurrentFrontActivity() != null) {
            return simpleActivityLifecycleCallbacks.getmCurrentFrontActivity();
        }
        return null;
    }


    /**
     * 判断程序是否在后台中
     */
    public boolean isBack() {
        // Reads the static count kept by SimpleActivityLifecycleCallbacks; a count of zero or less
        // means the app is in the background.
        return SimpleActivityLifecycleCallbacks.getCount() <= 0;
    }

    private void initInject() {
        // AppModule receives this Application; the RepositoryComponent builder is given no module.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        mRepositoryComponent = DaggerRepositoryComponent.builder()
                .build();
    }



    /**
     * The HashSet ignores a service added twice; removing from a set not yet created is a no-op.
     */
    public void addService(Service service) {
        if (allServices == null) {
            allServices = new HashSet<>();
        }
        allServices.add(service);
    }

    public void removeService(Service service) {
        if (allServices != null) {
            allServices.remove(service);
        }
    }

    /**
     * Only calls stopSelf on each registered service; the entries stay in the set.
     */
    public void stopAllService() {
        if (allServices != null) {
            for (Service service : allServices) {
                service.stopSelf();

            }
        }
    }

    public void addActivity(Activity activity) {
        if (allActivities == null) {
            allActivities = new HashSet<>();
        }
        allActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (allActivities != null) {
            allActivities.remove(activity);
        }
    }

    /**
     * Null-safe, and it does not touch allActivities.
     */
    public void killActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Finishes every registered MainActivity instance, not just the first.
     */
    public void killMaiActivity() {
        for (Activity activity : allActivities) {
            if (activity instanceof MainActivity) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes each registered activity that is not a LoginActivity, so of the registered screens
     * only login ones keep running.
     */
    public void killAllActivityExceptLogin() {
        for (Activity activity : allActivities) {
            if (!(activity instanceof LoginActivity)) {
                activity.finish();
            }
        }
    }

    //退出应用程序
    public void extApp() {
        // Every registered activity is finished and the Realm pool cleared before the process is
        // killed.
        if (allActivities != null) {
            for (Activity activity : allActivities) {
                activity.finish();
            }
        }
        RealmPool.clear();
        /* 杀死该应用进程 */
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static RepositoryComponent getRepositoryComponent() {
        return mRepositoryComponent;
    }

    public static AppPlatformEnum getAppPlatform() {
        AppPlatformEnum appPlatformEnum;
        // The key is a fixed literal, so as written this returns WORKER; the other known keys map
        // to their constants and any unknown key to ALLER.
        switch ("worker") {
            case "gover":
                appPlatformEnum = AppPlatformEnum.GOVER;
                break;
            case "grouper":
                appPlatformEnum = AppPlatformEnum.GROUPER;
                break;
            case "projecter":
                appPlatformEnum = AppPlatformEnum.PROJECTER;
                break;
            case "worker":
                appPlatformEnum = AppPlatformEnum.WORKER;
                break;
            default:
                appPlatformEnum = AppPlatformEnum.ALLER;
        }
        return appPlatformEnum;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before onCreate, so classes in secondary dex files can be loaded by the
        // later SDK setup.
        MultiDex.install(this);
    }

    /**
     * Returns the live set, or null if no activity has been added.
     */
    public Set<Activity> getAllActivities() {
        return allActivities;
    }

    /**
     * HashSet order is unspecified, so with several MainActivity instances any one may be
     * returned; with none it falls back to the front activity, which can be null.
     */
    public Activity getMainActivity() {
        for (Activity activity : allActivities) {
            if (activity instanceof MainActivity) {
                return activity;
            }
        }
        return getCurrentActivity();
    }

}
