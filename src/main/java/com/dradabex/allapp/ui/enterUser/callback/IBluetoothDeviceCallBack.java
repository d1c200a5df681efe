package com.dradabex.allapp.ui.enterUser.callback;

import cc.cytano.IdCardBean;

import org.json.JSONObject;

/**
 * Events of the Bluetooth ID-card reader as BluetoothDeviceHelper and the device callbacks report
 * them: search, connection, card found, reading, and the read result.
 */
public interface IBluetoothDeviceCallBack {

    void startScanDevice();

    void searchDeviceSuccess();

    void searchDeviceFailure(String msg);

    void onReceiveConnectBtDevice(boolean isConnect);

    void onReceiveDisConnectDevice(boolean isDisConnect);

    void onReceiveRfnSearchCard(boolean isStatus, int cardType, byte[] cardSn, byte[] ctrlMode);

    /**
     * Success passes a JSONObject; failure passes only a message string.
     */
    void getRemoteServerInfoSuccess(JSONObject jsonObject);

    void getRemoteServerInfoFailure(String msg);

    void reading();

    /**
     * Success passes the card as an IdCardBean; failure passes a message.
     */
    void dataSuccess(IdCardBean idCardBean);

    void dataFailure(String msg);
}
