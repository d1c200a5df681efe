/*
 * Public entry point for reading ID cards and working with SIM cards. getInstance hands out one
 * cached CardSDK per Mode, and each instance owns its own IdCardReader, configured with the
 * matching connection type. Callers set the context, handler, server address, port and key on that
 * reader. They then register a device by Bluetooth address, OTG, or an NFC tag or intent, and read
 * cards synchronously or asynchronously. Progress and result listeners are handed straight to the
 * reader. SIM and device-information methods first pass a non-NFC mode condition to Check.require.
 */
package com.ralvivan.readcard.openapi;

import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Handler;

import com.ralvivan.readcard.core.IdCardReader;
import com.ralvivan.readcard.bytes.Check;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共接口，申明所有接口协议。视不同设备情况进行实现
 */
public class CardSDK {
	/**
	 * 单例对象
	 */
	private static Map<Mode, CardSDK> controlMap = new HashMap<>();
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
	public static CardSDK getInstance(Mode type) {
		// The null check runs before the mode is used as a map key or switched on in the
		// constructor.
		Check.require(type != null, "Mode类型不能为空");
		CardSDK control = controlMap.get(type);
		// The instance is created and stored on first request. For example, getInstance(OTG)
		// called twice yields one CardSDK and one IdCardReader.
		if (control == null) {
			control = new CardSDK(type);
			controlMap.put(type, control);
		}
		return control;
	}

	private CardSDK(Mode mode) {
		this.currentMode = mode;
		commonControl = new IdCardReader();
		// Maps the public Mode one to one onto the reader's ConnectionType. The choice is fixed
		// for this instance, so another transport needs another getInstance mode.
		switch (mode) {
		case BlueTooth:
			commonControl.selectConnection(IdCardReader.ConnectionType.BlueTooth);
			break;
		case OTG:
			commonControl.selectConnection(IdCardReader.ConnectionType.OTG);
			break;

		case NFC:
			commonControl.selectConnection(IdCardReader.ConnectionType.NFC);
			break;
		default:
			break;
		}
	 
	}
	/**
	 * 设置上下文
	 * @param context
	 */
	  
	public void setContext(Context context) {
		commonControl.setContext(context);
	}
	/**
	 * 设置Handler
	 * @param handler
	 */
	 
	public void setHandler(Handler handler) {
		commonControl.setHandler(handler);
	}
	/**
	 * 获取服务器网络通信端口
	 * @return
	 */
	public int getServerPort() {
		return commonControl.getPort();
	}
	/**
	 * 设置服务器网络通信端口
	 * @param port
	 */
    public void setServerPort(int port){
		commonControl.setPort(port);
	}
    /**
     * 获取服务器IP地址
     * @return
     */
    public String getServerAddress() {
		return commonControl.getServerAddress();
	}
    /**
     * 设置服务器IP 地址(可以是IP，也可以域名)
     * @param address
     */
    public void setServerAddress(String address) {
		commonControl.setServerAddress(address);
	}
	 
    /**
     * 设置密钥
     * @param key
     */
	public void setKey(String key) {
		commonControl.setKey(key);
	}
	/**
	 * 设置设备类型
	 * @param code
	 */
	public void setCode(int code) {
		// Writes the reader's public deviceType field directly rather than through a setter.
		commonControl.deviceType = code;
	}
	/**
	 * 注册蓝牙设备，可直接使用
	 * @param bluetoothAddress
	 * @return
	 */
    public boolean registerBTCard(String bluetoothAddress){
    	// The boolean comes straight from the reader, and none of the register methods check
    	// currentMode.
    	return commonControl.connectBluetooth(bluetoothAddress);
    }
    /**
     * 连接OTG设备,可直接使用
     * @return
     */
    public boolean registerOTGCard(){
    	return commonControl.connectOtg();
    }
    /**
     * 注册NFC设备
     * @param tag
     * @return
     */
    public boolean registerNFCCard(Tag tag){
    	return commonControl.connectNfc(tag);
    }
   /**
    * 注册NFC设备
    * @param intent
    * @return
    */
	 
