/*
 * Client wrapper for a bound service that controls the status bar and watermark UI. initConnection
 * binds the service by action name with serviceConnection, and every getter and setter then
 * forwards to the INetWorkController held in controller, each forward being a remote call that may
 * throw RemoteException. controller is never set in this class; until it is assigned, methods
 * calling checkThread throw IllegalAccessError while setters with only a null test do nothing.
 * disConnect unbinds with the same connection object.
 */
package com.dralero.frame.aidl;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

/**
 * @classDescription 该类提供了友商对网络状态栏的管理功能，包括：
 *      1.设置或者查看是否显示wifi、以太网以及网络的状态。
 *      2.可设置wifi移动网络共存
 *      3.设置当前显示屏上标图UI的位置以及颜色
 *      4.设置安全界面水印功能或不显示水印
 *      5.可是设置时间、信号等图标是否显示
 * 
 */
public class NetWorkViewController {

	/**
	 * Set by initConnection; in this class it only receives bind failures through
	 * onConnectedError.
	 */
	OnServiceStateChangeListener changeListener;
	private Context mContext;
	/**
	 * Package-visible and null until assigned from outside this class; every method reads it.
	 */
	INetWorkController controller;
	/**
	 * One connection object per instance, built with this controller; unbindService must receive
	 * the same object that was passed to bindService.
	 */
	private ServiceConnection serviceConnection = new NetWorkServiceConnection(this);
	
	/**
	 * @param context
	 *            应用程序上下文 构造函数
	 */
	public NetWorkViewController(Context context) {
		// Only keeps the context; nothing is bound until initConnection.
		mContext = context;
	}
	
	/**
	 * Checks only that controller is set, not the calling thread; IllegalAccessError is an Error,
	 * so catch (Exception) blocks do not stop it.
	 */
	private void checkThread(){
		if (controller == null){
			throw new IllegalAccessError("service haven't been connected");
		}
	}
	
	/**
	 * @param enable
	 *            是否开启wifi移动网络共存
	 * @throws RemoteException
	 */
	public void setWifiMobileCoexsit(boolean enable) throws RemoteException {
		// Throws before connection, unlike setters that only test for null.
		checkThread();
		if (controller != null) {
			controller.setWifiMobileCoexsit(enable);
		}
	}
	
	/**
	 * @return 返回当前是否为共存模式
	 * @throws RemoteException
	 */
	public boolean canWifiMobileCoexsit() throws RemoteException {
		return controller.canWifiMobileCoexsit();
	}

	/**
	 * @param locationX
	 *            时间、信号、网络等图标的当前屏幕位置
	 * @param locationY
	 *            时间、信号、网络等图标的当前屏幕位置
	 */
	public void setLocation(int locationX, int locationY) throws RemoteException {
		checkThread();
		if (controller != null) {
			controller.setLocation(locationX, locationY);
		}
	}

	/**
	 * @param enable
	 *            是否显示数字时钟
	 */
	public void setClockViewEnable(boolean enable) throws RemoteException {
		// No checkThread: before connection this returns silently, as do setDateEnable,
		// setDigitalClockColor, setSignalViewEnable, setNetworkViewEnable, setViewColor and
		// setWaterMarkAlpha.
		if (controller != null) {
			controller.setClockViewEnable(enable);
		}
	}
	/**
	 * @param enable
	 *            是否显示日期
	 */
	public void setDateEnable(boolean enable) throws RemoteException{
		 if (controller != null){
			 controller.setDateEnable(enable);
		 }
	}
	
