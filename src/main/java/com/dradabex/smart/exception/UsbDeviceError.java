package com.dradabex.smart.exception;

/**
 * Errors of the USB (OTG) reader, and the missing-permission error every reader reports.
 */
public enum UsbDeviceError implements IError {
    /**
     * init reports this when the user has not granted access to the USB device.
     */
    NO_PERMISSION(4001, "缺少读卡所需权限"),
    NO_DEVICE(4002, "未找到USB读卡器"),
    OPEN_DEVICE_ERROR(4003, "打开USB读卡器失败");

    private final int code;
    private final String msg;

    UsbDeviceError(int code, String msg) {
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
