/*
 * Identity card read error built with device id 0. getErrorReason maps ids 129 to 131 to cancel,
 * failure and timeout messages, and any other id to a generic message carrying its number.
 */
package com.dralero.dev.error;

/**
 * 描述: 读身份证异常 异常对应错误码见：{@link DeviceErrorHandler DeviceErrorHandler}
 */
public class IDCardException extends DeviceIndicationException {

	private static final long serialVersionUID = -58970261665358686L;

	/**
	 * 异常错误码定义
	 */
	public static final short EXP_IDCARD_READ_CANCLE = 129;

	public static final short EXP_IDCARD_READ_FAILED = 130;

	public static final short EXP_IDCARD_READ_TIMEOUT = 131;

	public IDCardException(short errorId) {
		super((byte) 0, errorId);
	}

	@Override
	public String getErrorReason() {
		String ret = "";
		switch (mErrorId) {
		case EXP_IDCARD_READ_CANCLE:
			ret = "读卡取消";
			break;

		case EXP_IDCARD_READ_FAILED:
			ret = "读卡失败";
			break;

		case EXP_IDCARD_READ_TIMEOUT:
			ret = "读卡超时";
			break;

		default:
			// Any other id keeps its number in the text.
			ret = "身份证读取错误：" + getErrorId();
			break;
		}
		return ret;
	}

}
