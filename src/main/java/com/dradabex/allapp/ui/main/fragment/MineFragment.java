/*
 * Builds the account ("mine") screen: it shows the signed-in member's profile, a geo-path row, a
 * face-feature cache row and a set of navigation rows, and it picks which rows appear from the app
 * platform value. Data flows from the injected MinePresenter back into the view callbacks, which
 * fill MemberInfoWidget and stop the swipe-refresh spinner. onRefresh runs once at setup and again
 * on each pull-to-refresh, so it depends on mPresenter having been injected by initInject first.
 * The cache row reads and deletes one file under the app directory, and its size label is
 * recomputed after every clear. Row clicks start activities or ARouter paths; most of them pass
 * the stored user id or id number.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.jaeger.library.StatusBarUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IMineContract;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.presenter.MinePresenter;
import com.dradabex.allapp.ui.main.activity.BindPhoneActivity;
import com.dradabex.allapp.ui.main.activity.ModifyPasswordActivity;
import com.dradabex.allapp.ui.main.activity.SetupActivity;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberDailyRecordStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayListActivity;
import com.dradabex.allapp.ui.enterUser.domain.TwoCodeBean;
import com.dradabex.allapp.ui.user.dialog.TwoCodeDialog;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.member.MemberInfoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.data.lesson.TrainServer;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ILessonApiNet;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.io.File;
import java.util.HashMap;

public class MineFragment extends BaseFragment<MinePresenter> implements IMineContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.ctv_geo_path)
    CommonTextView mGeoPathCTV;
    @BindView(R.id.miw_mine)
    MemberInfoWidget mInfoMIW;

    @BindView(R.id.ctv_bank_card_manager)
    CommonTextView mBankCardManagerCTV;
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ctv_scan)
    CommonTextView mScanCTV;

    @BindView(R.id.ctv_learn_report)
    CommonTextView mLearnReportCTV;

    @BindView(R.id.ctv_clear)
    CommonTextView mClearCTV;

    private String mUserId;

    @Override
    protected void initArguments() {
        // The user id comes from the first stored account record. It is later sent as the "userId"
        // extra to the statistics activities and passed to the two-code dialog.
        mUserId = RealmHelper.getAccountRealBean().getUserId();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);

        // mPresenter is only non-null after the inject call above, so the presenter's own setup
        // has to come after it.
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);

        // The geo-path row only appears on the GOVER platform, and onRefresh only requests the geo
        // path on that platform.
        mGeoPathCTV.setVisibility(App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER ? View.VISIBLE : View.GONE);

        // The clear row starts hidden, and only the PROJECTER case below shows it again.
        mClearCTV.setVisibility(View.GONE);

        switch (App.getAppComponent().appPlatform()) {
            case WORKER:
                mScanCTV.setVisibility(View.GONE);
                mInfoMIW.showOption(true);
                mBankCardManagerCTV.setVisibility(View.VISIBLE);
                mLearnReportCTV.setVisibility(View.VISIBLE);

                //点击考勤，工资，合同
                addAtdWorkWageContractListener();
                break;

            // PROJECTER has no break. After showing the clear row it falls into the default
            // branch, so it also shows the scan row, hides the widget options, adds padding, and
            // hides the bank-card and learning-report rows.
            case PROJECTER:
                mClearCTV.setVisibility(View.VISIBLE);
            default:
                mScanCTV.setVisibility(View.VISIBLE);
                mInfoMIW.showOption(false);
                // Top and bottom padding come from the 8 and 16 dimension resources, in pixels,
                // and replace whatever padding the widget had.
                mInfoMIW.setPadding(0, mActivity.getResources().getDimensionPixelSize(R.dimen.dimen_8),
                        0, mActivity.getResources().getDimensionPixelSize(R.dimen.dimen_16));
                mBankCardManagerCTV.setVisibility(View.GONE);
                mLearnReportCTV.setVisibility(View.GONE);
                break;
        }

        mContentSRL.setOnRefreshListener(this);

        mTitleAT.getRightLayout().setVisibility(View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBankCardManagerCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                // The id number is read from the first stored account record. If it is empty, the
                // user gets a message and no navigation happens; otherwise the bank-card list
                // route opens with it as the "idNumber" extra.
                String idNumber = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst().getIdNumber();
                if (TextUtils.isEmpty(idNumber)) {
                    showMsg("人员未实名制或身份证号不存在，请联系管理员");
                } else {
                    ARouter.getInstance().build("/user/bank/card/list/activity")
                            .withString("idNumber", idNumber)
                            .navigation();
                }
            }
        });

        // Loads the account data once when the screen is first set up, without waiting for a
        // swipe.
        onRefresh();

        // Fills the cache label before the clear row can be tapped.
        showCacheSize();
        mClearCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showClearDialog();
            }
        });
    }

    /**
     * Shows a two-button confirm dialog: the left button only dismisses, and the right button
     * clears the cache file and then dismisses.
     */
    private void showClearDialog() {
        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("是否确定清除当前设备人脸特征缓存数据？")
                .btnText("不清除", "清除")
                .btnNum(2)
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        normalDialog.dismiss();
                                    }
                                },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                clearCache();
                                normalDialog.dismiss();
                            }
                        });
        normalDialog.show();
    }
    /**
     * Uses the same file path as showCacheSize, so both methods have to stay in step. After the
     * delete, the label shows the "not cached" hint.
     */
    public void clearCache() {
        File file = new File(FileUtil.getAppDirectory(mActivity) + File.separator + "USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP");
        if (file.exists()) {
            file.delete();
        }
        showCacheSize();
    }

    public void showCacheSize() {
        File file = new File(FileUtil.getAppDirectory(mActivity) + File.separator + "USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP");
        if (file.exists()) {
            // file.length() / 1024 is long division, so the kb value is truncated before it
            // becomes a float. For example, 1536 bytes gives 1, which shows as "特征缓存1.0kb". At
            // 1,600,000 bytes it gives 1562, which is over 1024, so the label takes ceil(1562 /
            // 1024f) = ceil(1.525…) = 2.0 and shows "2.0mb".
            float sizeKb = file.length() / 1024;
            if (sizeKb < 1024) {
                mClearCTV.setRightTextString("特征缓存" + Math.ceil(sizeKb) + "kb");
            } else {
                mClearCTV.setRightTextString("特征缓存" + Math.ceil(sizeKb / 1024) + "mb");

            }
        } else {
            // When the file does not exist, the row shows a hint-coloured text instead of a size.
            mClearCTV.setRightTextString(StringUtil.setHintColorRes("未缓存特征"));
        }
    }

    /**
     * Only the WORKER branch attaches this listener. Type 0 opens attendance statistics, 1 opens
     * daily record statistics and 2 opens the pay list, each with mUserId as the "userId" extra.
     * Any other type is ignored.
     */
    private void addAtdWorkWageContractListener() {
        mInfoMIW.setOnAtdWorkWageContractClickListener(new MemberInfoWidget.OnAtdWorkWageContractClickListener() {
            @Override
            public void atdWorkWageContractClicked(int type) {
                switch (type) {
                    case 0:
                        Intent atdIntent = new Intent(mActivity, MemberAtdStatisticsActivity.class);
                        atdIntent.putExtra("userId", mUserId);
                        startActivity(atdIntent);
                        break;
                    case 1:
                        Intent dailyIntent = new Intent(mActivity, MemberDailyRecordStatisticsActivity.class);
                        dailyIntent.putExtra("userId", mUserId);
                        startActivity(dailyIntent);
                        break;
                    case 2:
                        Intent wageIntent = new Intent(mActivity, MemberUserPayListActivity.class);
                        wageIntent.putExtra("userId", mUserId);
                        startActivity(wageIntent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showAccountInfo(UserInfo userInfo) {
        // Each data callback stops the spinner before it binds the data, so a refresh started by a
        // swipe always ends here or in refreshFailure.
        mContentSRL.setRefreshing(false);

        mInfoMIW.setData(userInfo);
    }

    @Override
    public void showAccountInfo(AccountRealmBean accountRealmBean) {
        mContentSRL.setRefreshing(false);

        mInfoMIW.setData(accountRealmBean);
    }

    @Override
    public void refreshSuccess(UserInfo userInfo) {
        mContentSRL.setRefreshing(false);

        mInfoMIW.setData(userInfo);
    }

    @Override
    public void refreshFailure(String errorMsg) {
        // On failure the widget keeps its previous data, and only the error text is shown.
        mContentSRL.setRefreshing(false);

        showMsg(errorMsg);
    }

    @Override
    public void showGeoPath(@NonNull GeoPathBean geoPathBean) {
        // The label is chosen in this order: the full geo path name, then province plus city
        // joined with no separator, then province alone, then city alone. If every value is empty,
        // the existing label is left unchanged.
        String geoPathName = geoPathBean.getGeoPathName();

        if (!TextUtils.isEmpty(geoPathName)) {
            mGeoPathCTV.setRightTextString(geoPathName);
        } else if (!TextUtils.isEmpty(geoPathBean.getProvinceName()) && !TextUtils.isEmpty(geoPathBean.getCityName())) {
            mGeoPathCTV.setRightTextString(geoPathBean.getProvinceName() + geoPathBean.getCityName());
        } else if (!TextUtils.isEmpty(geoPathBean.getProvinceName())) {
            mGeoPathCTV.setRightTextString(geoPathBean.getProvinceName());
        } else if (!TextUtils.isEmpty(geoPathBean.getCityName())) {
            mGeoPathCTV.setRightTextString(geoPathBean.getCityName());
        }
    }

    @Override
    public void onRefresh() {
        // Account data is requested on every refresh, while the geo path is requested only on
        // GOVER, the one platform where that row is visible.
        mPresenter.getAccountData();
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER) {
            mPresenter.getGeoPathName();
        }
    }

    @OnClick(R.id.ctv_suggest)
    public void developing() {
        ToastUtil.showShort("功能正在开发...");
    }

    @OnClick(R.id.ctv_bind_phone)
    public void bindPhone() {
        startActivity(new Intent(mActivity, BindPhoneActivity.class));
    }

    @OnClick(R.id.ctv_setup)
    public void showSetup() {
        startActivity(new Intent(mActivity, SetupActivity.class));
    }

    @OnClick(R.id.ctv_modify_password)
    public void modifyPassword() {
        startActivity(new Intent(mActivity, ModifyPasswordActivity.class));
    }

    @OnClick(R.id.ctv_two_code)
    public void showTwoCode() {
        // The dialog is shown before setData is called, with the stored user id and a null second
        // argument.
        TwoCodeDialog twoCodeDialog = new TwoCodeDialog(mActivity);
        twoCodeDialog.show();

        twoCodeDialog.setData(mUserId, null);
    }

    /**
     * 用于生成二维码
     */
    private void generateTwoCode(TwoCodeBean twoCodeBean) {
        // A null bean only shows a message, and no dialog is created.
        if (null == twoCodeBean) {
            showMsg("信息不存在，不能生成");
            return;
        }

        TwoCodeDialog twoCodeDialog = new TwoCodeDialog(mContext);

        twoCodeDialog.show();

        twoCodeDialog.setData(twoCodeBean);
    }

    @OnClick(R.id.ctv_scan)
    public void scanActivity() {
        ARouter.getInstance().build("/two/code/scan/activity").navigation();
    }

    @OnClick(R.id.ctv_learn_report)
    public void learnReport() {
        AccountRealmBean accountRealmBean = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        // Fetches the training server settings with an empty parameter map. handleResult unwraps
        // the response, and rxSchedulerHelper sets the threads for the call and its result. On
        // success, the settings are passed to ServerUtils.getInstance before the report route
        // opens. Any error shows "server not supported" instead.
        App.getAppComponent().retrofitHepler().getApiService(ILessonApiNet.class)
                .getTrainServer(new HashMap<>())
                .compose(RxUtils.<TrainServer>handleResult())
                .compose(RxUtils.<TrainServer>rxSchedulerHelper())
                .subscribe(new Consumer<TrainServer>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull TrainServer trainServer) throws Exception {
                        ServerUtils.getInstance(trainServer);
                        ARouter.getInstance().build("/lesson/report/activity").navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        showMsg("服务器不支持");
                    }
                });
    }
}
