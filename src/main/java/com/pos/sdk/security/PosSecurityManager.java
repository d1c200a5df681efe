/*
 * Forwards every security request from the app to a system service found by name, and turns that
 * service's asynchronous callbacks into events on the app's own thread. Each public method makes
 * one Binder call and passes the service's result straight back. When the call throws
 * RemoteException, the method prints the trace and returns a fixed fallback: usually -1, but null,
 * false or 0 for a few. One SecurityListener stub receives the service callbacks. It posts each
 * one as a Message to EventHandler, which hands it to a snapshot of the registered EventListeners.
 * Events that arrive while no listener is registered are dropped.
 */
package com.pos.sdk.security;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.pos.sdk.PosConstants;
import com.pos.sdk.PosLog;
import com.pos.sdk.servicemanager.PosServiceManager;
import com.pos.sdk.utils.PosByteArray;
import com.pos.sdk.utils.PosUtils;

import java.util.ArrayList;

/**
 * The only instance is built eagerly by the static initializer and handed out by getDefault,
 * because the constructor is private.
 */
public class PosSecurityManager {

    private static final String TAG = "PosSecurityManager";
    /**
     * Only gates the PosLog calls; behavior is otherwise the same with it on or off.
     */
    static final boolean DEBUG = PosConstants.DEBUG;
    /**
     * Holds EventListener objects and is also the lock for registration and for posting callbacks.
     * It is a raw list, so every read casts its entries back to EventListener.
     */
    ArrayList mListeners = new ArrayList();
    /**
     * Stays null only when neither the constructing thread nor the process has a looper. All
     * callback delivery goes through this handler.
     */
    EventHandler mEventHandler;
    /**
     * Built during class initialization, so the first thread to touch this class decides which
     * looper the handler uses.
     */
    private static PosSecurityManager mInstance = new PosSecurityManager();
    // Token identifying this client to the security service
    private IBinder mICallBack;
    /**
     * Private message codes 1 to 9. They exist only to route a callback from SecurityListener to
     * the matching case in EventHandler.handleMessage.
     */
    private static final int SECURITY_MSG_ONINFO = 1;
    private static final int SECURITY_MSG_ONERROR = 2;
    private static final int SECURITY_MSG_ONKEYBOARD_SHOW = 3;
    private static final int SECURITY_MSG_ONKEYBOARD_INPUT = 4;
    private static final int SECURITY_MSG_ONPED_PINBLOCK_RET = 5;
    private static final int SECURITY_MSG_ONPED_VERIFY_PIN = 6;
    private static final int SECURITY_MSG_ONHW_SELFCHECK_RET = 7;
    private static final int SECURITY_MSG_ONHW_SENSOR_TRIGGERED = 8;
    private static final int SECURITY_MSG_ONPED_KEY_MANAGE = 9;
    /**
     * Single-bit flags that can be ORed together for SysHwSelfCheck. For example, MAG | ICC gives
     * 0x01 | 0x02 = 0x03. ALL sets all eight low bits, which covers the five named bits plus 0x20,
     * 0x40 and 0x80.
     */
    public static final int HW_SELF_CHECK_MASK_MAG = 0x01;
    public static final int HW_SELF_CHECK_MASK_ICC = 0x02;
    public static final int HW_SELF_CHECK_MASK_PICC = 0x04;
    public static final int HW_SELF_CHECK_MASK_FLASH = 0x08;
    public static final int HW_SELF_CHECK_MASK_KEY = 0x10;
    public static final int HW_SELF_CHECK_MASK_ALL = 0xFF;
    /**
     * Key type codes. No names are defined here for 0x07 or 0x08; the next one is TTK at 0x09.
     */
    public static final int PED_TLK = 0x01;
    public static final int PED_TMK = 0x02;
    public static final int PED_TPK = 0x03;
    public static final int PED_TAK = 0x04;
    public static final int PED_TDK = 0x05;
    public static final int PED_TEK = 0x06;
    public static final int PED_TTK = 0x09;
    public static final int PED_WRITE_KEY_TYPE_WK = 0x02;
    public static final int PED_WRITE_KEY_TYPE_SN = 0x01;
    /**
     * Plain and cipher verify-PIN type codes, 0x86 and 0x87.
     */
    public static final int PED_VERIFY_PIN_TYPE_PLAIN = 0x86;
    public static final int PED_VERIFY_PIN_TYPE_CIPHER = 0x87;
    /**
     * The DUKPT formats are 0x20 to 0x23, the TPK format values (0x00 to 0x03) with 0x20 added.
     */
    public static final int PED_PINBLOCK_DUKPT_FMT_ISO9564_0 = 0x20;
    /**
     * Each _KSN_INC constant is computed as n - 1. For example, 0x01 - 1 = 0 here and 0x04 - 1 = 3
     * for HKEPS. So ISO9564_0_KSN_INC has the same value, 0, as PED_PINBLOCK_TPK_FMT_ISO9564_0.
     */
    public static final int PED_PINBLOCK_DUKPT_FMT_ISO9564_0_KSN_INC = 0x01 - 1;
    public static final int PED_PINBLOCK_DUKPT_FMT_ISO9564_1 = 0x21;
    public static final int PED_PINBLOCK_DUKPT_FMT_ISO9564_1_KSN_INC = 0x02 - 1;
    public static final int PED_PINBLOCK_DUKPT_FMT_ISO9564_2 = 0x22;
    public static final int PED_PINBLOCK_DUKPT_FMT_ISO9564_2_KSN_INC = 0x03 - 1;
    public static final int PED_PINBLOCK_DUKPT_FMT_HKEPS = 0x23;
    public static final int PED_PINBLOCK_DUKPT_FMT_HKEPS_KSN_INC = 0x04 - 1;
    public static final int PED_PINBLOCK_TPK_FMT_ISO9564_0 = 0x00;
    public static final int PED_PINBLOCK_TPK_FMT_ISO9564_1 = 0x01;
    public static final int PED_PINBLOCK_TPK_FMT_ISO9564_2 = 0x02;
    public static final int PED_PINBLOCK_TPK_FMT_HKEPS = 0x03;
    /**
     * Fetch modes. DUKPT is 0x02 and TPK is 0x01.
     */
    public static final int PED_PINBLOCK_FETCH_MODE_DUKPT = 0x02;
    public static final int PED_PINBLOCK_FETCH_MODE_TPK = 0x01;
    public static final int PED_KEY_MANAGE_ERROR_PASSWD = 65184;
    public static final int PED_KEY_MANAGE_ERROR_TRY_PASSWD_EXCEED = 65182;
    public static final int PED_KEY_MANAGE_ERROR_CHANGE_PASSWD = 65183;
    /**
     * Command codes for PedKeyManage, in the range 0x80 to 0x86. The three _NEW commands take the
     * next three values after KEEP_STATE.
     */
    public static final int PED_KEY_MANAGE_CMD_UNLOCK_TERMINAL_KEY = 0x80;
    public static final int PED_KEY_MANAGE_CMD_ADMIN_A_KEY = 0x81;
    public static final int PED_KEY_MANAGE_CMD_ADMIN_B_KEY = 0x82;
    public static final int PED_KEY_MANAGE_CMD_KEEP_STATE = 0x83;
    public static final int PED_KEY_MANAGE_CMD_UNLOCK_TERMINAL_KEY_NEW = 0x84;
    public static final int PED_KEY_MANAGE_CMD_ADMIN_A_KEY_NEW = 0x85;
    public static final int PED_KEY_MANAGE_CMD_ADMIN_B_KEY_NEW = 0x86;
    /**
     * Mode values for PedCalDes. Bit 0 picks encrypt (1) or decrypt (0), and bit 1 picks CBC (1)
     * or ECB (0). For example, CBC_ENC = 0b11 = 0x03 and ECB_DEC = 0b00.
     */
    public static final int PED_CALC_DES_MODE_ECB_DEC = 0x00;
    public static final int PED_CALC_DES_MODE_ECB_ENC = 0x01;
    public static final int PED_CALC_DES_MODE_CBC_DEC = 0x02;
    public static final int PED_CALC_DES_MODE_CBC_ENC = 0x03;
    /**
     * As a Java int, 0xFFFFFFFF is -1, so an unknown status compares equal to -1.
     */
    public static final int SP_STATUS_UNKNOW = 0xFFFFFFFF;
    public static final int SP_STATUS_OK = 0x00;
    public static final int SP_STATUS_TRIGGERED = 0x01;
    public static final int SP_STATUS_LOCK = 0x02;
    /**
     * Four write-key result values from 0x00 to 0x03, with 0x00 meaning success.
     */
    public static final int PED_WRITE_KEY_RESULT_OK = 0x00;
    public static final int PED_WRITE_KEY_RESULT_ERROR_EMPTY = 0x01;
    public static final int PED_WRITE_KEY_RESULT_ERROR_WRITE = 0x02;
    public static final int PED_WRITE_KEY_RESULT_ERROR_CHECK = 0x03;
    public static final int PED_PINBLOCK_KEYBOARD_INPUT = 81;
    public static final int PED_PINBLOCK_KEYBOARD_SHOW = 85;
    public static final int PED_PINBLOCK_RET_TYPE_DEFAULT = 131;
    public static final int PED_PINBLOCK_RET_TYPE_PSAM = 146;
    /**
     * One callback stub for the whole process. It is registered in the constructor and registered
     * again in registerListener.
     */
    private SecurityListener mSecurityListener;

