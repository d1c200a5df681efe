/*
 * Finds the OTG reader by vendor and product id, opens it and claims its first interface in init,
 * then gives the shared CytaNo driver a bulk-transfer callback bound to that connection. read runs
 * the card read on the shared pool with up to three tries. It delivers success or failure to the
 * caller's callback on the main thread and also posts it on EventBus as 1004 or 1007, while init
 * reports 1005 or 1006. init must succeed before read, because read uses the driver captured by
 * init. unInit, or a repeated init, releases the interface and closes the connection.
 */
package com.dradabex.smart.helper;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import cc.cytano.CytaNoDriver;
import cc.cytano.ILotusCallBack;

import com.dradabex.smart.cytano.CytaNoDriverManager;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.IError;
import com.dradabex.smart.exception.ReadIdCardError;
import com.dradabex.smart.exception.ReadIdCardException;
import com.dradabex.smart.exception.UsbDeviceError;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.smart.thread.ThreadPoolManager;
import com.dradabex.smart.utils.DeviceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Reader plugged in over USB OTG: init opens the device (the caller has asked the user for USB permission),
 * and the CytaNo driver talks to it through bulk transfers.
 */
public class UsbIdCardHelper extends BaseCardHelper {
    private static final String TAG = "UsbIdCardHelper";
    /** Vendor and product id of the OTG reader. */
    private static final int VENDOR_ID = 1306;
    private static final int PRODUCT_ID = 20763;
    private static final int READ_RETRY_TIMES = 3;

    private UsbDeviceConnection mConnection;
    private UsbInterface mInterface;
    /**
     * Null until init succeeds, and read then fails with ReadIdCardError.OPEN_DEVICE_ERROR.
     */
    private CytaNoDriver mCytaNoDriver;

    public UsbIdCardHelper(Context context) { mContext = context; }