	/**
	 * @param format<br>
	 * 时间显示格式，定义如下<br>
	 *            YYYY年 日期和时间的年，4位数表示<br>
	 *            yyyy与YYYY定义方法相同，结果可能与yyyy有所偏差<br>
	 *            yy 日期和时间的年，2位数表示，如：25代表2025年<br>
	 *            YY 与yy定义方法相同，结果可能与yyyy有所偏差<br>
	 *            MM 日期或时间的月份，2位数表示，如4月，则表示为04<br>
	 *            dd 日期的天，2位数表示，如4日，则表示为04<br>
	 *            mm 时间的分钟，2位数表示<br>
	 *            hh 时间的小时，2位数表示，采用12小时制方法<br>
	 *            HH 时间的小时，2位数表示，采用24小时制方法<br>
	 *            ss 时间的秒，2位数表示
	 */
	public void setTimeFormat(String format)throws RemoteException{
		checkThread();
		if (controller != null){
			// The pattern string goes to the service unchanged; nothing here checks its letters.
			controller.setTimeFormat(format);
		}
	}
	
	/**
	 * @param color
	 *            数字时钟视图显示颜色（采用ARGB方式，8组 alpha、red、green、blue)
	 */
	public void setDigitalClockColor(int color) throws RemoteException {
		if (controller != null) {
			// Packed ARGB int, one byte per channel; e.g. 0xFF00FF00 is opaque green.
			controller.setDigitalClockColor(color);
		}
	}
	
	/**
	 * @param enable
	 *            是否显示信号视图
	 */
	public void setSignalViewEnable(boolean enable) throws RemoteException {
		if (controller != null) {
			controller.setSignalViewEnable(enable);
		}
	}

	/**
	 * @param enable
	 *            是否显示网络视图
	 */
	public void setNetworkViewEnable(boolean enable) throws RemoteException {
		if (controller != null) {
			controller.setNetworkViewEnable(enable);
		}
	}

	/**
	 * @param color
	 *            显示颜色，默认白色，（采用ARGB方式，8组 alpha、red、green、blue)
	 */
	public void setViewColor(int color) throws RemoteException {
		if (controller != null) {
			controller.setViewColor(color);
		}
	}
	
	/**
	 * @return 以太网视图是否显示
	 */
	public boolean isEthViewEnable() throws RemoteException {
		checkThread();
		// The value comes from the service on each call; nothing is cached here.
		return controller.isEthViewEnable();
	}

	/**
	 * @param enable
	 *            是否显示以太网视图
	 */
	public void setEthViewEnable(boolean enable) throws RemoteException {
		checkThread();
		if (controller != null) {
			controller.setEthViewEnable(enable);
		}
	}

	/**
	 * @return 信号视图是否显示
	 */
	public boolean isSignalViewEnable() throws RemoteException {
		checkThread();
		return controller.isSignalViewEnable();
	}

	/**
	 * @return 网络视图是否显示
	 */
	public boolean isNetWorkViewEnable() throws RemoteException {
		checkThread();
		return controller.isNetworkViewEnable();
	}
	
	/**
	 * @return 时钟视图是否显示
	 */
	public boolean isClockViewEnable() throws RemoteException {
		checkThread();
		return controller.isClockViewEnbale();
	}
	
	/**
	 * @return 水印日期是否显示
	 */
	public boolean isDateEnable()throws RemoteException{
		checkThread();
		return controller.isDateEnabel();
	}

	/**
	 * @return 时钟时间的格式
	 */
	public String getTimeFormat()throws RemoteException{
		checkThread();
		return controller.getTimeFormat();
	}
	
	/**
	 * @return 视图显示颜色
	 */
	public int getViewColor() throws NumberFormatException, RemoteException {
		checkThread();
		return controller.getViewColor();
	}

	/**
	 * @return 返回X坐标
	 */
	public int getViewX() throws RemoteException {
		checkThread();
		// X and Y come from separate remote calls, so they can disagree if the location changes
		// between them.
		return controller.getLocationX();
	}

	/**
	 * @return 返回Y坐标
	 */
	public int getViewY() throws RemoteException {
		checkThread();
		return controller.getLocationY();
	}
	
	/**
	 * @return 水印图标内容
	 */
	public String getWaterMarkLogoContent()throws RemoteException{
		checkThread();
		return controller.getWaterMarkLogoContent();
	}
	
