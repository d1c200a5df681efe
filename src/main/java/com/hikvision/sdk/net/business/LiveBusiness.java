/*
 * Drives one camera's live view, pan-tilt commands and two-way voice talk through one shared
 * singleton. startLiveNet chains three blocking HTTP requests: camera details, then device
 * details, then a stream token. startRealLive then turns the stored camera info and token into an
 * RTSP address with getPlayUrl and hands it to a LiveControl; startRealLiveNew skips the lookups
 * and takes a ready address. The PTZ methods build XML command bodies from the stored camera info
 * or from caller-given codes, and post them only while LiveControl reports live state 2. Voice
 * talk logs into the talk client on a background task and starts capture and playback with
 * AudioStreamManager, with listeners routing audio between them, while mTalkState guards the start
 * and stop sequence; a live start must come before PTZ commands or talk.
 */
package com.hikvision.sdk.net.business;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.SurfaceView;

import com.google.gson.Gson;
import com.hik.mcrsdk.talk.SDKTalkCallInfo;
import com.hik.mcrsdk.talk.SDKTalkLoginInfo;
import com.hik.mcrsdk.talk.TalkClientSDK;
import com.hik.mcrsdk.talk.TalkErrorListener;
import com.hik.mcrsdk.talk.TalkPCMDataLister;
import com.hik.mcrsdk.talk.module.AudioStreamManager;
import com.hik.mcrsdk.talk.module.GatherParams;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.consts.SDKConstant;
import com.hikvision.sdk.data.TempData;
import com.hikvision.sdk.net.asynchttp.AsyncHttpExecute;
import com.hikvision.sdk.net.asynchttp.NetCallBack;
import com.hikvision.sdk.net.bean.AuthTokenParser;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.CameraInfoBody;
import com.hikvision.sdk.net.bean.CustomRect;
import com.hikvision.sdk.net.bean.DeviceInfo;
import com.hikvision.sdk.net.bean.DeviceInfoBody;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.bean.MAGServer;
import com.hikvision.sdk.net.bean.TalkState;
import com.hikvision.sdk.net.controlor.LiveControl;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

/**
 * 
 * <p>
 * 描述：监控点直播、云台控制及语音对讲业务<br>
 */
@SuppressLint("DefaultLocale")
public class LiveBusiness extends BaseBusiness {
	
	/**
	 * Single shared instance; volatile makes the double-checked creation in getInstance publish a
	 * fully built object to other threads.
	 */
	private static volatile LiveBusiness mIns = null;
	
	/**
	 * Stream token from getAuthorityToken. It is empty after any failed token request, and
	 * getPlayUrl then writes an empty token parameter.
	 */
	private String mAuthorityToken = "";
	/**
	 * Device login name from getDeviceInfo, passed with the play address to
	 * LiveControl.setLiveParams; reset to empty on every failed device lookup.
	 */
	private String mDeviceAccount = "";
	/**
	 * Device password from getDeviceInfo. It gets the same reset and use as the login name.
	 */
	private String mDevicePassword = "";
	/**
	 * Stream type stored by startLiveNet and read later by startRealLive when it builds the play
	 * address.
	 */
	private int mStreamType;
	/**
	 * Talk lifecycle: stoped to starting to started (or back to stoped) on open, started to
	 * stoping to stoped on close; each open and close checks it first, so a call made while
	 * another is in flight is refused.
	 */
	TalkState mTalkState = TalkState.stoped;
	/**
	 * Player wrapper shared by the live, capture, record, audio, zoom and PTZ methods; a live
	 * state of 0 is required before a start, and state 2 is required for PTZ and talk.
	 */
	private LiveControl mLiveControl = new LiveControl();
	/**
	 * Camera details from the last successful startLiveNet lookup, kept until a later lookup
	 * succeeds; ptzCtrl and ptzPresetCtrl read its cascade flag and codes.
	 */
	private CameraInfo mCameraInfo;
	/**
	 * Surface later given to LiveControl.startLive; both start methods set it before anything
	 * else.
	 */
	private SurfaceView mSurfaceView;
	/**
	 * Device details, nulled at the start of each getDeviceInfo call and set only on a good
	 * response, so openTalk, openTalkNew and getTalkChannels depend on a successful startLiveNet.
	 */
	private DeviceInfo mDeviceInfo;
	
	/**
	 * Private so that getInstance is the only way to obtain the object.
	 */
	private LiveBusiness() {
	}
	
	/**
	 * Double-checked locking. The unlocked null check skips the lock once the instance exists, and
	 * the second check inside the lock stops two threads that both saw null from each creating
	 * one.
	 */
	public static LiveBusiness getInstance() {
		if (null == mIns) {
			synchronized (LiveBusiness.class) {
				if (null == mIns) {
					mIns = new LiveBusiness();
				}
			}
		}
		return mIns;
	}
	
