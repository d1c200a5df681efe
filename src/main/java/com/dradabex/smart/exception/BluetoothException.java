package com.dradabex.smart.exception;

/**
 * A failed Bluetooth reader operation; carries the error.
 */
public class BluetoothException extends Exception {
    private final BluetoothError mError;

    public BluetoothException(BluetoothError error) {
        // The exception message is the user's text, so getMessage can be shown as is.
        super(error.getMsg());
        mError = error;
    }

    public BluetoothError getError() {
        return mError;
    }
}
