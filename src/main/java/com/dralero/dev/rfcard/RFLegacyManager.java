/*
 * Gives app code blocking access to an RF card reader that runs as a remote service, through a
 * single shared manager per process. Every public method follows one pattern: call the IRFCard
 * binder held in mService, pass the returned status code to DeviceErrorHandler.throwException,
 * then return the data, flag or value. mService is set only in onServiceStart, so every call needs
 * that to have run first; otherwise it dereferences null. A RemoteException is swallowed, so
 * callers get null, false or 0 instead of an exception.
 */
package com.dralero.dev.rfcard;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.BinderRet;
import com.dralero.dev.base.DeviceName;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

/**
 * 面向传统非接类型，非Android接口调用方式<br />
 * 包含felica和m1接口
 */
@DeviceName(bName = "dralero_device_rfcard", sName = "DeviceRFCardService")
public class RFLegacyManager extends AbstractDeviceManager {

    /**
     * Process-wide instance. It is built from the Context of the first successful getManager call,
     * and the Context passed on later calls is ignored.
     */
    private static RFLegacyManager mInstance;
    private IRFCard mService;

    private RFLegacyManager(Context context) throws Exception{
        super(context);
    }

    /**
     * Returns null if the constructor throws. mInstance then stays null, so the next call tries
     * again.
     */
    public static RFLegacyManager getManager(Context context) {
        if (mInstance == null) {
            try {
                mInstance = new RFLegacyManager(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mInstance;
    }

    /**
     * ACS读卡器L4传输<br/>
     * 适用的基卡  02(Mifare PROX/MIFARE/S50/S70/UltraLight)<br/>
     *           04(PROX CPU)<br/>
     *           08(CPU)
     * @param data
     * @return 卡返回的数据
     * @throws DeviceBaseException
     */
    public byte[] apdu(byte[] data) throws DeviceBaseException {
        // Stays null when the binder call fails with RemoteException, which is what the caller
        // receives in that case.
        byte[] value = null;
        try {
            BinderRet ret = mService.sendApdu(data);
            // The status is checked before the payload is read, so data is returned only when
            // throwException returns normally.
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
        }
        return value;
    }

    /**
     * 获取卡片类型值<br/>
     * 基卡   02(Mifare PROX/MIFARE/S50/S70/UltraLight)<br/>
     *      04(PROX CPU)<br/>
     *      08(CPU)
     * @return 卡片类型
     */
    public byte[] getATQA() throws DeviceBaseException {
        byte[] value = null;
        try {
            // Follows the same pattern as apdu: the status is checked first, then the payload is
            // read; the result is null on RemoteException.
            BinderRet ret = mService.getATQA();
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
        }
        return value;
    }

    /**
     * 获取卡片类型值<br/>
     * 返回示例：
     * 51A-------------(0x51)-------------<br/>
     * XXXXXXXX--(认证用卡编号)-----------<br/>
     * 1--------(0b0000 0001)-------------<br/>
     * 000------(一般卡:0b000占位)--------<br/>
     * 1------(数据或支付(电子现金)标识)---<br/>
     * 0-----(安全SAM认证或M1加密标识)----<br/>
     * 1----(FeliCa(Lite-S)卡标识)--------<br/>
     * 0---(FeliCa(Lite)卡标识)-----------<br/>
     * 0--(密钥A亮B指标识)----------------<br/>
     * 51----(最高的2BIT表示币种：CNY(01))-<br/>
     * -XXXXXw(公交编号占位)---------------<br/>
     * -----00--(空格)---------------------<br/>
     * @return 卡片类型
     */
    public byte getType() throws DeviceBaseException {
        byte value = 0;
        try {
            // The service returns a single int that serves as both the status and the card type.
            int v = mService.getType();
            DeviceErrorHandler.throwException(v);
            // The cast keeps only the low 8 bits, so an int of 0x151 becomes the byte 0x51.
            value = (byte) v;
        } catch (RemoteException e) {
        }
        return value;
    }

    /**
     * 使感应卡进入停止状态
     * @return true：执行成功<br/>
     *         false ：执行失败
     */
    public boolean halt() throws DeviceBaseException {
        try {
            // The status is the only output here. The method returns true once throwException lets
            // the status through, and false only on RemoteException.
            int ret = mService.halt();
            DeviceErrorHandler.throwException(ret);
            return true;
        } catch (RemoteException e) {
        }
        return false;
    }

    @Override
    protected void onServiceStart(IBinder service) {
        // Wraps the service binder, which gives a direct object in the same process or a proxy
        // otherwise. Every other method depends on this assignment.
        mService = IRFCard$Stub.asInterface(service);
    }

    /**
     * feliCa指令透传<br/>
     * 适用的基卡  08(CPU)
     * @param data
     * @return 卡返回的数据
     * @throws DeviceBaseException
     */
    public byte[] operaFelica(byte[] data) throws DeviceBaseException {
        byte[] value = null;
        try {
            // Same call, check, payload sequence as apdu; the method returns null if the remote
            // call fails.
            BinderRet ret = mService.operaFelica(data);
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
        }
        return value;
    }

    /**
     * M1读卡<br/>
     * @param data
     * @throws DeviceBaseException
     */
    public byte[] operaM1(byte[] data) throws DeviceBaseException {
        byte[] value = null;
        try {
            // Same sequence as apdu; the result is null on RemoteException.
            BinderRet ret = mService.operaM1(data);
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
        }
        return value;
    }

    /**
     * 放卡报警音
     * @param data
     * @return true：成功<br/>
     *         false：失败
     * @throws DeviceBaseException
     */
    public boolean pwmBeep(byte[] data) throws DeviceBaseException {
        try {
            // Success is reported as true after the status check. False means only that the binder
            // call itself failed.
            int ret = mService.pwmBeep(data);
            DeviceErrorHandler.throwException(ret);
            return true;
        } catch (RemoteException e) {
        }
        return false;
    }

    /**
     * 复位卡片读写器
     * @return 卡反馈的数据
     * @throws DeviceBaseException
     */
    public byte[] reset() throws DeviceBaseException {
        byte[] value = null;
        try {
            // Same pattern: the status is checked first, then the payload is returned; it is null
            // on RemoteException.
            BinderRet ret = mService.reset();
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
        }
        return value;
    }

    /**
     * 读卡器LED控制
     * @param data
     *        ⑴功能字节(0x00 关，0x04开)
     *        ⑵亮灯时长(单位10ms)
     *        ⑶关灯时长(单位10ms)
     *        ⑷亮灯次数
     * @return true：成功<br/>
     *         false：失败
     * @throws DeviceBaseException
     */
    public boolean setLed(byte[] data) throws DeviceBaseException {
        try {
            // The data bytes are passed through unchanged; their layout is the four fields
            // described in the Javadoc.
            int ret = mService.setLed(data);
            DeviceErrorHandler.throwException(ret);
            return true;
        } catch (RemoteException e) {
        }
        return false;
    }

    /**
     * 询卡状态监测<br/>
     * @return 卡状态(00表示尚无放入有效卡，01~ff表示卡序号)
     * @throws DeviceBaseException
     */
    public int state() throws DeviceBaseException {
        try {
            // As in getType, one int is both the status and the card state. The fallback of 0 on
            // RemoteException looks the same as the documented "no card present" value.
            int ret = mService.state();
            DeviceErrorHandler.throwException(ret);
            return ret;
        } catch (RemoteException e) {
        }
        return 0;
    }
}
