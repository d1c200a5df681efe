/*
 * Wraps a Bluetooth ID-card reader library. The constructor builds the reader with an Android
 * Handler that receives every reader status code. read registers the reader by the stored device
 * address and starts a read whose outcome comes back through that Handler. A successful read is
 * mapped from the library's card object into an IdCardPerson, and error codes are mapped to
 * BluetoothError values. Results leave through the do*Cb helpers, which hop to a pool thread,
 * deliver to the matching CardResultCallback on the main thread and mostly post an EventBus event.
 * requestConnectBleDevice must run before read, because read takes the address from the device it
 * stores.
 */
package com.dk.bleNfc.DeviceManager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.renletro.icardreader.model.IdentityCardZ;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.BluetoothError;
import com.dradabex.smart.exception.IError;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.helper.MainHandler;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.smart.thread.ThreadPoolManager;
import com.dradabex.smart.utils.IdCardUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import sunrise.bluetooth.SRBluetoothCardReader;

public class BleNfcDeviceV2 {

    private static final String TAG = "BleNfcDeviceV2";
    private BluetoothDevice mBluetoothDevice;
    private DeviceManagerCallback mDeviceManagerCallback = null;
    /**
     * Created once in the constructor and reused; read and requestConnectBleDevice unregister it
     * before any new registration.
     */
    private SRBluetoothCardReader mBlueReaderHelper;
    /**
     * Passed to the reader library's constructor together with the Handler and the Context.
     */
    private final String KEY = "YOUR_SUNRISE_APP_KEY";
    private Context mContext;
    /**
     * The four callbacks are set from outside and invoked without a null check, so each must be
     * set before the helper that uses it fires; mReadCb is replaced on every read call.
     */
    private CardResultCallback mInitCb;
    private CardResultCallback mMessageCb;
    private CardResultCallback mRegisterCb;
    private CardResultCallback mReadCb;