    /**
     * Looks the service up again on every call, with nothing cached, so each request uses whatever
     * binder the service manager holds at that moment. Callers catch only RemoteException, so any
     * other exception from the lookup or the call reaches the app.
     */
    private IPosSecurityService getService() {
        return com.pos.sdk.security.IPosSecurityService.Stub.asInterface(ServiceManager.getService("com.pos.service.security"));
    }

    /**
     * Always returns the same instance.
     */
    public static PosSecurityManager getDefault() {
        return mInstance;
    }

    private PosSecurityManager() {
        // Prefers the calling thread's looper so callbacks come back on that thread. It falls back
        // to the main looper when the calling thread has none.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            looper = Looper.getMainLooper();
            if (looper != null)
                mEventHandler = new EventHandler(this, looper);
            else
                mEventHandler = null;
        }
        // A local Binder used only as an identity. The same object is passed to every call that
        // starts or cancels interactive work, so those calls all share one token.
        mICallBack = new Binder();

        mSecurityListener = new SecurityListener();
        // Registers the callback stub at once, even with no listeners yet. Any events that arrive
        // before registerListener are dropped in handleMessage.
        try {
            getService().registerListener(mSecurityListener);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        PosUtils.checkVersion(TAG);
    }

    /**
     * Hands data and sb to the service and returns its code unchanged. All the byte-array methods
     * below follow this pattern and return -1 when the remote call fails.
     */
    public int GmGetInfo(byte[] data, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().GmGetInfo(data, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns null when the remote call fails.
     */
    public String GmGetVersion() {
        String str = null;
        try {
            str = getService().GmGetVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return str;
    }

    public int GmSM2Decrypt(byte[] keyData, byte[] inData, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().GmSM2Decrypt(keyData, inData, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int GmSM2Digest(byte[] userId, byte[] keyData, byte[] inData, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().GmSM2Digest(userId, keyData, inData, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int GmSM2Encrypt(byte[] keyData, byte[] inData, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().GmSM2Encrypt(keyData, inData, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int GmSM2Sign(byte[] keyData, byte[] inData, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().GmSM2Sign(keyData, inData, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Has no output holder. The service's return code is the only result.
     */
    public int GmSM2Verify(byte[] keyData, byte[] inData, byte[] signature) {
        int ret = -1;
        try {
            ret = getService().GmSM2Verify(keyData, inData, signature);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int GmSM3Digest(byte[] inData, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().GmSM3Digest(inData, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Same pattern: the service's code is returned, or -1 on a remote failure.
     */
    public int GmTransmitData(byte[] data, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().GmTransmitData(data, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * mode takes one of the PED_CALC_DES_MODE_* values, for example PED_CALC_DES_MODE_ECB_ENC
     * (0x01).
     */
    public int PedCalDes(int keyIndex, int mode, byte[] data,
                         PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().PedCalDes(keyIndex, mode, data, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends mICallBack, the same token that PedGetPinBlock, PedGetPsamPinBlock and the verify-PIN
     * calls send, so the service sees the cancel come from the same client.
     */
    public int PedCancelPinBlock() {
        int ret = -1;
        try {
            ret = getService().PedCancelPinBlock(mICallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedDeleteKeyEntry(String alias) {
        int ret = -1;
        try {
            ret = getService().PedDeleteKeyEntry(alias);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Takes two output holders, sb and sb2, both passed straight through to the service.
     */
    public int PedDukptDes(int groupIndex, int keyVarType, byte[] iv,
                           int mode, byte[] data,
                           PosByteArray sb,
                           PosByteArray sb2) {
        int ret = -1;
        try {
            ret = getService().PedDukptDes(groupIndex, keyVarType, iv, mode, data, sb, sb2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * groupIndex selects the DUKPT group. The service's code is returned, or -1 on a remote
     * failure.
     */
    public int PedDukptIncreaseKsn(int groupIndex) {
        int ret = -1;
        try {
            ret = getService().PedDukptIncreaseKsn(groupIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Takes no arguments. The service's code is returned, or -1 on a remote failure.
     */
    public int PedErase() {
        int ret = -1;
        try {
            ret = getService().PedErase();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedGetDukptKsn(int groupIndex,
                              PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().PedGetDukptKsn(groupIndex, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Passes kcvInfo and sb along with the key type and index, and returns the service's code.
     */
    public int PedGetKcv(int keyType, int keyIndex,
                         PedKcvInfo kcvInfo,
                         PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().PedGetKcv(keyType, keyIndex, kcvInfo, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedGetKeyEntry(String alias,
                              PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().PedGetKeyEntry(alias, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns a long and falls back to 0, not -1. A remote failure therefore looks the same as a
     * size of 0.
     */
    public long PedGetKeyEntrySize(String alias) {
        long ret = 0;
        try {
            ret = getService().PedGetKeyEntrySize(alias);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedGetMac(int keyIndex, int mode, byte[] data,
                         PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().PedGetMac(keyIndex, mode, data, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Like PedGetMac, but selects a DUKPT group instead of a key index and takes a second holder,
     * sb2.
     */
    public int PedGetMacDukpt(int groupIndex, int mode, byte[] data,
                              PosByteArray sb,
                              PosByteArray sb2) {
        int ret = -1;
        try {
            ret = getService().PedGetMacDukpt(groupIndex, mode, data, sb, sb2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Forwards the format, mode, timeout, PAN block and expected-length string, and adds
     * mICallBack as the client token.
     */
    public int PedGetPinBlock(int keyIndex, int format, int mode,
                              int timeout, byte[] panBlock,
                              String expectPinLen) {
        int ret = -1;
        try {
            ret = getService().PedGetPinBlock(keyIndex, format, mode, timeout, panBlock, expectPinLen, mICallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * A PSAM variant of PedGetPinBlock. It takes a PSAM index in place of key index and format,
     * adds extraData, and also sends mICallBack.
     */
    public int PedGetPsamPinBlock(int psamIndex, int mode,
                                  int timeout, byte[] panBlock,
                                  String expectPinLen, byte[] extraData) {
        int ret = -1;
        try {
            ret = getService().PedGetPsamPinBlock(psamIndex, mode, timeout, panBlock, expectPinLen, extraData, mICallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedGetRandom(int length,
                            PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().PedGetRandom(length, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * type picks which write-key result to read. The return is -1 on a remote failure.
     */
    public int PedGetWriteKeyResult(int type) {
        int ret = -1;
        try {
            ret = getService().PedGetWriteKeyResult(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * cmd takes one of the PED_KEY_MANAGE_CMD_* values, for example PED_KEY_MANAGE_CMD_KEEP_STATE
     * (0x83).
     */
    public int PedKeyManage(int cmd) {
        int ret = -1;
        try {
            ret = getService().PedKeyManage(cmd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns null on a remote failure, which a caller can tell apart from an empty array returned
     * by the service.
     */
    public String[] PedListKeyEntry(String prefix) {
        String[] ret = null;
        try {
            ret = getService().PedListKeyEntry(prefix);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedRsaRecover(int keyIndex, byte[] data, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().PedRsaRecover(keyIndex, data, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedSetIntervalTime(int type, int time) {
        int ret = -1;
        try {
            ret = getService().PedSetIntervalTime(type, time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedSetKeyEntry(String alias, byte[] data) {
        int ret = -1;
        try {
            ret = getService().PedSetKeyEntry(alias, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedSetKeyLayout(byte[] layout, int mode) {
        int ret = -1;
        try {
            ret = getService().PedSetKeyLayout(layout, mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedSetKeyTag(byte[] tag) {
        int ret = -1;
        try {
            ret = getService().PedSetKeyTag(tag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns void, so a failed remote call is only printed and the caller gets no signal.
     */
    public void PedSetWriteKeyResult(int type, int result) {
        try {
            getService().PedSetWriteKeyResult(type, result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the RSA PIN key object and mICallBack along with the slot, mode, timeout and expected
     * length.
     */
    public int PedVerifyCipherPin(int slot, int mode, int timeout,
                                  String expectPinLen,
                                  PedRsaPinKey rsaPinKey) {
        int ret = -1;
        try {
            ret = getService().PedVerifyCipherPin(slot, mode, timeout, expectPinLen, rsaPinKey, mICallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Same as PedVerifyCipherPin without the RSA key. It also sends mICallBack.
     */
    public int PedVerifyPlainPin(int slot, int mode, int timeout,
                                 String expectPinLen) {
        int ret = -1;
        try {
            ret = getService().PedVerifyPlainPin(slot, mode, timeout, expectPinLen, mICallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedWriteKey(PedKeyInfo keyInfo,
                           PedKcvInfo kcvInfo) {
        int ret = -1;
        try {
            ret = getService().PedWriteKey(keyInfo, kcvInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedWriteKeyVar(int keyType, int keyIndex, byte[] data) {
        int ret = -1;
        try {
            ret = getService().PedWriteKeyVar(keyType, keyIndex, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int PedWriteRsaKey(int keyIndex, byte[] modulus, byte[] exponent) {
        int ret = -1;
        try {
            ret = getService().PedWriteRsaKey(keyIndex, modulus, exponent);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Forwards the group index, source key index, key length, key bytes, KSN and kcvInfo, and
     * returns the service's code.
     */
    public int PedWriteTIK(int groupIndex, int srcKeyIndex, int keyLength, byte[] keyValue, byte[] ksn, PedKcvInfo kcvInfo) {
        int ret = -1;
        try {
            ret = getService().PedWriteTIK(groupIndex, srcKeyIndex, keyLength, keyValue, ksn, kcvInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int SysActSecurityFun(byte[] data, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().SysActSecurityFun(data, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns false on a remote failure, which is indistinguishable from the service reporting
     * false.
     */
    public boolean SysGetAppServiceState() {
        boolean ret = false;
        try {
            ret = getService().SysGetAppServiceState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns -1 on a remote failure.
     */
    public int SysGetWriteKeyResult() {
        int ret = -1;
        try {
            ret = getService().SysGetWriteKeyResult();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * mask is a bitwise OR of HW_SELF_CHECK_MASK_* values, for example 0x01 | 0x04 = 0x05 for MAG
     * and PICC. mICallBack goes with it.
     */
    public int SysHwSelfCheck(int mask) {
        int ret = -1;
        try {
            ret = getService().SysHwSelfCheck(mask, mICallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * type and sb go to the service, and its code comes back, or -1 on a remote failure.
     */
    public int SysRemoteUnlockReq(int type, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().SysRemoteUnlockReq(type, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends type and data. The return is -1 on a remote failure.
     */
    public int SysRemoteUnlockRsp(int type, byte[] data) {
        int ret = -1;
        try {
            ret = getService().SysRemoteUnlockRsp(type, data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public int SysSensorCheck(byte[] data, PosByteArray sb) {
        int ret = -1;
        try {
            ret = getService().SysSensorCheck(data, sb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Sends mICallBack together with the state. Like the other void setters, it reports no failure
     * to the caller.
     */
    public void SysSetAppServiceState(boolean state) {
        try {
            getService().SysSetAppServiceState(state, mICallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns void, so a failed remote call is only printed.
     */
    public void SysSetWriteKeyResult(int result) {
        try {
            getService().SysSetWriteKeyResult(result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs entirely under the mListeners lock. Null and already-present listeners are ignored.
     */
    public void registerListener(EventListener listener) {
        synchronized (mListeners) {
            if (DEBUG) PosLog.d(TAG, "registerListener listener= " + listener);
            if (listener != null) {
                if (!mListeners.contains(listener)) {
                    // Without multi-user callback support, the list is cleared first, so only the
                    // newest listener stays. For example, registering A and then B leaves [B].
                    if (!PosServiceManager.getDefault().isSupportMultiUsersCallback()) {
                        mListeners.clear();
                    }
                    mListeners.add(listener);
                    // Re-registers the stub whenever the list goes from empty to one entry.
                    // Without multi-user support that happens on every new registration, because
                    // the list was just cleared.
                    if (mListeners.size() == 1)
                        try {
                            getService().registerListener(mSecurityListener);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                }
            }
        }
    }

    /**
     * Removes the listener from the local list only. The stub stays registered with the service,
     * and later events are dropped once the list is empty.
     */
    public void unregisterListener(EventListener listener) {
        if (DEBUG) PosLog.d(TAG, "unregisterListener listener= " + listener);
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    /**
     * Receives the service callbacks, which arrive on Binder threads. Each one is posted to
     * mEventHandler so that listeners run on the handler's looper thread, in the order the
     * messages are queued.
     */
    private class SecurityListener extends IPosSecurityCallback.Stub {

        @Override
        public void onInfo(int code, Bundle infotable) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onInfo, code=" + code);
            synchronized (mListeners) {
                // code goes in arg1 and the Bundle goes in obj. arg2 is unused and set to 0.
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONINFO, code, 0, infotable));
            }
        }

        @Override
        public void onError(int code, Bundle infotable) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onError, code=" + code);
            synchronized (mListeners) {
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONERROR, code, 0, infotable));
            }
        }

        @Override
        public void onKeyboardshowCallback(int code, int ret) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onKeyboardshowCallback, code=" + code);
            synchronized (mListeners) {
                // No obj is attached. ret goes in arg2 and is delivered to the listener as its
                // second argument.
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONKEYBOARD_SHOW, code, ret));
            }
        }

        @Override
        public void onKeyboardinputCallback(int code, int ret) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onKeyboardinputCallback, code=" + code);
            synchronized (mListeners) {
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONKEYBOARD_INPUT, code, ret));
            }
        }

        @Override
        public void onPedGetPinblockRetCallback(int code, int ret, byte[] data) throws RemoteException {
            // The data array is carried in the Message as obj, so listeners receive the PIN block
            // data in onPedGetPinblockRetCallback.
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onPedGetPinblockRetCallback, code=" + code);
            synchronized (mListeners) {
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONPED_PINBLOCK_RET, code, ret, data));
            }
        }

        @Override
        public void onPedVerifyPinCallback(int code, int ret) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onPedVerifyPinCallback, code=" + code);
            synchronized (mListeners) {
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONPED_VERIFY_PIN, code, ret));
            }
        }

        @Override
        public void onPedKeyManageCallback(int code, int ret) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onPedKeyManageCallback, code=" + code);
            synchronized (mListeners) {
                // code goes in arg1 and ret in arg2; this is the only data the key-manage listener
                // receives.
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONPED_KEY_MANAGE, code, ret));
            }
        }

        @Override
        public void onSysHWSelfcheckRetCallback(int code, int type, Bundle recordtable) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onSysHWSelfcheckRetCallback, code=" + code);
            synchronized (mListeners) {
                // The self-check type goes in arg2 and recordtable in obj. handleMessage casts obj
                // back to Bundle.
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONHW_SELFCHECK_RET, code, type, recordtable));
            }
        }

        @Override
        public void onSysHWSensorTriggeredCallback(int code, int type, Bundle recordtable) throws RemoteException {
            if (DEBUG) PosLog.e(TAG, "SecurityListener, onSysHWSensorTriggeredCallback, code=" + code);
            synchronized (mListeners) {
                // recordtable is attached as obj. The matching case in handleMessage passes only
                // arg1 and arg2 to onSysHWSensorTriggered.
                mEventHandler.sendMessage(mEventHandler.obtainMessage(SECURITY_MSG_ONHW_SENSOR_TRIGGERED, code, type, recordtable));
            }
        }

    }

    /**
     * Delivers every callback on the looper chosen in the constructor. The mgr argument is
     * accepted but not stored.
     */
    private class EventHandler extends Handler {

        public EventHandler(PosSecurityManager mgr, Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (DEBUG) PosLog.e(TAG, "handleMessage msg=" + msg.what);
            // Every case follows the same steps: stop if no listeners are registered, copy the
            // list, then call each non-null entry with the message's fields. Unknown codes fall
            // through to default and are ignored.
            switch (msg.what) {
                case SECURITY_MSG_ONINFO:
                    if (mListeners.isEmpty())
                        return;
                    // Iterating over a clone means a listener can register or unregister from
                    // inside its callback without changing the list being walked.
                    ArrayList l1 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l1.size(); index < len; index++) {
                        EventListener l = (EventListener) l1.get(index);
                        if (l != null) {
                            // msg.obj is cast back to the Bundle that onInfo attached.
                            l.onInfo(msg.arg1, (Bundle) msg.obj);
                        }
                    }
                    break;
                case SECURITY_MSG_ONERROR:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l2 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l2.size(); index < len; index++) {
                        EventListener l = (EventListener) l2.get(index);
                        if (l != null) {
                            // The Bundle comes from onError in the same way.
                            l.onError(msg.arg1, (Bundle) msg.obj);
                        }
                    }
                    break;
                case SECURITY_MSG_ONKEYBOARD_SHOW:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l3 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l3.size(); index < len; index++) {
                        EventListener l = (EventListener) l3.get(index);
                        if (l != null) {
                            l.onKeyboardshow(msg.arg1, msg.arg2);
                        }
                    }
                    break;
                case SECURITY_MSG_ONKEYBOARD_INPUT:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l4 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l4.size(); index < len; index++) {
                        EventListener l = (EventListener) l4.get(index);
                        if (l != null) {
                            // arg1 is the code and arg2 is the ret value from
                            // onKeyboardinputCallback.
                            l.onKeyboardinput(msg.arg1, msg.arg2);
                        }
                    }
                    break;
                case SECURITY_MSG_ONPED_PINBLOCK_RET:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l5 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l5.size(); index < len; index++) {
                        EventListener l = (EventListener) l5.get(index);
                        if (l != null) {
                            // The data posted by onPedGetPinblockRetCallback above.
                            l.onPedGetPinblockRetCallback(msg.arg1, msg.arg2, (byte[]) msg.obj);
                        }
                    }
                    break;
                case SECURITY_MSG_ONPED_VERIFY_PIN:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l6 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l6.size(); index < len; index++) {
                        EventListener l = (EventListener) l6.get(index);
                        if (l != null) {
                            // arg1 is code and arg2 is ret, taken from onPedVerifyPinCallback.
                            l.onPedVerifyPin(msg.arg1, msg.arg2);
                        }
                    }
                    break;
                case SECURITY_MSG_ONPED_KEY_MANAGE:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l7 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l7.size(); index < len; index++) {
                        EventListener l = (EventListener) l7.get(index);
                        if (l != null) {
                            l.onPedKeyManage(msg.arg1, msg.arg2);
                        }
                    }
                    break;
                case SECURITY_MSG_ONHW_SELFCHECK_RET:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l8 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l8.size(); index < len; index++) {
                        EventListener l = (EventListener) l8.get(index);
                        if (l != null) {
                            // arg2 carries the self-check type, and obj carries the record Bundle.
                            l.onSysHWSelfcheckRet(msg.arg1, msg.arg2, (Bundle) msg.obj);
                        }
                    }
                    break;
                case SECURITY_MSG_ONHW_SENSOR_TRIGGERED:
                    if (mListeners.isEmpty())
                        return;
                    ArrayList l9 = (ArrayList) mListeners.clone();
                    for (int index = 0, len = l9.size(); index < len; index++) {
                        EventListener l = (EventListener) l9.get(index);
                        if (l != null) {
                            // Only code and type are passed on. Any Bundle in msg.obj is not read
                            // here.
                            l.onSysHWSensorTriggered(msg.arg1, msg.arg2);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Implementations are called on EventHandler's looper thread, never on Binder threads. Each
     * method is passed the values the matching callback stored in arg1, arg2 or obj.
     */
    public static abstract interface EventListener {

        public abstract void onInfo(int code, Bundle infotable);

        public abstract void onError(int code, Bundle infotable);

        public abstract void onKeyboardshow(int code, int ret);

        public abstract void onKeyboardinput(int code, int ret);

        /**
         * data is the byte array attached as obj, so it may be whatever the service sent,
         * including null.
         */
        public abstract void onPedGetPinblockRetCallback(int code, int ret,
                                                         byte[] data);

        public abstract void onPedVerifyPin(int code, int ret);

        public abstract void onPedKeyManage(int code, int ret);

        /**
         * type is the second int from the service callback, and recordtable is its Bundle.
         */
        public abstract void onSysHWSelfcheckRet(int code, int type, Bundle recordtable);

        /**
         * Receives only code and type; no record Bundle is passed to this method.
         */
        public abstract void onSysHWSensorTriggered(int code, int type);

    }

}
