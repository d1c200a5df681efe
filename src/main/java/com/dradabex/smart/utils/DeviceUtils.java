/*
 * Reads a second-generation ID card through the CytaNo driver over USB, phone NFC or a Bluetooth
 * NFC reader. Each path ends in a server lookup that fills a TwoIdInfoParam, a server photo decode
 * when no photo came back, and IdCardUtils.convert to an IdCardPerson. Every method is static
 * synchronized on the class, so reads run one at a time and a slow lookup holds up the others.
 * Failures surface as ReadIdCardException or BluetoothException carrying an error enum.
 */
package com.dradabex.smart.utils;

import android.content.Context;
import android.util.Log;

import cc.cytano.CytaNoDriver;
import cc.cytano.TwoIdInfoParam;

import com.dk.bleNfc.DeviceManager.BleNfcDevice;
import com.dk.bleNfc.Exception.DeviceNoResponseException;
import com.dk.bleNfc.card.Iso14443bCard;
import com.dradabex.smart.constant.Constants;
import com.dradabex.smart.exception.BluetoothError;
import com.dradabex.smart.exception.BluetoothException;
import com.dradabex.smart.exception.ReadIdCardError;
import com.dradabex.smart.exception.ReadIdCardException;
import com.dradabex.smart.pojo.IdCardPerson;

public class DeviceUtils {

    private static final String TAG = "DeviceUtils";

    /**
     * Makes up to retryTimes attempts; each exception is printed and swallowed, and the count is
     * raised in finally. With retryTimes 3 and three failures, it throws TIMES_READ_ERROR after
     * the third attempt. With 0 or less, it throws without trying.
     */
    public static synchronized IdCardPerson usbReadWriteCard(Context context, CytaNoDriver cytaNoDriver, int retryTimes) throws Exception {
        int time = 0;
        while (time < retryTimes) {
            try {
                return usbReadWriteCard(context, cytaNoDriver);
            } catch (Exception exp) {
                exp.printStackTrace();
            } finally {
                time++;
            }
        }
        throw new ReadIdCardException(ReadIdCardError.TIMES_READ_ERROR);
    }

    public static synchronized IdCardPerson usbReadWriteCard(Context context, CytaNoDriver cytaNoDriver) throws Exception {
        // The handle from OpenDevice is passed to every later driver call in this read, through to
        // decodeCytaNo.
        long nDevHandle = cytaNoDriver.OpenDevice("", 0, 0, 0, 0, true);
        if(-1 == nDevHandle) {
            throw new ReadIdCardException(ReadIdCardError.OPEN_DEVICE_ERROR);
        }
        TwoIdInfoParam myTwoParam = new TwoIdInfoParam();
        // Each driver step that returns false aborts with its own error, so the enum shows which
        // step failed.
        boolean ret2 = cytaNoDriver.Beep(nDevHandle, 10);
        if(ret2 == false) {
            throw  new ReadIdCardException(ReadIdCardError.BEEP_ERROR);
        }
        // 设置对b卡有操作，包括找卡、读身份证号，读二代证信息时使用
        ret2 = cytaNoDriver.SetCardType(nDevHandle, 'B'/*这里修改读取的卡类型，传入“B”代表b卡*/);
        if(ret2 == false) {
            throw new ReadIdCardException(ReadIdCardError.CARD_TYPE_ERROR);
        }
        // 读取二代证卡号
        cytaNoDriver.GetTwoGenerationIDCardNo(nDevHandle);
        return decodeCytaNo(context, cytaNoDriver, nDevHandle);
    }

    /**
     * Shared by the USB and NFC paths, which pass no card object and true as the last flag,
     * whereas bluetoothReadWriteCard passes its Iso14443bCard and false. A failed lookup puts the
     * driver's error code into the exception message.
     */
    private static synchronized IdCardPerson decodeCytaNo(Context context, CytaNoDriver cytaNoDriver, long nDevHandle) throws Exception{
        TwoIdInfoParam myTwoParam = new TwoIdInfoParam();
        // 从中软信服务器获取二代证信息
        boolean ret2 = cytaNoDriver.GetTwoIdInfoByMcuServer(context, null, nDevHandle, "203.0.113.10", 10023, "YOUR_ACCOUNT_ID", myTwoParam, 40 * 1000, 0, 3, true);
        if (!ret2) {
            int nRet = cytaNoDriver.GetTwoIdErrorCode(nDevHandle);
            throw new ReadIdCardException(ReadIdCardError.GETTWOIDINFOBYMCUSERVER_ERROR, "中软信错误代码: " + nRet);
        }
        // 照片为空时通过服务器解码
        if(myTwoParam.unTwoIdPhotoJpegLength == 0) {
            ret2 = cytaNoDriver.WlDecodeByServer(nDevHandle, Constants.nfcImgIP, myTwoParam);
            if(ret2 == false) {
                throw new ReadIdCardException(ReadIdCardError.WLDECODEBYSERVER_ERROR);
            }
        }
        return IdCardUtils.convert(myTwoParam);
    }

