/*
 * Activates and reads a Bluetooth identity-card reader for a project. On start, the screen
 * installs a BluetoothIdCardV2Helper with a message callback that shows device status. It also
 * installs a register callback that sends the device id and project id to the presenter. The init
 * button connects and scans. The presenter answers through showRefreshData on success, which
 * reveals the read button, or through showFailure. showFailure either shows a notice or asks for
 * an activation code and resends the request. A successful read stores the IdCardPerson in
 * GlobalParams and routes to the user real-info screen.
 */
package com.dradabex.allapp.idcard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.global.GlobalConstants;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditActCodeDialog;
import com.dradabex.smart.helper.BluetoothIdCardV2Helper;
import com.dradabex.smart.helper.CardHelperManager;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Callers are expected to pass a "projectId" extra, which ARouter copies into mProjectId.
 */
@Route(path = "/device/reader/card/activityV2")
public class BluetoothDeviceReaderCardActivityV2 extends BaseActivity<BluetoothDeviceReaderCardPresenter> implements IRefreshDataContract.View {

    private static final String TAG = "BleDevReaderActivityV2";

    /**
     * Set by the register callback. Stays null until then, and is reused in later requests and
     * dialog texts.
     */
    private String deviceUuid;

    /**
     * Replaced on each matching failure after the old one is dismissed, so only one notice stays
     * open.
     */
    private NormalDialog mAuthDialog;

    private WeakReference<Activity> mWeakReference;
    private com.dradabex.allapp.widget.dialog.EditActCodeDialog mEditActCodeDialog;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.btn_init)
    Button mInitBtn;
    @BindView(R.id.btn_read)
    Button mReadBtn;

    @BindView(R.id.tv_device_info)
    TextView mDeviceInfo;
    @BindView(R.id.tv_device_msg)
    TextView mDeviceMsg;

    /**
     * Sent with every device request below.
     */
    @Autowired(name = "projectId") String mProjectId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_id_reader;
    }

    /**
     * 0 shows only init and 1 shows only read; unlike the first reader screen there is no null
     * check.
     */
    public void showBtn(int initOrRead) {
        mInitBtn.setVisibility((initOrRead == 0) ? View.VISIBLE : View.GONE);
        mReadBtn.setVisibility((1 == initOrRead) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mProjectId from the intent extra.
        ARouter.getInstance().inject(this);


    }

    @Override
    protected void initEventAndData() {

        setBackPassed();

        BluetoothIdCardV2Helper bluetoothIdCardHelper = new BluetoothIdCardV2Helper(this);
        // Each call returns the manager, so the helper is set first, any earlier state is
        // released, and then both callbacks are attached to the new helper.
        CardHelperManager.getInstance()
                .contextCardHelper(this, bluetoothIdCardHelper)
                .unInit(null)
                .message(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        if (mDeviceMsg != null) {
                            mDeviceMsg.setText(result.getObj().toString());
                            // Every status message updates the text view, but only messages not
                            // marked ignore also pop a toast.
                            if (!result.isIgnore()) {
                                ToastUtils.showShort(result.getObj().toString());
                            }
                        }
                    }
                })
                .register(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        deviceUuid = result.getObj().toString();

                        Map<String, Object> params = new HashMap<>();
                        params.put("uuid", deviceUuid);
                        params.put("projectId", mProjectId);
                        // First request carries no activation code; its outcome arrives through
                        // showRefreshData or showFailure.
                        mPresenter.getData(params);
                    }
                });

        showBtn(0);

        mInitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardHelperManager.getInstance().init(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        // A successful connection only updates the device text; the read button
                        // appears only after the server accepts the device in showRefreshData.
                        if (result.isResult()) {
                            if (mDeviceInfo != null){
                                mDeviceInfo.setText("已连接设备: " + (result.getObj() == null ? "" : result.getObj().toString()));
                            }
                        } else {
                            showBtn(0);
                            // A failure with no result object falls back to a generic
                            // connection-failed message.
                            String msg = result.getObj() == null ? "连接蓝牙设备失败，请重试" : result.getObj().toString();
                            mDeviceInfo.setText(msg);
                            ToastUtils.showShort(msg);
                        }
                    }
                })
                .startScan();
            }
        });

        mReadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardHelperManager.getInstance().read(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        if (result.isResult()) {
                            // On success the result object is expected to be an IdCardPerson; any
                            // other type throws ClassCastException.
                            IdCardPerson idCardPerson = (IdCardPerson) result.getObj();

                            GlobalParams.getInstance().singleParam.put(GlobalConstants.IDCARD_PERSON, idCardPerson);
                            ARouter.getInstance().build("/perfect/user/real/info/activity").navigation();

                        } else {
                            showBtn(1);
                            ToastUtils.showShort("读取失败，请将身份证放在读卡器上重试");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestoryExtra() {
        // Scanning is stopped before the helper is released.
        CardHelperManager.getInstance().stopScan();
        CardHelperManager.getInstance().unInit(null);
        super.onDestoryExtra();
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
    public void showFailure(String msg) {
        // A failure message equal to the str_yiBangDing resource gets a one-button notice with the
        // serial; any other message opens the activation-code dialog.
        if (getString(R.string.str_yiBangDing).equals(msg)) {
            if (mAuthDialog != null) {
                mAuthDialog.dismiss();
            }
            mAuthDialog = new NormalDialog(mActivity);
            mAuthDialog.isTitleShow(false)
                    .content("序列号:" + deviceUuid + "," + msg)
                    .btnNum(1)
                    .btnText("确定")
                    .setOnBtnClickL(new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            mAuthDialog.dismiss();
                        }
                    });
            mAuthDialog.show();
        } else {
            if (mEditActCodeDialog != null){
                mEditActCodeDialog.dismiss();
            }
            // The server message becomes the dialog content and the serial line identifies the
            // device.
            mEditActCodeDialog = new com.dradabex.allapp.widget.dialog.EditActCodeDialog(mActivity,
                    msg,
                    "序列号: " + deviceUuid);
            mEditActCodeDialog.setOnCustomServerClickListener(new EditActCodeDialog.OnCustomServerClickListener() {
                @Override
                public void confirmCustomServer(String activationCode) {
                    // TextUtils.isEmpty treats both null and "" as empty, so no request is sent
                    // without a code.
                    if (!TextUtils.isEmpty(activationCode)) {
                        SnackbarUtils.dismiss();

                        // Same request as at registration, plus the entered code.
                        Map<String, Object> params = new HashMap<>();
                        params.put("uuid", deviceUuid);
                        params.put("activationCode", activationCode);
                        params.put("projectId", mProjectId);
                        mPresenter.getData(params);
                    } else {
                        showMsg("请输入正确的激活码");
                    }
                }
            });
            mEditActCodeDialog.show();
        }
    }

    /**
     * Any success, first registration or activation alike, closes the code dialog and reveals the
     * read button; the returned object is not used.
     */
    @Override
    public void showRefreshData(Object o) {
        showMsg("设备已成功激活");
        if (mEditActCodeDialog != null){
            mEditActCodeDialog.dismiss();
        }

        showBtn(1);
    }
}
