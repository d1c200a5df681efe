/*
 * Wraps three BLE NFC reader drivers (BleNfcDevice, V2 and V3) behind one process-wide singleton
 * that holds the result callbacks and a shared lock. For the first-generation device, the
 * constructor registers a listener. On connect it starts automatic card search on a pool thread.
 * When a search reports cardType 2, it stops searching, reads the card through DeviceUtils with
 * the CytaNoDriver, reports the IdCardPerson, beeps, then restarts the search. Outcomes go both to
 * the stored callbacks, run on the main thread, and to EventBus as EventMsg codes, while V2 and V3
 * get their callbacks forwarded and are connected under the same lock.
 */
package com.dradabex.smart.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import cc.cytano.CytaNoDriver;

import com.dk.bleNfc.DeviceManager.BleNfcDevice;
import com.dk.bleNfc.DeviceManager.BleNfcDeviceV2;
import com.dk.bleNfc.DeviceManager.BleNfcDeviceV3;
import com.dk.bleNfc.DeviceManager.DeviceManagerCallback;
import com.dk.bleNfc.Exception.DeviceNoResponseException;
import com.orhanobut.logger.Logger;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.BluetoothError;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.helper.MainHandler;
import com.dradabex.smart.cytano.BluetoothLotusCallback;
import com.dradabex.smart.cytano.CytaNoDriverManager;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.smart.thread.ThreadPoolManager;
import com.dradabex.smart.utils.DeviceUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;

public class BleNfcDeviceManager {
    private static final String TAG = "BleNfcDeviceManager";
    /**
     * Created lazily by getInstance with the first caller's Context; Context arguments passed on
     * later calls have no effect.
     */
    private static BleNfcDeviceManager instance;
    /**
     * All three device fields are assigned only in the constructor, so after construction none of
     * them is null.
     */
    private volatile BleNfcDevice mBleNfcDevice;
    private volatile BleNfcDeviceV2 mBleNfcDeviceV2;
    private volatile BleNfcDeviceV3 mBleNfcDeviceV3;
    private Context mContext;
    /**
     * Set by every connect overload that takes a callback and read by the first-generation connect
     * listener; when null, only the EventBus event reports the search-start outcome.
     */
    private CardResultCallback mInitResultCallback;
    private CardResultCallback mMessageCb;
    /**
     * One slot shared by read, readV2 and readV3, so the last caller wins; the card listener reads
     * it each time a card is read, not when it is registered.
     */
    private CardResultCallback mReadResultCallback;
    private CardResultCallback mRegisterCb;
    private CytaNoDriver mCytaNoDriver = null;
    /**
     * Serializes connect requests, disconnects, search start/stop and the whole card-read
     * sequence, whether they run on pool threads or on the calling thread.
     */
    private Lock mLock = new ReentrantLock();

