/*
 * Printer error under device id 7. The constructor reduces a status value whose flags may be
 * combined to one state, so getErrorReason can switch on a single value.
 */
package com.dralero.dev.error;

/**
 * 描述: 打印机错误异常 异常对应错误码见：{@link DeviceErrorHandler DeviceErrorHandler}
 */
public class PrinterException extends DeviceIndicationException {

	private static final long serialVersionUID = 1L;
	/**
	 * 异常错误码定义
	 */
	public static final short PRINTER_STATE_NORMAL = 0x00;

	public static final short PRINTER_STATE_LOW_POWER = 0x04;

	public static final short PRINTER_STATE_HIGHTEMP = 0x08;

	public static final short PRINTER_STATE_HOT = 0x10;

	public static final short PRINTER_STATE_NOPAPER = 0x20;

	public static final short PRINTER_STATE_OTHER = 136;

	public PrinterException(short errorId) {
		super((byte) 7, errorId);

		// 多个状态位同时置位时，取最高优先状态
		if ((errorId & 0x10) != 0) // 高温
			mErrorId = PRINTER_STATE_HOT;
		else if ((errorId & 8) != 0) // 过热
			mErrorId = PRINTER_STATE_HIGHTEMP;
		else if ((errorId & 0x20) != 0) // 缺纸
			mErrorId = PRINTER_STATE_NOPAPER;
		else if ((errorId & 4) != 0) // 电量低
			mErrorId = PRINTER_STATE_LOW_POWER;
	}

	@Override
	public String getErrorReason() {
		String ret = "";
		switch (getErrorId()) {
		case PRINTER_STATE_LOW_POWER:
			ret = "打印机电量过低";
			break;

		case PRINTER_STATE_HIGHTEMP:
			ret = "打印机过热";
			break;

		case PRINTER_STATE_HOT:
			ret = "打印机高温";
			break;

		case PRINTER_STATE_NOPAPER:
			ret = "打印机缺纸";
			break;

		// Values left unreduced reach here and are shown as their number.
		default:
			ret = "打印机错误：" + getErrorId();
			break;
		}
		return ret;

	}
}
