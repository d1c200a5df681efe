package com.dradabex.smart.exception;

/**
 * Errors of the phone's own NFC adapter.
 */
public enum NfcError implements IError {
    /**
     * Missing NFC hardware is kept apart from NFC switched off, because only the latter can be
     * changed by the user in settings.
     */
    NFCMANAGER_NULL(3001, "设备不支持NFC"),
    NFCADAPTER_ERROR(3002, "NFC不可用，请在设置中打开NFC");

    private final int code;
    private final String msg;

    NfcError(int code, String msg) {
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
