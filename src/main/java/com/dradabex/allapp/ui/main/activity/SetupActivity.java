/*
 * A settings screen that shows the current account's server and the app version and offers logout,
 * a server switch and an update check. Logout and server switch share one sequence behind a
 * confirm dialog. That sequence stops services, clears three repositories, asks the presenter to
 * log out, runs the RealmHelper steps and killMaiActivity, then opens the next screen and
 * finishes. Logout leads to LoginActivity and a server switch to SelectServiceActivity.
 * logoutSuccess and logoutFailure hide the loading dialog, and the failure callback also shows its
 * message.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.qihoo.appstore.common.updatesdk.lib.UpdateHelper;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.ISetupContract;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.SetupPresenter;
import com.dradabex.allapp.util.APPUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import io.realm.Realm;

import java.util.HashMap;

public class SetupActivity extends BaseActivity<SetupPresenter> implements ISetupContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_server)
    TextSectionWidget mServerTSW;
    @BindView(R.id.tsw_version)
    TextSectionWidget mVersionTSW;

    @BindView(R.id.btn_logout)
    Button mLogoutBtn;

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void initEventAndData() {
        // The first stored AccountRealmBean supplies the server line, formatted as
        // serverName(ip:port).
        Realm realm = RealmPool.getRealm();
        AccountRealmBean bean = realm.where(AccountRealmBean.class).findFirst();
        String currentServerText = bean.getServerName() + "(" + bean.getIp() + ":" + bean.getPort() + ")";
        mServerTSW.setMeanText(currentServerText);
        // bean comes from this realm, so all its fields are read into the text before the realm is
        // handed back to the pool.
        RealmPool.restoreRealm(realm);

        // With version name 1.2 and version code 5, this builds the text ending in (v1.2-c5).
        String currentVersionText = "当前版本(v" + APPUtil.getVersionName(mActivity) + "-c" + String.valueOf(APPUtil.getVersionCode(mActivity)) + ")";
        mVersionTSW.setMeanText(currentVersionText);


        // Wires only the left title button, which finishes the screen.
        setBackPassed();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetupActivity.this.finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setup;
    }


    /**
     * Cancel only closes the dialog; confirm runs the full logout sequence and ends on
     * LoginActivity.
     */
    @OnClick(R.id.btn_logout)
    public void switchAccount() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);

        // setOnBtnClickL takes its listeners in the same order as the btnText labels, so the first
        // listener handles the cancel button and the second the confirm button.
        normalDialog.title("温馨提示")
                .titleLineColor(Color.TRANSPARENT)
                .titleTextSize(17)
                .titleTextColor(mActivity.getResources().getColor(R.color.light_blue))
                .style(1)
                .content("是否真的确定退出当前用户？")
                .contentTextSize(15)
                .contentTextColor(mActivity.getResources().getColor(R.color.secondary_dark_text_on_light_bg))
                .btnText("取消", "确定")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                // Services are stopped and the repositories cleared before the
                                // presenter's logout call.
                                App.getInstance().stopAllService();//停止服务
                                //清除所有与用户相关的repositoryData
                                App.getRepositoryComponent().geoPathDataRepository().clearData();
                                App.getRepositoryComponent().permissionDataRepository().clearData();
                                App.getRepositoryComponent().systemVersionDataRepository().clearData();
                                //清空用户
                                mPresenter.logout(new HashMap<>());
                                // This runs right after logout is requested; the server-switch
                                // flow calls RealmHelper.switchServer here instead.
                                RealmHelper.switchAccount();
                                RealmHelper.deteleUserRealmBeen();
                                App.getInstance().killMaiActivity();//销毁主界面Activity

                                // The next screen is started before finish, so this screen closes
                                // once LoginActivity opens.
                                Intent intent = new Intent(mActivity, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });

        normalDialog.show();
    }


    /**
     * Uses the same sequence as switchAccount, except for RealmHelper.switchServer and the next
     * screen.
     */
    @OnClick(R.id.tsw_server)
    public void switchService() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);

        normalDialog.title("温馨提示")
                .titleLineColor(Color.TRANSPARENT)
                .titleTextSize(17)
                .titleTextColor(mActivity.getResources().getColor(R.color.light_blue))
                .style(1)
                .content("切换服务器将会退出当前用户，是否真的确定切换？")
                .contentTextSize(15)
                .contentTextColor(mActivity.getResources().getColor(R.color.secondary_dark_text_on_light_bg))
                .btnText("取消", "确定")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                Log.e("TAG", "onBtnClick: 取消");
                                normalDialog.dismiss();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                App.getInstance().stopAllService();//停止服务
                                //清除所有与用户相关的repositoryData
                                App.getRepositoryComponent().geoPathDataRepository().clearData();
                                App.getRepositoryComponent().permissionDataRepository().clearData();
                                App.getRepositoryComponent().systemVersionDataRepository().clearData();
                                mPresenter.logout(new HashMap<>());
                                RealmHelper.switchServer();
                                RealmHelper.deteleUserRealmBeen();
                                App.getInstance().killMaiActivity();//销毁主界面Activity

                                // Returning to server selection lets the user choose again, and
                                // that screen saves the new choice under the "SERVER" key.
                                Intent intent = new Intent(mActivity, SelectServiceActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });

        normalDialog.show();
    }


    @OnClick(R.id.tsw_version)
    public void update() {
        // UpdateHelper is set up again on every tap with the application context and the primary
        // colour, then asked for a manual check of this package.
        UpdateHelper.getInstance().init(getApplicationContext(), getResources().getColor(R.color.colorPrimary));
        UpdateHelper.getInstance().setDebugMode(true);
        UpdateHelper.getInstance().manualUpdate(getPackageName());
    }

    @Override
    public void logoutSuccess() {
        dismissLoadingDialog();
    }

    @Override
    public void logoutFailure(String msg) {
        // The loading dialog closes first, then the failure message is shown.
        dismissLoadingDialog();
        showMsg(msg);
    }
}
