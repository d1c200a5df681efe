/*
 * Facade for a 702 reader. getInstance caches one CardSDKOn702 per Mode, and each instance owns an
 * IdCardReader whose connection type is chosen in the constructor. Callers set a Context, register
 * by Bluetooth address or OTG, then call readCard or the SIM and card-AID methods, all of which
 * forward to that reader. Only readCard checks the mode; the SIM methods run in either mode.
 */
package com.ralvivan.readcard.openapi;

import android.content.Context;

import com.ralvivan.readcard.core.IdCardReader;
import com.ralvivan.readcard.bytes.Check;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共接口，申明所有接口协议。视不同设备情况进行实现
 */
public class CardSDKOn702 {
	/**
	 * 单例对象
	 */
	private static Map<Mode, CardSDKOn702> controlMap = new HashMap<Mode, CardSDKOn702>();
	/**
	 * 当前模式
	 */
	private Mode currentMode;
	/**
	 * 实际的功能实现
	 */
	private IdCardReader commonControl;
	/**
	 * 获取实例
	 *
	 * @param type
	 * @return
	 */
	public static CardSDKOn702 getInstance(Mode type) {
		Check.require(type != null, "Mode类型不能为空");
		CardSDKOn702 control = controlMap.get(type);
		if (control == null) {
			control = new CardSDKOn702(type);
			controlMap.put(type, control);
		}
		return control;
	}

	private CardSDKOn702(Mode mode) {
		this.currentMode = mode;
		commonControl = new IdCardReader();
		switch (mode) {
			// BlueTooth_702 gets its own connection type, while OTG_702 reuses the generic OTG
			// one.
			case BlueTooth_702:
				commonControl.selectConnection(IdCardReader.ConnectionType.BlueTooth_702);
				break;
			case OTG_702:
				commonControl.selectConnection(IdCardReader.ConnectionType.OTG);
				break;
			default:
				break;
		}
	}
	/**
	 * 设置上下文
	 *
	 * @param context
	 */

	public void setContext(Context context) {
		commonControl.setContext(context);
	}
	/**
	 * 注册蓝牙设备，可直接使用
	 *
	 * @param bluetoothAddress
	 * @return
	 */
	public boolean registerBTCard(String bluetoothAddress) {
		return commonControl.connectBluetooth(bluetoothAddress);
	}
	/**
	 * 连接OTG设备,可直接使用
	 *
	 * @return
	 */
	public boolean registerOTGCard() {
		return commonControl.connectOtg();
	}
	/**
	 * 读取身份证(可调用)
	 *
	 * @return
	 */

	public IDCardResult readCard() {
		// readCard passes currentMode != OTG_702 to Check.require, then reads through
		// readIdCardOn702. That call returns this class's IDCardResult, not CardSDK's.
		Check.require(currentMode != Mode.OTG_702, "当前通信方式不支持此方法");
		return commonControl.readIdCardOn702();
	}
	/**
	 * 读取SIM卡ICCID号(可调用)
	 *
	 * @param iccidData
	 * @return
	 */
	public int readSimICCID(byte[] iccidData) {
		// Unlike CardSDK, no mode check precedes these SIM calls, so they reach the reader in both
		// modes.
		return commonControl.readIccid(iccidData);
	}
	/**
	 * 读取IMSI号(可调用)
	 *
	 * @return
	 */
	public String readIMSI() {
		return commonControl.readSimIccid();
	}
	/**
	 * 写卡，即写手机号、IMSI(可调用)
	 *
	 * @param phoneNo
	 * @param imsi
	 * @return
	 */
	public int writeSimCard(String phoneNo, String imsi) {
		return commonControl.verifyPhoneAndImsi(phoneNo, imsi);
	}
	/**
	 * 写IMSI,主要用于校准IMSI值(可调用)
	 *
	 * @param imsi
	 * @return
	 */
	public int writeSimImsi(String imsi) {
		return commonControl.verifyImsi(true, imsi);
	}
	/**
	 * 写短信中心,主要用于校准短信中心(可调用)
	 *
	 * @param cscaContent
	 * @return
	 */
	public int writeSimSmsNo(String cscaContent) {
		return commonControl.verifyPhoneNumber(true, cscaContent);
	}
	/**
	 *   透传指令，发送SIM支持APDU命令(可调用)
	 * @param bytes
	 * @return
	 */
	public String transmitCard(String  bytes) {
		return commonControl.sendCommand(bytes);
	}
	/**
	 * 初始化SIM卡
	 * @return
	 */
	public boolean simInit(){
		return commonControl.initSim();
	}
	/**
	 * 获取卡片AID
	 * @return
	 */
	public String getCardAID(){
		return commonControl.readDeviceId();
	}
	/**
	 *  读卡结果
	 *
	 *
	 */
	public static class IDCardResult {

		/**
		 * Typed with this class's Error, whose set of codes differs from CardSDK.Error, so the two
		 * result types are not interchangeable.
		 */
		private CardSDKOn702.Error error; // 返回的结果码

		private String result; // 返回的有效结果

		public IDCardResult(CardSDKOn702.Error err, String res) {
			this.error = err;
			this.result = res;
		}

		public Error getError() {
			return error;
		}

		public String getResult() {
			return result;
		}
	}
	/**
	 *  读卡结果枚举
	 *
	 *
	 */
	public static enum Error {

		success(0, "成功"),
		err_idcard_parse(9, "读卡失败"),
		err_connect_device(13,"检查与设备连接状态"),
		err_read_busy(99,"读卡任务忙碌"),
		err_read_break(98,"读卡中断"),
		/**
		 * Codes 100 to 102 exist only here, while shared codes keep CardSDK's values; for example,
		 * 13 is err_connect_device in both.
		 */
		err_702_find_card_error(100,"读卡失败"),
		err_702_select_card_error(101,"读卡失败"),
		err_702_read_card_error(102,"读卡失败"),

		err_unknown(-3, "未知错误");

		private int code;
		private String msg;

		private Error(int code, String msg) {
			this.code = code;
			this.msg = msg;
		}


		/**
		 * Returns the first constant with the code, else err_unknown. For example, Valueof(101) is
		 * err_702_select_card_error, and Valueof(2) is err_unknown here.
		 */
		public static Error Valueof(int code){
			Error[] errors=  Error.values();
			for (Error error : errors) {
				if(error.code==code){
					return error;
				}

			}
			return err_unknown;
		}

		public final int getCode() {
			return code;
		}

		public final String getMsg() {
			return msg;
		}

	}
	/**
	 * 功能模式(蓝牙通信、OTG通信)
	 */
	public static enum Mode {
		BlueTooth_702, OTG_702

	};

}
