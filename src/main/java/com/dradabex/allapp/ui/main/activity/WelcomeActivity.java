/*
 * Runs the startup sequence behind the welcome layout: a one-time user agreement, then runtime
 * permission checks, then loading server resources before handing off to account handling. Control
 * goes from initEventAndData through checkPermissions, or the permission result callback, into
 * getResourceVersions. That method reads the saved server, points the Retrofit helper at it and
 * fires three requests from a background thread. The OEM request fills the title views, the
 * versions request stores a version map in GlobalParams, and the roles request caches roles in
 * preferences; only the roles request's success continues to completeResource, while its failure
 * offers a retry or a server switch.
 */
package com.dradabex.allapp.ui.main.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IWelcomeContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.bean.WelcomeBean;
import com.dradabex.allapp.presenter.WelcomePresenter;
import com.dradabex.allapp.ui.constant.PermissionConstant;
import com.dradabex.allapp.ui.main.UserAgreementDialog;
import com.dradabex.allapp.ui.main.pojo.ServerInfo;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.ymlibrary.data.model.account.AccountInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.SpUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements IWelcomeContract.View {
    @BindView(R.id.iv_welcome)
    ImageView mWelcomeIV;
    @BindView(R.id.iv_logo)
    ImageView mLogoIV;
    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.tv_sub_name)
    TextView mSubNameTV;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * this activity's own permission request.
     */
    private static final int REQUEST_PERMISSION_CODE = 333;
    /**
     * Collects the needed permissions that were not granted when checked, so that only those are
     * requested and only those are judged in the result callback.
     */
    List<String> deniedPermissions = new ArrayList<>();
    /**
     * Re-entry guard for getResourceVersions; it is set on the first call and cleared only by the
     * retry button, so repeated triggers such as layout callbacks start the requests once.
     */
    private boolean getting;
    private String mBaseUrl;
    /**
     * Holds every request subscription so that onDestroy can cancel them all together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void initEventAndData() {
        // The flag is stored only when the agreement is accepted, so the dialog appears on every
        // launch until then; declining closes the activity without checking permissions.
        boolean user_agreement = SPUtils.getInstance().getBoolean("user_agreement", false);
        if (!user_agreement) {
            UserAgreementDialog dialog = new UserAgreementDialog(mActivity);
            dialog.show();
            dialog.setListener(new OnSubmitCancelClickListener() {
                @Override
                public void submitClickListener(Dialog dialog, String view) {
                    dialog.dismiss();
                    SPUtils.getInstance().put("user_agreement", true);
                    checkPermissions();
                }

                @Override
                public void cancelClickListener(Dialog dialog, String view) {
                    dialog.dismiss();
                    finish();
                }
            });
        } else {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        // Runtime permissions exist only from API 23 (M); below that they are granted at install,
        // so the flow waits for a layout pass instead of asking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            for (String permission : PermissionConstant.NEED_PERMISSIONS) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            // With nothing denied the resources load at once; otherwise loading waits for
            // onRequestPermissionsResult.
            if (deniedPermissions.isEmpty()) {
                getResourceVersions();
            } else {
                requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), REQUEST_PERMISSION_CODE);
            }
        } else {
            // 启动viewtreeobserver
            mWelcomeIV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getResourceVersions();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // Any permission from the denied list that is still refused clears this; for
                // example, if two were requested and one is refused, the message is shown and
                // loading never starts.
                boolean granResult = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (deniedPermissions.contains(permissions[i]) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        granResult = false;
                    }
                }
                if (granResult) {
                    getResourceVersions();
                } else {
                    showMsg("缺少权限，请在设置中修改");
                }
                break;
            default:
                // Results for any other request code also start the resource loading.
                getResourceVersions();
                break;
        }
    }

    private void getResourceVersions() {
        if (getting) {
            return;
        }
        getting = true;
        // Gson returns null for an empty string, so a missing SERVER entry sends the user to
        // server selection without any network call.
        String oldString = SPUtils.getInstance().getString("SERVER", "");
        ServerInfo server = new Gson().fromJson(oldString, ServerInfo.class);
        if (server == null || StringUtils.isEmpty(server.ip)) {
            jumpToSelectService();
            return;
        }
        mBaseUrl = "http://" + server.ip + ":" + server.port;
        // The three requests are subscribed one after another without waiting for each other, so
        // their results can arrive in any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RetrofitHelper retrofitHepler = App.getAppComponent().retrofitHepler();
                retrofitHepler.switchService(mBaseUrl);
                // The API service is created only after switchService, so it is obtained once the
                // helper has been pointed at mBaseUrl.
                final ISystemResourceApiNet systemResourceApiNet = retrofitHepler.getApiService(ISystemResourceApiNet.class);
                Map<String, Object> params = new HashMap<>();
                mDisposables.add(systemResourceApiNet.apis_resource_systemResource(params)
                        .compose(RxUtils.handleResult())
                        .map(new Function<JsonElement, JsonElement>() {
                            @Override
                            public JsonElement apply(@NonNull JsonElement jsonElement) throws Exception {
                                // Keeps only the OEM member of the resource object, which the next
                                // step reads as a flat string-to-string map.
                                return jsonElement.getAsJsonObject().get("OEM");
                            }
                        })
                        .map(new Function<JsonElement, Map<String, String>>() {
                            @Override
                            public Map<String, String> apply(@NonNull JsonElement jsonElement) throws Exception {
                                Type type = new TypeToken<Map<String, String>>() {
                                }.getType();
                                return new Gson().fromJson(jsonElement, type);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Map<String, String>>() {
                            @Override
                            public void accept(Map<String, String> stringStringMap) throws Exception {
                                // A missing or empty title clears the view rather than keeping the
                                // layout's default text.
                                if (!StringUtils.isEmpty(stringStringMap.get("oemTitle"))) {
                                    mNameTV.setText(stringStringMap.get("oemTitle"));
                                } else {
                                    mNameTV.setText("");
                                }
                                if (!StringUtils.isEmpty(stringStringMap.get("oemSubTitle"))) {
                                    mSubNameTV.setText(stringStringMap.get("oemSubTitle"));
                                } else {
                                    mSubNameTV.setText("");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                            }
                        }));
                // The same map is reused for each request, so it is cleared to send the next
                // request without leftover keys.
                params.clear();
                mDisposables.add(systemResourceApiNet.apiV2_resource_versions(params)
                        .compose(RxUtils.handleResult())
                        .map(new Function<JsonElement, Map<String, Integer>>() {
                            @Override
                            public Map<String, Integer> apply(@NonNull JsonElement jsonElement) throws Exception {
                                Type type = new TypeToken<Map<String, Integer>>() {
                                }.getType();
                                return new Gson().fromJson(jsonElement, type);
                            }
                        })
                        .map(new Function<Map<String, Integer>, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull Map<String, Integer> stringMap) throws Exception {
                                // The version map is published in GlobalParams so that the roles
                                // request can later save the matching roles version.
                                GlobalParams.getInstance().singleParam.put("RESOURCE_VERSION_MAP", stringMap);
                                int roles_version = SpUtils.readInt(mActivity, "ROLES_VERSION", 0);
                                String rolesJson = SpUtils.readStr(mActivity, "ROLES_JSON", "");
                                // True when no roles are cached or the cached version is older;
                                // for example a stored version of 3 against a server roles version
                                // of 4 gives true. A map without a roles entry makes the unboxing
                                // throw, which reaches the error consumer.
                                return TextUtils.isEmpty(rolesJson) || roles_version < stringMap.get("roles");
                            }
                        })
                        .map(new Function<Boolean, Boolean>() {
                            @Override
                            public Boolean apply(@NonNull Boolean isUpdate) throws Exception {
                                return isUpdate;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isUpdate) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                            }
                        }));
                params.clear();
                // Asks the resource endpoint for the roles resource type only.
                params.put("resType", "roles");
                mDisposables.add(systemResourceApiNet.getResourceType(params)
                        .compose(RxUtils.handleResult())
                        .map(new Function<JsonElement, Map<Integer, String>>() {
                            @Override
                            public Map<Integer, String> apply(@NonNull JsonElement jsonElement) throws Exception {
                                Type type = new TypeToken<Map<Integer, String>>() {
                                }.getType();
                                return new Gson().fromJson(jsonElement, type);
                            }
                        })
                        .map(new Function<Map<Integer, String>, Map<Integer, String>>() {
                            @Override
                            public Map<Integer, String> apply(@NonNull Map<Integer, String> map) throws Exception {
                                // Roles are kept both in memory in GlobalParams and as JSON in
                                // preferences, where the versions check reads them on the next
                                // launch.
                                GlobalParams.getInstance().singleParam.put("ROLES_RESOURCE_MAP", map);
                                String json = new Gson().toJson(map);
                                SpUtils.saveStr(mActivity, "ROLES_JSON", json);
                                // If the versions response has not been stored yet when this runs,
                                // the version is saved as 0, so the next launch sees the cache as
                                // out of date.
                                Map<String, Integer> stringIntegerMap = (Map<String, Integer>) GlobalParams.getInstance().singleParam.get("RESOURCE_VERSION_MAP");
                                if (stringIntegerMap != null) {
                                    SpUtils.saveInt(mActivity, "ROLES_VERSION", stringIntegerMap.get("roles"));
                                } else {
                                    SpUtils.saveInt(mActivity, "ROLES_VERSION", 0);
                                }
                                return map;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Map<Integer, String>>() {
                            @Override
                            public void accept(Map<Integer, String> stringMap) throws Exception {
                                // Only this request's success moves startup forward; the other two
                                // report errors but do not block it.
                                dismissLoadingDialog();
                                completeResource();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                                dismissLoadingDialog();
                                // A roles failure is the only failure that offers a retry, since
                                // without it startup cannot continue.
                                showRetryDialog();
                            }
                        }));
            }
        }).start();
    }

    private void showRetryDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("网络错误，获取资源异常，请重试")
                .btnNum(2)
                .btnText("重试", "切换服务器")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        //重试
                        getting = false;
                        getResourceVersions();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        //切换服务器
                        jumpToSelectService();
                    }
                });
        // Touching outside does not dismiss the dialog; the back button cancels it, which closes
        // the activity.
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                WelcomeActivity.this.finish();
            }
        });
        normalDialog.show();
    }

    public void completeResource() {
        // An empty or missing ACCOUNT_INFO entry parses to null, and that null is what gets stored
        // in GlobalParams.
        String accountJson = SpUtils.readStr(mActivity, "ACCOUNT_INFO", "");
        AccountInfo accountInfo = new Gson().fromJson(accountJson, AccountInfo.class);
        GlobalParams.getInstance().singleParam.put("ACCOUNT_INFO", accountInfo);
        // Account handling continues in the presenter, called with an empty parameter map.
        mPresenter.getAccountData(new HashMap<>());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The presenter must be injected before mPresenter.initInject is called on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the subscriptions before the activity is torn down stops late responses from
        // updating views or opening dialogs.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void showData(@NonNull WelcomeBean welcomeBean) {
    }

    @Override
    public void jumpToGuide() {
        startNextActivity(new Intent(this, GuideActivity.class), true);
    }

    @Override
    public void jumpToSelectService() {
        startNextActivity(new Intent(this, SelectServiceActivity.class), true);

    }

    @Override
    public void jumpToLogin() {
        startNextActivity(new Intent(this, LoginActivity.class), true);
    }

    @Override
    public void jumpToMain() {
        // The main screen is reached by its ARouter path rather than by an Intent, and this
        // activity is not finished here.
        ARouter.getInstance().build("/activity/main").navigation();
    }
}
