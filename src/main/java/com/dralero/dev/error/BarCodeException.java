/*
 * Barcode scanner error created with device id 15, the key DeviceErrorHandler maps to this class;
 * getErrorReason turns the error id into a message.
 */
package com.dralero.dev.error;

/**
 * 描述: 扫码设备错误异常 异常对应错误码见：{@link DeviceErrorHandler DeviceErrorHandler}
 */
public class BarCodeException extends DeviceIndicationException{

	private static final long serialVersionUID = 1L;
	/**
	 * 异常错误码定义
	 */
	public static final short EXP_BARCODE_CANCELED = 129;

	public static final short EXP_BARCODE_FAILED = 130;

	public BarCodeException(short errorId) {
		super((byte) 15, errorId);
	}

	@Override
	public String getErrorReason() {
		String ret = "";
		switch (mErrorId) {
		case EXP_BARCODE_CANCELED:
			ret = "扫码被取消";
			break;
		case EXP_BARCODE_FAILED:
			ret = "扫码失败";
			break;
		default:
			// Unlisted ids fall back to a generic message carrying the numeric id.
			ret = "扫码设备错误：" + getErrorId();
			break;
		}
		return ret;
	}

}
