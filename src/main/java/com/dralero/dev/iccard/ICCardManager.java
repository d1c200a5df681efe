package com.dralero.dev.iccard;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.BinderRet;
import com.dralero.dev.base.DeviceName;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

/**
 * 本类调用<b>IC卡读卡器</b>相关功能<br>
 * <b>Warning : </b>调用方法前必须先获取该Manager
 * <pre>
 * ICCardManager.getManager(context);
 * </pre>
 * 
 * 函数调用参考IC卡处理流程：
 * <pre>
 * 1. {@link #set(byte[])} // 设置卡座槽号（串口卡座无需设置）
 * 2. {@link #state()} // 检测IC卡状态
 * 3. {@link #reset()} // IC卡选卡
 * 4. {@link #apdu(byte[])} // 与IC卡交互数据
 * 5. {@link #halt()} // 关闭IC卡卡片
 * </pre>
 */
@DeviceName(bName = "dralero_device_iccard",
			sName = "DeviceICCardService")
public class ICCardManager extends AbstractDeviceManager {
	/**
	 * 设备服务Binder代理对象
	 */
	private IICCard mService;
	/**
	 * 对外提供的唯一Manager实例
	 */
	private static ICCardManager mInstance;

	/**
	 * 获取管理器
	 * @param packageName
	 * @return
	 */
	public static ICCardManager getManager(Context packageName) {
		// This is a lazy, unsynchronized singleton, and the Context passed on later calls is
		// ignored. If construction throws, null is returned and the next call tries again.
		if (null == mInstance) {
			try {
				mInstance = new ICCardManager(packageName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return mInstance;
	}

	/**
	 * 构造函数
	 * @param packageName
	 * @throws Exception
	 */
	private ICCardManager(Context packageName) throws Exception {
		super(packageName);
	}

	/**
	 * 与IC卡交互数据<br>
	 * <b>Warning : </b>调用方法前必须先通过{@link #getManager(Context packageName)}获取设备管理器
	 * 
	 * @param cmd 需要发送交互的apdu指令
	 * @return 返回非空及返回apdu数据
	 * @throws DeviceBaseException
	 */
	public byte[] apdu(byte[] cmd) throws DeviceBaseException {
		byte[] respApdu = null;
		try {
			// mService is assigned only in onServiceStart, so calls must wait until the service
			// has connected.
			BinderRet ret = mService.sendApdu(cmd);
			DeviceErrorHandler.throwException(ret.getRet());
			respApdu = ret.getData();
		} catch (RemoteException e) {
			// If the binder call raises RemoteException, null is returned rather than an
			// exception.
			e.printStackTrace();
		}
		return respApdu;
	}

	/**
	 * 关闭IC卡卡片
	 * <b>Warning : </b>调用方法前必须先通过{@link #getManager(Context packageName)}获取设备管理器
	 * 
	 * @return 是否成功关闭
	 * @throws DeviceBaseException
	 */
	public boolean halt() throws DeviceBaseException {
		boolean ret = false;
		try {
			int code = mService.halt();
			DeviceErrorHandler.throwException(code);
			// Returns true once throwException returns without throwing, and false only after a
			// RemoteException.
			ret = true;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 连接IC卡Service
	 * @param obj
	 */
	@Override
	protected void onServiceStart(IBinder obj) {
		// asInterface gives null for a null binder, and returns the service object directly when
		// it runs in this process.
		this.mService = IICCard$Stub.asInterface(obj);
	}

	/**
	 * 选卡
	 * <b>Warning : </b>调用方法前必须先通过{@link #getManager(Context packageName)}获取设备管理器
	 * 
	 * @return 返回非空则为ATR信息，反之则是null
	 * @throws DeviceBaseException
	 */
	public byte[] reset() throws DeviceBaseException {
		byte[] ATR = null;
		try {
			BinderRet ret = mService.reset();
			DeviceErrorHandler.throwException(ret.getRet());
			ATR = ret.getData();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ATR;
	}

	/**
	 * 设置IC卡槽号,默认为0
	 * <b>Warning : </b>调用方法前必须先通过{@link #getManager(Context packageName)}获取设备管理器
	 * 
	 * @param info 最多一个字节的数据，低4位为槽号标识<br>
	 * 0x01 IC卡座1 <br>
	 * 0x02 IC卡座2<br>
	 * 0x04 IC卡座3<br>
	 * 0x08 IC卡座4 ...
	 * @return 是否设置成功
	 * @throws DeviceBaseException
	 */
	public boolean set(byte[] info) throws DeviceBaseException {
		boolean ret = false;
		try {
			int code = mService.setInfo(info);
			DeviceErrorHandler.throwException(code);
			ret = true;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 获取IC卡状态
	 * <b>Warning : </b>调用方法前必须先通过{@link #getManager(Context packageName)}获取设备管理器
	 * 
	 * @return
	 * int -1 无卡<br>
	 * int 0 触点无电<br>
	 * int 1 触点通电<br>
	 * @throws DeviceBaseException
	 */
	public int state() throws DeviceBaseException {
		int stat = 0;
		try {
			stat = mService.state();
			DeviceErrorHandler.throwException(stat);
		} catch (RemoteException e) {
			// After a RemoteException this returns 0, which reads as "contacts unpowered" rather
			// than as an error.
			e.printStackTrace();
		}
		return stat;
	}
}
