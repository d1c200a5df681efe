/* Stand-in for the ID-card reader SDK's IdCardReader (renamed vendor SDK com.ralvivan.readcard, not served; its
 * card decoding runs in the vendor's native library and server): no reader is ever linked here. Connecting
 * fails, reads answer err_connect_device, the reader-module queries answer -1 or null; the server address and
 * port are only kept, and no network call is made. */
package com.ralvivan.readcard.core;

import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Handler;

import com.ralvivan.readcard.openapi.CardSDK;
import com.ralvivan.readcard.openapi.CardSDKOn702;

import java.io.IOException;

public class IdCardReader {

    public enum ConnectionType {
        BlueTooth, OTG, NFC, BlueTooth_702
    }

    public int deviceType;

    private int port;
    private String serverAddress;
    private CardSDK.OnReadIDCardResultListener resultListener;

    public void selectConnection(ConnectionType type) {
    }

    public void setContext(Context context) {
    }

    public void setHandler(Handler handler) {
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String address) {
        this.serverAddress = address;
    }

    public void setDeviceAddress(String address) {
    }

    public void setKey(String key) {
    }

    public void setProgressListener(CardSDK.OnReadIDCardProgressListener listener) {
    }

    public void setResultListener(CardSDK.OnReadIDCardResultListener listener) {
        this.resultListener = listener;
    }

    public boolean connectBluetooth(String bluetoothAddress) {
        return false;
    }

    public boolean connectOtg() {
        return false;
    }

    public boolean connectNfc(Tag tag) {
        return false;
    }

    public boolean connectNfcIntent(Intent intent) {
        return false;
    }

    /** Nothing is ever connected, so the reader is always left disconnected. */
    public boolean disconnect() {
        return true;
    }

    public CardSDK.IDCardResult readIdCard() {
        return new CardSDK.IDCardResult(CardSDK.Error.err_connect_device, null);
    }

    public void readIdCardAsync() {
        if (resultListener != null) {
            resultListener.onReadError(CardSDK.Error.err_connect_device);
        }
    }

    public CardSDKOn702.IDCardResult readIdCardOn702() {
        return new CardSDKOn702.IDCardResult(CardSDKOn702.Error.err_connect_device, null);
    }

    public int readIccid(byte[] iccidData) {
        return -1;
    }

    public String readSimIccid() {
        return null;
    }

    public int verifyPhoneAndImsi(String phoneNo, String imsi) {
        return -1;
    }

    public int verifyImsi(boolean check, String imsi) {
        return -1;
    }

    public int verifyPhoneNumber(boolean check, String number) {
        return -1;
    }

    public String sendCommand(String command) {
        return null;
    }

    public boolean initSim() {
        return false;
    }

    public String readBluetoothSerial(boolean check, int retries) {
        return null;
    }

    public String readDeviceId() {
        return null;
    }

    public float readBatteryLevel(boolean check) {
        return -1f;
    }

    public String readFirmwareVersion(boolean check) {
        return null;
    }

    public int readStatusFlag(boolean check) {
        return -1;
    }

    public CardSDK.DeviceInfo getDeviceInfo() {
        return null;
    }

    /* Callbacks of the vendor's native library (ndk.stnetcomm); that library is not part of this build. */

    public byte[] onReceiveCallBack(byte[] cmd, int checkCmd) throws Exception {
        throw new IOException("no card reader connected");
    }

    public byte[] onReadFileCallBack(int index) {
        return null;
    }

    public byte[] onGetFileCallBackAllTest() {
        return null;
    }

    public void onAesDataCallBack(byte[] out, int outLen, byte[] rsp, byte[] fp) {
    }

    public void onIdCardError(int errCode, int sw) {
    }

    public boolean checkVersion(int version) {
        return false;
    }
}
