/*
 * Wraps a PIN pad service reached through an IBinder behind a lazily built singleton, and forwards
 * each public call unchanged to the IExternalPinPad interface. getManager creates the one
 * instance, onServiceStart stores the interface once the base class supplies the binder, and each
 * wrapper then reads that shared field. Most wrappers catch any exception, print the trace and
 * return null, nothing or a default byte, so callers see failure only as a missing result.
 * downloadMkey1, downloadMkey2, getPinWithMethodOne and getPinWithMethodTwo wrap the exception in
 * a RuntimeException and throw it instead. getVersion is the only method that reshapes a reply,
 * cutting a 50-byte response into six fields of an ExternalPINPadVersion.
 */
package com.dralero.dev.externalpinpad;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.DeviceName;

@DeviceName(sName = "DeviceExternalPinPadService", bName = "dralero_device_externalpinpad_service")
public class ExternalPinPadManagerOld extends AbstractDeviceManager{

    /**
     * Private, so getManager is the only way to build an instance. The super constructor may
     * throw, and getManager catches that.
     */
    private ExternalPinPadManagerOld(Context context) throws Exception {
        super(context);
    }

    /**
     * Shared by all callers. It stays null if construction threw, so getManager returns null in
     * that case and tries again on its next call.
     */
    private static ExternalPinPadManagerOld mInstance;

