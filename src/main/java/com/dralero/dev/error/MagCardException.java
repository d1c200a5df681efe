/*
 * Magnetic stripe reader error under device id 2, the key sDeviceMap uses for this class.
 * getErrorReason maps ids 129 and 130 to cancel and swipe-failure messages.
 */
package com.dralero.dev.error;

/**
 * 描述: 磁条卡异常 异常对应错误码见：{@link DeviceErrorHandler DeviceErrorHandler}
 */
public class MagCardException extends DeviceIndicationException {

	private static final long serialVersionUID = -58970261665358686L;

	/**
	 * 异常错误码定义
	 */
	public static final short EXP_MAGCARD_CANCELED = 129;

	public static final short EXP_MAGCARD_SWIP_FAILED = 130;

	public MagCardException(short errorId) {
		super((byte) 2, errorId);
	}

	@Override
	public String getErrorReason() {
		String ret = "";
		switch (mErrorId) {
		case EXP_MAGCARD_CANCELED:
			ret = "刷卡被取消";
			break;

		case EXP_MAGCARD_SWIP_FAILED:
			ret = "刷卡失败";
			break;

		default:
			// Other ids show their number.
			ret = "磁条卡错误：" + getErrorId();
			break;
		}
		return ret;
	}

}
