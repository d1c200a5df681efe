/*
 * Contactless card reader error under device id 8. Id 129 means registering the listener failed,
 * and other ids give a generic message with the number.
 */
package com.dralero.dev.error;

/**
 * 描述: 非接触卡异常 异常对应错误码见：{@link DeviceErrorHandler DeviceErrorHandler}
 */
public class RFCardException extends DeviceIndicationException {

	private static final long serialVersionUID = 5609543998278347822L;

	/**
	 * 异常错误码定义
	 */
	public static final short REGIST_FAILED = 129;

	public RFCardException(short errorId) {
		super((byte) 8, errorId);
	}

	@Override
	public String getErrorReason() {
		String ret = "";
		switch (mErrorId) {
		case REGIST_FAILED:
			ret = "RF卡注册监听失败";
			break;

		default:
			ret = "RF卡错误：" + getErrorId();
			break;
		}
		return ret;
	}

}
