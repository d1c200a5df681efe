/*
 * Finds a nearby ID card reader over Bluetooth and hands it to BleNfcDeviceManager to connect,
 * reporting progress and outcome through CardResultCallback on the main thread. startScan uses the
 * library BLE Scanner: the scan callback stores the first strong advertisement with a matching
 * record, stops the scan, and the stop callback then connects it or reports failure. startScanV2
 * and startScanV3 use classic discovery with two receivers per scan: one connects to a strong
 * matching device at once or keeps a fallback ranked by getBest; the other unregisters both when
 * discovery ends, then connects the fallback or reports failure. Failure is also posted as
 * EventBus event 1006.
 */
package com.dradabex.smart.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.dk.bleNfc.BleManager.Scanner;
import com.dk.bleNfc.BleManager.ScannerCallback;
import com.dk.bleNfc.Tool.StringTool;
import com.dradabex.smart.bluetooth.bovo.BluetoothDeviceRssi;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.BluetoothError;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.helper.MainHandler;
import com.dradabex.smart.pojo.CardResult;

import org.greenrobot.eventbus.EventBus;

public class ScannerManager {
    private final static String TAG = "ScannerManager";
    /**
     * Ten-second limit for the BLE scan, counted from mStartTime. It is checked only inside
     * onReceiveScanDevice, so it takes effect when an advertisement arrives after the limit.
     */
    private static final long MAX_SCAN_DURATION = 10 * 1000;
    private long mStartTime;
    /**
     * Result callback passed to the connect call. Every start method overwrites it, even when no
     * new scan starts, and the callbacks read the field at connect time, so the latest caller
     * receives the connection result.
     */
    private CardResultCallback mInitResultCallback;
    /**
     * Device picked for immediate connection in the current scan. Null means none yet, and the
     * end-of-scan handlers read that as nothing having been connected.
     */
    private BluetoothDeviceRssi mBluetoothDeviceRssi;
    /**
     * Fallback candidate for V2/V3 discovery: the best device, as ranked by getBest, among those
     * that did not qualify for immediate connection. It is connected only if discovery ends while
     * mBluetoothDeviceRssi is still null.
     */
    private BluetoothDeviceRssi mBleRssiBack;
    private Scanner mScanner;
    /**
     * True from startScan until the BLE stop callback. It keeps a second startScan from restarting
     * the scanner, and it lets onScanDeviceStopped act only on a scan started here. V2/V3 rely on
     * the adapter's discovery state instead.
     */
    private volatile boolean mScanning = false;
    private Context mContext;
    private static volatile ScannerManager instance;
    private BluetoothAdapter mBtAdapter;
    private CardResultCallback mMsgCb;

    ScannerManager(Context context) {
        mContext = context;
        mScanner = new Scanner(mContext, new ScannerCallback() {
            @Override
            public void onScanDeviceStopped() {
                // Only a scan started through startScan is reported. The flag is cleared below in
                // every case, so the next startScan can run.
                if (mScanning) {
                    // No matching advertisement was stored before the stop, whether the time limit
                    // or a stopScan call caused it. The caller gets a failure on the main thread.
                    if (mBluetoothDeviceRssi == null) {
                        if (mInitResultCallback != null) {
                            MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    mInitResultCallback.result(CardResult.fail(BluetoothError.SCAN_BLUETOOTH_DEVICE_ERROR));
                                }
                            });
                        }
                        //如果未扫描到设备，发送扫描失败事件
                        EventBus.getDefault().post(EventMsg.build(1006, BluetoothError.SCAN_BLUETOOTH_DEVICE_ERROR.getMsg()));
                    } else {
                        Log.e(TAG, "onScanDeviceStopped: 扫描到设备" + mBluetoothDeviceRssi.bluetoothDevice.getName() + "准备连接");
                        // The device stored by onReceiveScanDevice is connected only now, after
                        // the scan has stopped, using the callback from the latest startScan.
                        BleNfcDeviceManager.getInstance(mContext).connectTo(mBluetoothDeviceRssi.bluetoothDevice, mInitResultCallback);
                    }
                }
                mScanning = false;
            }

