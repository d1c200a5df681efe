/*
 * Wraps a remote PIN pad service behind one shared instance: getManager creates it, onServiceStart
 * stores the binder proxy, and each public method forwards a single call to that proxy. Most calls
 * get back a BinderRet or int status. The status is passed to DeviceErrorHandler.throwException
 * before any payload is returned. A RemoteException is printed and turned into null, -1 or a plain
 * return instead of being thrown. Several methods pack their arguments into one byte array, mode
 * bytes first, before sending.
 */
package com.dralero.dev.pinpad;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.BinderRet;
import com.dralero.dev.base.DeviceName;
import com.dralero.dev.error.DeviceArgsException;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

import java.io.ByteArrayOutputStream;

@DeviceName(bName = "dralero_device_pinpad", sName = "DevicePinPadService")
public class PinPadManager extends AbstractDeviceManager {
    /**
     * Shared instance; it stays null if construction failed, so getManager tries again on its next
     * call.
     */
    private static PinPadManager mInstance = null;
    /**
     * Binder proxy used by every forwarding method, so those methods need the service to have
     * started before they are called.
     */
    private IPinPad mService;
    Handler mHandler = new Handler(Looper.getMainLooper());

    // PIN密钥
    public final static int WKEY_TYPE_PIK = 1;
    // MAC密钥
    public final static int WKEY_TYPE_MAK = 2;
    // 数据密钥
    public final static int WKEY_TYPE_TDK = 3;

    // SM4 PIN密钥
    public final static int WKEY_TYPE_SM4_PIK = 9;
    // SM4 MAC密钥
    public final static int WKEY_TYPE_SM4_MAK = 10;
    // SM4 数据密钥
    public final static int WKEY_TYPE_SM4_TDK = 11;

    // 主密钥类型SM4 PIN密钥
    public final static int MAINKEY_TYPE_SM4_PIK = 6;
    // 主密钥类型SM4 MAC密钥
    public final static int MAINKEY_TYPE_SM4_MAK = 7;
    // 主密钥类型SM4数据密钥
    public final static int MAINKEY_TYPE_SM4_TDK = 8;

    // 传输密钥数据解密 ECB
    public final static int TSK_DECRYPT_ECB = 1;
    // 传输密钥数据解密 CBC
    public final static int TSK_DECRYPT_CBC = 3;
    // 传输密钥数据加密 ECB
    public final static int TSK_ENCRYPT_ECB = 0;
    // 传输密钥数据加密 CBC
    public final static int TSK_ENCRYPT_CBC = 2;

    /**
     * Private so instances come only from getManager, which catches anything the base constructor
     * throws.
     */
    private PinPadManager(Context context) throws Exception {
        super(context);
    }

