/* Stand-in for the built-in serial ID-card module SDK (com.cw.idcardsdk, closed vendor SDK with native code, not
 * served by any registry). This machine has no built-in card module: the serial port never opens and every read
 * reports a failure to the listener on the given looper. */
package com.cw.idcardsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AsyncParseSFZ {

    /** Failure mode passed to onReadFail when the module's serial port is not open. */
    private static final int FAIL_PORT_NOT_OPEN = -1;

    private final Handler mHandler;
    private OnReadSFZListener mListener;
    private boolean mPortOpen = false;

    public AsyncParseSFZ(Looper looper, Context context) {
        mHandler = new Handler(looper);
    }

    public void setOnReadSFZListener(OnReadSFZListener listener) {
        mListener = listener;
    }

    /** There is no card module on this machine, so the port stays closed. */
    public void openIDCardSerialPort() {
        mPortOpen = false;
    }

    public void closeIDCardSerialPort() {
        mPortOpen = false;
    }

    /** Reports the result on the looper given to the constructor; without an open port that is a failure. */
    public void readSFZ() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null && !mPortOpen) {
                    mListener.onReadFail(FAIL_PORT_NOT_OPEN);
                }
            }
        });
    }

    public interface OnReadSFZListener {
        void onReadSuccess(ParseSFZAPI.People people);

        void onReadFail(int mode);
    }
}
