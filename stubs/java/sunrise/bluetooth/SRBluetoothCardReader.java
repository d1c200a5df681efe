/* Stand-in for the Sunrise Bluetooth ID-card reader SDK (sunrise.bluetooth, closed vendor SDK, not served by any
 * registry). There is no Bluetooth reader on this machine: registering a reader by address fails, and a read
 * without a registered reader reports "not connected" (code -9) through the caller's Handler. */
package sunrise.bluetooth;

import android.content.Context;
import android.os.Handler;

public class SRBluetoothCardReader {

    /** Message code for "reader not connected". */
    private static final int MSG_NO_CONNECT = -9;

    private final Handler mHandler;

    public SRBluetoothCardReader(Handler handler, Context context, String appKey) {
        mHandler = handler;
    }

    /** No reader can be reached at any address here, so nothing is registered. */
    public boolean registerBlueCard(String address) {
        return false;
    }

    public void unRegisterBlueCard() {
    }

    public void readCard(int timeoutSeconds) {
        mHandler.sendEmptyMessage(MSG_NO_CONNECT);
    }
}
