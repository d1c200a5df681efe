/*
 * Drives a Bluetooth ID-card reader through a card SDK that the constructor configures with a
 * context, a server host and a port. requestConnectBleDevice only stores the device and reports
 * success. read then registers the reader by that device's address and takes the read result
 * directly from the SDK call, so the caller's thread waits for the card. It decodes the JSON
 * result into a map and copies its fields into an IdCardPerson. All outcomes leave through the
 * do*Cb helpers, which pass through a pool thread to the main thread and mostly also post EventBus
 * events.
 */
package com.dk.bleNfc.DeviceManager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.google.common.primitives.Bytes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.ralvivan.readcard.openapi.CardSDK;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.BluetoothError;
import com.dradabex.smart.exception.IError;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.helper.MainHandler;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.smart.thread.ThreadPoolManager;
import com.dradabex.smart.utils.IdCardUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BleNfcDeviceV3 {

    private static final String TAG = "BleNfcDeviceV3";
    private BluetoothDevice mBluetoothDevice;
    private DeviceManagerCallback mDeviceManagerCallback = null;
    /**
     * Configured once in the constructor and unregistered before each new registration.
     */
    private CardSDK mCardSDK;
    private Context mContext;
    private CardResultCallback mInitCb;
    private CardResultCallback mMessageCb;
    private CardResultCallback mRegisterCb;
    private CardResultCallback mReadCb;

    public BleNfcDeviceV3(Context context) {
        this.mContext = context;
        // Mode.BlueTooth selects the Bluetooth transport; the context, server host and port are
        // set here, before any registration or read.
        mCardSDK = CardSDK.getInstance(CardSDK.Mode.BlueTooth);
        mCardSDK.setContext(mContext);
        mCardSDK.setServerAddress("senter-online.cn");
        mCardSDK.setServerPort(10002);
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
     * Runs the whole read on the calling thread: re-registers by the stored address, reads, and
     * reports either an IdCardPerson or READ_CARD_FAILED; a device must already have been stored
     * by requestConnectBleDevice.
     */
    public void read(CardResultCallback readCb) {
        this.mReadCb = readCb;

        mCardSDK.unRegisterCard();
        boolean registerBlueCard = mCardSDK.registerBTCard(mBluetoothDevice.getAddress());
        if (!registerBlueCard) {
            // On a failed registration only CONNECT_BLE_ERROR is reported and no read is
            // attempted.
            doMsgErrorCb(BluetoothError.CONNECT_BLE_ERROR);
        }

        if (mCardSDK != null) {
            if (registerBlueCard) {
                // The result comes back from this call itself; both null and any error other than
                // success are reported as READ_CARD_FAILED, so the SDK's specific error is not
                // passed on.
                CardSDK.IDCardResult cardsdkresult = mCardSDK.readCard_Sync();
                if (cardsdkresult == null) {
                    BluetoothError error = BluetoothError.READ_CARD_FAILED;
                    Log.e(TAG, mBluetoothDevice.getName() + mBluetoothDevice.getName() + "错误:" + error.toString());
                    doMsgErrorCb(error);
                } else {
                    if (cardsdkresult.getError() == CardSDK.Error.success) {
                        // The anonymous TypeToken subclass keeps the HashMap<String, Object> type
                        // so Gson decodes the JSON object into a map of named fields.
                        Type type = new TypeToken<HashMap<String, Object>>() {
                        }.getType();
                        Map<String, Object> maps = (Map<String, Object>) new Gson().fromJson(cardsdkresult.getResult(), type);
                        // Each field is read with get(...).toString(), so every key used below
                        // (name, gender, ethnicity, birth, address, cardNo, avatar, authority,
                        // period) must be present in the JSON.
                        doMsgCb("读取身份证信息成功:" + maps.get("name").toString());

                        IdCardPerson idCardPerson = new IdCardPerson();
                        idCardPerson.name = maps.get("name").toString();
                        // Only the exact value 女 maps to 2; every other value maps to 1.
                        idCardPerson.gender = maps.get("gender").toString().equals("女") ? 2 : 1;
                        idCardPerson.nation = IdCardUtils.getNationCode(maps.get("ethnicity").toString());

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINESE);
                        try {
                            // Birth uses yyyyMMdd, so 19900115 becomes midnight of 15 January 1990
                            // in the default time zone; a parse failure is printed and leaves
                            // birthday unassigned.
                            idCardPerson.birthday = simpleDateFormat.parse(maps.get("birth").toString()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        idCardPerson.address = maps.get("address").toString();
                        idCardPerson.cardNo = maps.get("cardNo").toString();
                        // The avatar entry is converted to a byte array with Guava's Bytes.toArray
                        // and then copied, so the person owns its photo bytes.
                        List<Byte> bytelists = (List<Byte>) maps.get("avatar");
                        byte[] bytes = Bytes.toArray(bytelists);
                        idCardPerson.photoBytes = Arrays.copyOf(bytes, bytes.length);
                        idCardPerson.signedDepartment = maps.get("authority").toString();

                        // period holds both validity dates joined by a hyphen in yyyy.MM.dd form;
                        // for example 2010.01.01-2020.01.01 splits into 2010.01.01 for the begin
                        // and 2020.01.01 for the end.
                        String period = maps.get("period").toString();
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
                        try {
                            idCardPerson.validityPeriodBegin = simpleDateFormat1.parse(period.split("-")[0]).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        try {
                            // If the part after the hyphen is not a yyyy.MM.dd date, the
                            // ParseException is only printed and validityPeriodEnd stays
                            // unassigned.
                            idCardPerson.validityPeriodEnd = simpleDateFormat1.parse(period.split("-")[1]).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Log.i(TAG, mBluetoothDevice.getName() + "读取身份证信息" + idCardPerson.toString());

                        // Delivered to the callback given to this read call and posted as event
                        // 1004.
                        doReadCb(idCardPerson);
                    } else {
                        BluetoothError error = BluetoothError.READ_CARD_FAILED;
                        Log.e(TAG, mBluetoothDevice.getName() + mBluetoothDevice.getName() + "错误:" + error.toString());
                        doMsgErrorCb(error);
                    }
                }
            }
        }
    }

    //返回唯一标记设备值(蓝牙地址)
    private void doRegisterCb(String id) {
        // Same helper pattern as the rest: a pool task hands the callback to the main thread
        // through MainHandler; this one posts no EventBus event.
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

                // Posted from the pool thread, separately from the main-thread init callback.
                EventBus.getDefault().post(EventMsg.code(1005));
            }
        });
    }

    /**
     * The event always carries DEVICESTARTAUTOSEARCHCARD_ERROR, whatever error the init callback
     * receives.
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
     * Status text goes to the message callback as CardResult.ok and is posted as event 2001.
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
     * Errors reach the same message callback as status text, as CardResult.fail, with event 2001
     * carrying error.toString().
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
        // Storing the device is all the connection step does; registration with the SDK happens in
        // read.
        this.mBluetoothDevice = bluetoothDevice;

        mCardSDK.unRegisterCard();

        // These three callbacks are separate pool tasks, so their delivery order depends on that
        // pool.
        doInitCb(bluetoothDevice.getName() + " " + bluetoothDevice.getAddress());
        doRegisterCb(bluetoothDevice.getAddress());
        doMsgCb("连接蓝牙设备成功，请读取身份证");

        // Always true.
        return true;
    }

    public boolean isConnection() {
        // Always false, regardless of any registration.
        return false;
    }

    //断开蓝牙设备
    public void requestDisConnectDevice() {
        Logger.i("断开第三代身份证读卡器。。。");
        // Clears the registration that read made; the next read registers again on its own.
        mCardSDK.unRegisterCard();
    }
}
