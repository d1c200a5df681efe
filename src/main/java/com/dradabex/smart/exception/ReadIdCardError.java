/*
 * Enumerates failures of reading a card through the CytaNo driver and of checking each decoded
 * field, each with a code from 1001 to 1020 and the message the user sees. toString gives the
 * message, so a failed result prints as user text.
 */
package com.dradabex.smart.exception;

/**
 * Errors while reading a card through the CytaNo driver and converting its fields.
 */
public enum ReadIdCardError implements IError {
    TIMES_READ_ERROR(1001, "多次读卡失败"),
    /**
     * UsbIdCardHelper.read raises this one (1002) when init left no driver, which is distinct from
     * UsbDeviceError.OPEN_DEVICE_ERROR (4003) that init reports.
     */
    OPEN_DEVICE_ERROR(1002, "打开读卡器失败"),
    BEEP_ERROR(1003, "读卡器蜂鸣失败"),
    CARD_TYPE_ERROR(1004, "设置卡类型失败"),
    /**
     * This and the next constant share one message, so only the code or the constant tells them
     * apart.
     */
    GETTWOIDINFOBYMCUSERVER_ERROR(1005, "获取身份证信息失败"),
    GETTWOIDINFOBYPSAMSERVER_ERROR(1006, "获取身份证信息失败"),
    WLDECODEBYSERVER_ERROR(1007, "解码身份证照片失败"),
    CARD_ERROR(1008, "不是身份证"),
    CARD_TRANSCEIVE_ERROR(1009, "与身份证通讯失败"),
    TWOIDINFOPARAM_NULL(1010, "身份证信息为空"),
    NAME_ERROR(1011, "姓名错误"),
    GENDER_ERROR(1012, "性别错误"),
    NATION_ERROR(1013, "民族错误"),
    BIRTHDAY_ERROR(1014, "出生日期错误"),
    ADDRESS_ERROR(1015, "住址错误"),
    CARDNO_ERROR(1016, "身份证号错误"),
    SIGNEDDEPARTMENT_ERROR(1017, "签发机关错误"),
    VALIDITYPERIODBEGIN_ERROR(1018, "有效期开始日期错误"),
    VALIDITYPERIODEND_ERROR(1019, "有效期结束日期错误"),
    PHOTO_ERROR(1020, "照片错误");

    private final int code;
    private final String msg;

    ReadIdCardError(int code, String msg) {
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