    public BleNfcDeviceV2(Context context) {
        this.mContext = context;
        // Handler() binds to the Looper of the constructing thread, so this object must be created
        // on a thread that has one, such as the main thread, and every reader message is handled
        // there.
        mBlueReaderHelper = new SRBluetoothCardReader(new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // 读卡错误在switch之后统一上报
                BluetoothError error = null;
                // Codes 1, 0, 6 and 20000002 are handled in place; negative codes -1 to -12 only
                // pick an error, which is reported once after the switch; any other code is
                // ignored.
                switch (msg.what) {
                    case 1:                        // 开始交互身份证
                        Log.i(TAG, mBluetoothDevice.getName() + "开始交互身份证");
                        break;
                    case 0:// 读取身份证成功
                        // On success msg.obj carries the card object, which is turned into an
                        // IdCardPerson field by field.
                        IdentityCardZ idcard = (IdentityCardZ) msg.obj;
                        doMsgCb("读取身份证信息成功:" + idcard.name);

                        if (idcard != null) {
                            IdCardPerson idCardPerson = new IdCardPerson();
                            idCardPerson.name = idcard.name;
                            // Only the exact string 女 yields 2; any other value yields 1.
                            idCardPerson.gender = idcard.sex.equals("女") ? 2 : 1;
                            idCardPerson.nation = IdCardUtils.getNationCode(idcard.ethnicity);

                            // One formatter serves the birth date and both validity dates, all in
                            // yyyyMMdd form; for example 19900115 parses to midnight of 15 January
                            // 1990 in the device's default time zone, stored as epoch
                            // milliseconds.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINESE);
                            try {
                                // A date that fails to parse is only printed, and birthday is left
                                // unassigned.
                                idCardPerson.birthday = simpleDateFormat.parse(idcard.birth).getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            idCardPerson.address = idcard.address;
                            idCardPerson.cardNo = idcard.cardNo;
                            byte[] bytes = idcard.avatar;
                            // Arrays.copyOf gives the person its own array, so later changes to
                            // the card's avatar array do not reach it.
                            idCardPerson.photoBytes = Arrays.copyOf(bytes, bytes.length);
                            idCardPerson.signedDepartment = idcard.authority;
                            // The begin date prefers issuanceDate and falls back to periodStart;
                            // if both are null the field is left unassigned.
                            if (idcard.issuanceDate != null) {
                                try {
                                    idCardPerson.validityPeriodBegin = simpleDateFormat.parse(idcard.issuanceDate).getTime();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else if (idcard.periodStart != null) {
                                try {
                                    idCardPerson.validityPeriodBegin = simpleDateFormat.parse(idcard.periodStart).getTime();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Same fallback for the end date: expiryDate first, then periodEnd.
                            if (idcard.expiryDate != null) {
                                try {
                                    idCardPerson.validityPeriodEnd = simpleDateFormat.parse(idcard.expiryDate).getTime();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else if (idcard.periodEnd != null) {
                                try {
                                    idCardPerson.validityPeriodEnd = simpleDateFormat.parse(idcard.periodEnd).getTime();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            Log.i(TAG, mBluetoothDevice.getName() + "读取身份证信息" + idCardPerson.toString());

                            // Delivers the person to the callback passed to the latest read call
                            // and posts event 1004.
                            doReadCb(idCardPerson);
                        }
                        break;
                    // A license failure goes straight to the message callback instead of through
                    // the shared error block below, so it is not logged.
                    case 6:// 设备未授权
                        Message msg1 = new Message();
                        msg1.obj = "设备未授权";

                        doMsgErrorCb(BluetoothError.BLE_DEV_LICENSE_ERROR);
                        break;
                    // Progress updates are only logged; msg.obj must be non-null here because
                    // toString is called on it.
                    case 20000002:// 读取进度
                        Log.i(TAG,
                                mBluetoothDevice.getName() + "读取进度："
                                        + msg.obj.toString());

                        break;
                    // Each negative code maps to one BluetoothError, for example -4 becomes
                    // READ_CARD_NO_CARD.
                    case -1:
                        error = BluetoothError.READ_CARD_NO_READ;
                        break;
                    case -2:
                        error = BluetoothError.READ_CARD_BUSY;
                        break;
                    case -3:
                        error = BluetoothError.READ_CARD_NET_ERR;
                        break;
                    case -4:
                        error = BluetoothError.READ_CARD_NO_CARD;
                        break;
                    case -5:
                        error = BluetoothError.READ_CARD_SAM_ERR;
                        break;
                    case -6:
                        error = BluetoothError.READ_CARD_OTHER_ERR;
                        break;
                    case -7:
                        error = BluetoothError.READ_CARD_NEED_TRY;
                        break;
                    case -8:
                        error = BluetoothError.READ_CARD_OPEN_FAILED;
                        break;
                    case -9:
                        error = BluetoothError.READ_CARD_NO_CONNECT;
                        break;
                    case -10:
                        error = BluetoothError.READ_CARD_NO_SERVER;
                        break;
                    case -11:
                        error = BluetoothError.READ_CARD_FAILED;
                        break;
                    case -12:
                        error = BluetoothError.READ_CARD_SN_ERR;
                        break;
                    default:
                        break;
                }
                // Only the negative codes set error, so this one block logs and reports each of
                // those read failures through the message callback.
                if (error != null) {
                    Log.e(TAG, mBluetoothDevice.getName() + mBluetoothDevice.getName() + "错误:" + error.toString());
                    doMsgErrorCb(error);
                }
            }
        }, mContext, KEY);
    }

    public void setInitCb(CardResultCallback initCb) {
        this.mInitCb = initCb;
    }

    public void setMessageCb(CardResultCallback messageCb) {
        this.mMessageCb = messageCb;
    }

    public void setRegisterCb(CardResultCallback registerCb) {
        this.mRegisterCb = registerCb;
    }

    /**
     * Starts one read: clears any earlier registration, registers the reader by the address stored
     * in requestConnectBleDevice, and on success asks the reader to read; the card data or error
     * then arrives in the constructor's Handler, not as a return value.
     */
    public void read(CardResultCallback readCb) {
        this.mReadCb = readCb;
        // Clearing any earlier registration first means each call starts from the same
        // unregistered state.
        mBlueReaderHelper.unRegisterBlueCard();
        boolean registerBlueCard = mBlueReaderHelper.registerBlueCard(mBluetoothDevice.getAddress());
        if (!registerBlueCard) {
            // A failed registration is reported as CONNECT_BLE_ERROR and no read is started.
            doMsgErrorCb(BluetoothError.CONNECT_BLE_ERROR);
        }
        if (mBlueReaderHelper != null) {
            if (registerBlueCard) {
                // The read's outcome is not taken from this call; it is delivered through the
                // Handler messages handled in the constructor.
                mBlueReaderHelper.readCard(30);
            }
        }
    }

    //返回唯一标记设备值(蓝牙地址)
    private void doRegisterCb(String id) {
        // Each do*Cb helper follows the same pattern: submit a task to the shared pool, which
        // hands the callback to the main thread through MainHandler, so callers on any thread get
        // main-thread delivery; this one sends the device address and posts no event.
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mRegisterCb.result(CardResult.ok(id));
                    }
                });
            }
        });
    }

    //返回设备信息
    private void doInitCb(String deviceInfo) {
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mInitCb.result(CardResult.ok(deviceInfo));
                    }
                });

                // The EventBus post is made from the pool thread, separately from the main-thread
                // callback above.
                EventBus.getDefault().post(EventMsg.code(1005));
            }
        });
    }

    /**
     * Reports an initialisation failure to the init callback; the posted event always carries
     * DEVICESTARTAUTOSEARCHCARD_ERROR, not the error passed in.
     */
    private void doErrorInitCb(IError error) {
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mInitCb.result(CardResult.fail(error));
                    }
                });

                EventBus.getDefault().post(EventMsg.build(1006, BluetoothError.DEVICESTARTAUTOSEARCHCARD_ERROR.toString()));
            }
        });
    }

    /**
     * Status text goes to the message callback as CardResult.ok and is also posted as event 2001.
     */
    private void doMsgCb(String msg) {
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mMessageCb.result(CardResult.ok(msg));
                    }
                });

                EventBus.getDefault().post(EventMsg.build(2001, msg));
            }
        });
    }

    /**
     * Failures share the message callback with status text: they arrive as CardResult.fail, and
     * event 2001 carries error.toString().
     */
    private void doMsgErrorCb(IError error) {
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mMessageCb.result(CardResult.fail(error));
                    }
                });

                EventBus.getDefault().post(EventMsg.build(2001, error.toString()));
            }
        });
    }

    private void doReadCb(IdCardPerson idCardPerson) {
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mReadCb.result(CardResult.ok(idCardPerson));
                    }
                });

                EventBus.getDefault().post(EventMsg.build(1004, idCardPerson));
            }
        });
    }

    //连接蓝牙设备
    public boolean requestConnectBleDevice(BluetoothDevice bluetoothDevice) {
        // Connecting only records the device and reports success; the reader is not registered to
        // it until read is called.
        this.mBluetoothDevice = bluetoothDevice;

        mBlueReaderHelper.unRegisterBlueCard();

        // The three helpers each submit a separate pool task, so the order in which the init,
        // register and message callbacks arrive depends on that pool, not only on the order of
        // these calls.
        doInitCb(bluetoothDevice.getName() + " " + bluetoothDevice.getAddress());
        doRegisterCb(bluetoothDevice.getAddress());
        doMsgCb("连接蓝牙设备成功，请读取身份证");

        // The result is always true, whatever the device.
        return true;
    }

    public boolean isConnection() {
        // Always reports not connected.
        return false;
    }

    //断开读卡器,此处只输出日志
    public void requestDisConnectDevice() {
        // Unlike read and requestConnectBleDevice, this does not unregister the reader.
        Logger.i("断开二代身份证读卡器。。。");
    }
}
