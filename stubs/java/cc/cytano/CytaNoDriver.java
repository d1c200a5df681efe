/* Stand-in for the CytaNo ID-card reader SDK (cc.cytano, closed vendor SDK with native code, not served by any
 * registry): the reader driver. There is no reader on this machine and the card data can only be decoded by the
 * vendor's cloud decoder, which this stand-in never contacts (it opens no socket and makes no network call):
 * OpenDevice finds no device, every read and decode call fails, and GetTwoIdErrorCode tells why. */
package cc.cytano;

import android.content.Context;

public class CytaNoDriver {

    /** Transport callback installed by the app; the stand-in never calls it because it has no device to drive. */
    public static ILotusCallBack m_lotusCallBack;

    private static final int ERR_NONE = 0;
    private static final int ERR_NO_DEVICE = 1;
    private static final int ERR_NO_DECODER = 2;

    private int mLastError = ERR_NONE;

    public CytaNoDriver() {
    }

    /** Returns the device handle, or -1 when no reader is found (always, here). */
    public long OpenDevice(String path, int p1, int p2, int p3, int p4, boolean useCallback) {
        mLastError = ERR_NO_DEVICE;
        return -1;
    }

    public boolean Beep(long deviceHandle, int durationMs) {
        mLastError = ERR_NO_DEVICE;
        return false;
    }

    public boolean SetCardType(long deviceHandle, char cardType) {
        mLastError = ERR_NO_DEVICE;
        return false;
    }

    /** Returns the card number, or null when no card could be read. */
    public String GetTwoGenerationIDCardNo(long deviceHandle) {
        mLastError = ERR_NO_DEVICE;
        return null;
    }

    /** Decoding goes through the vendor's cloud decoder at serverIp, which is never contacted: always false. */
    public boolean GetTwoIdInfoByMcuServer(Context context, Object card, long deviceHandle, String serverIp, int serverPort,
                                           String account, TwoIdInfoParam param, int timeoutMs, int p1, int p2, boolean useCallback) {
        mLastError = ERR_NO_DECODER;
        return false;
    }

    /** Decoding goes through the vendor's cloud decoder at serverIp, which is never contacted: always false. */
    public boolean GetTwoIdInfoByPsamServer(Context context, Object card, long deviceHandle, String serverIp, int serverPort,
                                            TwoIdInfoParam param, int type) {
        mLastError = ERR_NO_DECODER;
        return false;
    }

    /** The photo is decoded by the vendor's image server at imgIp, which is never contacted: always false. */
    public boolean WlDecodeByServer(long deviceHandle, String imgIp, TwoIdInfoParam param) {
        mLastError = ERR_NO_DECODER;
        return false;
    }

    /** 0 when the last call succeeded, otherwise the reason it failed. */
    public int GetTwoIdErrorCode(long deviceHandle) {
        return mLastError;
    }

    public String GetIdErrorInfo(int errorCode) {
        switch (errorCode) {
            case ERR_NONE:
                return "";
            case ERR_NO_DEVICE:
                return "no ID-card reader device";
            case ERR_NO_DECODER:
                return "ID-card cloud decoder not available";
            default:
                return "unknown error " + errorCode;
        }
    }

    /** True when data is null, empty or holds only zero bytes. */
    public static boolean isZero(byte[] data) {
        if (data == null) {
            return true;
        }
        for (byte b : data) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }
}