	/**
	 * @return 水印描述内容
	 */
	public String getWaterMarkDescriptionContent()throws RemoteException{
		checkThread();
		return controller.getWaterMarDescriptionContent();
	}

	/**
	 * @return 水印颜色
	 */
	public int getWaterMarkColor() throws RemoteException {
		checkThread();
		return controller.getWaterMarkColor();
	}

	/**
	 * @return 水印透明度
	 */
	public float getWaterMarkAlpha() throws NumberFormatException,
			RemoteException {
		checkThread();
		return controller.getWaterMarkAlpha();
	}
	
	/**
	 * @return 水印的开启状态
	 * @throws RemoteException */ 
	public boolean isWaterMarkOn() throws RemoteException{
		checkThread();
		return controller.isWaterMarkOn();
	}

	/**
	 * @param dateFormat
	 *            日期的显示格式
	 */
	public void setDateFormat(String dateFormat)throws RemoteException{
		checkThread();
		if (controller != null){
			controller.setDateFormat(dateFormat);
		}
	}
	
	/**
	 * @return 时间水印日期的格式
	 */
	public String getDateFormat()throws RemoteException{
		checkThread();
		return controller.getDateFormat();
	}
	
	/**
	 * @param content
	 *            描述性内容文本，可为null(或""),如果为null，则此部分水印内容控件则不加入到水印安全界面来
	 */
	public void setWaterMarkDescriptionContent(String content)throws RemoteException{
		checkThread();
		if (controller != null){
			// null or an empty string goes to the service as is; the service decides whether the
			// description control is dropped.
			controller.setWaterMarkDescriptionContent(content);
		}
	}
	
	/**
	 * @param content
	 *            logo文本内容，可为null(或""),如果为null，则此部分水印内容控件则不加入到水印安全界面来
	 */
	public void setWaterMarkLogoContent(String content)throws RemoteException{
		checkThread();
		if (controller != null){
			controller.setWaterMarkLogoContent(content);
		}
	}

	/**
	 * @param color
	 *            水印颜色
	 */
	public void setWaterMarkColor(int color) throws RemoteException {
		checkThread();
		// checkThread has already thrown if controller is null, so the call needs no further test.
		controller.setWaterMarkColor(color);
	}

	/**
	 * @param alpha
	 *            定义水印图像透明度值:范围(0-1)
	 */
	public void setWaterMarkAlpha(float alpha) throws RemoteException {
		if (controller != null) {
			// The 0-1 range is not checked here; the float is forwarded unchanged.
			controller.setWaterMarkAlpha(alpha);
		}
	}
	
	/**
	 * 恢复所有状态栏UI的初始值
	 */
	public void restore()throws RemoteException {
		checkThread();
		if (controller != null){
			// Resets the status-bar UI settings on the service side, not any state held in this
			// object.
			controller.restore();
		}
	}

	/**
	 * 初始化服务连接，执行服务绑定操作。
	 * @param onServiceConnectListener
	 *            初始化连接状态监听
	 */
	public void initConnection(
			OnServiceStateChangeListener onServiceConnectListener) {
			// Stored before binding; any exception thrown by bindService is caught and passed to
			// onConnectedError, or dropped when the listener is null.
			this.changeListener = onServiceConnectListener;
			try{
				// Binds by an action-only Intent with BIND_AUTO_CREATE, so the system creates the
				// service if it is not running.
				mContext.bindService(new Intent(
						"com.dralero.frame.networkcontroller"),
						serviceConnection, Context.BIND_AUTO_CREATE);
			}catch (Exception e){
				if (onServiceConnectListener != null){
					onServiceConnectListener.onConnectedError(e);
				}
			}
	}

	/**
	 * 销毁服务连接，解绑服务。
	 */
	public void disConnect() {
		// Uses the same serviceConnection as the bind; the platform throws
		// IllegalArgumentException if it was never bound.
		mContext.unbindService(serviceConnection);
	}
}