    @Override
    public void init(CardResultCallback callback) {
        super.init(callback);
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        UsbDevice device = null;
        if (usbManager != null) {
            // The first attached device whose product and vendor ids both match is taken, and the
            // rest are ignored.
            for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
                if (PRODUCT_ID == usbDevice.getProductId() && VENDOR_ID == usbDevice.getVendorId()) {
                    device = usbDevice;
                    break;
                }
            }
        }
        if (device == null) {
            initFail(UsbDeviceError.NO_DEVICE);
            return;
        }
        // Permission must already be granted: init never asks for it and only reports
        // NO_PERMISSION.
        if (!usbManager.hasPermission(device)) {
            initFail(UsbDeviceError.NO_PERMISSION);
            return;
        }
        // Releases any earlier connection before opening a new one, so a repeated init does not
        // leave the old interface claimed.
        closeDevice();
        // Only interface 0 is searched. If it has several bulk endpoints of one direction, the
        // last one found wins.
        UsbInterface usbInterface = device.getInterfaceCount() > 0 ? device.getInterface(0) : null;
        UsbEndpoint in = null;
        UsbEndpoint out = null;
        for (int i = 0; usbInterface != null && i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = endpoint;
                } else {
                    out = endpoint;
                }
            }
        }
        // The device is opened only when both a bulk IN and a bulk OUT endpoint exist. Otherwise
        // connection stays null and the branch below reports OPEN_DEVICE_ERROR.
        UsbDeviceConnection connection = (in == null || out == null) ? null : usbManager.openDevice(device);
        // claimInterface with force true detaches a kernel driver bound to the interface. If the
        // claim fails, the connection just opened is closed so it is not left open.
        if (connection == null || !connection.claimInterface(usbInterface, true)) {
            if (connection != null) {
                connection.close();
            }
            initFail(UsbDeviceError.OPEN_DEVICE_ERROR);
            return;
        }
        mConnection = connection;
        mInterface = usbInterface;
        // The driver's callback is static, so this replaces whatever transport another reader
        // installed, until some reader installs its own again.
        mCytaNoDriver = CytaNoDriverManager.getInstance().cytaNoCallback(new UsbLotusCallback(connection, in, out));
        if (null != mInitResultCallback) { mInitResultCallback.result(CardResult.ok()); }
        EventBus.getDefault().post(EventMsg.code(1005));
    }

    /**
     * Reports the failure to the init callback when there is one, and always posts 1006 with the
     * error message.
     */
    private void initFail(IError error) {
        if (null != mInitResultCallback) { mInitResultCallback.result(CardResult.fail(error)); }
        EventBus.getDefault().post(EventMsg.build(1006, error.getMsg()));
    }

    /**
     * USB needs no scanning.
     */
    @Override void stopScan() { }

    @Override void scan() { }

    /**
     * The read runs on the pool; its result reaches the callback on the main thread and is posted as 1004 or 1007.
     */
    @Override
    public void read(CardResultCallback callback) {
        super.read(callback);
        // Callback and driver are captured before submitting, so the task keeps the values current
        // at this call even if the fields change later.
        final CardResultCallback readCallback = mReadResultCallback;
        final CytaNoDriver cytaNoDriver = mCytaNoDriver;
        ThreadPoolManager.getInstance().getMultiExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (cytaNoDriver == null) {
                        throw new ReadIdCardException(ReadIdCardError.OPEN_DEVICE_ERROR);
                    }
                    // Runs on the pool thread, with READ_RETRY_TIMES as its try count.
                    final IdCardPerson idCardPerson = DeviceUtils.usbReadWriteCard(mContext, cytaNoDriver, READ_RETRY_TIMES);
                    if (readCallback != null) {
                        MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                            @Override
                            public void run() {
                                readCallback.result(CardResult.ok(idCardPerson));
                            }
                        });
                    }
                    // Posted from the pool thread whether or not a callback was given.
                    EventBus.getDefault().post(EventMsg.build(1004, idCardPerson));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Anything other than a ReadIdCardException, an unchecked exception for
                    // instance, is reported as CARD_ERROR.
                    final IError error = e instanceof ReadIdCardException ? ((ReadIdCardException) e).getError() : ReadIdCardError.CARD_ERROR;
                    if (readCallback != null) {
                        MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                            @Override
                            public void run() {
                                readCallback.result(CardResult.fail(error));
                            }
                        });
                    }
                    EventBus.getDefault().post(EventMsg.build(1007, error.getMsg()));
                }
            }
        });
    }

    @Override
    public void unInit(CardResultCallback callback) {
        super.unInit(callback);
        closeDevice();
    }

    /**
     * With no connection this only clears the fields, so calling it twice does nothing more. The
     * interface is released before the connection closes.
     */
    private void closeDevice() {
        if (mConnection != null) {
            if (mInterface != null) {
                mConnection.releaseInterface(mInterface);
            }
            mConnection.close();
        }
        mConnection = null;
        mInterface = null;
    }

    /**
     * Bulk transport for the driver: one 64-byte packet per call. A read result is shifted right by one byte
     * and prefixed with its length, so the buffer must hold at least 65 bytes.
     */
    private static class UsbLotusCallback implements ILotusCallBack {
        /**
         * Every transfer moves one 64-byte packet, and a shorter transfer counts as a failure.
         */
        private static final int PACKET_SIZE = 64;
        private static final int TIMEOUT_MS = 3000;
        /**
         * Caps the polls for a non-empty packet: at most MAX_READ_TRIES + 1 transfers, each with
         * its own 3000 ms timeout.
         */
        private static final int MAX_READ_TRIES = 3000;
        private final UsbDeviceConnection mConnection;
        private final UsbEndpoint mIn;
        private final UsbEndpoint mOut;

        UsbLotusCallback(UsbDeviceConnection connection, UsbEndpoint in, UsbEndpoint out) {
            mConnection = connection;
            mIn = in;
            mOut = out;
        }

        /**
         * No card object on this link; everything goes through bulk transfers.
         */
        @Override
        public boolean callBackExtendIdDeviceProcess(Object card, byte[] cmd) {
            return false;
        }

        @Override
        public boolean callBackReadWriteProcess(long deviceHandle, boolean read, byte[] buffer) {
            // The read path shifts the packet right by one, so index 64 must exist. A buffer of
            // only 64 bytes is rejected for writes too.
            if (buffer == null || buffer.length < PACKET_SIZE + 1) {
                return false;
            }
            if (!read) {
                // Sends the first 64 bytes of buffer unchanged, and succeeds only if all 64 went
                // out.
                return mConnection.bulkTransfer(mOut, buffer, PACKET_SIZE, TIMEOUT_MS) == PACKET_SIZE;
            }
            // A packet whose first byte is 0 carries no data yet, so the device is asked again.
            buffer[0] = 0;
            int bulk = 0;
            for (int i = 0; i <= MAX_READ_TRIES; i++) {
                // Each poll overwrites the buffer from index 0.
                bulk = mConnection.bulkTransfer(mIn, buffer, PACKET_SIZE, TIMEOUT_MS);
                // An error (negative) or an empty transfer ends the loop, and the call returns
                // false.
                if (bulk <= 0) {
                    break;
                }
                if (buffer[0] != 0) {
                    // Example: a full packet gives bulk 64. Bytes 0..63 move to 1..64 (arraycopy
                    // handles the overlap), and byte 0 becomes 64, so the caller sees the length
                    // followed by the data.
                    System.arraycopy(buffer, 0, buffer, 1, bulk);
                    buffer[0] = (byte) bulk;
                    break;
                }
            }
            // Only a full 64-byte transfer counts as success, so a shorter packet that was shifted
            // still returns false.
            return bulk == PACKET_SIZE;
        }
    }
}