	/**
	 * <p>
	 * 描述：获取监控点信息，设备详情，设备鉴权，及开启直播<br>
	 * 备注：同步阻塞执行
	 */
	public void startLiveNet(final String cameraId, final String sysCode, 
			SurfaceView play, int streamType, 
			final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Runs on the calling thread and blocks until all requests and the live start finish,
		// since each request uses a SyncHttpClient. Surface and stream type are stored first
		// because startRealLive reads them at the end of the chain.
		mSurfaceView = play;
		mStreamType = streamType;
		// Without a login address or session ID no request is sent, and the callback gets
		// onFailure at once.
		if (invalidSessionID()) {
			CNetSDKLog.error("Live::startLive()-->请求mLoginAddress或mSessionId为空");
			onVMSNetSDKBusiness.onFailure();
		} else {
			try {	
				// Camera lookup is a GET with session ID, camera ID and system code placed into
				// the query by String.format.
				final String url = String.format("%s/msp/mobile/getCameraInfo", mLoginAddress);
				String query = String.format("sessionID=%s&cameraID=%s&sysCode=%s", mSessionId, cameraId, sysCode);
				CNetSDKLog.info("Live::startLive()-->url:" + url + "?" + query);
				AsyncHttpExecute.getIns().execute(url + "?" + query, new NetCallBack() {
					@Override
					public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						// 同步获取监控点详情时网络出错
						onVMSNetSDKBusiness.onFailure();
						CNetSDKLog.error("Live::startLive()-->网络连接失败:[status:" + statusCode  
								+ " msg:" + responseString + "]");
					}
					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						// The reply is XML. A null parse result, a status other than 200 or
						// missing params all count as failure, and the chain stops there without
						// touching the player.
						CameraInfoBody cib = SDKUtil.parseXML(responseString, CameraInfoBody.class);
						if (null == cib || 200 != cib.getStatus() || null == cib.getParams()) {
							// 同步获取监控点详情时返回码非200
							CNetSDKLog.error("Live::startLive()-->http返回为空或状态码非200");
							onVMSNetSDKBusiness.onFailure();
						} else {
							// Stored in the field because startRealLive, getPlayUrl and the PTZ
							// methods read it from there rather than from arguments.
							mCameraInfo = cib.getParams();
						    // Device info is fetched before the token and the start because
						    // startRealLive passes mDeviceAccount and mDevicePassword to
						    // setLiveParams. With SyncHttpClient each request finishes before the
						    // next line runs. A failed device lookup does not stop the chain; it
						    // leaves both credentials empty and no device info.
						    getDeviceInfo(mCameraInfo.getDeviceID());
						    // getAuthorityToken continues the chain and ends in startRealLive,
						    // which either passes the callback to the player start or calls
						    // onFailure.
						    getAuthorityToken(onVMSNetSDKBusiness);
						}
					}}, 
				new SyncHttpClient());
			} catch (Exception e) {
				// An exception raised while building or sending the request ends in a single
				// onFailure call.
				CNetSDKLog.error("Live::startLive()-->http请求异常:[" + e.getMessage() + "]");
				onVMSNetSDKBusiness.onFailure();
			}
		}
	}
	
	/**
	 * <p>
	 * 描述：获取设备详情信息，并保存<br>
	 */
	private void getDeviceInfo(final String deviceID) {
		// Cleared first so a failed lookup never leaves the previous device's details in place for
		// talk.
		mDeviceInfo = null;
		if (invalidSessionID()) {
			// Each failure path blanks both credentials, so setLiveParams gets empty strings
			// rather than the last device's login.
			mDeviceAccount="";
			mDevicePassword="";
			CNetSDKLog.error("Live::getDeviceInfo()-->请求mLoginAddress或mSessionId为空");
		} else if(SDKUtil.isEmpty(deviceID)){
			// An empty device ID skips the request; the camera is then started with empty
			// credentials.
			mDeviceAccount="";
			mDevicePassword="";
		} else {
			try {
				// Blocking GET of device details by session and device ID. Results go to fields
				// rather than a return value, which is why startLiveNet only continues after this
				// call returns.
				final String url = String.format("%s/msp/mobile/getDeviceInfo", mLoginAddress);
				String query = String.format("sessionID=%s&deviceID=%s", mSessionId, deviceID);
				CNetSDKLog.info("Live::getDeviceInfo()-->url:" + url + "?" + query);
				AsyncHttpExecute.getIns().execute(url + "?" + query, new NetCallBack() {
					@Override
					public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						mDeviceAccount="";
						mDevicePassword="";
						// 同步获取设备详情时网络出错
						CNetSDKLog.error("Live::getDeviceInfo()-->网络连接失败:[status:" + statusCode  
								+ " msg:" + responseString + "]");
					}
					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						DeviceInfoBody dib = SDKUtil.parseXML(responseString, DeviceInfoBody.class);
						if (null == dib || null == dib.getParams() || 200 != dib.getStatus()) {
							CNetSDKLog.error("Live::getDeviceInfo()-->http返回为空或状态码非200");
							mDeviceAccount="";
							mDevicePassword="";
						} else {
							mDeviceInfo = dib.getParams();
							String userName = mDeviceInfo.getUserName();
							// The literal NULLnull is handled like an empty value; for example a
							// userName of NULLnull leaves mDeviceAccount empty.
							if(SDKUtil.isEmptyString(userName) || userName.equals("NULLnull")){
								mDeviceAccount = "";
							} else {
								mDeviceAccount = userName;
							}
							String password = mDeviceInfo.getPassword();
							// The password gets the same empty and NULLnull handling as the name.
							if(SDKUtil.isEmptyString(password) || password.equals("NULLnull")){
								mDevicePassword = "";
							} else {
								mDevicePassword = password;
							}
						}
					}}, 
				new SyncHttpClient());
			} catch (Exception e) {
				CNetSDKLog.error("Live::getDeviceInfo()-->http请求异常:[" + e.getMessage() + "]");
				mDeviceAccount="";
				mDevicePassword = "";
			}
		}
	}
	
	/**
	 * <p>
	 * 描述：取流鉴权<br>
	 * 备注：同步阻塞执行，处理比较耗时
	 */
	private void getAuthorityToken(final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		if (invalidSessionID()) {
			mAuthorityToken = "";
			CNetSDKLog.error("Live::getAuthorityToken()-->请求mLoginAddress或mSessionId为空");
			startRealLive(onVMSNetSDKBusiness);
		}
		try {
			// The token request is a blocking POST with sessionID and mimeType=json form fields,
			// and the reply is parsed as JSON with Gson, unlike the XML replies of the other two
			// lookups.
			final String url = String.format("%s/msp/mobile/getAuthToken", mLoginAddress);
			RequestParams rp = new RequestParams();
			rp.put("sessionID", mSessionId);
			rp.put("mimeType", "json");
			CNetSDKLog.info("Live::getAuthorityToken()-->url:" + url);
			AsyncHttpExecute.getIns().execute(url, rp, new NetCallBack() {
				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
					// A network failure leaves the token empty but still proceeds to
					// startRealLive, so the stream is tried without a token.
					mAuthorityToken = "";
					// 同步获取鉴权信息时网络出错
					CNetSDKLog.error("Live::getAuthorityToken()-->网络连接失败:[status:" + statusCode  
							+ " msg:" + responseString + "]");
					startRealLive(onVMSNetSDKBusiness);
				}
				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					// 这里解析JSON
					AuthTokenParser atp = new Gson().fromJson(responseString, AuthTokenParser.class);
					// A null parse result, missing params or a status other than 200 blank the
					// token; only a non-empty token string is stored.
					if (null == atp || null == atp.getParams() || 200 != atp.getStatus()) {
						// 同步获取鉴权信息时返回码非200
						CNetSDKLog.error("Live::getAuthorityToken()-->http返回为空或状态码非200");
						mAuthorityToken = "";
					} else {
						String token = atp.getParams().getToken();
						if (token != null && token.length() > 0){
							mAuthorityToken = token;
						} else {
							mAuthorityToken = "";
						}
					}
					// startRealLive is called on success and on every failure path of this
					// request, so the live start is attempted even without a token.
					startRealLive(onVMSNetSDKBusiness);
				}}, 
			new SyncHttpClient());
		} catch (Exception e) {
			e.printStackTrace();
			CNetSDKLog.error("Live::getAuthorityToken()-->http请求异常:[" + e.getMessage() + "]");
			mAuthorityToken = "";
			// 如果鉴权异常，仍尝试开启直播
			startRealLive(onVMSNetSDKBusiness);
		}
	}
	
	/**
	 * <p>
	 * 描述：根据监控点详情，开启直播<br>
	 */
	private void startRealLive(final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Without camera details no address can be built, so the callback gets onFailure.
		if (null != mCameraInfo) {
			String playUrl = getPlayUrl(mCameraInfo, mStreamType);
			// Parameters are set before the state check, so they are in place whether or not a
			// running stream has to be stopped first.
			mLiveControl.setLiveParams(playUrl, mDeviceAccount, mDevicePassword);
			// A stream already in state 2 is stopped so the new one can start. After that only
			// state 0 is accepted; any other state ends in onFailure without a start.
			if (2 == mLiveControl.getLiveState()) {
				mLiveControl.stopLive();
			}
			if (0 != mLiveControl.getLiveState()) {
				CNetSDKLog.error("Live::startRealLive()-->非初始化状态无法开启播放库");
				onVMSNetSDKBusiness.onFailure();
			} else {
				// startLive receives the callback, so success is reported from LiveControl, not
				// from this method.
				mLiveControl.startLive(mSurfaceView, onVMSNetSDKBusiness);
			}
		} else {
			CNetSDKLog.error("Live::startRealLive()-->监控点详情为空");
			onVMSNetSDKBusiness.onFailure();
		}
	}

	/**
	 * 启动直播
	 * @param playUrl 播放地址
	 * @param play 播放窗口
	 * @param onVMSNetSDKBusiness
	 */
	public void startRealLiveNew(String playUrl, SurfaceView play, final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Same start sequence as startRealLive, but with a caller-supplied address and the stored
		// credentials. Those hold whatever the last getDeviceInfo left, or their initial empty
		// values if none ran.
		mSurfaceView = play;
		mLiveControl.setLiveParams(playUrl, mDeviceAccount, mDevicePassword);
		if (2 == mLiveControl.getLiveState()) {
			mLiveControl.stopLive();
		}
		if (0 != mLiveControl.getLiveState()) {
			CNetSDKLog.error("Live::startRealLive()-->非初始化状态无法开启播放库");
			onVMSNetSDKBusiness.onFailure();
		} else {
			mLiveControl.startLive(mSurfaceView, onVMSNetSDKBusiness);
		}
	}
	
	/**
	 * <p>
	 * 描述：获取播放串<br>
	 */
	private String getPlayUrl(CameraInfo cameraInfo, int streamType) {
		// Stays empty whenever camera, login or MAG data is missing, and startRealLive passes it
		// on to setLiveParams as is.
		String playUrl = "";
		if (null == cameraInfo) {
			CNetSDKLog.error("Live::getPlayUrl()-->监控点详情为空");
		} else {
			LoginData ld = TempData.getIns().getLoginData();
			if (null == ld) {
				CNetSDKLog.error("Live::getPlayUrl()-->登录信息为空");
			} else {
				MAGServer mt = ld.getMAGServer();
				if (null == mt) {
					CNetSDKLog.error("Live::getPlayUrl()-->MAG信息为空");
				} else {
					String magAddr = mt.getMAGAddr();
					// Numeric values become strings by concatenation with an empty string literal.
					String magStreamSerPort = "" + mt.getMAGStreamSerPort();
					String sysCode = cameraInfo.getSysCode();
					String appNetID = "" + ld.getAppNetID();
					String pdnID = "" + cameraInfo.getDeviceNetID();
					String userAuthority = "" + ld.getUserAuthority();
					String gbSysCode = cameraInfo.getGbSysCode();
					StringBuilder playUrlStringBuilder = new StringBuilder();
					// Stream type 1 and any unlisted value (for example 0 or 4) give MAIN, while 2
					// and 3 give SUB.
					String type = "MAIN";//1-主码流，2、3-子码流 
					switch (streamType) {
					case 1:
						type = "MAIN";
						break;
					case 2:
						type = "SUB";
						break;
					case 3:
						type = "SUB";
						break;
					default:
						break;
					}
					if (cameraInfo.getCascadeFlag() == 0) {/** 本地IPC */
						playUrlStringBuilder.append("rtsp://").append(magAddr).append(":").append(magStreamSerPort).append("/realplay://").append(sysCode).append(":").append(type).append(":TCP?").append("cnid=").append(appNetID).append("&").append("pnid=").append(pdnID).append("&").append("token=").append(SDKUtil.isEmptyString(mAuthorityToken) ? "" : mAuthorityToken).append("&").append("auth=").append(userAuthority).append("&").append("redirect=0&");
					} else {/** 级联IPC */
						playUrlStringBuilder.append("rtsp://").append(magAddr).append(":").append(magStreamSerPort).append("/ncg://").append(gbSysCode).append(":").append(type).append("?").append("token=").append(SDKUtil.isEmptyString(mAuthorityToken) ? "" : mAuthorityToken).append("&");					}
					// Only stream type 2 sets transcode=1. Type 3 also asks for SUB but keeps
					// transcode=0, and the other fixed parameters are the same in both cases.
					if (streamType != 2) {
						playUrlStringBuilder.append("transcode=0&resolution=2&bitrate=100&framerate=10&videotype=2&systemformat=2");
					} else {/*子码流使用转码参数控制*/
						playUrlStringBuilder.append("transcode=1&resolution=2&bitrate=100&framerate=10&videotype=2&systemformat=2");
					}
					playUrl = playUrlStringBuilder.toString();
				}
			}
		}
		return  playUrl;
	}
	
	/**
	 * <p>
	 * 描述：停止播放并且回收资源<br>
	 */
	public boolean stopLive() {
		// A started talk is closed first. closeTalk finishes on a background task, so the live
		// stop below can return before the talk session has ended, and a talk still in starting
		// state is not closed here.
		if (TalkState.started == mTalkState) { // 长时间对讲，如果停止监控点，需要停止语音对讲
			closeTalk();
		}
		return mLiveControl.stopLive();
	}
	
	/**
	 * <p>
	 * 描述：截图<br>
	 */
	public int captureLive(String path, String filename) {
		// Capture, record, audio and zoom calls pass straight through to LiveControl and return
		// its results unchanged; no live-state check is made here.
		return mLiveControl.capture(path, filename);
	}
	
	/**
	 * <p>
	 * 描述：开始录像<br>
	 */
	public int startLiveRecord(String path, String filename) {
		return mLiveControl.startRecord(path, filename);
	}
	
	/**
	 * <p>
	 * 描述：停止录像<br>
	 */
	public void stopLiveRecord() {
		mLiveControl.stopRecord();
	}
	
	/**
	 * <p>
	 * 描述：开启声音<br>
	 */
	public boolean startLiveAudio() {
		return mLiveControl.startAudio();
	}
	
	/**
	 * <p>
	 * 描述：停止声音<br>
	 */
	public boolean stopLiveAudio() {
		return mLiveControl.stopAudio();
	}
	
	/**
	 * <p>
	 * 描述：用于放大和复位<br>
	 */
	public boolean zoomLive(boolean isReacZoom, CustomRect rect1, CustomRect rect2) {
		return mLiveControl.setDisplayRegion(isReacZoom, rect1, rect2);
	}
	
	/**
	 * <p>
	 * 描述：云台控制<br>
	 */
	public void ptzCtrl(final String action, final int commandId, final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// PTZ is refused unless the player reports state 2; the callback gets onFailure before the
		// log line is written.
		if (2 != mLiveControl.getLiveState()) {
			onVMSNetSDKBusiness.onFailure();
			CNetSDKLog.error("Live::ptzCtrl()-->非播放状态无法云台控制");
		} else {
			LoginData ld = TempData.getIns().getLoginData();
			// Also needs login data and stored camera info, which only a successful startLiveNet
			// provides.
			if (null == ld || null == mCameraInfo) {
				onVMSNetSDKBusiness.onFailure();
				CNetSDKLog.error("Live::ptzCtrl()-->监控点详情为空或登录信息为空");
			} else {
				MAGServer mt = ld.getMAGServer();
				if (null == mt) {
					onVMSNetSDKBusiness.onFailure();
					CNetSDKLog.error("Live::ptzCtrl()-->MAG信息为空");
				} else {
					// Cascade flag 1 selects the cascade form, and any other value uses the local
					// form; getPlayUrl instead splits on flag 0.
					boolean isNCGPTZ = 1 == mCameraInfo.getCascadeFlag() ? true : false;// true为级联的ptz
					final StringBuilder stringBuffer = new StringBuilder();
					if(isNCGPTZ == false){
						// The local form carries session ID, camera system code, command, action,
						// speed 4, the user's authority as priority and the user ID, with the
						// remaining fields filled with 17.
						stringBuffer.append("<PTZControl>");
						stringBuffer.append("<SessionId>" + ld.getSessionID()
								+ "</SessionId>");
						stringBuffer.append("<SzCamIndexCode>"
								+ mCameraInfo.getSysCode() + "</SzCamIndexCode>");
						stringBuffer.append("<IPtzCommand>" + commandId
								+ "</IPtzCommand>");
						// An action of exactly START gives IAction 0, any other string gives 1,
						// and a null action throws NullPointerException.
						if (action.equals("START")) {
							stringBuffer.append("<IAction>" + 0
									+ "</IAction>");
						} else {
							stringBuffer.append("<IAction>" + 1
									+ "</IAction>");
						}
						// Commands 9, 38 and 39 leave out the IIndex element; all other commands
						// send IIndex 0.
						if(commandId != 9 && 
								commandId != 39
								&& commandId != 38)
							stringBuffer.append("<IIndex>" + 0 + "</IIndex>");
	
						stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
						stringBuffer.append("<IPriority>"
								+ TempData.getIns().getLoginData()
										.getUserAuthority() + "</IPriority>");
						stringBuffer.append("<IUserId>"
								+ TempData.getIns().getLoginData().getUserID()
								+ "</IUserId>");
						stringBuffer.append("<IMatrixCameraId>" + 17
								+ "</IMatrixCameraId>");
						stringBuffer
								.append("<IMonitorId>" + 17 + "</IMonitorId>");
						stringBuffer.append("<ILockTime>" + 17 + "</ILockTime>");
						stringBuffer.append("<IPtzCruisePoint>" + 17
								+ "</IPtzCruisePoint>");
						stringBuffer.append("<IPtzCruiseInput>" + 17
								+ "</IPtzCruiseInput>");
						stringBuffer.append("<Param1>" + 17 + "</Param1>");
						stringBuffer.append("<Param2>" + 17 + "</Param2>");
						stringBuffer.append("<Param3>" + 17 + "</Param3>");
						stringBuffer.append("<Param4>" + 17 + "</Param4>");
						stringBuffer.append("</PTZControl>");
					}
					else{
						// The cascade form has no session or user ID. It addresses the camera by
						// getGbSysCode, uses IPresetIndex instead of IIndex, and sends empty
						// matrix and monitor elements.
						stringBuffer.append("<PTZControl>");
						stringBuffer.append("<SzCamIndexCode>"
								+ mCameraInfo.getGbSysCode() + "</SzCamIndexCode>");
						stringBuffer.append("<IPtzCommand>" + commandId
								+ "</IPtzCommand>");
						if (action.equals("START")) {
							stringBuffer.append("<IAction>" + 0
									+ "</IAction>");
						} else {
							stringBuffer.append("<IAction>" + 1
									+ "</IAction>");
						}
						if(commandId != 9 && 
								commandId != 39
								&& commandId != 38)
							stringBuffer.append("<IPresetIndex>" + 0 + "</IPresetIndex>");
	
						stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
						stringBuffer.append("<IPriority>"
								+ TempData.getIns().getLoginData()
										.getUserAuthority() + "</IPriority>");
						stringBuffer.append("<IMatrixCameraId></IMatrixCameraId>");
						stringBuffer.append("<IMonitorId></IMonitorId>");
						stringBuffer.append("<Param1>" + 17 + "</Param1>");
						stringBuffer.append("<Param2>" + 17 + "</Param2>");
						stringBuffer.append("<Param3>" + 17 + "</Param3>");
						stringBuffer.append("<Param4>" + 17 + "</Param4>");
						stringBuffer.append("</PTZControl>");
					}
					
					// Any HTTP success counts and the body is not read; the caller receives
					// onSuccess(true).
					TextHttpResponseHandler txtHttpRespHandler = new TextHttpResponseHandler(){

						@Override
						public void onSuccess(int statusCode, Header[] headers, String responseString) {
							onVMSNetSDKBusiness.onSuccess(true);
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String responseString,
								Throwable throwable) {
							CNetSDKLog.error("Live::ptzCtrl()-->网络连接失败:[status:" + statusCode
									+ " msg:" + responseString + "]");
							onVMSNetSDKBusiness.onFailure();
						}
						
					};
					
					
					// commandFlag is 1 for the local form and 17 for the cascade form, and is sent
					// together with the XML in the MAG request.
					int commandFlag = 1;
					if (isNCGPTZ) {
						commandFlag = 17;
					}
					
					// For SDK versions below 2.6 the XML is posted straight to the MAG server's
					// HTTP port. Later versions wrap it with packageMagXml and send it as param
					// and method form fields through the login address; unlike ptzPresetCtrl, no
					// SyncHttpClient is passed here.
					if(Double.valueOf(SDKConstant.VERSION) < 2.6d){
					String url = String.format(isNCGPTZ ? "http://%s:%d/mag/ncgPtz" : "http://%s:%d/mag/ptz",
							mt.getMAGAddr(), mt.getMAGHttpSerPort());
					AsyncHttpExecute.getIns().execute(VMSNetSDK.getApplication(), url, commandFlag, stringBuffer.toString(), txtHttpRespHandler);
					CNetSDKLog.info("Live::ptzCtrl()-->url:" + url + " commandFlag:" + commandFlag + " stringBuffer:" + stringBuffer.toString());
					}
					else{
						final String httpUrl = String.format(isNCGPTZ ? "%s/msp/mobile/mag/ncgPtz" : "%s/msp/mobile/mag/ptz", TempData.getIns().getLoginAddr());
						String xmlParam = AsyncHttpExecute.getIns().packageMagXml(commandFlag, stringBuffer.toString());	
					
						RequestParams rp = new RequestParams();
						rp.add("param", xmlParam);
						rp.add("method", isNCGPTZ ? "ncgPtz" : "ptz");
						
						AsyncHttpExecute.getIns().execute(httpUrl, rp, txtHttpRespHandler);
					
						CNetSDKLog.info("Live::ptzCtrl()-->url:" + httpUrl + " commandFlag:" + commandFlag + " stringBuffer:" + stringBuffer.toString());
						
					}
					
					
				}
			}
		}
	}

	/**
	 * 云台控制
	 * @param isNCGPTZ 是否是级联IPC
	 * @param indexCode 监控点索引/钻石会议室索引/级联设备国标编码
	 * @param action 命令动作
	 * @param commandId 云台命令
	 * @param onVMSNetSDKBusiness
     */
	public void ptzCtrlNew(String magAddr, String magPort, final String action, final int commandId, boolean isNCGPTZ, String indexCode, final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Builds the same XML as ptzCtrl, but everything comes from the arguments. There is no
		// login or camera lookup, the session ID and priority are fixed literals, the user ID is
		// empty, and the form-field request is always used; only live state 2 is checked.
		if (2 != mLiveControl.getLiveState()) {
			onVMSNetSDKBusiness.onFailure();
			CNetSDKLog.error("Live::ptzCtrl()-->非播放状态无法云台控制");
		} else {
			final StringBuilder stringBuffer = new StringBuilder();
			if(isNCGPTZ == false){
				stringBuffer.append("<PTZControl>");
				stringBuffer.append("<SessionId>123456"
						+ "</SessionId>");
				stringBuffer.append("<SzCamIndexCode>"
						+ indexCode + "</SzCamIndexCode>");
				stringBuffer.append("<IPtzCommand>" + commandId
						+ "</IPtzCommand>");
				if (action.equals("START")) {
					stringBuffer.append("<IAction>" + 0
							+ "</IAction>");
				} else {
					stringBuffer.append("<IAction>" + 1
							+ "</IAction>");
				}
				if(commandId != 9 &&
						commandId != 39
						&& commandId != 38)
					stringBuffer.append("<IIndex>" + 0 + "</IIndex>");

				stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
				stringBuffer.append("<IPriority>99"
						+ "</IPriority>");
				stringBuffer.append("<IUserId>"
						+ "</IUserId>");
				stringBuffer.append("<IMatrixCameraId>" + 17
						+ "</IMatrixCameraId>");
				stringBuffer
						.append("<IMonitorId>" + 17 + "</IMonitorId>");
				stringBuffer.append("<ILockTime>" + 17 + "</ILockTime>");
				stringBuffer.append("<IPtzCruisePoint>" + 17
						+ "</IPtzCruisePoint>");
				stringBuffer.append("<IPtzCruiseInput>" + 17
						+ "</IPtzCruiseInput>");
				stringBuffer.append("<Param1>" + 17 + "</Param1>");
				stringBuffer.append("<Param2>" + 17 + "</Param2>");
				stringBuffer.append("<Param3>" + 17 + "</Param3>");
				stringBuffer.append("<Param4>" + 17 + "</Param4>");
				stringBuffer.append("</PTZControl>");
			}
			else{
				stringBuffer.append("<PTZControl>");
				stringBuffer.append("<SzCamIndexCode>"
						+ indexCode + "</SzCamIndexCode>");
				stringBuffer.append("<IPtzCommand>" + commandId
						+ "</IPtzCommand>");
				if (action.equals("START")) {
					stringBuffer.append("<IAction>" + 0
							+ "</IAction>");
				} else {
					stringBuffer.append("<IAction>" + 1
							+ "</IAction>");
				}
				if(commandId != 9 &&
						commandId != 39
						&& commandId != 38)
					stringBuffer.append("<IPresetIndex>" + 0 + "</IPresetIndex>");

				stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
				stringBuffer.append("<IPriority>99"
						+ "</IPriority>");
				stringBuffer.append("<IMatrixCameraId></IMatrixCameraId>");
				stringBuffer.append("<IMonitorId></IMonitorId>");
				stringBuffer.append("<Param1>" + 17 + "</Param1>");
				stringBuffer.append("<Param2>" + 17 + "</Param2>");
				stringBuffer.append("<Param3>" + 17 + "</Param3>");
				stringBuffer.append("<Param4>" + 17 + "</Param4>");
				stringBuffer.append("</PTZControl>");
			}

			TextHttpResponseHandler txtHttpRespHandler = new TextHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					onVMSNetSDKBusiness.onSuccess(true);
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString,
									  Throwable throwable) {
					CNetSDKLog.error("Live::ptzCtrl()-->网络连接失败:[status:" + statusCode
							+ " msg:" + responseString + "]");
					onVMSNetSDKBusiness.onFailure();
				}

			};
			int commandFlag = 1;
			if (isNCGPTZ) {
				commandFlag = 17;
			}
			// The prefix is magAddr and magPort joined by a colon; no scheme is added here, so
			// magAddr must carry whatever the request needs before the path.
			final String httpUrl = String.format(isNCGPTZ ? "%s/msp/mobile/mag/ncgPtz" : "%s/msp/mobile/mag/ptz", magAddr + ":" + magPort);
			String xmlParam = AsyncHttpExecute.getIns().packageMagXml(commandFlag, stringBuffer.toString());

			RequestParams rp = new RequestParams();
			rp.add("param", xmlParam);
			rp.add("method", isNCGPTZ ? "ncgPtz" : "ptz");

			AsyncHttpExecute.getIns().execute(httpUrl, rp, txtHttpRespHandler);

			CNetSDKLog.info("Live::ptzCtrl()-->url:" + httpUrl + " commandFlag:" + commandFlag + " stringBuffer:" + stringBuffer.toString());
		}
	}

	/**
	 * <p>
	 * 描述：预置点云台控制<br>
	 */
	public void ptzPresetCtrl(final String action, final int commandId, final int index,
			final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Same checks and request routing as ptzCtrl, but this path also sends a preset index for
		// preset commands and waits for the reply.
		if (2 != mLiveControl.getLiveState()) {
			onVMSNetSDKBusiness.onFailure();
			CNetSDKLog.error("Live::ptzPresetCtrl()-->非播放状态无法云台控制");
		} else {
			LoginData ld = TempData.getIns().getLoginData();
			if (null == ld || null == mCameraInfo) {
				onVMSNetSDKBusiness.onFailure();
				CNetSDKLog.error("Live::ptzPresetCtrl()-->监控点详情为空或登录信息为空");
			} else {
				MAGServer mt = ld.getMAGServer();
				if (null == mt) {
					onVMSNetSDKBusiness.onFailure();
					CNetSDKLog.error("Live::ptzPresetCtrl()-->MAG信息为空");
				} else {
					boolean isNCGPTZ = 1 == mCameraInfo.getCascadeFlag() ? true
							: false;// true为级联的预置点ptz
					final StringBuilder stringBuffer = new StringBuilder();
					if (isNCGPTZ == false) {
						stringBuffer.append("<PTZControl>");
						stringBuffer.append("<SessionId>"
								+ ld.getSessionID() + "</SessionId>");
						stringBuffer.append("<SzCamIndexCode>"
								+ mCameraInfo.getSysCode() + "</SzCamIndexCode>");
						stringBuffer.append("<IPtzCommand>" + commandId
								+ "</IPtzCommand>");
						if (action.equals("START")) {
							stringBuffer.append("<IAction>" + 0
									+ "</IAction>");
						} else {
							stringBuffer.append("<IAction>" + 1
									+ "</IAction>");
						}

						// Commands 8, 9, 38 and 39 carry the caller's index, so commandId 8 with
						// index 5 sends IIndex 5, while commandId 21 sends IIndex 0 whatever the
						// index is.
						if (commandId != 9 && 
								commandId != 8
								&& commandId != 39
								&& commandId != 38)
							stringBuffer.append("<IIndex>" + 0 + "</IIndex>");
						else
							stringBuffer.append("<IIndex>" + index
									+ "</IIndex>");

						stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
						stringBuffer
								.append("<IPriority>"
										+ TempData.getIns().getLoginData()
												.getUserAuthority()
										+ "</IPriority>");
						// Unlike ptzCtrl, IUserId here is the literal 17 rather than the login
						// user ID.
						stringBuffer.append("<IUserId>" + 17 + "</IUserId>");
						stringBuffer.append("<IMatrixCameraId>" + 17
								+ "</IMatrixCameraId>");
						stringBuffer
								.append("<IMonitorId>" + 17 + "</IMonitorId>");
						stringBuffer
								.append("<ILockTime>" + 17 + "</ILockTime>");
						stringBuffer.append("<IPtzCruisePoint>" + 17
								+ "</IPtzCruisePoint>");
						stringBuffer.append("<IPtzCruiseInput>" + 17
								+ "</IPtzCruiseInput>");
						stringBuffer.append("<Param1>" + 17 + "</Param1>");
						stringBuffer.append("<Param2>" + 17 + "</Param2>");
						stringBuffer.append("<Param3>" + 17 + "</Param3>");
						stringBuffer.append("<Param4>" + 17 + "</Param4>");
						stringBuffer.append("</PTZControl>");
					} else {
						stringBuffer.append("<PTZControl>");
						stringBuffer.append("<SzCamIndexCode>"
								+ mCameraInfo.getGbSysCode() + "</SzCamIndexCode>");
						stringBuffer.append("<IPtzCommand>" + commandId
								+ "</IPtzCommand>");
						if (action.equals("START")) {
							stringBuffer.append("<IAction>" + 0
									+ "</IAction>");
						} else {
							stringBuffer.append("<IAction>" + 1
									+ "</IAction>");
						}

						if (commandId != 9 && 
								commandId != 8
								&& commandId != 39
								&& commandId != 38)
							stringBuffer
									.append("<IPresetIndex>" + 0 + "</IPresetIndex>");
						else
							stringBuffer.append("<IPresetIndex>" + index
									+ "</IPresetIndex>");

						stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
						stringBuffer
								.append("<IPriority>"
										+ TempData.getIns().getLoginData()
												.getUserAuthority()
										+ "</IPriority>");
						stringBuffer.append("<IMatrixCameraId></IMatrixCameraId>");
						stringBuffer.append("<IMonitorId></IMonitorId>");
						stringBuffer.append("<Param1>" + 17 + "</Param1>");
						stringBuffer.append("<Param2>" + 17 + "</Param2>");
						stringBuffer.append("<Param3>" + 17 + "</Param3>");
						stringBuffer.append("<Param4>" + 17 + "</Param4>");
						stringBuffer.append("</PTZControl>");
					}

					// The handler takes the raw bytes and ignores them; any HTTP success is
					// reported as onSuccess(true).
					AsyncHttpResponseHandler respHandler = new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
							onVMSNetSDKBusiness.onSuccess(true);
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, byte[] binaryData,
								Throwable throwable) {
							CNetSDKLog.error("Live::ptzPresetCtrl()-->网络连接失败:[status:"
									+ statusCode + "]");
							onVMSNetSDKBusiness.onFailure();
						}
					};
					
					int commandFlag = 1;
					if (isNCGPTZ) {
						commandFlag = 17;
					}
					if (Double.valueOf(SDKConstant.VERSION) < 2.6d) {
						String url = String.format(isNCGPTZ ? "http://%s:%d/mag/ncgPtz" : "http://%s:%d/mag/ptz",
								mt.getMAGAddr(), mt.getMAGHttpSerPort());
						// A SyncHttpClient is passed on both branches, so the callback runs before
						// this method returns.
						AsyncHttpExecute.getIns().execute(VMSNetSDK.getApplication(), url, commandFlag, stringBuffer.toString(), respHandler, new SyncHttpClient());
						CNetSDKLog.info("Live::ptzPresetCtrl()-->url:" + url + " commandFlag:" + commandFlag + " stringBuffer:" + stringBuffer.toString());
					} else {
						final String httpUrl = String.format(isNCGPTZ ? "%s/msp/mobile/mag/ncgPtz" : "%s/msp/mobile/mag/ptz", TempData.getIns().getLoginAddr());
						String xmlParam = AsyncHttpExecute.getIns().packageMagXml(commandFlag, stringBuffer.toString());	

						RequestParams rp = new RequestParams();
						rp.add("param", xmlParam);
						rp.add("method", isNCGPTZ ? "ncgPtz" : "ptz");

						AsyncHttpExecute.getIns().execute(httpUrl, rp, respHandler, new SyncHttpClient());

						CNetSDKLog.info("Live::ptzPresetCtrl()-->url:" + httpUrl + " commandFlag:" + commandFlag + " stringBuffer:" + stringBuffer.toString());

					}

				}
			}
		}
	}

	/**
	 * 预置点云台控制
	 * @param isNCGPTZ 是否是级联IPC
	 * @param indexCode 监控点索引/钻石会议室索引/级联设备国标编码
	 * @param action 命令动作
	 * @param commandId 云台命令
	 * @param index 预置点命令时生效
	 * @param onVMSNetSDKBusiness
	 */
	public void ptzPresetCtrlNew(String magAddr, String magPort, final String action, final int commandId, boolean isNCGPTZ, String indexCode, final int index, final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Argument-driven variant of ptzPresetCtrl with the fixed literals of ptzCtrlNew, and it
		// also waits for the reply through a SyncHttpClient.
		if (2 != mLiveControl.getLiveState()) {
			onVMSNetSDKBusiness.onFailure();
			CNetSDKLog.error("Live::ptzPresetCtrl()-->非播放状态无法云台控制");
		} else {
			final StringBuilder stringBuffer = new StringBuilder();
			if (isNCGPTZ == false) {
				stringBuffer.append("<PTZControl>");
				stringBuffer.append("<SessionId>123456</SessionId>");
				stringBuffer.append("<SzCamIndexCode>" + indexCode + "</SzCamIndexCode>");
				stringBuffer.append("<IPtzCommand>" + commandId + "</IPtzCommand>");
				if (action.equals("START")) {
					stringBuffer.append("<IAction>" + 0 + "</IAction>");
				} else {
					stringBuffer.append("<IAction>" + 1	+ "</IAction>");
				}

				if (commandId != 9 &&
						commandId != 8
						&& commandId != 39
						&& commandId != 38)
					stringBuffer.append("<IIndex>" + 0 + "</IIndex>");
				else
					stringBuffer.append("<IIndex>" + index + "</IIndex>");

				stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
				stringBuffer.append("<IPriority>99</IPriority>");
				stringBuffer.append("<IUserId>" + 17 + "</IUserId>");
				stringBuffer.append("<IMatrixCameraId>" + 17 +"</IMatrixCameraId>");
				stringBuffer.append("<IMonitorId>" + 17 + "</IMonitorId>");
				stringBuffer.append("<ILockTime>" + 17 + "</ILockTime>");
				stringBuffer.append("<IPtzCruisePoint>" + 17 + "</IPtzCruisePoint>");
				stringBuffer.append("<IPtzCruiseInput>" + 17 + "</IPtzCruiseInput>");
				stringBuffer.append("<Param1>" + 17 + "</Param1>");
				stringBuffer.append("<Param2>" + 17 + "</Param2>");
				stringBuffer.append("<Param3>" + 17 + "</Param3>");
				stringBuffer.append("<Param4>" + 17 + "</Param4>");
				stringBuffer.append("</PTZControl>");
			} else {
				stringBuffer.append("<PTZControl>");
				stringBuffer.append("<SzCamIndexCode>" + indexCode + "</SzCamIndexCode>");
				stringBuffer.append("<IPtzCommand>" + commandId	+ "</IPtzCommand>");
				if (action.equals("START")) {
					stringBuffer.append("<IAction>" + 0 + "</IAction>");
				} else {
					stringBuffer.append("<IAction>" + 1 + "</IAction>");
				}

				if (commandId != 9 &&
						commandId != 8
						&& commandId != 39
						&& commandId != 38)
					stringBuffer.append("<IPresetIndex>" + 0 + "</IPresetIndex>");
				else
					stringBuffer.append("<IPresetIndex>" + index + "</IPresetIndex>");

				stringBuffer.append("<ISpeed>" + 4 + "</ISpeed>");
				stringBuffer.append("<IPriority>99</IPriority>");
				stringBuffer.append("<IMatrixCameraId></IMatrixCameraId>");
				stringBuffer.append("<IMonitorId></IMonitorId>");
				stringBuffer.append("<Param1>" + 17 + "</Param1>");
				stringBuffer.append("<Param2>" + 17 + "</Param2>");
				stringBuffer.append("<Param3>" + 17 + "</Param3>");
				stringBuffer.append("<Param4>" + 17 + "</Param4>");
				stringBuffer.append("</PTZControl>");
			}

			AsyncHttpResponseHandler respHandler = new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
					onVMSNetSDKBusiness.onSuccess(true);
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] binaryData,
									  Throwable throwable) {
					CNetSDKLog.error("Live::ptzPresetCtrl()-->网络连接失败:[status:" + statusCode + "]");
					onVMSNetSDKBusiness.onFailure();
				}
			};

			int commandFlag = 1;
			if (isNCGPTZ) {
				commandFlag = 17;
			}
			// The URL prefix is built the same way as in ptzCtrlNew, from magAddr and magPort
			// joined by a colon.
			final String httpUrl = String.format(isNCGPTZ ? "%s/msp/mobile/mag/ncgPtz" : "%s/msp/mobile/mag/ptz", magAddr + ":" + magPort);
			String xmlParam = AsyncHttpExecute.getIns().packageMagXml(commandFlag, stringBuffer.toString());

			RequestParams rp = new RequestParams();
			rp.add("param", xmlParam);
			rp.add("method", isNCGPTZ ? "ncgPtz" : "ptz");

			AsyncHttpExecute.getIns().execute(httpUrl, rp, respHandler, new SyncHttpClient());

			CNetSDKLog.info("Live::ptzPresetCtrl()-->url:" + httpUrl + " commandFlag:" + commandFlag + " stringBuffer:" + stringBuffer.toString());
		}
	}

	/**
	 * <p>
	 * 描述：语音对讲--获取通道<br>
	 */
	public int getTalkChannels(){
		// mDeviceInfo must have been set by a successful startLiveNet before this call. It returns
		// the channel count, or -1 when the count is zero or negative; for example 0 gives -1 and
		// 2 gives 2.
		int channelSize = mDeviceInfo.getAnalogVoiceChannelNum();
		if (channelSize <= 0) {
			CNetSDKLog.error("Live::getTalkChannels()-->该设备无可对讲通道");
			return -1;
		} else {
			return channelSize;
		}
	}
	
	/**
	 * <p>
	 * 描述：语音对讲--开启<br>
	 */
	public void openTalk(int channel, final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Talk needs login and device info, MAG data, SDKUtil.hasAuthority on the device's user
		// capability with value 1, a stream in state 2, and a stopped talk state, checked in that
		// order.
		final LoginData ld = TempData.getIns().getLoginData();
		if (null == ld || null == mDeviceInfo) {
			onVMSNetSDKBusiness.onFailure();
			CNetSDKLog.error("Live::openTalk()-->设备详情为空或登录信息为空");
		} else {
			final MAGServer mt = ld.getMAGServer();
			if (null == mt) {
				onVMSNetSDKBusiness.onFailure();
				CNetSDKLog.error("Live::openTalk()-->MAG信息为空或语音对讲MAG信息为空");
			} else if (!SDKUtil.hasAuthority(mDeviceInfo.getUserCapability(), 
					1)) {
				onVMSNetSDKBusiness.onFailure();
				CNetSDKLog.error("Live::openTalk()-->用户没有该设备的对讲权限");
			} else if (2 != mLiveControl.getLiveState()) {
				onVMSNetSDKBusiness.onFailure();
				CNetSDKLog.error("Live::openTalk()-->非播放状态无法开启语音对讲");
			} else if (2 != mLiveControl.getLiveState()) {
				onVMSNetSDKBusiness.onFailure();
				CNetSDKLog.error("Live::openTalk()-->非播放状态无法开启语音对讲");
			} else if (TalkState.started == mTalkState) {
				CNetSDKLog.error("Live::openTalk()-->语音对讲已开启");
				onVMSNetSDKBusiness.onFailure();
			} else if (TalkState.stoped != mTalkState) {
				CNetSDKLog.error("Live::openTalk()-->语音对讲未停止");
				onVMSNetSDKBusiness.onFailure();
			} else {
				// The state moves to starting on the calling thread before the task runs, which is
				// what blocks a second open.
				mTalkState = TalkState.starting;
                new AsyncTask<Void, Void, Boolean>() {
                    protected Boolean doInBackground(Void... arg0) {
                    	// Login uses the session ID as both puid and userID, the MAG address and
                    	// talk port, and fixed type and codec values.
                    	SDKTalkLoginInfo sdkLoginInfo = new SDKTalkLoginInfo();
    					sdkLoginInfo.puid = ld.getSessionID();
    					sdkLoginInfo.servIP = mt.getMAGAddr();
    					sdkLoginInfo.servPort = mt.getMAGTalkSerPort();
    					sdkLoginInfo.userID = ld.getSessionID();
    					sdkLoginInfo.password = "12345";
    					sdkLoginInfo.type = 1;
    					sdkLoginInfo.codecType = 2;
    					
    					// The call targets the device by its index code, on the channel the caller
    					// chose.
    					SDKTalkCallInfo sdkCallInfo = new SDKTalkCallInfo();
    					sdkCallInfo.fromUserID = ld.getSessionID();
    					sdkCallInfo.toUserID = mDeviceInfo.getIndexCode();
    					sdkCallInfo.deviceIndexCode = mDeviceInfo.getIndexCode();
    					sdkCallInfo.deviceType = 30000;
    					sdkCallInfo.channelNum = channel;
    					
                        // A login failure reports onFailure and stops. If the call cannot be
                        // opened, the login is undone with logoutTalk before onFailure.
                        if (!loginTalk(sdkLoginInfo)) {
                            CNetSDKLog.error("Live::openTalk()-->startTalk error. login fail.");
                            onVMSNetSDKBusiness.onFailure();
                            return false;
                        } else {
                            if (!openAudioTalk(sdkCallInfo)) {
                                logoutTalk();
                                CNetSDKLog.error("Live::openTalk()-->startTalk error.");
                                onVMSNetSDKBusiness.onFailure();
                                return false;
                            } else {
                                // The callback runs on the background thread and before
                                // onPostExecute sets started, so a closeTalk made from inside it
                                // still finds starting and does nothing.
                                onVMSNetSDKBusiness.onSuccess(true);
                                return true;
                            }
                        }
                    }
                    protected void onPostExecute(Boolean result) {
                    	// onPostExecute runs on the main thread and records the final state:
                    	// started only for a true result, stoped otherwise.
                    	mTalkState = Boolean.TRUE.equals(result) ? TalkState.started : TalkState.stoped;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		}
	}


	/**
	 * 语音对讲开启
	 * @param magSerAddr
	 * @param magTalkSerPort
	 * @param channel
	 * @param onVMSNetSDKBusiness
     */
	public void openTalkNew(final String magSerAddr, final int magTalkSerPort, int channel, final OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
		// Only device info, live state and talk state are checked here, with no login or capability
		// check as in openTalk. Device info is set only by startLiveNet, not by startRealLiveNew.
		if (null == mDeviceInfo) {
			onVMSNetSDKBusiness.onFailure();
			CNetSDKLog.error("Live::openTalk()-->设备详情为空");
		} else if (2 != mLiveControl.getLiveState()) {
			onVMSNetSDKBusiness.onFailure();
			CNetSDKLog.error("Live::openTalk()-->非播放状态无法开启语音对讲");
		} else if (TalkState.started == mTalkState) {
			CNetSDKLog.error("Live::openTalk()-->语音对讲已开启");
			onVMSNetSDKBusiness.onFailure();
		} else if (TalkState.stoped != mTalkState) {
			CNetSDKLog.error("Live::openTalk()-->语音对讲未停止");
			onVMSNetSDKBusiness.onFailure();
		} else {
			mTalkState = TalkState.starting;
			new AsyncTask<Void, Void, Boolean>() {
				protected Boolean doInBackground(Void... arg0) {
					// Login and call use fixed literal IDs and the caller's MAG address and talk
					// port in place of session and login data; the rest matches openTalk.
					SDKTalkLoginInfo sdkLoginInfo = new SDKTalkLoginInfo();
					sdkLoginInfo.puid = "123456";
					sdkLoginInfo.servIP = magSerAddr;
					sdkLoginInfo.servPort = magTalkSerPort;
					sdkLoginInfo.userID = "123456";
					sdkLoginInfo.password = "12345";
					sdkLoginInfo.type = 1;
					sdkLoginInfo.codecType = 2;

					SDKTalkCallInfo sdkCallInfo = new SDKTalkCallInfo();
					sdkCallInfo.fromUserID = "123456";
					sdkCallInfo.toUserID = mDeviceInfo.getIndexCode();
					sdkCallInfo.deviceIndexCode = mDeviceInfo.getIndexCode();
					sdkCallInfo.deviceType = 30000;
					sdkCallInfo.channelNum = channel;

					if (!loginTalk(sdkLoginInfo)) {
						CNetSDKLog.error("Live::openTalk()-->startTalk error. login fail.");
						onVMSNetSDKBusiness.onFailure();
						return false;
					} else {
						if (!openAudioTalk(sdkCallInfo)) {
							logoutTalk();
							CNetSDKLog.error("Live::openTalk()-->startTalk error.");
							onVMSNetSDKBusiness.onFailure();
							return false;
						} else {
							onVMSNetSDKBusiness.onSuccess(true);
							return true;
						}
					}
				}
				protected void onPostExecute(Boolean result) {
					mTalkState = Boolean.TRUE.equals(result) ? TalkState.started : TalkState.stoped;
				}
			}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}
	
	/**
	 * <p>
	 * 描述：语音对讲--停止<br>
	 */
	public void closeTalk(){
		// Only a started talk is closed; stoped, starting and stoping each just log.
		if (TalkState.stoped == mTalkState) {
			CNetSDKLog.error("Live::closeTalk()-->语音对讲已停止");
		} else if (TalkState.started != mTalkState) {
			CNetSDKLog.error("Live::closeTalk()-->语音对讲未开始");
		} else {
			// The stoping state blocks further closes and opens until the task ends.
			mTalkState = TalkState.stoping;
			// 耗时操作，防止占用主线程
	        new AsyncTask<Void, Void, Boolean>() {
	            protected Boolean doInBackground(Void... arg0) {
					// Stops the call and both audio streams, then logs out. This task uses
					// AsyncTask.execute, the serial executor, unlike the thread pool used to open
					// a talk.
					stopAudioTalk();
					logoutTalk();
					return true;
	            }
	            protected void onPostExecute(Boolean result) {
	            	// Always set to stoped, because doInBackground always returns true.
	            	mTalkState = TalkState.stoped;
	            }
	        }.execute();
		}
		
	}
	
	/**
	 * <p>
	 * 描述：语音对讲--注册<br>
	 */
	private boolean loginTalk(SDKTalkLoginInfo sdkLoginInfo) {
		// The error listener is registered before login, and a failure of either step returns
		// false; the second login argument 1L is passed as is.
		boolean result = false;
		if (null == sdkLoginInfo) {
			CNetSDKLog.error("Live::loginTalk()-->sdkLoginInfo == null");
		} else if (!TalkClientSDK.getInstance().addTalkErrorListener(mTalkErrorListener)) {
			CNetSDKLog.error("Live::loginTalk()-->mTalkClientSDK addTalkErrorListener fail"
					+ TalkClientSDK.getInstance().getErrorCode());
		} else if (!TalkClientSDK.getInstance().login(sdkLoginInfo, 
				1L)) {
			CNetSDKLog.error("Live::loginTalk()-->mTalkClientSDK login fail");
		} else {
			result = true;
		}
		return result;
	}
	
	/**
	 * <p>
	 * 描述：语音对讲--IPC对讲<br>
	 */
	private boolean openAudioTalk(SDKTalkCallInfo sdkCallInfo) {
		int encodeType;
		boolean result = false;
		// Steps run in order and each failure stops the rest: PCM listener, startTalk, device
		// encode type (-1 means failure), capture start, then playback start. openTalk calls
		// logoutTalk when this returns false.
		if (!TalkClientSDK.getInstance().addTalkPCMDataLister(mTalkPCMDataLister)) {
			CNetSDKLog.error("Live::openAudioTalk()-->mTalkClientSDK addTalkPCMDataLister fail");
		} else if (!TalkClientSDK.getInstance().startTalk(sdkCallInfo)) {
			CNetSDKLog.error("Live::openAudioTalk()-->mTalkClientSDK startTalk fail "
					+ TalkClientSDK.getInstance().getErrorCode());
		} else if (-1 == (encodeType = TalkClientSDK.getInstance().getDeviceEncodeType())){
			CNetSDKLog.error("Live::openAudioTalk()-->getDeviceEncodeType fail encodeType:"
					+ encodeType);
		} else {
			CNetSDKLog.info("Live::openAudioTalk()-->getDeviceEncodeType encodeType:" 
					+ encodeType);
			// The callback is set before capture starts so captured PCM reaches mAudioCallBack and
			// from there the talk client.
			AudioStreamManager.getInstance().setCallBack(mAudioCallBack);
			// 对讲采集音频格式初始化
			GatherParams gatherParam = new GatherParams();
			// Encode types 1, 2 and 4 give 8000 Hz and type 3 gives 16000 Hz; capture and playback
			// are both mono at 16 bits, so type 3 yields 16000 Hz mono 16-bit for both.
			switch (encodeType) {
			case 2:
			case 1:
			case 4:
				gatherParam.setSampleRate(8000);
				break;
			case 3:
				gatherParam.setSampleRate(16000);
				break;
			default:
				break;
			}
			gatherParam.setChannels(1);
			gatherParam.setBitPerSample(16);
			if (!AudioStreamManager.getInstance().startGather(gatherParam)) {
				CNetSDKLog.info("Live::openAudioTalk()-->mAudioStreamManager gatherParam startGather fail");
			} else {
				// 对讲播放音频格式初始化
				GatherParams playParam = new GatherParams();
				switch (encodeType) {
				case 2:
				case 1:
				case 4:
					playParam.setSampleRate(8000);
					break;
				case 3:
					playParam.setSampleRate(16000);
					break;
				default:
					// For an encode type outside 1 to 4, playback is not started and false is
					// returned, while the capture switch above lets such a type through with no
					// sample rate set here.
					CNetSDKLog.info("Live::openAudioTalk()-->mAudioStreamManager startGather fail");
					return result;
				}
				playParam.setChannels(1);
				playParam.setBitPerSample(16);
				if (!AudioStreamManager.getInstance().startPlay(playParam)) {
					CNetSDKLog.info("Live::openAudioTalk()-->mAudioStreamManager startPlay fail");
				} else {
					result = true;
				}
			}
		}
		return result;
	}
	
	/**
	 * <p>
	 * 描述：语音对讲--停止对讲<br>
	 */
	private void stopAudioTalk() {
		// Ends the talk call first, then capture and playback.
		TalkClientSDK.getInstance().stopTalk();
		AudioStreamManager.getInstance().stopGather();
		AudioStreamManager.getInstance().stopPlay();
	}
	
	/**
	 * <p>
	 * 描述：语音对讲--注销<br>
	 */
	private void logoutTalk() {
		TalkClientSDK.getInstance().logout();// 登出对讲渠道
	}
	
	/**
	 * @category 对讲错误监听类
	 */
	private TalkErrorListener mTalkErrorListener = new TalkErrorListener() {
		// Talk errors are only logged; mTalkState is not changed here.
		@Override
		public void onTalkErrorListener(int error, String describe, long info) {
			CNetSDKLog.info("Live::onTalkErrorListener()--> errorCode:" + error + " describe:" + describe);
		}
	};
	
	/**
	 * @category 音频数据接收类
	 */
	private TalkPCMDataLister mTalkPCMDataLister = new TalkPCMDataLister() {
		@Override
		public void onTalkPCMDataListener(byte[] data, int datalen, long reserved) {
			// Audio received from the talk client goes to AudioStreamManager, whose playback
			// openAudioTalk started.
			AudioStreamManager.getInstance().inputPCMData(data, datalen);
		}
	};
	
	/**
	 * @category 音频采集数据发送类
	 */
	private AudioStreamManager.AudioCallBack mAudioCallBack = new AudioStreamManager.AudioCallBack() {
		@Override
		public void onPCMData(byte[] data, int datalen) {
			// Audio captured by AudioStreamManager is sent into the talk client, completing the
			// two-way path.
			TalkClientSDK.getInstance().inputAudioData(data, datalen);
		}
	};
	
}
