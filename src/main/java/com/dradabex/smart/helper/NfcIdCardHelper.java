/*
 * Reads ID cards with the device's built-in NFC adapter. init checks permissions, the NFC service
 * and that the adapter exists and is enabled, then builds the CytaNo driver. read turns on
 * foreground dispatch and reader mode, whose NfcReaderCallback gets the driver and the read
 * callback. onPause and onResume switch reader mode off and back on, and unInit turns both off.
 * Each init failure goes to the init callback and is posted on the bus.
 */
package com.dradabex.smart.helper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.os.Bundle;

import cc.cytano.CytaNoDriver;

import com.dradabex.smart.constant.Permissions;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.NfcError;
import com.dradabex.smart.exception.UsbDeviceError;
import com.dradabex.smart.cytano.CytaNoDriverManager;
import com.dradabex.smart.cytano.NfcLotusCallback;
import com.dradabex.smart.nfc.NfcReaderCallback;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads cards with the phone's own NFC adapter, passing the tag to the CytaNo driver; needs an
 * Activity.
 */
public class NfcIdCardHelper extends BaseCardHelper {

    private NfcManager mNfcManager;
    private NfcAdapter mNfcAdapter;
    private CytaNoDriver mCytaNoDriver;
    /**
     * Request code for the foreground-dispatch PendingIntent.
     */
    private static final int NFC_IDCARD_HELPER_REQUEST_CODE = 2222;

    /**
     * Takes an Activity because reader mode and foreground dispatch cast mContext back to
     * Activity.
     */
    public NfcIdCardHelper(Activity context) { mContext = context; }

    @Override
    public void init(CardResultCallback callback) {
        super.init(callback);
        if (!PermissionUtils.checkPermissions(mContext, Permissions.NFC_CARD_PERMISSIONS)) {
            if (null != mInitResultCallback) { mInitResultCallback.result(CardResult.fail(UsbDeviceError.NO_PERMISSION)); }
            EventBus.getDefault().post(EventMsg.build(1006, UsbDeviceError.NO_PERMISSION.getMsg()));
        } else {
            // The checks below stop at the first failure, so one error is reported at most.
            mNfcManager = (NfcManager) mContext.getSystemService(Context.NFC_SERVICE);
            if(mNfcManager == null){
                if (null != mInitResultCallback) { mInitResultCallback.result(CardResult.fail(NfcError.NFCMANAGER_NULL)); }
                EventBus.getDefault().post(EventMsg.build(1006, NfcError.NFCMANAGER_NULL.getMsg()));
            } else {
                mNfcAdapter = mNfcManager.getDefaultAdapter();
                // A disabled adapter fails init like a missing one, but mNfcAdapter keeps the
                // reference, so later lifecycle calls still reach it.
                if (mNfcAdapter == null || !mNfcAdapter.isEnabled()) {
                    if (null != mInitResultCallback) { mInitResultCallback.result(CardResult.fail(NfcError.NFCADAPTER_ERROR)); }
                    EventBus.getDefault().post(EventMsg.build(1006, NfcError.NFCADAPTER_ERROR.getMsg()));
                } else {
                    // The driver is built only when the adapter is usable, and it is what
                    // enableReaderMode hands to NfcReaderCallback.
                    mCytaNoDriver =  CytaNoDriverManager.getInstance().cytaNoCallback(new NfcLotusCallback());
                    if (null != mInitResultCallback) { mInitResultCallback.result(CardResult.ok()); }
                    EventBus.getDefault().post(EventMsg.code(1005));
                }
            }
        }
    }

    /**
     * Nothing to scan for here; tags arrive through the adapter once read is called.
     */
    @Override void stopScan() { }

    @Override void scan() { }

    private void enableReaderMode() {
        // "presence" is the platform's reader-mode extra for the presence-check delay, here 5000
        // ms.
        Bundle appdata = new Bundle(); appdata.putInt("presence", 5000);
        // Polls only NFC-A and NFC-B tags and skips the NDEF check, so tags reach the callback
        // without NDEF probing.
        int flag = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;
        // A new NfcReaderCallback is built on every call with the current driver and read
        // callback, so a later read with a new callback takes effect.
        mNfcAdapter.enableReaderMode((Activity)mContext, new NfcReaderCallback(mContext, mCytaNoDriver, mReadResultCallback), flag, appdata);
    }

    private void enableForegroundDispatch() {
        // SINGLE_TOP sends a dispatched tag to the running activity instance instead of starting a
        // new one.
        Intent intent = new Intent(mContext, mContext.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, NFC_IDCARD_HELPER_REQUEST_CODE, intent, PendingIntent.FLAG_ONE_SHOT);

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
        intentFilter.addCategory("*/*");

        // A tag matches if it has every technology in any one inner array; with one technology per
        // array, any of these four is enough.
        String[][] techList = new String[][]{
                new String[]{MifareClassic.class.getName()},
                new String[]{NfcB.class.getName()},
                new String[]{IsoDep.class.getName()},
                new String[]{NfcA.class.getName()}
        };

        mNfcAdapter.enableForegroundDispatch((Activity) mContext, pendingIntent, new IntentFilter[]{intentFilter}, techList);
    }

    @Override
    public void read(CardResultCallback callback) {
        super.read(callback);
        // Dispatch is set up first, then reader mode; while reader mode is on, tags go to its
        // callback.
        enableForegroundDispatch();
        enableReaderMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns back on the reader mode that onPause disabled; without an adapter from init there
        // is nothing to enable.
        if (mNfcAdapter == null) { return; }
        enableReaderMode();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing to turn off if init never obtained an adapter.
        if (mNfcAdapter == null) { return; }
        mNfcAdapter.disableReaderMode((Activity) mContext);
    }

    @Override
    public void unInit(CardResultCallback callback) {
        // The callback is stored and the bus registration dropped before the adapter check, so
        // that happens even when there is no adapter.
        super.unInit(callback);
        if (mNfcAdapter == null) { return; }
        mNfcAdapter.disableReaderMode((Activity) mContext);
        mNfcAdapter.disableForegroundDispatch((Activity) mContext);
    }
}