            @Override
            public void onReceiveScanDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] recordBytes) {
                // A device reported 10,001 ms after startScan fails this test and only stops the
                // scan. At 9,999 ms the device is examined.
                if ((System.currentTimeMillis() - mStartTime) < MAX_SCAN_DURATION) {
                    BluetoothDeviceRssi bleDevice = new BluetoothDeviceRssi(bluetoothDevice, rssi, recordBytes);
                    // Weak signals are ignored: -64 passes, while -65 and -70 do not. The record
                    // must be present because it is converted to hex below.
                    if (bleDevice.bluetoothDevice != null && bleDevice.rssi > -65 && bleDevice.recordBytes != null) {
                        Log.e(TAG, "扫描到设备:" + bluetoothDevice.getName() + " : " + bluetoothDevice.getAddress());
                        String advStr = StringTool.byteHexToSting(bleDevice.recordBytes);
                        // Matches a substring of the hex text of the advertisement record. The
                        // first match wins, and stopping the scan hands it to onScanDeviceStopped
                        // for connection.
                        if (advStr.contains("017f5450")) {
                            Log.e(TAG, "扫描到一代设备:" + bluetoothDevice.getName() + " : " + bluetoothDevice.getAddress());
                            mBluetoothDeviceRssi = bleDevice;
                            mBluetoothDeviceRssi.setDeviceType(1);
                            mScanner.stopScan();
                        }
                    }
                } else {
                    mScanner.stopScan();
                }
            }
        });
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Lazily creates one shared instance, using double-checked locking on the volatile field. The
     * Context from the first call is kept, and later arguments are ignored.
     */
    public static ScannerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ScannerManager.class) {
                if (instance == null) {
                    instance = new ScannerManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Stops the library scanner only. mScanning and any result are handled in onScanDeviceStopped
     * when the scanner reports the stop.
     */
    public void stopScan() {
        mScanner.stopScan();
    }

    public void startScan(CardResultCallback cardResultCallback) {
        // The callback is replaced even while a scan is running, so the running scan reports to
        // the newest caller.
        mInitResultCallback = cardResultCallback;
        if (!mScanning) {
            // Clearing the previous pick keeps a device from an earlier scan from being connected
            // by this scan's stop callback.
            mBluetoothDeviceRssi = null;
            mScanner.startScan();
            mScanning = true;
            mStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Ranks two candidates. An address ending in "11" beats any other address; within the same
     * group the higher rssi wins, and a tie goes to the second argument. Example: src ending 11 at
     * -80 against a new device ending 10 at -50 keeps src. src ending 10 at -80 against a new
     * device ending 10 at -80 returns the new one. A null src returns the new candidate unchanged.
     */
    public BluetoothDeviceRssi getBest(BluetoothDeviceRssi src, BluetoothDeviceRssi rssi) {
        if (src == null) {
            return rssi;
        } else {
                    /*
                    具体优先级顺序：
                    标识符为11的比标识符为10的优先，其次再比rssi大小。
                     */
            if (rssi.bluetoothDevice.getAddress().endsWith("11")) {
                if (src.bluetoothDevice.getAddress().endsWith("11")) {
                    if (src.rssi <= rssi.rssi) {
                        return rssi;
                    } else {
                        return src;
                    }
                } else {
                    return rssi;
                }
            } else {
                if (!src.bluetoothDevice.getAddress().endsWith("11")) {
                    if (src.rssi <= rssi.rssi) {
                        return rssi;
                    } else {
                        return src;
                    }
                } else {
                    return src;
                }
            }
        }
    }

    public void startScanV2(CardResultCallback cardResultCallback, CardResultCallback msgCb) {
        mInitResultCallback = cardResultCallback;
        mMsgCb = msgCb;
        Log.i(TAG, "开始扫描二代身份证阅读器..");

        // If discovery is already running, only the callbacks are replaced. No receivers are
        // registered; the running scan connects with the new mInitResultCallback, while its
        // receivers keep reporting to the msgCb captured when they were created.
        if (!mBtAdapter.isDiscovering()) {
            mBluetoothDeviceRssi = null;
            mBleRssiBack = null;
            BroadcastReceiver mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // When discovery finds a device
                    if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                        // Get the BluetoothDevice object from the Intent
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // Short.MIN_VALUE is used when the broadcast carries no RSSI. That value
                        // fails the -65 test, so the device goes to the fallback path.
                        short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);

                        Log.i(TAG, "扫描到设备" + device.getName() + device.getAddress() + " rssi:" + rssi);
                        // Every found device, named or not, is reported as an ignore result so
                        // progress can be shown.
                        if (msgCb != null) {
                            MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    msgCb.result(CardResult.ignore("验证蓝牙设备:" + (device.getName() == null ? "" : device.getName()) + " " + device.getAddress()));
                                }
                            });
                        }
                        // Devices with no name, or with a name not starting with "SR", are
                        // skipped.
                        if (device.getName() != null) {
                            if (device.getName().startsWith("SR")) {
                                if (rssi > -65) {
                                    // A strong device whose address ends in "10" is only kept as
                                    // the fallback. Any other strong SR device ends discovery and
                                    // is connected at once.
                                    if(device.getAddress().endsWith("10")){
                                        mBleRssiBack = getBest(mBleRssiBack,new BluetoothDeviceRssi(device, rssi, null));
                                    }else {
                                        if (mBtAdapter != null) {
                                            // Cancelling makes the adapter broadcast
                                            // ACTION_DISCOVERY_FINISHED. finishReceiver then
                                            // unregisters both receivers and, finding
                                            // mBluetoothDeviceRssi set, only reports the end of
                                            // the scan.
                                            mBtAdapter.cancelDiscovery();
                                        }
                                        Log.i(TAG, "二代蓝牙身份证阅读器扫描到设备" + device.getName() + "准备连接");
                                        mBluetoothDeviceRssi = new BluetoothDeviceRssi(device, rssi, null);
                                        BleNfcDeviceManager.getInstance(mContext).connectToV2(mBluetoothDeviceRssi.bluetoothDevice, mInitResultCallback);
                                        if (msgCb != null) {
                                            MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The label always reads strong here, because this
                                                    // branch requires rssi above -65.
                                                    msgCb.result(CardResult.ok("已扫描到二代身份设备:" + device.getName() + " " + device.getAddress() + " (信号" + (mBluetoothDeviceRssi.rssi > -65 ? "强" : "弱") + ")"));
                                                }
                                            });
                                        }
                                    }
                                } else {
                                    // Weak SR devices, whatever their address, still compete for
                                    // the fallback slot.
                                    mBleRssiBack = getBest(mBleRssiBack,new BluetoothDeviceRssi(device, rssi, null));
                                }
                            }

                        }
                    }
                }
            };

            BroadcastReceiver finishReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                        Log.e(TAG, "扫描二代蓝牙读卡器设备结束...");
                        // Both receivers are unregistered from the context that delivered this
                        // call, which is mContext for the direct call below. This lets the next V2
                        // scan register a fresh pair.
                        context.unregisterReceiver(this);
                        context.unregisterReceiver(mReceiver);
                        // There are three outcomes. If nothing at all was found, msgCb gets a
                        // failure and event 1006 is posted, but mInitResultCallback is not called.
                        // If only a fallback exists, it is connected. Otherwise a device was
                        // already connected during discovery, and only the end is reported.
                        if (mBluetoothDeviceRssi == null && mBleRssiBack==null) {
                            if (msgCb != null) {
                                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        msgCb.result(CardResult.fail(BluetoothError.SCAN_BLUETOOTH_DEVICE_ERROR));
                                    }
                                });
                            }
                            EventBus.getDefault().post(EventMsg.build(1006, BluetoothError.SCAN_BLUETOOTH_DEVICE_ERROR.getMsg()));
                        } else if( mBluetoothDeviceRssi == null && mBleRssiBack!=null){
                            //如果正常通信没有任何的读卡器，并且有备用的，连接备用的
                            BleNfcDeviceManager.getInstance(mContext).connectToV2(mBleRssiBack.bluetoothDevice, mInitResultCallback);
                            if (msgCb != null) {
                                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        msgCb.result(CardResult.ok("已扫描到二代身份设备:" + mBleRssiBack.bluetoothDevice.getName() + " " + mBleRssiBack.bluetoothDevice.getAddress() + " (信号" + (mBleRssiBack.rssi > -65 ? "强" : "弱") + ")"));
                                    }
                                });
                            }
                        }else {
                            if (msgCb != null) {
                                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        msgCb.result(CardResult.ok("扫描二代蓝牙读卡器设备结束"));
                                    }
                                });
                            }
                        }
                    }

                }
            };
            // Register for broadcasts when a device is discovered
            mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            mContext.registerReceiver(finishReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));

            // The direct call runs on the calling thread and passes mContext, so the receivers are
            // removed from the same context they were registered on. Both selection fields are
            // still null here, so it ends in the failure branch.
            if (!mBtAdapter.startDiscovery()) {
                // Nothing was found, so the finish receiver removes both receivers and reports
                // the failure.
                finishReceiver.onReceive(mContext, new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            }

        }

    }


    /**
     * Same flow as startScanV2, but for names starting with "ST710", connecting through
     * connectToV3. There is no address-based rule: every strong match connects at once, and every
     * weak one competes through getBest.
     */
    public void startScanV3(CardResultCallback cardResultCallback, CardResultCallback msgCb) {
        mInitResultCallback = cardResultCallback;
        mMsgCb = msgCb;
        Log.i(TAG, "开始扫描第三代身份证阅读器..");
        // As in V2, a discovery that is already running only gets its callbacks replaced.
        if (!mBtAdapter.isDiscovering()) {
            mBluetoothDeviceRssi = null;
            mBleRssiBack = null;
            BroadcastReceiver mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // When discovery finds a device
                    if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                        // Get the BluetoothDevice object from the Intent
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // The missing-RSSI default, Short.MIN_VALUE, always sends a matching
                        // device to the fallback slot.
                        short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);

                        Log.i(TAG, "扫描到设备" + device.getName() + device.getAddress() + " rssi:" + rssi);
                        if (msgCb != null) {
                            MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    msgCb.result(CardResult.ignore("验证蓝牙设备:" + (device.getName() == null ? "" : device.getName()) + " " + device.getAddress()));
                                }
                            });
                        }
                        if (device.getName() != null) {
                            //第三代设备
                            if (device.getName().startsWith("ST710")) {
                                // Strong ST710 devices end discovery and connect. Weaker ones, for
                                // example at -70, go to the fallback slot.
                                if (rssi > -65) {
                                    if (mBtAdapter != null) {
                                        // Cancelling triggers the finished broadcast. Its handler
                                        // then only reports the end of the scan, because
                                        // mBluetoothDeviceRssi is set.
                                        mBtAdapter.cancelDiscovery();
                                    }
                                    Log.i(TAG, "第三代蓝牙身份证阅读器扫描到设备" + device.getName() + "准备连接");
                                    mBluetoothDeviceRssi = new BluetoothDeviceRssi(device, rssi, null);
                                    BleNfcDeviceManager.getInstance(mContext).connectToV3(mBluetoothDeviceRssi.bluetoothDevice, mInitResultCallback);
                                    if (msgCb != null) {
                                        MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                msgCb.result(CardResult.ok("已扫描到第三代身份设备:" + device.getName() + " " + device.getAddress() + " (信号" + (mBluetoothDeviceRssi.rssi > -65 ? "强" : "弱") + ")"));
                                            }
                                        });
                                    }
                                } else {
                                    mBleRssiBack = getBest(mBleRssiBack,new BluetoothDeviceRssi(device, rssi, null));
                                }
                            }

                        }
                    }
                }
            };

            BroadcastReceiver finishReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                        Log.e(TAG, "扫描第三代蓝牙读卡器设备结束...");
                        // Unregistering both receivers lets the next V3 scan register a new pair.
                        // The direct call below passes mContext, so this matches the registration.
                        context.unregisterReceiver(this);
                        context.unregisterReceiver(mReceiver);
                        // Failure reaches msgCb and EventBus but not mInitResultCallback.
                        if (mBluetoothDeviceRssi == null && mBleRssiBack==null) {
                            if (msgCb != null) {
                                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        msgCb.result(CardResult.fail(BluetoothError.SCAN_BLUETOOTH_DEVICE_ERROR));
                                    }
                                });
                            }
                            EventBus.getDefault().post(EventMsg.build(1006, BluetoothError.SCAN_BLUETOOTH_DEVICE_ERROR.getMsg()));
                        } else if( mBluetoothDeviceRssi == null && mBleRssiBack!=null){
                            // Connects the fallback chosen by getBest, using the latest result
                            // callback.
                            BleNfcDeviceManager.getInstance(mContext).connectToV3(mBleRssiBack.bluetoothDevice, mInitResultCallback);
                            if (msgCb != null) {
                                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        msgCb.result(CardResult.ok("已扫描到第三代身份设备:" + mBleRssiBack.bluetoothDevice.getName() + " " + mBleRssiBack.bluetoothDevice.getAddress() + " (信号" + (mBleRssiBack.rssi > -65 ? "强" : "弱") + ")"));
                                    }
                                });
                            }
                        }else {
                            // Reached when a device was already connected during discovery.
                            if (msgCb != null) {
                                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        msgCb.result(CardResult.ok("扫描第三代蓝牙读卡器设备结束"));
                                    }
                                });
                            }
                        }
                    }

                }
            };
            // Register for broadcasts when a device is discovered
            mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            mContext.registerReceiver(finishReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));

            // If startDiscovery returns false, for example with Bluetooth turned off, both fields
            // stay null, so the direct call ends in the failure branch.
            if (!mBtAdapter.startDiscovery()) {
                // Nothing was found, so the finish receiver removes both receivers and reports
                // the failure.
                finishReceiver.onReceive(mContext, new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            }



        }

    }
}
