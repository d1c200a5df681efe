/*
 * Lets the user connect a Bluetooth ID-card reader, activate it for a project, and read a card
 * into the real-info screen. initEventAndData gives the reader helper to the shared
 * CardHelperManager with two callbacks: a message callback that mirrors status text, and a
 * register callback that sends the reader uuid plus projectId to the presenter. The presenter
 * answers through one of two methods. showFailure opens either a notice or an activation-code
 * dialog, whose code is sent back the same way. showRefreshData reveals the read button.
 * onDestoryExtra stops the scan and releases the helper.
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
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.presenter.BluetoothDeviceReaderCardPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditActCodeDialog;
import com.dradabex.smart.helper.BluetoothIdCardV3Helper;
import com.dradabex.smart.helper.CardHelperManager;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 描    述：蓝牙设备读取身份证
 */
@Route(path = "/device/reader/card/activityV3")
public class BluetoothDeviceReaderCardActivityV3 extends BaseActivity<BluetoothDeviceReaderCardPresenter> implements IRefreshDataContract.View {

    private final static String TAG = "BleDevReaderActivityV3";
    private WeakReference<Activity> mWeakReference;
    private NormalDialog mAuthDialog;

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

    private EditActCodeDialog mEditActCodeDialog;

    /**
     * Filled from the "projectId" intent extra by the ARouter inject call in initInject, and sent
     * with both activation requests.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Reader serial set by the register callback. It is null until that callback fires, yet both
     * presenter requests and both dialog texts use it.
     */
    private String deviceUuid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_id_reader_v3;
    }

    /**
     * State 0 shows only the init button and state 1 only the read button. Any other value hides
     * both.
     */
    public void showBtn(int state) {
        mInitBtn.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        mReadBtn.setVisibility(1 == state ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Sets mPresenter, so it must come before mPresenter.initInject() on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mProjectId from the intent.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // This instance is registered on the shared CardHelperManager singleton together with the
        // callbacks below. That is why onDestoryExtra must clear it through the same singleton.
        BluetoothIdCardV3Helper bluetoothIdCardV3Helper = new BluetoothIdCardV3Helper(this);

        CardHelperManager.getInstance()
                .contextCardHelper(this, bluetoothIdCardV3Helper)
                .unInit(null)
                .message(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        // Callbacks can arrive after unbind has nulled the view fields, so the
                        // label is checked first.
                        if (mDeviceMsg != null) {
                            mDeviceMsg.setText(result.getObj().toString());
                            // Ignored results only update the label, while all others also raise a
                            // toast.
                            if (!result.isIgnore()) {
                                ToastUtils.showShort(result.getObj().toString());
                            }
                        }
                    }
                })
                .register(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        // The register result's object is taken as the reader uuid. For example,
                        // uuid "X" and projectId "P" send {uuid: X, projectId: P}. This request
                        // carries no activationCode, unlike the one sent from showFailure.
                        deviceUuid = result.getObj().toString();
                        Map<String, Object> map = new HashMap<>();
                        map.put("uuid", deviceUuid);
                        map.put("projectId", mProjectId);
                        mPresenter.getData(map);
                    }
                });

        // 显示按钮逻辑
        showBtn(0);

        // 初始化
        mInitBtn.setOnClickListener(new android.view.View.OnClickListener() {
            // init stores the result callback and startScan begins scanning. The result can come
            // later, which is why each view access inside is null-checked.
            @Override
            public void onClick(android.view.View v) {
                /* 初始化 */
                CardHelperManager.getInstance()
                        .init(new CardResultCallback() {
                            @Override
                            public void result(CardResult result) {
                                /* 初始化结果 */
                                if (result.isResult()) {
                                    // On success the label shows the connected device text, or an
                                    // empty string if the result carries no object.
                                    if (mDeviceInfo != null) {
                                        mDeviceInfo.setText("已连接设备: " + (result.getObj() == null ? "" : result.getObj().toString()));
                                    }
                                } else {
                                    if (mDeviceInfo != null) {
                                        showBtn(0);
                                    }

                                    // Uses a fixed retry message when the failure carries no
                                    // object. The same text goes to the label and the toast.
                                    String tips = result.getObj() == null ? "连接蓝牙设备失败，请重试" : result.getObj().toString();
                                    if (mDeviceInfo != null) {
                                        mDeviceInfo.setText(tips);
                                    }
                                    ToastUtils.showShort(tips);
                                }
                            }
                        }).startScan();
            }
        });

        // 读卡
        mReadBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The result arrives in the callback. A success hands the card on through the
                // GlobalParams map rather than through intent extras.
                CardHelperManager.getInstance().read(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        if (result.isResult()) {
                            // Assumes a successful read always carries an IdCardPerson. Any other
                            // object would throw ClassCastException here.
                            IdCardPerson idCardPerson = (IdCardPerson) result.getObj();

                            // NeizhiDeviceReaderCardActivity uses the same key and route, so both
                            // readers feed the real-info screen the same way.
                            GlobalParams.getInstance().singleParam.put("IdCardPerson", idCardPerson);
                            ARouter.getInstance().build("/perfect/user/real/info/activity").navigation();
                        } else {
                            // Keeps the read button visible so the user can retry.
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
        // Stops scanning before unInit so the shared singleton does not keep scanning or hold this
        // activity's helper and callbacks after destruction.
        CardHelperManager.getInstance().stopScan();
        CardHelperManager.getInstance().unInit(null);

        super.onDestoryExtra();
    }

    /**
     * 点击返回
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                finish();
            }
        });
    }

    /**
     * The dialog depends on the message. The str_yiBangDing text gets a one-button notice with the
     * serial. Any other message gets the activation-code dialog, with the message as its text.
     */
    @Override
    public void showFailure(String message) {
        if (getString(R.string.str_yiBangDing).equals(message)) {
            // Dismisses the previous notice before replacing the field, so repeated failures do
            // not stack dialogs.
            if (mAuthDialog != null) {
                mAuthDialog.dismiss();
            }
            mAuthDialog = new NormalDialog(mActivity);
            mAuthDialog
                    .isTitleShow(false)
                    .content("序列号:" + deviceUuid + "," + message)
                    .btnNum(1)
                    .btnText("确定")
                    .setOnBtnClickL(
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    mAuthDialog.dismiss();
                                }
                            });
            mAuthDialog.show();
        } else {
            // Likewise closes any earlier code dialog so only one is open at a time.
            if (mEditActCodeDialog != null) {
                mEditActCodeDialog.dismiss();
            }
            mEditActCodeDialog = new EditActCodeDialog(mActivity, message, "序列号: " + deviceUuid);
            mEditActCodeDialog.setOnCustomServerClickListener(
                    new EditActCodeDialog.OnCustomServerClickListener() {
                        @Override
                        public void confirmCustomServer(String actCode) {
                            // An empty or null code leaves the dialog open and shows a hint. A
                            // non-empty code resends uuid and projectId with activationCode added,
                            // e.g. {uuid: X, activationCode: "A1", projectId: P}.
                            if (!TextUtils.isEmpty(actCode)) {
                                SnackbarUtils.dismiss();
                                Map<String, Object> map = new HashMap<>();
                                map.put("uuid", deviceUuid);
                                map.put("activationCode", actCode);
                                map.put("projectId", mProjectId);
                                mPresenter.getData(map);
                            } else {
                                showMsg("请输入正确的激活码");
                            }
                        }
                    });
            mEditActCodeDialog.show();
        }
    }

    /**
     * Success path: closes the code dialog if one exists and replaces the init button with the
     * read button.
     */
    @Override
    public void showRefreshData(Object object) {
        showMsg("设备已成功激活");
        if (mEditActCodeDialog != null) {
            mEditActCodeDialog.dismiss();
        }

        showBtn(1);
    }
}
