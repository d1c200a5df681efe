/*
 * Reads an identity card through a Bluetooth reader. On start, the screen installs a
 * BluetoothIdCardHelper as the CardHelperManager's helper and shows only the init button. A
 * successful init swaps it for the read button. A successful read stores the IdCardPerson in
 * GlobalParams under IDCARD_PERSON and routes to the user real-info screen. Resume and pause are
 * forwarded to the manager, and destroy releases it, so init must succeed before read is useful.
 */
package com.dradabex.allapp.idcard;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalConstants;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.smart.helper.BluetoothIdCardHelper;
import com.dradabex.smart.helper.CardHelperManager;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;

/**
 * Navigating to this ARouter path opens this screen.
 */
@Route(path = "/device/reader/card/activity")
public class BluetoothDeviceReaderCardActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.btn_init)
    Button mInitBtn;
    @BindView(R.id.btn_read)
    Button mReadBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_device_reader_card;
    }

    /**
     * 0 shows only the init button, 1 shows only the read button, and any other value hides both;
     * null fields are skipped.
     */
    public void showBtn(int initOrRead) {
        if (mInitBtn != null) {
            mInitBtn.setVisibility(initOrRead == 0 ? View.VISIBLE : View.GONE);
        }
        if (mReadBtn != null) {
            mReadBtn.setVisibility(1 == initOrRead ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This fills mPresenter, so it must run before mPresenter.initInject().
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        setBackPassed();

        BluetoothIdCardHelper bluetoothIdCardHelper = new BluetoothIdCardHelper(this);
        // Makes this helper the one that the later init, read, lifecycle and unInit calls on the
        // shared manager act on.
        CardHelperManager.getInstance().contextCardHelper(this, bluetoothIdCardHelper);

        showBtn(0);

        mInitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases any earlier initialization before starting again, so repeated presses
                // restart from a fresh state.
                CardHelperManager.getInstance().unInit(null);
                CardHelperManager.getInstance().init(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        if (result.isResult()) {
                            // After success only the read button is offered; init is hidden until
                            // a later failure.
                            showBtn(1);
                            ToastUtils.showShort("初始化成功，请读取身份证");
                        } else {
                            showBtn(0);
                            ToastUtils.showShort("初始化失败，请重试");
                        }
                    }
                });
            }
        });

        mReadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardHelperManager.getInstance().read(new CardResultCallback() {
                    @Override
                    public void result(CardResult result) {
                        if (result.isResult()) {
                            ToastUtils.showShort("识别成功");
                            // On success the result object is expected to be an IdCardPerson; any
                            // other type would throw ClassCastException here.
                            IdCardPerson idCardPerson = (IdCardPerson) result.getObj();

                            // Stored before navigation so the next screen can fetch it from the
                            // shared map.
                            GlobalParams.getInstance().singleParam.put(GlobalConstants.IDCARD_PERSON, idCardPerson);
                            ARouter.getInstance().build("/perfect/user/real/info/activity").navigation();

                        } else {
                            // After a failed read the read button stays, so the user can retry
                            // without initializing again.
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
        CardHelperManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CardHelperManager.getInstance().onPause();
    }

    @Override
    protected void onDestoryExtra() {
        // The helper is released before the base class finishes its own teardown.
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
}