    /**
     * There is no beep, card-type or card-number step here, because NfcReaderCallback has already
     * sent its frames to the tag. The handle goes straight to decodeCytaNo.
     */
    public static synchronized IdCardPerson nfcReadWriteCard(Context context, CytaNoDriver cytaNoDriver) throws Exception{
        long nDevHandle = cytaNoDriver.OpenDevice("", 0, 0, 0, 0, true);
        return decodeCytaNo(context, cytaNoDriver, nDevHandle);
    }

    public static synchronized boolean startAutoSearchCard(BleNfcDevice mBleNfcDevice) throws DeviceNoResponseException {
        // i runs from 0 to 10 inclusive, so this makes up to 11 attempts and returns true on the
        // first success. A DeviceNoResponseException ends the loop at once.
        for (int i = 0; i <= 10; i ++){
            if (mBleNfcDevice.startAutoSearchCard((byte) 0x14, (byte) (0x00 | 0x02))){
                return true;
            }
        }
        return false;
    }

    public static synchronized boolean stopAutoSearchCard(BleNfcDevice mBleNfcDevice) throws DeviceNoResponseException {
        return mBleNfcDevice.stoptAutoSearchCard();
    }

    public static synchronized IdCardPerson bluetoothReadWriteCard(Context context, BleNfcDevice mBleNfcDevice, CytaNoDriver cytaNoDriver) throws Exception {
        // getCard must return an Iso14443bCard. Any other card type fails the cast with
        // ClassCastException rather than reaching the null check.
        Iso14443bCard mIso14443bCard = (Iso14443bCard) mBleNfcDevice.getCard();
        if (mIso14443bCard == null){
            throw new BluetoothException(BluetoothError.BLEDEVICE_CARD_ERROR);
        }
        TwoIdInfoParam myTwoParam = new TwoIdInfoParam();
        byte[] BFramePupiCmd = { (byte) 0x1d, 0x00, 0x00, 0x00, 0x00,
                0x00, (byte) 0x08, 0x01, 0x08 };
        // The response to these frame bytes is not read.
        mIso14443bCard.transceive(BFramePupiCmd);
        long nDevHandle = cytaNoDriver.OpenDevice("", 0, 0, 0, 0, true);

        boolean ret2 = cytaNoDriver.GetTwoIdInfoByMcuServer(context, mIso14443bCard, nDevHandle, "203.0.113.10", 10023, "YOUR_ACCOUNT_ID", myTwoParam, 40 * 1000, 0, 3, false);
        // On failure, the driver's code and its text are only logged. The exception uses
        // GETTWOIDINFOBYPSAMSERVER_ERROR without the code, unlike decodeCytaNo.
        if(ret2 == false) {
            int nRet = cytaNoDriver.GetTwoIdErrorCode(nDevHandle);
            Log.e(TAG, "readWriteCardDemo: 从云端获取失败原因代号：" + nRet + " 错误原因：" + cytaNoDriver.GetIdErrorInfo(nRet));
            throw new ReadIdCardException(ReadIdCardError.GETTWOIDINFOBYPSAMSERVER_ERROR);
        }
        // 照片为空时通过服务器解码
        if(myTwoParam.unTwoIdPhotoJpegLength == 0) {
            ret2 = cytaNoDriver.WlDecodeByServer(nDevHandle, Constants.nfcImgIP, myTwoParam);
            if (ret2 == false) {
                throw new ReadIdCardException(ReadIdCardError.WLDECODEBYSERVER_ERROR);
            }
        }

        return IdCardUtils.convert(myTwoParam);
    }
}
