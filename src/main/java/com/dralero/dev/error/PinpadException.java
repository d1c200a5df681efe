/*
 * PIN pad error under device id 1. getErrorReason maps ids 129 to 132 to messages for mismatched
 * entries, key retrieval failure, and PIN block failure or timeout.
 */
package com.dralero.dev.error;

/**
 * 描述: 密码键盘异常 异常对应错误码见：{@link DeviceErrorHandler DeviceErrorHandler}
 */
public class PinpadException extends DeviceIndicationException {
	private static final long serialVersionUID = 1L;

	public PinpadException(short errorId) {
		// Device id 1 matches this class's key in DeviceErrorHandler.sDeviceMap, which
		// throwException uses to rebuild it by reflection.
		super((byte) 1, errorId);
	}

	/**
	 * 异常错误码定义
	 */
	public static final short GET_PIN_ERROR_PASSWORD_NOT_SAME = 129;

	public static final short GET_PIN_ENCRYPT_FAILED = 130;

	public static final short GET_PIN_BLOCK_FAILED = 131;

	public static final short GET_PIN_BLOCK_TIMEOUT = 132;

	@Override
	public String getErrorReason() {
		String ret = "";
		switch (mErrorId) {
		case GET_PIN_ERROR_PASSWORD_NOT_SAME:
			ret = "两次密码输入不一致";
			break;

		case GET_PIN_ENCRYPT_FAILED:
			ret = "获取密钥失败";
			break;

		case GET_PIN_BLOCK_FAILED:
			ret = "获取pinblock失败";
			break;

		case GET_PIN_BLOCK_TIMEOUT:
			ret = "获取pinblock超时";
			break;

		default:
			ret = "密码键盘错误：" + getErrorId();
			break;
		}
		return ret;
	}

}