	public boolean registerNFCCard(Intent intent) {
		return commonControl.connectNfcIntent(intent);
	}
	/**
	 * 断开设备
	 * @return
	 */
    public boolean unRegisterCard() {
    	// Disconnects the reader but leaves this instance cached in controlMap, so a later
    	// register call reuses the same object.
    	return commonControl.disconnect();
	}
    /**
	 * 读卡进度回调(可实现)
	 */
	public static abstract class OnReadIDCardProgressListener {
		public abstract void onReadProgress(int p);
	}
	/**
	 * 设置读卡项过程监听(可实现)
	 * @param listener
	 */
	public void setOnReadIDCardProgressListener(OnReadIDCardProgressListener listener) {
		commonControl.setProgressListener(listener);
	}
	/**
	 * 读卡完成项回调方法(可实现)
	 */
	public static abstract class OnReadIDCardResultListener {
		/**
		 * onReadSuccess carries the result text and onReadError one of the Error constants below.
		 * The reader decides when each is called.
		 */
		public abstract void onReadSuccess(String msg);
		public abstract void onReadError(Error error);
	}
	/**
	 * 设置读卡回调接口
	 * @param listener
	 */
	public void setOnReadIDCardResultListener(OnReadIDCardResultListener listener) {
		commonControl.setResultListener(listener);
	}
	/**
	 * 同步读卡方法(可调用)
	 * @return
	 */
	public synchronized IDCardResult readCard_Sync(){
		return commonControl.readIdCard();
	}
	/**
	 *  异步读卡方法(可调用)
	 */
	public synchronized void readCard_Async(){
		commonControl.readIdCardAsync();
	}
	/**
	 * 读取SIM卡ICCID号(可调用)
	 * @param iccidData
	 * @return
	 */
	public int readSimICCID(byte[] iccidData) {
		// Each SIM and device-information method below passes currentMode != NFC to Check.require
		// with an unsupported-method message before delegating to the reader.
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.readIccid(iccidData);
	}
	/**
	 * 读取IMSI号(可调用)
	 * @return
	 */
	public String readIMSI() {
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.readSimIccid();
	}
	/**
	 * 写卡，即写手机号、IMSI(可调用)
	 * @param phoneNo
	 * @param imsi
	 * @return
	 */
	public int writeSimCard(String phoneNo, String imsi) {
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.verifyPhoneAndImsi(phoneNo, imsi);
	}
	/**
	 * 写IMSI,主要用于校准IMSI值(可调用)
	 * @param imsi
	 * @return
	 */
	public int writeSimImsi(String imsi) {
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.verifyImsi(true, imsi);
	}
	/**
	 * 写短信中心,主要用于校准短信中心(可调用)
	 * @param cscaContent
	 * @return
	 */
	public int writeSimSmsNo(String cscaContent) {
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.verifyPhoneNumber(true, cscaContent);
	}
	/**
	 *   透传指令，发送SIM支持APDU命令(可调用)
	 * @param bytes
	 * @return
	 */
	public String transmitCard(String  bytes) {
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.sendCommand(bytes);
	}
	 
	public boolean simInit(){
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.initSim();
	}
    /**
     * 获取读卡模块序列号
	 * @return
     */
	public String getSerialNumber(){
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.readBluetoothSerial(true, 3);
	}
	/**
	 * 获取卡片AID
	 * @return
	 */
	public String getCardAID(){
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.readDeviceId();
	}
	/**
	 * 获取读卡模块电池电压
	 * @return
	 */
	public float getVoltage(){
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.readBatteryLevel(true);
	}
	/**
	 * 获取读卡模块软件版本
	 * @return
	 */
	public String getVersion(){
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.readFirmwareVersion(true);
	}

	/**
	 * 获取读卡模块SIM卡状态
	 * @return
	 */
	public int getSimState(){
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		return commonControl.readStatusFlag(true);
	}
	/**
	 * 获取蓝牙读卡设备信息
	 * @return
	 */
	public DeviceInfo getDeviceInfo(){
		Check.require(currentMode != Mode.NFC, "当前通信方式不支持此方法");
		// Returns the DeviceInfo the reader builds, which holds the voltage, version and SIM state
		// flag.
		return commonControl.getDeviceInfo();
	}
    
	/**
	 * Pair of an Error and the result string returned by readCard_Sync. Both fields are set only
	 * in the constructor.
	 */
	public static class IDCardResult {

		private Error error; // 返回的结果码

		private String result; // 返回的有效结果

		public IDCardResult(Error err, String res) {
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
	 * 读卡设备信息类
	 * 
	 */
	public static class DeviceInfo {
		/**
		 * Holds the same three values that getVoltage, getVersion and getSimState return one at a
		 * time, set once in the constructor.
		 */
		private float voltage;

		private String version;

		private int state;

		public DeviceInfo( float voltage, String version,int state) {
			this.voltage = voltage;
			this.version = version;
			this.state = state;
		}

		public float getVoltage() {
			return voltage;
		}

		public String getVersion() {
			return version;
		}
        /**
		 * SIM卡状态标志
		 * @return
		 */
		
		public int getState() {
			return state;
		}
    }
	/**
	 *  读卡结果枚举
	 * 
	 *
	 */
	public static enum Error {

		/**
		 * Codes are unique but messages repeat; err_sam and several server errors all read 网络异常,
		 * so use getCode to tell causes apart.
		 */
		success(0, "成功"),
		err_no_idcard(1, "未放置身份证"),
		err_read_card_fail(2, "读卡失败"),
		err_network_timeout(3, "网络超时"),
		err_auth_fail(4, "认证失败"),
		err_decode_img(5, "照片解析失败"),
		err_network_exception(6, "网络异常"),
		err_sam(7, "网络异常"),
		err_read_idcardfile(8, "读卡失败"),
		err_idcard_parse(9, "读卡失败"),
		err_network_bad(10, "网络较差,建议更换网络"),
		err_server_busy(11, "网络异常"),
		err_server_die(12, "网络异常"),
		err_connect_device(13,"检查与设备连接状态"),
		err_rf_return_data(14,"读卡失败"),
		err_rf_get_data(15,"读卡失败"),
		err_version_consult(16,"读卡失败"),
		err_connect_server(-1, "连接服务器失败"),
		err_no_result(-2, "无返回结果"),
		
		err_read_busy(99,"读卡任务忙碌"),
		err_read_break(98,"读卡中断"),

		err_unknown(-3, "未知错误"),

		;

		private int code;
		private String msg;

		private Error(int code, String msg) {
			this.code = code;
			this.msg = msg;
		}
		
		
        /**
         * Linear scan over values() that returns the first match, and any unlisted code falls back
         * to err_unknown. For example, Valueof(7) is err_sam and Valueof(42) is err_unknown.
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
     * 功能模式(蓝牙通信、读NFC功能、OTG通信)
     */
	public static enum Mode {
		/**
		 * Each mode picks one reader connection type and one cached instance, and NFC also
		 * disables the SIM and device methods.
		 */
		BlueTooth, OTG, NFC

	};

}