    BleNfcDeviceManager(Context context) {
        this.mContext = context;
        CytaNoDriverManager cytaNoDriverManager = CytaNoDriverManager.getInstance();
        // The driver is obtained once here and reused for every card read in the listener below.
        this.mCytaNoDriver = cytaNoDriverManager.cytaNoCallback(new BluetoothLotusCallback());
        this.mBleNfcDevice = new BleNfcDevice(this.mContext);
        this.mBleNfcDevice.setCallBack(new DeviceManagerCallback() {
            @Override
            public void onReceiveConnectBtDevice(boolean isConnect) {
                Log.i(BleNfcDeviceManager.TAG, "设备已连接");
                // The isConnect flag is not checked; the listener hands the search start to the
                // pool so the device callback returns at once.
                ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // True reports CardResult.ok and event 1005; false and
                            // DeviceNoResponseException both report
                            // DEVICESTARTAUTOSEARCHCARD_ERROR with event 1006 carrying that
                            // error's message.
                            if (DeviceUtils.startAutoSearchCard(BleNfcDeviceManager.this.mBleNfcDevice)) {
                                if (BleNfcDeviceManager.this.mInitResultCallback != null) {
                                    // The callback is posted to the main thread, while the
                                    // EventBus post below runs on the pool thread.
                                    MainHandler.getInstance(BleNfcDeviceManager.this.mContext).doOnMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            BleNfcDeviceManager.this.mInitResultCallback.result(CardResult.ok());
                                        }
                                    });
                                }
                                EventBus.getDefault().post(EventMsg.code(1005));
                                // Returning here keeps the success path from falling through into
                                // the failure reporting below.
                                return;
                            }
                            if (BleNfcDeviceManager.this.mInitResultCallback != null) {
                                MainHandler.getInstance(BleNfcDeviceManager.this.mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        BleNfcDeviceManager.this.mInitResultCallback.result(CardResult.fail(BluetoothError.DEVICESTARTAUTOSEARCHCARD_ERROR));
                                    }
                                });
                            }
                            EventBus.getDefault().post(EventMsg.build(1006, BluetoothError.DEVICESTARTAUTOSEARCHCARD_ERROR.getMsg()));
                        } catch (DeviceNoResponseException e) {
                            e.printStackTrace();
                            if (BleNfcDeviceManager.this.mInitResultCallback != null) {
                                MainHandler.getInstance(BleNfcDeviceManager.this.mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        BleNfcDeviceManager.this.mInitResultCallback.result(CardResult.fail(BluetoothError.DEVICESTARTAUTOSEARCHCARD_ERROR));
                                    }
                                });
                            }
                            EventBus.getDefault().post(EventMsg.build(1006, BluetoothError.DEVICESTARTAUTOSEARCHCARD_ERROR.getMsg()));
                        }
                    }
                });
            }

            @Override
            public void onReceiveDisConnectDevice(boolean isDisConnect) {
                // The isDisConnect flag is ignored; event 1003 is posted on every disconnect
                // notification.
                EventBus.getDefault().post(EventMsg.code(1003));
            }

            @Override
            public void onReceiveRfnSearchCard(boolean isStatus, int cardType, byte[] cardSn, byte[] cardAts) {
                // Only a successful search with cardType 2 starts a read; failed searches and
                // other card types are dropped without any callback or event.
                if (isStatus && cardType == 2) {
                    ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
                        @Override
                        public void run() {
                            // Holding the lock across stop, read, report and restart keeps a
                            // connect, disconnect, onPause or onResume from interleaving with the
                            // card exchange.
                            BleNfcDeviceManager.this.mLock.lock();
                            try {
                                // Search stays stopped for the length of the read; the finally
                                // block restarts it on both success and failure.
                                BleNfcDeviceManager.this.mBleNfcDevice.stoptAutoSearchCard();
                                // Any exception from the read, checked or runtime, goes to the
                                // catch below and is reported as BLEDEVICE_CARD_ERROR.
                                final IdCardPerson idCardPerson = DeviceUtils.bluetoothReadWriteCard(BleNfcDeviceManager.this.mContext, BleNfcDeviceManager.this.mBleNfcDevice, BleNfcDeviceManager.this.mCytaNoDriver);
                                Log.i(BleNfcDeviceManager.TAG, "读取身份证信息" + idCardPerson.toString());
                                if (BleNfcDeviceManager.this.mReadResultCallback != null) {
                                    MainHandler.getInstance(BleNfcDeviceManager.this.mContext).doOnMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            BleNfcDeviceManager.this.mReadResultCallback.result(CardResult.ok(idCardPerson));
                                        }
                                    });
                                }
                                EventBus.getDefault().post(EventMsg.build(1004, idCardPerson));
                                // Success and failure are told apart on the device by different
                                // beep arguments, 50, 50, 3 here and 100, 100, 2 in the catch.
                                BleNfcDeviceManager.this.mBleNfcDevice.openBeep(50, 50, 3);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // The failure beep has its own try so that, if the device does not
                                // answer, the error callback and event 1007 are still delivered.
                                try {
                                    BleNfcDeviceManager.this.mBleNfcDevice.openBeep(100, 100, 2);
                                } catch (DeviceNoResponseException e2) {
                                    e2.printStackTrace();
                                }
                                if (BleNfcDeviceManager.this.mReadResultCallback != null) {
                                    MainHandler.getInstance(BleNfcDeviceManager.this.mContext).doOnMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            BleNfcDeviceManager.this.mReadResultCallback.result(CardResult.fail(BluetoothError.BLEDEVICE_CARD_ERROR));
                                        }
                                    });
                                }
                                EventBus.getDefault().post(EventMsg.build(1007, BluetoothError.BLEDEVICE_CARD_ERROR.getMsg()));
                            } finally {
                                try {
                                    // A failed restart is only printed, so search can stay stopped
                                    // until onResume or a new connection starts it again.
                                    DeviceUtils.startAutoSearchCard(BleNfcDeviceManager.this.mBleNfcDevice);
                                } catch (DeviceNoResponseException e3) {
                                    e3.printStackTrace();
                                }
                                // Unlocking comes after the restart so that the restart also runs
                                // while the lock is held.
                                BleNfcDeviceManager.this.mLock.unlock();
                            }
                        }
                    });
                }
            }
        });
        // No listener is registered on V2 or V3 here; their results come back through the
        // callbacks forwarded by the setters and connect methods.
        this.mBleNfcDeviceV2 = new BleNfcDeviceV2(this.mContext);
        this.mBleNfcDeviceV3 = new BleNfcDeviceV3(this.mContext);
    }

    /**
     * Stored locally and forwarded to both V2 and V3, so one callback receives messages from
     * either device.
     */
    public void setMessageCb(CardResultCallback messageCb) {
        this.mMessageCb = messageCb;
        if (this.mBleNfcDeviceV2 != null) {
            this.mBleNfcDeviceV2.setMessageCb(messageCb);
        }
        if (this.mBleNfcDeviceV3 != null) {
            this.mBleNfcDeviceV3.setMessageCb(messageCb);
        }
    }

    public void setRegisterCb(CardResultCallback registerCb) {
        this.mRegisterCb = registerCb;
        if (this.mBleNfcDeviceV2 != null) {
            this.mBleNfcDeviceV2.setRegisterCb(registerCb);
        }
        if (this.mBleNfcDeviceV3 != null) {
            this.mBleNfcDeviceV3.setRegisterCb(registerCb);
        }
    }

    /**
     * Starts no read; it only fills the shared slot that the first-generation card listener
     * reports to on the next detected card.
     */
    public void read(CardResultCallback readResultCallback) {
        this.mReadResultCallback = readResultCallback;
    }

    /**
     * Also fills the shared slot, so a card later read by the first-generation device is reported
     * to this same callback.
     */
    public void readV2(CardResultCallback readResultCallback) {
        this.mReadResultCallback = readResultCallback;
        if (this.mBleNfcDeviceV2 != null) {
            this.mBleNfcDeviceV2.read(readResultCallback);
        }
    }

    public void readV3(CardResultCallback readResultCallback) {
        this.mReadResultCallback = readResultCallback;
        if (this.mBleNfcDeviceV3 != null) {
            this.mBleNfcDeviceV3.read(readResultCallback);
        }
    }

    /**
     * Double-checked locking builds the instance once; the Context is used only on that first
     * call.
     */
    public static BleNfcDeviceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BleNfcDeviceManager.class) {
                if (instance == null) {
                    instance = new BleNfcDeviceManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Besides giving V3 its init callback, this overwrites mInitResultCallback, which a later
     * first-generation connection would also report to.
     */
    public void connectToV3(final BluetoothDevice bluetoothDevice, CardResultCallback initResultCallback) {
        this.mInitResultCallback = initResultCallback;
        this.mBleNfcDeviceV3.setInitCb(initResultCallback);
        connectToV3(bluetoothDevice);
    }

    public void connectToV3(final BluetoothDevice bluetoothDevice) {
        // Runs on a pool thread and waits on the lock, so a connect requested during a card read
        // starts only after that read finishes.
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                BleNfcDeviceManager.this.mLock.lock();
                try {
                    BleNfcDeviceManager.this.mBleNfcDeviceV3.requestConnectBleDevice(bluetoothDevice);
                } finally {
                    BleNfcDeviceManager.this.mLock.unlock();
                }
            }
        });
    }

    public void connectToV2(final BluetoothDevice bluetoothDevice, CardResultCallback initResultCallback) {
        this.mInitResultCallback = initResultCallback;
        this.mBleNfcDeviceV2.setInitCb(initResultCallback);
        connectToV2(bluetoothDevice);
    }

    public void connectToV2(final BluetoothDevice bluetoothDevice) {
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                BleNfcDeviceManager.this.mLock.lock();
                try {
                    BleNfcDeviceManager.this.mBleNfcDeviceV2.requestConnectBleDevice(bluetoothDevice);
                } finally {
                    BleNfcDeviceManager.this.mLock.unlock();
                }
            }
        });
    }

    public void connectTo(BluetoothDevice bluetoothDevice, CardResultCallback initResultCallback) {
        this.mInitResultCallback = initResultCallback;
        connectTo(bluetoothDevice);
    }

    /**
     * Submits a connect only when isConnection() returns 0; in any other state the call does
     * nothing, and a callback stored by the overload above is not invoked.
     */
    public void connectTo(final BluetoothDevice bluetoothDevice) {
        if (this.mBleNfcDevice.isConnection() == 0) {
            ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits 500 ms before taking the lock; an interrupt is only printed and
                        // the connect still goes ahead.
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    BleNfcDeviceManager.this.mLock.lock();
                    try {
                        // The first-generation device connects by address string, whereas V2 and
                        // V3 are given the BluetoothDevice itself.
                        BleNfcDeviceManager.this.mBleNfcDevice.requestConnectBleDevice(bluetoothDevice.getAddress());
                    } finally {
                        BleNfcDeviceManager.this.mLock.unlock();
                    }
                }
            });
        }
    }

    /**
     * Runs on the calling thread and can block there while a pool thread holds the lock.
     */
    public void disconnectDeviceV2() {
        if (this.mBleNfcDeviceV2.isConnection()) {
            this.mLock.lock();
            try {
                this.mBleNfcDeviceV2.requestDisConnectDevice();
            } finally {
                this.mLock.unlock();
            }
        }
    }

    /**
     * Acts only when isConnection() returns 2 and, like the V2 variant, blocks the caller while
     * the lock is held.
     */
    public void disconnectDevice() {
        if (this.mBleNfcDevice.isConnection() == 2) {
            this.mLock.lock();
            try {
                this.mBleNfcDevice.requestDisConnectDevice();
            } finally {
                this.mLock.unlock();
            }
        }
    }

    /**
     * Restarts automatic search only when isConnection() returns 2; a DeviceNoResponseException is
     * printed and not reported to any callback or event.
     */
    public void onResume() {
        if (this.mBleNfcDevice.isConnection() == 2) {
            this.mLock.lock();
            try {
                DeviceUtils.startAutoSearchCard(this.mBleNfcDevice);
            } catch (DeviceNoResponseException e) {
                e.printStackTrace();
            } finally {
                this.mLock.unlock();
            }
        }
    }

    /**
     * Mirror of onResume: stops search under the lock in state 2 and only prints a
     * DeviceNoResponseException.
     */
    public void onPause() {
        if (this.mBleNfcDevice.isConnection() == 2) {
            this.mLock.lock();
            try {
                DeviceUtils.stopAutoSearchCard(this.mBleNfcDevice);
            } catch (DeviceNoResponseException e) {
                e.printStackTrace();
            } finally {
                this.mLock.unlock();
            }
        }
    }

    public void onResumeV2() {
        Logger.i("二代身份证 恢复自动巡卡");
    }

    public void onPauseV2() {
        Logger.i("二代身份证 暂停自动巡卡");
    }
}
