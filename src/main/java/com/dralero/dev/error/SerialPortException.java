/*
 * Shared base for serial port errors, with each subclass supplying its own device id.
 * getErrorReason maps ids -1 and -110 to closed-port and open-failure messages and otherwise
 * returns the bare number.
 */
package com.dralero.dev.error;

/**
 * 描述: 串口错误异常 异常对应错误码见：{@link DeviceErrorHandler DeviceErrorHandler}
 */
public abstract class SerialPortException extends DeviceIndicationException {

	private static final long serialVersionUID = 4467948701092148067L;

	public SerialPortException(byte devId, short errorId) {
		super(devId, errorId);
	}

	@Override
	public String getErrorReason() {
		String ret = "";
		switch (getErrorId()) {
		case -1:
			ret = "串口已关闭或未打开";
			break;
		case -110:
			ret = "打开失败";
			break;

		default:
			ret = String.valueOf(getErrorId());
			break;
		}
		return ret;
	}
}
