/*
 * Handles a tag found by Android NFC reader mode: it accepts only NfcB tags, connects, sends the
 * REQB and ATTRIB frames, and then hands the read to DeviceUtils.nfcReadWriteCard, which fetches
 * and converts the ID card data. Each outcome is reported twice: once to the optional
 * CardResultCallback on the main thread through MainHandler, and once as an EventBus message. That
 * message is 1004 carrying the IdCardPerson on success, or 1007 carrying an error message on
 * failure. Every failure path reports and then returns.
 */
package com.dradabex.smart.nfc;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcB;

import cc.cytano.CytaNoDriver;

import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.ReadIdCardError;
import com.dradabex.smart.helper.CardResultCallback;
import com.dradabex.smart.helper.MainHandler;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.smart.utils.DeviceUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class NfcReaderCallback implements NfcAdapter.ReaderCallback{

    /**
     * The driver is passed through to DeviceUtils unchanged. The result callback may be null, in
     * which case only the EventBus message is sent.
     */
    private CytaNoDriver mCytaNoDriver;
    private Context mContext;
    private CardResultCallback mReadCardResultCallback;

    public NfcReaderCallback(Context context, CytaNoDriver cytaNoDriver, CardResultCallback readCardResultCallback){
        mContext = context;
        mCytaNoDriver = cytaNoDriver;
        mReadCardResultCallback = readCardResultCallback;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        NfcB nfcB = NfcB.get(tag);
        // A tag that is not ISO 14443-B, where NfcB.get returns null, is rejected as CARD_ERROR
        // before any I/O.
        if (nfcB == null) {
            if (mReadCardResultCallback != null){
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mReadCardResultCallback.result(CardResult.fail(ReadIdCardError.CARD_ERROR));
                    }
                });
            }
            EventBus.getDefault().post(EventMsg.build(1007, ReadIdCardError.CARD_ERROR.getMsg()));
            return;
        }
        // ISO 14443-B REQB and ATTRIB frames
        int count = 9;
        byte sfgi = 0x08;
        byte afi = 0x01;
        byte rate = 0x08;
        // selectCommand is the three bytes 0x05 0x00 0x00. readCommand is 0x1d, five zero bytes,
        // then sfgi, afi and rate (0x08, 0x01, 0x08), nine bytes in all. These are the same bytes
        // DeviceUtils sends as BFramePupiCmd.
        byte[] selectCommand = new byte[3];
        byte[] readCommand = new byte[count];
        selectCommand[0] = 0x05;
        selectCommand[1] = 0x00;
        selectCommand[2] = 0x00;
        readCommand[0] = 0x1d;
        readCommand[1] = 0x00;
        readCommand[2] = 0x00;
        readCommand[3] = 0x00;
        readCommand[4] = 0x00;
        readCommand[5] = 0x00;
        readCommand[6] = sfgi;
        readCommand[7] = afi;
        readCommand[8] = rate;
        try {

            nfcB.connect();
            // The connection is checked with isConnected as well as by catching IOException. Both
            // failures are reported as CARD_ERROR.
            boolean isConnected = nfcB.isConnected();
            if (!isConnected){
                if (mReadCardResultCallback != null){
                    MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                        @Override
                        public void run() {
                            mReadCardResultCallback.result(CardResult.fail(ReadIdCardError.CARD_ERROR));
                        }
                    });
                }
                EventBus.getDefault().post(EventMsg.build(1007, ReadIdCardError.CARD_ERROR.getMsg()));
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mReadCardResultCallback != null){
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mReadCardResultCallback.result(CardResult.fail(ReadIdCardError.CARD_ERROR));
                    }
                });
            }
            EventBus.getDefault().post(EventMsg.build(1007, ReadIdCardError.CARD_ERROR.getMsg()));
            return;
        }
        try {
            // The select frame must go before the read frame. Their responses are not inspected;
            // only an IOException counts as failure, reported as CARD_TRANSCEIVE_ERROR.
            nfcB.transceive(selectCommand);
            nfcB.transceive(readCommand);
        }catch (IOException e){
            if (mReadCardResultCallback != null) {
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mReadCardResultCallback.result(CardResult.fail(ReadIdCardError.CARD_TRANSCEIVE_ERROR));
                    }
                });
            }
            EventBus.getDefault().post(EventMsg.build(1007, ReadIdCardError.CARD_TRANSCEIVE_ERROR.getMsg()));
            return;
        }

        try {
            // Runs on the reader-mode thread and may block on the network, up to the 40 second
            // timeout in decodeCytaNo.
            final IdCardPerson idCardPerson = DeviceUtils.nfcReadWriteCard(mContext, mCytaNoDriver);
            if (mReadCardResultCallback != null){
                // Like the failure paths, the success result is posted to the main handler.
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mReadCardResultCallback.result(CardResult.ok(idCardPerson));
                    }
                });
            }
            // Unlike the failure messages, which carry a String, 1004 carries the IdCardPerson
            // object itself.
            EventBus.getDefault().post(EventMsg.build(1004, idCardPerson));
        }catch (Exception e){
            e.printStackTrace();
            if(mReadCardResultCallback != null){
                MainHandler.getInstance(mContext).doOnMain(new Runnable() {
                    @Override
                    public void run() {
                        mReadCardResultCallback.result(CardResult.fail(ReadIdCardError.CARDNO_ERROR));
                    }
                });
            }
            EventBus.getDefault().post(EventMsg.build(1007, ReadIdCardError.CARDNO_ERROR.getMsg()));
        }
    }
}
