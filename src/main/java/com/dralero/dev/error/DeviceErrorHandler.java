/*
 * Converts between integer device error codes and exception objects. Codes -1 to -6 map to fixed
 * generic exceptions. Any other negative code is split into a device id and an error id, and the
 * device id selects an exception class from sDeviceMap, which is built by reflection through its
 * short constructor and thrown. getErrorReson runs that conversion and returns the message of
 * whatever is thrown, while exceptionToCode maps an exception back to a code.
 */
package com.dralero.dev.error;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * 描述：错误异常处理器
 * 
 */
public class DeviceErrorHandler {

	public static final int ERROR_UNKOWN = -1;

	public static final int ERROR_TIMEOUT = -2;

	public static final int ERROR_DEVICE_BUSY = -3;

	public static final int ERROR_SERVICE_NOT_INIT = -4;

	public static final int ERROR_SERVICE_NOT_FOUND = -5;

	public static final int ERROR_ARGS = -6;

	/**
	 * Device name map, the key is device id, and the value is corresponding
	 * Exception class name.
	 */
	@SuppressLint("UseSparseArrays")
	public static final HashMap<Byte, String> sDeviceMap = new HashMap<Byte, String>();

	static {
		// Each class registered here needs a public constructor taking one short, since
		// newInstance calls getConstructor(short.class). It must also extend DeviceBaseException,
		// or throwException(int) reports DeviceUnkownException instead.
		sDeviceMap.put((byte) 0,
				SystemDevException.class.getName());
		sDeviceMap.put((byte) 1,
				PinpadException.class.getName());
		sDeviceMap.put((byte) 2,
				MagCardException.class.getName());
		sDeviceMap.put((byte) 3,
				ICCardException.class.getName());
		sDeviceMap.put((byte) 4,
				PSAMCardException$PSAMCard1Exception.class.getName());
		sDeviceMap.put((byte) 5,
				PSAMCardException$PSAMCard2Exception.class.getName());
		sDeviceMap.put((byte) 6,
				PSAMCardException$PSAMCard3Exception.class.getName());
		sDeviceMap.put((byte) 7,
				PrinterException.class.getName());
		sDeviceMap.put((byte) 8,
				RFCardException.class.getName());
		sDeviceMap.put((byte) 14,
				Memory4442CardException.class.getName());
		sDeviceMap.put((byte) 15,
				BarCodeException.class.getName());
		sDeviceMap.put((byte) 17,
				Memory102CardException.class.getName());
		sDeviceMap.put((byte) -127,
				SerialPortException$SerialPort1Exception.class.getName());
		sDeviceMap.put((byte) -126,
				SerialPortException$SerialPort2Exception.class.getName());
	}

	/**
	 * DeviceBaseException to error code <br/>
	 * Error code refer to DeviceIndicationException
	 * 
	 * @see DeviceIndicationException
	 * 
	 */
	public static int exceptionToCode(DeviceBaseException e) {
		// Checks run in order and the first match wins; an exception matching none of them yields
		// ERROR_UNKOWN.
		if (e instanceof TimeOutException) {
			return ERROR_TIMEOUT;
		} else if (e instanceof DeviceBusyException) {
			return ERROR_DEVICE_BUSY;
		} else if (e instanceof DeviceServiceInitException) {
			return ERROR_SERVICE_NOT_INIT;
		} else if (e instanceof DeviceNotFoundException) {
			return ERROR_SERVICE_NOT_FOUND;
		} else if (e instanceof DeviceArgsException) {
			return ERROR_ARGS;
		} else if (e instanceof DeviceIndicationException) {
			// Other device exceptions report their own code through getErrorCode.
			return ((DeviceIndicationException) e).getErrorCode();
		}
		return ERROR_UNKOWN;
	}

	/**
	 * 由设备类型id，获取对应的异常类型
	 */
	private static String getDeviceClassName(byte deviceId) {
		// The byte is boxed to a Byte for the lookup; an absent or empty name comes back as null.
		String className = sDeviceMap.get(deviceId);
		if (TextUtils.isEmpty(className)) {
			return null;
		}
		return className;
	}

	/**
	 * 通过设备错误编码，得到相应的错误原因
	 */
	public static String getErrorReson(int errorCode) {
		// Stays empty when the code is zero or positive, since throwException(int) then returns
		// without throwing.
		String ret = "";
		try {
			throwException(errorCode);
		} catch (DeviceBaseException e) {
			ret = e.getErrorReason();
		}
		return ret;
	}

	/**
	 * 获取设备错误对象
	 */
	private static Object newInstance(String className, short errorId)
			throws Exception {
		// A missing class or constructor, or a failing constructor, propagates as a reflection
		// exception to the caller.
		return Class.forName(className).getConstructor(short.class)
				.newInstance(errorId);
	}

	/**
	 * 抛出对应设备错误异常类
	 */
	public static void throwException(byte deviceId, short errorId)
			throws DeviceIndicationException {
		String className = getDeviceClassName(deviceId);
		try {
			// The instance is thrown only to be caught below, where its type decides whether it is
			// rethrown. If creation fails, the error is printed and the method returns normally.
			throw (Exception) newInstance(className, errorId);
		} catch (Exception e) {
			if (e instanceof DeviceBaseException) {
				throw (DeviceIndicationException) e;
			} else {
				e.printStackTrace();
				return;
			}
		}
	}

	/**
	 * 根据错误码，转换成相应异常信息
	 */
	public static void throwException(int errorCode) throws DeviceBaseException {
		// Zero and positive values mean success, so for example 0 returns at once.
		if (errorCode >= 0) {
			// 成功
			return;
		}

		switch (errorCode) {
		case ERROR_ARGS:
			throw new DeviceArgsException();
		case ERROR_SERVICE_NOT_FOUND:
			throw new DeviceNotFoundException();
		case ERROR_SERVICE_NOT_INIT:
			throw new DeviceServiceInitException();
		case ERROR_DEVICE_BUSY:
			throw new DeviceBusyException();
		case ERROR_TIMEOUT:
			throw new TimeOutException();
		case ERROR_UNKOWN:
			throw new DeviceUnkownException();
		default: {
			// 设备错误码：由错误码解析出设备id与设备内错误id
			byte deviceId = DeviceIndicationException.getDeviceId(errorCode);
			short errorId = DeviceIndicationException.getErrorId(errorCode);
			// A code whose error id is not positive, or whose device id has no entry in
			// sDeviceMap, is reported as unknown.
			if (errorId <= 0 || !sDeviceMap.containsKey(deviceId)) {
				throw new DeviceUnkownException();
			}
			try {
				throw (Exception) newInstance(getDeviceClassName(deviceId),
						errorId);
			} catch (Exception e1) {
				// Device exceptions are rethrown as built, and reflection failures become
				// DeviceUnkownException.
				if (e1 instanceof DeviceBaseException) {
					throw (DeviceBaseException) e1;
				} else {
					throw new DeviceUnkownException();
				}
			}
		}
		}
	}
}