    /**
     * 获取管理器对象
     *
     * @param context 上下文参数
     * @return 管理器
     */
    public static PinPadManager getManager(Context context) {
        // Created lazily on the first call; later calls return the same object and ignore their
        // context argument. If the constructor throws, the trace is printed and null is returned.
        if (mInstance == null) {
            try {
                mInstance = new PinPadManager(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mInstance;
    }

    @Override
    protected void onServiceStart(IBinder service) {
        // Until this hook runs, mService is null and every forwarding call would fail with a
        // NullPointerException.
        mService = IPinPad.Stub.asInterface(service);
    }

    /**
     * Acts on a PIN entry started by getPin; a remote failure is only printed, so the caller gets
     * no signal that the cancel did not reach the service.
     */
    public void cancelGetPin() {
        try {
            mService.cancelGetPin();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void confirmGetPin() {
        try {
            mService.confirmGetPin();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // 模式字节决定加密或解密，统一经由encrypt接口下发
    public byte[] decryptByTsk(int mode, byte[] encryptData) throws DeviceBaseException {
        // The frame is one mode byte followed by the data, and ByteArrayOutputStream.write(int)
        // keeps only the low 8 bits of mode. In the TSK_* values, bit 0 selects decrypt and bit 1
        // selects CBC. For example, TSK_DECRYPT_CBC = 3 with 16 data bytes gives a 17-byte frame
        // starting with 0x03.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(mode);
            baos.write(encryptData);
            BinderRet binderRet = mService.encrypt(baos.toByteArray());
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends data unchanged with no mode byte added, so the caller must build the whole frame, as
     * encryptByTsk does.
     */
    @Deprecated
    public byte[] encrypt(byte[] data) throws DeviceBaseException {
        try {
            BinderRet binderRet = mService.encrypt(data);
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The status check runs before the payload is read, so a call that throws from the check never
     * returns data.
     */
    public byte[] encryptAndDecryptAndStorage(EDSCmd edsCmd) throws DeviceBaseException {
        try {
            BinderRet binderRet = mService.encryptAndDecryptAndStorage(edsCmd);
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public byte[] encryptAndDecryptRSA(EDRSACmd edrsaCmd) throws DeviceBaseException {
        try {
            BinderRet binderRet = mService.encryptAndDecryptRSA(edrsaCmd);
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the same mode-plus-data frame as decryptByTsk and sends it through the same encrypt
     * call; only the mode value, such as TSK_ENCRYPT_ECB = 0, selects encryption.
     */
    public byte[] encryptByTsk(int mode, byte[] encryptData) throws DeviceBaseException {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(mode);
            baos.write(encryptData);
            BinderRet binderRet = mService.encrypt(baos.toByteArray());
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The frame layout is [algMode][decryMode][tag bytes][data bytes]. A null tag or null data is
     * skipped, so with both null the frame is just the two mode bytes.
     */
    public byte[] encryptData(byte algMode, byte decryMode, byte[] tag, byte[] encryData) throws DeviceBaseException {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(algMode);
            baos.write(decryMode);
            if (tag != null) {
                baos.write(tag, 0, tag.length);
            }
            if (encryData != null) {
                baos.write(encryData, 0, encryData.length);
            }
            // For example, a 4-byte tag and 8 data bytes give a 14-byte frame.
            BinderRet binderRet = mService.encryptData(baos.toByteArray());
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用SM4算法加解密
     * @param decryMode 加密方式 加密或解密
     * @param inData 输入明文/待解密数据
     * @return 密文/明文
     * @throws DeviceBaseException 设备异常
     */
    public byte[] encryptDataUseSM4(byte decryMode, byte[] inData) throws DeviceBaseException {
        // Uses the fixed algorithm byte 0x80 and no tag, so the frame is two bytes followed by
        // inData.
        return encryptData((byte) 0x80, decryMode, null, inData);
    }

    /**
     * A RemoteException here is swallowed without printing and null is returned. Exceptions from
     * the status check still propagate to the caller.
     */
    public byte[] getAuthCode(byte[] message) throws Exception {
        byte[] authCode = null;
        try {
            BinderRet binderRet = mService.getAuthCode(message);
            DeviceErrorHandler.throwException(binderRet.getRet());
            authCode = binderRet.getData();
        } catch (RemoteException e) {
        }
        return authCode;
    }

    public byte[] getMac(GetMacCmd getMacCmd) throws DeviceBaseException {
        try {
            BinderRet binderRet = mService.getMac(getMacCmd);
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取密码的接口
     *
     * @param pinCmd   获取密码的命令
     * @param listener 密码回调对象
     */
    public void getPin(GetPinCmd pinCmd, GetPinListener listener) {
        try {
            // The result arrives asynchronously through GetPinCallback, which holds both this
            // manager and the caller's listener; this method itself returns no PIN value.
            mService.getPin(pinCmd, new GetPinCallback(this, listener));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public PINPadVersion getPinVersion() throws DeviceBaseException {
        try {
            BinderRet binderRet = mService.getPinVersion();
            DeviceErrorHandler.throwException(binderRet.getRet());
            // The payload comes back as a generic object and is cast to PINPadVersion; any other
            // type would throw ClassCastException.
            return (PINPadVersion) binderRet.getObj();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public long getRTCTime() throws DeviceBaseException {
        try {
            long utcTime = mService.getRTCTime();
            // A negative reading is treated as an error code and narrowed to int, so -3 is passed
            // on as -3. If the handler returns without throwing, the negative value is still
            // returned.
            if (utcTime < 0) {
                DeviceErrorHandler.throwException((int) utcTime);
            }
            return utcTime;
        } catch (RemoteException e) {
            e.printStackTrace();
            // A remote failure is reported as -1, the same value a device code of -1 would carry.
            return -1l;
        }


    }

    public byte[] getRandom() throws DeviceBaseException {
        try {
            BinderRet binderRet = mService.getRandom();
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 导入PinManager的主密钥
     *
     * @param bMainKeyNumber 主密钥编号
     * @param baMainKey      主密钥密文
     */
    public void loadEncryptedMainkey(int bMainKeyNumber, byte[] baMainKey, byte[] baCheckValue) throws DeviceBaseException {
        try {
            // These loaders get an int status instead of a BinderRet and check it directly. A
            // RemoteException is printed and the method returns normally.
            int ret = mService.loadEncryptedMainkey(bMainKeyNumber, baMainKey, baCheckValue);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void loadKekEncryptedMainkey(byte bMK1Index, byte bMK1Type, byte bMK2Type, byte[] baMainKey, byte[] baCheckValue) throws DeviceBaseException {
        try {
            // Index and both key types are passed straight through to loadKekEncryptedMainKey;
            // unlike the SM4 and work-key loaders, nothing is range-checked here.
            int ret = mService.loadKekEncryptedMainKey(bMK1Index, bMK1Type, bMK2Type, baMainKey, baCheckValue);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 导入PinManager的主密钥
     *
     * @param bMainKeyNumber 主密钥编号
     * @param baMainKey      主密钥密文
     */
    public void loadMainkey(int bMainKeyNumber, byte[] baMainKey, byte[] baCheckValue) throws DeviceBaseException {
        try {
            int ret = mService.loadMainkey(bMainKeyNumber, baMainKey, baCheckValue);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 导入PinManager的SM4主密钥
     *
     * @param bMKIndex       主密钥类型
     * @param bMK2Index      主密钥子索引
     * @param baEncryMainKey 主密钥密文
     * @param baCheckValue   检查值
     */
    public void loadSm4Mainkey(int bMKIndex, int bMK2Index, byte[] baEncryMainKey, byte[] baCheckValue) throws DeviceBaseException {
        try {
            // The accepted range 6..8 matches MAINKEY_TYPE_SM4_PIK, _MAK and _TDK. Any other
            // value, such as 5 or 9, is rejected before the service is called.
            if ((bMKIndex < 6) || (bMKIndex > 8)) {
                throw new DeviceArgsException("SM4 MainKey type must be " +
                        "MAINKEY_TYPE_SM4_MAK,MAINKEY_TYPE_SM4_TDK or MAINKEY_TYPE_SM4_PIK");
            }
            int ret = mService.loadSm4Mainkey(bMKIndex, bMK2Index, baEncryMainKey, baCheckValue);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 导入PinManager的SM4工作密钥
     *
     * @param bMKIndex     工作密钥类型
     * @param bMKSIndex    mks密钥索引
     * @param bWKIndex     工作密钥索引
     * @param baCipherData 主密钥加密后的工作密钥
     * @param baCheckValue 校验值
     */
    public void loadSm4WorkKey(int bMKIndex, int bMKSIndex, int bWKIndex, byte[] baCipherData, byte[] baCheckValue) throws DeviceBaseException {
        // The range 9..11 matches WKEY_TYPE_SM4_PIK, _MAK and _TDK. The check sits outside the
        // try, so the argument exception goes straight to the caller.
        if ((bMKIndex < 9) || (bMKIndex > 11)) {
            throw new DeviceArgsException("SM4 MainKey type must be " +
                    "MAINKEY_TYPE_SM4_MAK,MAINKEY_TYPE_SM4_TDK or MAINKEY_TYPE_SM4_PIK");
        }
        try {
            int ret = mService.loadSm4WorkKey(bMKIndex, bMKSIndex, bWKIndex, baCipherData, baCheckValue);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 导入PinManager的工作密钥
     *
     * @param bMKIndex     工作密钥类型
     * @param bMKSIndex    mks密钥索引
     * @param bWKIndex     工作密钥索引
     * @param baCipherData 主密钥加密后的工作密钥
     * @param baCheckValue 校验值
     */
    public void loadWorkKey(int bMKIndex, int bMKSIndex, int bWKIndex, byte[] baCipherData, byte[] baCheckValue) throws DeviceBaseException {
        // Only WKEY_TYPE_PIK, _MAK and _TDK (1..3) pass; the SM4 work-key types 9..11 must go
        // through loadSm4WorkKey instead.
        if ((bMKIndex < 1) || (bMKIndex > 3)) {
            throw new DeviceArgsException();
        }
        try {
            int ret = mService.loadWorkKey(bMKIndex, bMKSIndex, bWKIndex, baCipherData, baCheckValue);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 生产测试
     *
     * @param testType 测试类型
     * @param callBack 测试回调
     */
    public void produceTest(byte testType, ProduceTestCallBack callBack) {
        try {
            // Results are delivered later through ProduceTestCallbackImpl, which wraps both this
            // manager and the caller's callback.
            mService.produceTest(testType, new ProduceTestCallbackImpl(this, callBack));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public byte[] sendCmd(byte[] baCmd) throws DeviceBaseException {
        try {
            // Sends a raw command array unchanged; framing is entirely up to the caller.
            BinderRet binderRet = mService.sendCmd(baCmd);
            DeviceErrorHandler.throwException(binderRet.getRet());
            return binderRet.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setPinpadHeight(int iHeigh) throws DeviceBaseException {
        try {
            // Forwards to the service's soft PIN pad height setter; the value is not checked here.
            int ret = mService.setSoftPinPadHeight(iHeigh);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setRTCTime(long time) throws DeviceBaseException {
        try {
            int ret = mService.setRTCTime(time);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void signed(PINSignCmd pinSignCmd) throws DeviceBaseException {
        try {
            // Forwards to the service's firmwareSignAuth; only the returned status is checked.
            int ret = mService.firmwareSignAuth(pinSignCmd);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void tekDownload(byte bPinIndex, byte bMacIndex, byte[] baPin, byte[] baMac) throws DeviceBaseException {
        try {
            // Both index bytes and both key arrays are passed through unchanged in a single
            // service call.
            int ret = mService.tekDownload(bPinIndex, bMacIndex, baPin, baMac);
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
