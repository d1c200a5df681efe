/*
 * Lists the Bluetooth reader's errors, each pairing a numeric code in the 2000 range with the
 * message shown to the user. getCode and getMsg serve the IError interface, and toString returns
 * the message, so any text built from a failed result shows only that message.
 */
package com.dradabex.smart.exception;

/**
 * Errors of the Bluetooth readers: scanning, connecting, card search and reading.
 */
public enum BluetoothError implements IError {
    SCAN_BLUETOOTH_DEVICE_ERROR(2001, "未扫描到蓝牙读卡器"),
    CONNECT_BLE_ERROR(2002, "连接蓝牙读卡器失败"),
    DEVICESTARTAUTOSEARCHCARD_ERROR(2003, "读卡器开启自动寻卡失败"),
    BLEDEVICE_CARD_ERROR(2004, "读取身份证失败"),
    BLE_DEV_LICENSE_ERROR(2005, "读卡器未授权"),
    /**
     * The codes are not contiguous: 2006 to 2010 are unused, so a code cannot be turned into an
     * array index.
     */
    READ_CARD_NO_READ(2011, "未读到身份证"),
    READ_CARD_BUSY(2012, "读卡器忙"),
    READ_CARD_NET_ERR(2013, "网络错误"),
    READ_CARD_NO_CARD(2014, "未放置身份证"),
    READ_CARD_SAM_ERR(2015, "读卡器安全模块错误"),
    READ_CARD_OTHER_ERR(2016, "读卡其他错误"),
    READ_CARD_NEED_TRY(2017, "请重新读卡"),
    READ_CARD_OPEN_FAILED(2018, "打开读卡器失败"),
    READ_CARD_NO_CONNECT(2019, "读卡器未连接"),
    READ_CARD_NO_SERVER(2020, "解码服务器不可用"),
    READ_CARD_FAILED(2021, "读卡失败"),
    READ_CARD_SN_ERR(2022, "读卡器序列号错误");

    private final int code;
    private final String msg;

    BluetoothError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /** The screens show a failed result's error as text: the user's message. */
    @Override
    public String toString() {
        return msg;
    }
}
