/*
 * Walks the user through three steps to read an ID card from a USB reader: get USB permission, set
 * up the card helper, then read. At start-up a UsbIdCardHelper is registered with the
 * CardHelperManager singleton, and the init and read clicks go only through that manager. The two
 * callbacks either move the screen to the next step or keep it on the current one. A successful
 * read stores the person in GlobalParams and opens the real-info route. showBtn is only ever
 * called with 0, 1 or 2, so exactly one step button is visible at a time.
 */
package com.dradabex.allapp.idcard;

import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.smart.helper.CardHelperManager;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.helper.UsbIdCardHelper;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;

import java.util.HashMap;

@Route(path = "/otgusb/reader/card/activity")
public class OtgUsbReaderCardActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.btn_permission)
    Button mPermisssionBtn;

    @BindView(R.id.btn_init)
    Button mInitBtn;

    @BindView(R.id.btn_read)
    Button mReadBtn;


    /**
     * Both fields are set by checkDevice. mUsbDevice is only used after checkDevice has returned
     * true during the same click.
     */
    private UsbManager mUsbManager;
    private UsbDevice mUsbDevice;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This fills mPresenter, which the next line calls, so the two lines must stay in this
        // order.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_otg_usb_reader_card;
    }

    /**
     * Step 0 shows the permission button, step 1 the init button and step 2 the read button. For
     * example, showBtn(1) shows only init. Any other value would hide all three.
     */
    private void showBtn(int step) {
        mPermisssionBtn.setVisibility(0 == step ? View.VISIBLE : View.GONE);
        mInitBtn.setVisibility(1 == step ? View.VISIBLE : View.GONE);
        mReadBtn.setVisibility(2 == step ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        showBtn(0);

        UsbIdCardHelper usbIdCardHelper = new UsbIdCardHelper(this);
        // The helper must be registered before the init or read buttons can be clicked, because
        // both clicks only call the manager.
        CardHelperManager.getInstance().contextCardHelper(this, usbIdCardHelper);

        mPermisssionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkDevice()) {
                    if (!mUsbManager.hasPermission(mUsbDevice)) {
                        showBtn(0);
                        // FLAG_ACTIVITY_SINGLE_TOP makes the permission answer come back to the
                        // instance already on top instead of starting a new one. The request is
                        // asynchronous, and the screen moves to step 1 right after sending it.
                        PendingIntent pendingIntent = PendingIntent.getActivity(mActivity, 333, new Intent(mActivity, OtgUsbReaderCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
                        mUsbManager.requestPermission(mUsbDevice, pendingIntent);
                        showBtn(1);
                    } else {
                        showBtn(1);
                    }
                } else {
                    Toast.makeText(mActivity, "请插入usb设备", Toast.LENGTH_SHORT).show();
                    showBtn(0);
                }
            }
        });

        mInitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardHelperManager.getInstance().init(mInitCallback);
            }
        });

        mReadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardHelperManager.getInstance().read(mReadCallback);
            }
        });

    }

    /**
     * Finds the first attached device whose product id is 20763 and whose vendor id is 1306,
     * stores it in mUsbDevice and stops looking. It returns false when the device list is empty or
     * nothing matches. In that case mUsbDevice keeps whatever value it had before.
     */
    private boolean checkDevice() {
        mUsbManager = (UsbManager) getSystemService(USB_SERVICE);
        boolean devicePass = false;
        HashMap<String, UsbDevice> map = mUsbManager.getDeviceList();
        for (UsbDevice usbDevice : map.values()) {
            Log.e("TAG", "checkDevice: PID=" + usbDevice.getProductId() + " VID=" + usbDevice.getVendorId());
            if (20763 == usbDevice.getProductId() && 1306 == usbDevice.getVendorId()) {
                mUsbDevice = usbDevice;
                devicePass = true;
                break;
            }
        }
        return devicePass;
    }

    /**
     * Field initialisers run when the activity is constructed, so both callbacks exist before any
     * click can use them. If init fails, the init button stays visible so the user can try again.
     */
    private CardResultCallback mInitCallback = new CardResultCallback() {
        @Override
        public void result(CardResult cr) {
            if (!cr.isResult()) {
                //初始化失败
                showBtn(1);
                ToastUtils.showShort("初始化失败，请返回重新选择");
            } else {
                ToastUtils.showShort("初始化完成");
                showBtn(2);
            }
        }
    };

    private CardResultCallback mReadCallback = new CardResultCallback() {
        @Override
        public void result(CardResult cr) {
            if (cr.isResult()) {
                // The cast throws if a successful read returns something other than an
                // IdCardPerson. The buttons are left as they are because the app moves on to
                // another screen.
                IdCardPerson idCardPerson = (IdCardPerson) cr.getObj();

                GlobalParams.getInstance().singleParam.put("IdCardPerson", idCardPerson);
                // The route carries no extras. The person reaches the next screen only through the
                // GlobalParams map, under the key "IdCardPerson".
                ARouter.getInstance().build("/perfect/user/real/info/activity").navigation();

            } else {
                ToastUtils.showShort("读取失败，请重试");
                showBtn(2);
            }

        }
    };

    /**
     * 设置退出功能
     */
    private void setBackPassed() {
        //设置返回相关
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
