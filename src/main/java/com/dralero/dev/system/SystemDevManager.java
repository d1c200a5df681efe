/*
 * Gives app code blocking access to a remote system device service (beeper, storage, version,
 * polling, firmware update, RF LED, cash box) through one shared manager. Each method calls the
 * ISystemDev binder set in onServiceStart and passes the int or BinderRet status to
 * DeviceErrorHandler.throwException. Failed remote calls are handled three ways: writeStorage,
 * downloadLogo, updateK21 and popCashBox rethrow IllegalStateException, setLed returns false, and
 * the rest print the stack trace and return a default.
 */
package com.dralero.dev.system;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.BinderRet;
import com.dralero.dev.base.DeviceName;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

/**
 * 系统设备管理类
 */
@DeviceName(bName = "dralero_device_system", sName = "DeviceSystemService")
public class SystemDevManager extends AbstractDeviceManager{

    /**
     * Created by the first successful getManager call; later Context arguments are ignored.
     */
    private static SystemDevManager mInstance;
    private ISystemDev mService;

    private SystemDevManager(Context context) throws Exception {
        super(context);
    }

    /**
     * Returns null if construction throws, and tries again on the next call.
     */
    public static SystemDevManager getManager(Context context) {
        if (mInstance == null) {
            try {
                mInstance = new SystemDevManager(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mInstance;
    }

    @Override
    protected void onServiceStart(IBinder service) {
        // Every public method depends on this assignment; calling one before it runs dereferences
        // null.
        mService = ISystemDev$Stub.asInterface(service);
    }

    /**
     * 执行蜂鸣指令，数值为1-5，1为响一声，2为响两声，以以此类推，5为长鸣。
     *
     * @param times 1-5
     */
    public void beep(byte times) throws DeviceBaseException {
        try {
            // times is passed unchecked, so values outside 1 to 5 reach the service as they are.
            DeviceErrorHandler.throwException(mService.beeper(times));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取存储区中的数据
     *
     * @param start 开始位置
     * @param len   读取长度
     * @return 数据
     */
    public byte[] readStorage(short start, short len) throws DeviceBaseException {
        byte[] value = null;
        try {
            // Both shorts are widened to ints, sign included, so a len of (short) -1 arrives as -1
            // and offsets above 32767 cannot be expressed.
            BinderRet ret = mService.readStorage(start, len);
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 写数据到存储区
     *
     * @param start   开始位置
     * @param content 数据
     * @throws DeviceBaseException
     */
    public void writeStorage(short start, byte[] content) throws DeviceBaseException {
        try {
            // A failed remote write surfaces as IllegalStateException, not as a silent return, so
            // callers always find out the write did not happen.
            DeviceErrorHandler.throwException(mService.writeStorage(start, content));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 获取系统版本
     */
    public byte[] getSystemVersion() throws DeviceBaseException {
        byte[] value = null;
        try {
            BinderRet ret = mService.getSystemVersion();
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 检查设备状态
     *
     * @param bitmap 设备掩码
     */
    public int checkDevStatus(byte bitmap) throws DeviceBaseException {
        // On success the status is also the result. The -1 seed is returned only if the binder
        // call throws RemoteException.
        int value = -1;
        try {
            value = mService.checkDevStatus(bitmap);
            DeviceErrorHandler.throwException(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 系统睡眠
     */
    public void sleep() throws DeviceBaseException {
        try {
            DeviceErrorHandler.throwException(mService.sleep());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通讯测试
     *
     * @param command 指令
     * @return 测试返回数据
     */
    public byte[] commTest(byte[] command) throws DeviceBaseException {
        byte[] value = null;
        try {
            // Status is checked before the payload, as in readStorage; the result is null if the
            // remote call fails.
            BinderRet ret = mService.comTest(command);
            DeviceErrorHandler.throwException(ret.getRet());
            value = ret.getData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 下载logo
     *
     * @param id   logo编号
     * @param logo logo数据
     */
    public void downloadLogo(byte id, byte[] logo) throws DeviceBaseException {
        try {
            // As with writeStorage, a failed remote call becomes IllegalStateException.
            DeviceErrorHandler.throwException(mService.downloadLogo(id, logo));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 开始轮询
     */
    public void openPolling() throws DeviceBaseException {
        try {
            // The status is checked, but a RemoteException is only printed, so the caller cannot
            // tell that polling did not start.
            DeviceErrorHandler.throwException(mService.openPolling());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭轮询
     */
    public void closePolling() throws DeviceBaseException {
        try {
            DeviceErrorHandler.throwException(mService.closePolling());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 升级K21
     *
     * @param path 升级脚本路径
     * @param l    监听
     */
    public void updateK21(String path, SystemDevManager$UpgradeListener l) {
        // l is wrapped in SystemDevManager$1 together with this manager, and that wrapper is what
        // the service receives as its callback binder.
        try {
            // Device errors come back only through the listener; this method neither returns nor
            // throws a device status. A failed remote call throws IllegalStateException.
            mService.updateK21(path, new SystemDevManager$1(this, l));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 设置射频灯参数
     * @param params
     * @throws DeviceBaseException
     */
    public boolean setLed(byte[] params) throws DeviceBaseException {
        try {
            // Returns true once the status passes throwException, and false only when the binder
            // call throws RemoteException.
            int ret = mService.setRFLed(params);
            DeviceErrorHandler.throwException(ret);
            return true;
        } catch (RemoteException e) {
        }
        return false;
    }

    /**
     * 弹出金柜
     * @return 0：成功<br/>
     *         1 : 参数错误<br/>
     *         2：打开有锁金柜失败<br/>
     *         4：不支持的设备类型<br/>
     *         5：通讯超时<br/>
     *         6：校验码错误
     * @throws DeviceBaseException
     */
    public int popCashBox() throws DeviceBaseException {
        // The documented codes reach the caller only for values that
        // DeviceErrorHandler.throwException lets through; a remote failure throws
        // IllegalStateException.
        int ret = 0;
        try {
            ret = mService.popCashBox();
            DeviceErrorHandler.throwException(ret);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        return ret;
    }


}