    /**
     * Holds the proxy built from the binder in onServiceStart. Every wrapper below calls through
     * it.
     */
    private IExternalPinPad mService;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds the instance on first use only. The Context from the first successful call is kept,
     * and later Context arguments are ignored once mInstance is set.
     */
    public static ExternalPinPadManagerOld getManager(Context context){
        if (mInstance == null){
            try {
                mInstance =  new ExternalPinPadManagerOld(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mInstance;
    }

    @Override
    protected void onServiceStart(IBinder service) {
        // mService stays null until the service binder arrives here. Any wrapper called before
        // that throws inside its try block, prints the trace and returns its default (null,
        // nothing, or 3); the master key downloads rethrow.
        mService = IExternalPinPad.Stub.asInterface(service);
    }

    /**
     * Fire and forget: a failed call is only printed, so the caller cannot tell whether the UID
     * reached the service.
     */
    public void setUID(byte[] uid) {
        try {
            mService.setUID(uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All six arguments go to the service unchanged. Errors are printed and dropped, and there is
     * no result to check.
     */
    public void updateWKey(byte fromKeyIndex, byte toKeyIndex, byte option,
                           byte[] data, byte[] cv, byte[] upkCv) {
        try {
            mService.updateWKey(fromKeyIndex, toKeyIndex, option, data, cv, upkCv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whatever array the service replies with, or null if the call throws. A null reply
     * from the service and a failure look the same to the caller.
     */
    public byte[] updateMKey1(byte fromKeyIndex, byte toKeyIndex, byte[] data,
                              byte[] cv, byte[] upkCv) {
        byte[] cvBuf = null;
        try {
            cvBuf = mService.updateMKey1(fromKeyIndex, toKeyIndex, data,
                    cv, upkCv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cvBuf;
    }

    /**
     * Takes three data and check-value pairs. The second and third pairs each carry their own
     * option byte. The null-on-failure rule matches updateMKey1.
     */
    public byte[] updateMKey2(byte fromKeyIndex, byte toKeyIndex, byte[] firstData, byte[] firstCv,
                              byte secondOption, byte[] secondData, byte[] secondCv, byte thirdOption,
                              byte[] thirdData, byte[] thirdCv, byte[] upkCv) {
        byte[] cvBuf = null;
        try {
            cvBuf = mService.updateMKey2(fromKeyIndex, toKeyIndex, firstData, firstCv,
                    secondOption, secondData, secondCv, thirdOption,
                    thirdData, thirdCv, upkCv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cvBuf;
    }

    public void reset() {
        try {
            mService.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取版本号
     */
    public ExternalPINpadUtil.ExternalPINPadVersion getVersion() {
        // Stays null unless a well-formed reply arrives. Every failing path sets it back to null
        // before return.
        ExternalPINpadUtil.ExternalPINPadVersion info = null;
        try {
            // Built before the service call so the slicing below can fill it. Any exception from
            // here on is caught and yields null.
            info = new ExternalPINpadUtil.ExternalPINPadVersion();

            byte[] response = mService.getVersion();
            // The reply must be exactly 50 bytes. A reply of 49 or 51 bytes, or null, gives null
            // rather than a partial object.
            if (response != null && response.length == 50) {
                byte[] buf = new byte[8];

                // Layout traced from the offsets: bytes 0–7 hardware, 8–23 sn, 24–31 id, 32–39 ax,
                // 40–41 no, 42–49 firm. That is 8+16+8+8+2+8 = 50, so every byte is used once.
                System.arraycopy(response, 0, buf, 0, 8);
                info.setHardware(buf);

                // A fresh array is made for each field because the setters receive the array
                // reference itself. Reusing one buffer would let later copies overwrite earlier
                // fields if a setter keeps the reference.
                buf = new byte[16];
                System.arraycopy(response, 8, buf, 0, 16);
                info.setSn(buf);

                buf = new byte[8];
                System.arraycopy(response, 24, buf, 0, 8);
                info.setId(buf);

                buf = new byte[8];
                System.arraycopy(response, 32, buf, 0, 8);
                info.setAx(buf);

                buf = new byte[2];
                System.arraycopy(response, 40, buf, 0, 2);
                info.setNo(buf);

                buf = new byte[8];
                System.arraycopy(response, 42, buf, 0, 8);
                info.setFirm(buf);
            } else {
                info = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }

        return info;
    }

    /**
     * open and close only forward the call. Failures are printed, and the caller gets no signal.
     */
    public void open() {
        try {
            mService.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            mService.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the cancel with no result. If no PIN entry is in progress, the outcome depends on
     * the service.
     */
    public void cancelGetPin() {
        try {
            mService.cancelGetPin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示文字
     */
    public void display(boolean isEnglish,
                        boolean inverse, boolean clearScreen,
                        boolean clearRow, byte[] language, byte[] text) {
        // The two flag pairs and both byte arrays are passed through untouched. No text encoding
        // happens here.
        try {
            mService.display(isEnglish, inverse, clearScreen, clearRow, language, text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the raw time bytes from the service, or null if the call throws.
     */
    public byte[] getTime() {
        byte[] time = null;
        try {
            time = mService.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * The verify byte and the password bytes go to the service as given. A failure is printed
     * only.
     */
    public void setPSW(byte verifyPsw, byte[] psw) {
        try {
            mService.setPSW(verifyPsw, psw);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most wrappers, this rethrows, so a failed master key download cannot pass silently.
     * The original exception is kept as the cause.
     */
    public void downloadMkey1(byte mKeyID, byte upkIndex, byte option, byte[] fenSanFactor, byte[] mKeyIn, byte[] mKeyInCV) {
        try {
            mService.downloadMkey1(mKeyID, upkIndex, option, fenSanFactor, mKeyIn, mKeyInCV);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Same rethrow behaviour as downloadMkey1, with only the key id, the UPK index and the key
     * bytes.
     */
    @Deprecated
    public void downloadMkey2(byte mKeyID, byte upkIndex, byte[] mKeyIn) {
        try {
            mService.downloadMkey2(mKeyID, upkIndex, mKeyIn);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns straight from inside try. The trailing null is reached only when the call throws.
     */
    public byte[] encryptData(byte mKeyID, byte upkIndex, byte[] inData, byte[] optionBuf) {
        try {
            return mService.encryptData(mKeyID, upkIndex, inData, optionBuf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * void, so any result of the encryption stays with the service. Errors are printed and
     * dropped.
     */
    public void tranEncryptData(byte mKeyID, byte upkIndex, byte[] pin) {
        try {
            mService.tranEncryptData(mKeyID, upkIndex, pin);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The result comes through the callback, not a return value. If the call throws, the callback
     * is never handed to the service, so the failure is thrown on to the caller.
     */
    public void getPinWithMethodOne(PinInfo pinParam, IPinPadInputPinCallback callback) {
        try {
            mService.getPinWithMethodOne(pinParam, callback);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Same contract as getPinWithMethodOne. When the call fails, the failure is thrown on.
     */
    public void getPinWithMethodTwo(PinInfo pinParam, IPinPadInputPinCallback callback) {
        try {
            mService.getPinWithMethodTwo(pinParam, callback);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the logo bytes, or null on failure.
     */
    public byte[] factoryLogo() {
        byte[] logo = null;
        try {
            logo = mService.factoryLogo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return logo;
    }

    /**
     * Each date and time part is a separate byte passed through unchanged, with no range checks
     * here. Returns the service reply, or null if the call throws.
     */
    public byte[] setTime(byte year, byte month, byte day, byte hour, byte minute, byte second, byte week, byte flagChn, byte[] timeZone) {
        byte[] b = null;
        try {
            b = mService.setTime(year, month, day, hour, minute, second, week, flagChn, timeZone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Five arguments are forwarded as given. Null on failure.
     */
    public byte[] readLog(byte mode, byte checkData, byte eSign, byte bKeyIndex, byte[] dataIn) {
        byte[] b = null;
        try {
            b = mService.readLog(mode, checkData, eSign,bKeyIndex, dataIn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns the service reply for the chosen PIK index, or null when the call throws.
     */
    public byte[] selectPIK(byte cks, byte pikIndex, byte[] inData, byte[] optionBuf) {
        byte[] b = null;
        try {
            b = mService.selectPIK(cks, pikIndex, inData, optionBuf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Forwards the key number, the UPK byte and the check values. No result is returned.
     */
    public void clearWKey(byte keyNumber, byte upk, byte[] cvsBuf) {
        try {
            mService.clearWKey(keyNumber, upk, cvsBuf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is also a master key download, but unlike downloadMkey1 it swallows the exception and
     * returns null.
     */
    public byte[] termMkeyParallelDownload(byte downloadMode, byte[] key, byte[] optionBuf) {
        byte[] bs = null;
        try {
            bs = mService.termMkeyParallelDownload(downloadMode, key, optionBuf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bs;
    }

    /**
     * Returns the service reply, or null if publishing throws.
     */
    public byte[] publishPINPad(byte[] authToken, byte[] publicKey, byte upkCheck, byte[] key, byte[] optionBuf) {
        try {
            return mService.publishPINPad(authToken, publicKey, upkCheck, key, optionBuf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same null-on-failure handling as publishPINPad, with the auth token and the input data.
     */
    public byte[] restorePINPad(byte[] authToken, byte[] dataIn) {
        try {
            return mService.restorePINPad(authToken, dataIn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取加密pin
     */
    public byte[] getPinBlockOne(byte mKeyID, byte upkIndex, int minPinLen, int maxPinLen,
                                 byte[] bPan, int getpin_timeout,
                                 byte[] deskMsgZIdx, byte[] deskMsgAscIdx, int intervalTime) {
        // Keeps null when the call throws, so a missing PIN block means failure or an empty reply.
        byte[] b = null;
        try {
            b = mService.getPinBlockOne(mKeyID, upkIndex, minPinLen, maxPinLen,
                    bPan, getpin_timeout,
                    deskMsgZIdx, deskMsgAscIdx, intervalTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }


    /**
     * PIN length limits, card number, welcome message and timeout are all passed through. This
     * wrapper does no validation.
     */
    public byte[] getPinModeTwo(byte dmk, int nMinPinLen, int nMaxPinLen, byte[] ucCardNo, byte[] sWelcomeMsg, int nTimeout) {
        try {
            return mService.getPinModeTwo(dmk, nMinPinLen, nMaxPinLen, ucCardNo, sWelcomeMsg, nTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as getPinModeOne, plus the option byte and factor used for the diversified key.
     */
    public byte[] getPinModeOneWithDisperse(byte divKeyOption, byte dmk, int nMinPinLen, int nMaxPinLen, byte[] ucCardNo, byte[] sWelcomeMsg, byte[] fenSanFactor, int nTimeout) {
        try {
            return mService.getPinModeOneWithDisperse(divKeyOption, dmk, nMinPinLen,
                    nMaxPinLen, ucCardNo, sWelcomeMsg, fenSanFactor, nTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mode-two counterpart of getPinModeOneWithDisperse, with the same argument order.
     */
    public byte[] getPinModeTwoWithDisperse(byte divKeyOption, byte dmk, int nMinPinLen, int nMaxPinLen, byte[] ucCardNo, byte[] sWelcomeMsg, byte[] fenSanFactor, int nTimeout) {
        try {
            return mService.getPinModeTwoWithDisperse(divKeyOption, dmk, nMinPinLen,
                    nMaxPinLen, ucCardNo, sWelcomeMsg, fenSanFactor, nTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like encryptData, but the last argument is the dispersal factor, not an option buffer.
     */
    public byte[] encryptDataWithDisperse(byte mKeyID, byte upkIndex, byte[] inData, byte[] fenSanFactor) {
        try {
            return mService.encryptDataWithDisperse(mKeyID, upkIndex, inData, fenSanFactor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the reply from inside try. null means the call threw or the service replied null.
     */
    public byte[] getPinModeOne(byte dmk, int nMinPinLen, int nMaxPinLen, byte[] ucCardNo, byte[] sWelcomeMsg, int nTimeout) {
        try {
            return mService.getPinModeOne(dmk, nMinPinLen, nMaxPinLen, ucCardNo, sWelcomeMsg, nTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the random bytes, or null if the call throws.
     */
    public byte[] getRandom() {
        try {
            return mService.getRandom();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes the same argument list as getPinBlockOne, with the same null-on-failure result.
     */
    public byte[] getPinBlockTwo(byte mKeyID, byte upkIndex, int minPinLen, int maxPinLen, byte[] bPan, int getpin_timeout, byte[] deskMsgZIdx, byte[] deskMsgAscIdx, int intervalTime) {
        try {
            return mService.getPinBlockTwo(mKeyID, upkIndex, minPinLen, maxPinLen, bPan, getpin_timeout, deskMsgZIdx, deskMsgAscIdx, intervalTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The index, baud byte and format bytes go to the service unchanged. Returns the reply or
     * null.
     */
    public byte[] setBps(byte index, byte baud, byte[] format) {
        try {
            return mService.setBps(index, baud, format);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Forwards data and the mac array together with the key indexes. Returns the reply, or null
     * when the call throws.
     */
    public byte[] getMac(byte mkeyId, byte upkIndex, byte wkIndex, byte[] data, byte[] mac) {
        try {
            return mService.getMac(mkeyId, upkIndex, wkIndex, data, mac);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * wkInLen is passed separately and is not checked against wkIn.length here.
     */
    public void disperseWkey(byte masterKeyId, byte wkId, byte wkInLen, byte[] wkIn, byte[] wkInCV, byte[] dispersefactor) {
        try {
            mService.disperseWkey(masterKeyId, wkId, wkInLen, wkIn, wkInCV, dispersefactor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the key bytes as one block. Failures are printed only.
     */
    public void downKEY(byte[] data) {
        try {
            mService.downKEY(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The TMK, its check value and the target id are forwarded. No result is returned.
     */
    public void downTMK(byte[] tmk, byte[] tmkCheckValue, byte tmkID) {
        try {
            mService.downTMK(tmk, tmkCheckValue, tmkID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's status byte. If the call throws it returns 3, so a real reply of 3
     * cannot be told apart from a failed call.
     */
    public byte dirSecurityAuthenticate(byte dirId, byte[] data, byte[] response) {
        try {
            return mService.dirSecurityAuthenticate(dirId, data, response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 3;
    }

    /**
     * Forwards the directory id. Errors are printed, and nothing is returned.
     */
    public void selectDirectory(byte dirID) {
        try {
            mService.selectDirectory(dirID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
