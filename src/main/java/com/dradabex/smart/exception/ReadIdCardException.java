package com.dradabex.smart.exception;

/**
 * A failed card read; carries the error, and optional detail such as the driver's error code.
 */
public class ReadIdCardException extends Exception {
    private final ReadIdCardError mError;

    public ReadIdCardException(ReadIdCardError error) {
        super(error.getMsg());
        mError = error;
    }

    public ReadIdCardException(ReadIdCardError error, String detail) {
        // The detail follows after a space, so the message still starts with the user's text;
        // getError keeps the enum for checks in code.
        super(error.getMsg() + " " + detail);
        mError = error;
    }

    public ReadIdCardError getError() {
        return mError;
    }
}
