/*
 * Acts as the one shared entry point for playing recorded video. getCameraInfo fetches camera
 * details over HTTP and, once that succeeds, fetches the device account and password.
 * queryRecordInfo lists recording segments from the MAG server, using a query format chosen by the
 * camera's cascade flag and a route chosen by server version. startPlayBack first asks for an auth
 * token, then builds an RTSP playback URL from the camera, MAG and token data and hands the filled
 * params to PlayBackControl. The camera info, credentials, token and mParamsObj are shared fields
 * written from async callbacks, so startPlayBack relies on getCameraInfo having finished first.
 */
package com.hikvision.sdk.net.business;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.gson.Gson;
import com.hik.mcrsdk.rtsp.PlaybackInfo;
import com.hik.mcrsdk.rtsp.RtspClient;
import com.hikvision.sdk.VMSNetSDK;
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
import com.hikvision.sdk.net.bean.MagMessageNcgItem;
import com.hikvision.sdk.net.bean.MagMessageNcgParams;
import com.hikvision.sdk.net.bean.Message;
import com.hikvision.sdk.net.bean.PlayBackParams;
import com.hikvision.sdk.net.bean.RecordBody;
import com.hikvision.sdk.net.bean.RecordInfo;
import com.hikvision.sdk.net.bean.RecordSegment;
import com.hikvision.sdk.net.controlor.PlayBackControl;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;
import com.loopj.android.http.RequestParams;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.Header;

/**
 * 回放控制类 */
@SuppressLint("DefaultLocale")
public class PlayBackBusiness extends BaseBusiness {

  // 实例
  private static volatile PlayBackBusiness mIns = null;

  // 监控信息
  private CameraInfo mCameraInfo;
  // 令牌
  private String mAuthorityToken = "";
  // 设备账号
  private String mDeviceAccount = "";
  // 设备密码
  private String mDevicePassword = "";
  // NET SDK回放控制
  private PlayBackControl mPlayBackControl = new PlayBackControl();
  // NET SDK播放参数对象
  public PlayBackParams mParamsObj = new PlayBackParams();

  /**
   * 单例
   */
  private PlayBackBusiness() {

  }

  /**
   * Double-checked locking: the volatile field lets the unlocked first check see a fully built
   * instance, and the second check inside the lock stops two threads that both passed the first
   * check from each creating one.
   */
  public static PlayBackBusiness getInstance() {
    if (mIns == null) {
      synchronized (PlayBackBusiness.class) {
        if (mIns == null) {
          mIns = new PlayBackBusiness();
        }
      }
    }
    return mIns;
  }

  /**
   * 获取监控点详情info
   *
   * @param cameraId    cameraId
   * @param sysCode     sysCode
   * @param mOnCallBack 回调函数
   */
  public void getCameraInfo(final String cameraId, String sysCode, final OnVMSNetSDKBusiness mOnCallBack) {
    // invalidSessionID comes from BaseBusiness; when it fails, onFailure runs at once on the
    // caller's thread and no request is sent.
    if (invalidSessionID()) {
      CNetSDKLog.error("Playback::getCameraInfo()-->请求mLoginAddress或mSessionId为空");
      mOnCallBack.onFailure();
      return;
    }
    try {
      String url = String.format("%s/msp/mobile/getCameraInfo", mLoginAddress);
      // String.format puts the ids into the query string exactly as given, with no encoding
      // applied here.
      String params = String.format("sessionID=%s&cameraID=%s&sysCode=%s", mSessionId, cameraId, sysCode);
      CNetSDKLog.info("Playback::getCameraInfo()-->url:" + url);
      AsyncHttpExecute.getIns().execute(url + "?" + params, new NetCallBack() {
        @Override
        public void onFailure(int status, Header[] headers, String msg, Throwable t) {
          mOnCallBack.onFailure();
          CNetSDKLog.error("Playback::getCameraInfo()-->网络连接失败:[status:" + status + " msg:" + msg
            + "]");
        }

        @Override
        public void onSuccess(int status, Header[] headers, String response) {
          // The body is parsed as XML into CameraInfoBody. A parse result of null, a status other
          // than 200, or missing params all end in onFailure and leave mCameraInfo unchanged.
          CameraInfoBody bodyObj = SDKUtil.parseXML(response, CameraInfoBody.class);
          if (bodyObj == null || bodyObj.getStatus() != 200 || bodyObj.getParams() == null) {
            CNetSDKLog.error("Playback::getCameraInfo()-->http返回为空或状态码非200");
            mOnCallBack.onFailure();
            return;
          }
          // 保存在本地
          mCameraInfo = bodyObj.getParams();
          // The caller gets the camera info before the device lookup starts, so mDeviceAccount and
          // mDevicePassword keep their earlier values until getDeviceInfo's own callback runs.
          mOnCallBack.onSuccess(mCameraInfo);
          // 请求设备账号密码
          getDeviceInfo(mCameraInfo.getDeviceID());
        }
      });
    } catch (Exception e) {
      CNetSDKLog.error("Playback::getCameraInfo()-->http请求异常:[" + e.getMessage() + "]");
      mOnCallBack.onFailure();
    }
  }

  /**
   * 获取设备账号密码
   *
   * @param deviceId 设备id
   */
  private void getDeviceInfo(final String deviceId) {
    // Every exit that does not get valid device data blanks both credential fields, so
    // startPlayBack does not pass on an account left from an earlier device.
    if (invalidSessionID()) {
      CNetSDKLog.error("Playback::getDeviceInfo()-->请求mLoginAddress或mSessionId为空");
      mDeviceAccount = "";
      mDevicePassword = "";
      return;
    }
    if (SDKUtil.isEmpty(deviceId)) {
      mDeviceAccount = "";
      mDevicePassword = "";
      return;
    }
    try {
      String url = String.format("%s/msp/mobile/getDeviceInfo", mLoginAddress);
      String params = String.format("sessionID=%s&deviceID=%s", mSessionId, deviceId);
      CNetSDKLog.info("Playback::getDeviceInfo()-->url:" + url);
      AsyncHttpExecute.getIns().execute(url + "?" + params, new NetCallBack() {
        @Override
        public void onFailure(int status, Header[] headers, String msg, Throwable t) {
          // 失败,将用户名，密码置空
          mDeviceAccount = "";
          mDevicePassword = "";
          CNetSDKLog.error("Playback::getDeviceInfo()-->网络连接失败:[status:" + status + " msg:" + msg
            + "]");
        }

        @Override
        public void onSuccess(int status, Header[] headers, String response) {
          DeviceInfoBody bodyObj = SDKUtil.parseXML(response, DeviceInfoBody.class);
          // http数据无效
          if (bodyObj == null || bodyObj.getParams() == null || bodyObj.getStatus() != 200) {
            CNetSDKLog.error("Playback::getDeviceInfo()-->http返回为空或状态码非200");
            mDeviceAccount = "";
            mDevicePassword = "";
            return;
          }
          // 设备信息
          DeviceInfo deviceInfo = bodyObj.getParams();
          // 用户名
          String userName = deviceInfo.getUserName();
          // "NULL" + null concatenates to the string "NULLnull". A user name that is empty or
          // equal to that string is stored as the empty string.
          if (SDKUtil.isEmptyString(userName) || userName.equals("NULL" + null)) {
            mDeviceAccount = "";
          } else {
            mDeviceAccount = userName;
          }
          // The password is filtered the same way: empty or "NULLnull" becomes "", and any other
          // value is kept.
          String password = deviceInfo.getPassword();
          // 密码
          if (SDKUtil.isEmptyString(password) || password.equals("NULL" + null)) {
            mDevicePassword = "";
          } else {
            mDevicePassword = password;
          }
        }
      });

    } catch (Exception e) {
      CNetSDKLog.error("Playback::getDeviceInfo()-->http请求异常:[" + e.getMessage() + "]");
      // 失败重置数据
      mDeviceAccount = "";
      mDevicePassword = "";
    }
  }

  /**
   * @param version4  服务器版本号
   * @param cameraObj 监控点信息
   * @param startTime 开始时间
   * @param endTime   结束时间
   * @param type      录像位置类型
   * @param filePath  查询条件中的Guid
   */
  public void queryRecordInfo(double version4, final CameraInfo cameraObj, Calendar startTime, Calendar endTime, int type,
                              String filePath, final OnVMSNetSDKBusiness mOnVMSNetSDKBusiness) {
    // 登录信息
    final LoginData ld = TempData.getIns().getLoginData();
    // Preconditions are checked in this order: login data, camera, MAG server. The first one
    // missing reports onFailure, and nothing is sent.
    if (ld == null) {
      CNetSDKLog.error("Playback::queryRecordInfo()-->登录信息为空");
      mOnVMSNetSDKBusiness.onFailure();
      return;
    }
    // 监控点为空
    if (cameraObj == null) {
      CNetSDKLog.error("Playback::queryRecordInfo()-->监控点详情为空");
      mOnVMSNetSDKBusiness.onFailure();
      return;
    }
    // MAG信息
    MAGServer magServer = ld.getMAGServer();
    // 未获取到MAG
    if (magServer == null) {
      CNetSDKLog.error("Playback::queryRecordInfo() -->MAG信息为空");
      mOnVMSNetSDKBusiness.onFailure();
      return;
    }
    StringBuilder param = new StringBuilder();
    // Cascade flag 0 builds the local query keyed by SysCode. Any other flag builds the cascaded
    // query keyed by GbSysCode, with its own tag names.
    if (cameraObj.getCascadeFlag() == 0) {
      // 拼装查询条件
      param.append("<QueryCondition>");
      param.append("<cameraindexcode>").append(cameraObj.getSysCode()).append("</cameraindexcode>");
      param.append("<Guid>").append(filePath).append("</Guid>");
      // StorageType is the caller's type minus one, so type 4 is sent as 3 while the time fields
      // below switch format.
      param.append("<StorageType>").append(type - 1).append("</StorageType>");
      // For type 4 the begin and end times are sent as whole seconds (getTimeInMillis / 1000).
      // Other types use the string form from SDKUtil.convertTimeCalendar.
      if (type == 4) {
        startTime.setTimeZone(TimeZone.getTimeZone("Atlantic/Azores"));
        param.append("<BeginTime>").append(startTime.getTimeInMillis() / 1000).append("</BeginTime>");
        param.append("<EndTime>").append(endTime.getTimeInMillis() / 1000).append("</EndTime>");
      } else {
        param.append("<BeginTime>").append(SDKUtil.convertTimeCalendar(startTime)).append("</BeginTime>");
        param.append("<EndTime>").append(SDKUtil.convertTimeCalendar(endTime)).append("</EndTime>");
      }
      // All four record types are always written, giving
      // <RecTypes><RecType>1</RecType><RecType>2</RecType><RecType>4</RecType><RecType>16</RecType></RecTypes>.
      int[] recTypes = {1, 2, 4, 16};
      if (recTypes != null && recTypes.length > 0) {
        param.append("<RecTypes>");
        for (int recType : recTypes) {
          param.append("<RecType>").append(recType).append("</RecType>");
        }
        param.append("</RecTypes>");
      }
      param.append("</QueryCondition>");
    } else {
      int nType = type;
      // In the cascaded query, type 4 becomes record position 6 and any other type is sent
      // unchanged. RecordType 23 and the index range 1 to 10 are fixed.
      if (type == 4) {
        nType = 6;
      }
      param.append("<QueryCondition>");
      param.append("<CameraIndexcode>").append(cameraObj.getGbSysCode()).append("</CameraIndexcode>");
      param.append("<BeginTime>").append(SDKUtil.convertTimeTZ(startTime)).append("</BeginTime>");
      param.append("<EndTime>").append(SDKUtil.convertTimeTZ(endTime)).append("</EndTime>");
      param.append("<RecordPos>").append(nType).append("</RecordPos>");
      param.append("<RecordType>").append(23).append("</RecordType>");
      param.append("<FromIndex>").append(1).append("</FromIndex>");
      param.append("<ToIndex>").append(10).append("</ToIndex>");
      param.append("</QueryCondition>");
    }
    NetCallBack mCallBack = new NetCallBack() {
      @Override
      public void onFailure(int status, Header[] headers, String msg, Throwable t) {
        mOnVMSNetSDKBusiness.onFailure();
        CNetSDKLog.error("Playback::queryRecordInfo()-->网络连接失败:[status:" + status + " msg:"
          + msg + "]");
      }

      @Override
      public void onSuccess(int status, Header[] headers, String response) {
        // 回放正常返回数据
        int sIndex = response.indexOf("<Params>");
        // Only the <Params> element is cut out, by plain string search. Example: in
        // "<Body><Params>x</Params></Body>", sIndex is 6 and eIndex is 15, and substring(6, 24)
        // gives "<Params>x</Params>". The response fails if the start tag is missing (-1), sits at
        // index 0, or is not before the closing tag.
        int eIndex = response.indexOf("</Params>");
        // http返回为空
        if (sIndex <= 0 || sIndex >= eIndex) {
          mOnVMSNetSDKBusiness.onFailure();
          return;
        }
        // The substring keeps both the opening "<Params>" tag and the closing "</Params>" tag.
        String params = response.substring(sIndex, eIndex + "</Params>".length());
        // The parse class is chosen by the same cascade flag that chose the query format, so each
        // reply is read with the structure its request asked for.
        if (cameraObj.getCascadeFlag() == 0) {
          Object obj = AsyncHttpExecute.getIns().parser(params, RecordBody.class);
          // 数据解析异常
          if (obj == null) {
            mOnVMSNetSDKBusiness.onFailure();
            return;
          }
          // 请求出错
          RecordBody bodyObj = (RecordBody) obj;
          // A bComplete of 0 is treated as failure before the query result is even looked at.
          if (bodyObj.getBComplete() == 0) {
            mOnVMSNetSDKBusiness.onFailure();
            return;
          }
          // 请求成功
          if (bodyObj.getQueryResult() != null) {
            // When the server reports completion but has no query result, onFailure is called.
            mOnVMSNetSDKBusiness.onSuccess(bodyObj.getQueryResult());
          } else {
            mOnVMSNetSDKBusiness.onFailure();
          }
        } else {
          Object obj = AsyncHttpExecute.getIns().parser(params, MagMessageNcgParams.class);
          // 数据解析异常
          if (obj == null) {
            mOnVMSNetSDKBusiness.onFailure();
            return;
          }
          MagMessageNcgParams mNcgItem = (MagMessageNcgParams) obj;
          if (mNcgItem.getBComplete() == 0) {
            mOnVMSNetSDKBusiness.onFailure();
            return;
          }

          // Each Message becomes one RecordSegment, copying begin time, end time and record type
          // from the nested pack, file and info-list item. Segments keep message order in a
          // LinkedList inside a new RecordInfo.
          List<Message> messages = mNcgItem.getMessages();
          if (messages == null || messages.size() == 0) {
            mOnVMSNetSDKBusiness.onFailure();
            return;
          }

          RecordInfo recordInfo = new RecordInfo();
          LinkedList<RecordSegment> mList = new LinkedList<RecordSegment>();
          for (Message msg : messages) {
            MagMessageNcgItem ncgItem = msg.getPack().getFile().getFileInfolist().getItem();
            RecordSegment segment = new RecordSegment();
            segment.setBeginTime(ncgItem.getBeginTime());
            segment.setEndTime(ncgItem.getEndTime());
            segment.setRecordType(ncgItem.getRecordType());
            mList.add(segment);
          }
          recordInfo.setSegmentList(mList);
          mOnVMSNetSDKBusiness.onSuccess(recordInfo);
        }
      }
    };

    // 接口版本需要发送到异步请求库
    int nCode = 13;
    // 是否级联
    if (1 == cameraObj.getCascadeFlag()) {
      // Cascaded cameras use code 10 instead of 13. The code is passed to the older execute
      // overload or, on the newer route, wrapped into the request by packageMagXml.
      nCode = 10;
    }
    // 服务端版本号小于2.6
    if (version4 < 2.6) {
      String url;
      if (cameraObj.getCascadeFlag() == 0) {
        url = String.format("http://%s:%d/mag/queryVrmRecording", magServer.getMAGAddr(),
          magServer.getMAGHttpSerPort());
      } else {
        url = String.format("http://%s:%d/mag/queryNcgRecording", magServer.getMAGAddr(), magServer.getMAGHttpSerPort());
      }
      CNetSDKLog.info("Playback::queryRecordInfo()-->url" + url + "?" + param.toString());

      try {
        // This older route sends the bare query XML together with the application context and
        // nCode. Exceptions thrown while sending are turned into onFailure; later network errors
        // arrive through mCallBack.
        AsyncHttpExecute.getIns().execute(VMSNetSDK.getApplication().getApplicationContext(), url, nCode,
          param.toString(), mCallBack);
      } catch (Exception e) {
        CNetSDKLog.error("Playback::queryRecordInfo()-->http请求异常:[" + e.getMessage() + "]");
        mOnVMSNetSDKBusiness.onFailure();
      }
    } else {
      // 服务端版本号大于（或等于）2.6
      String url;
      if (cameraObj.getCascadeFlag() == 0) {
        url = String.format("%s/msp/mobile/mag/queryVrmRecording", TempData.getIns().getLoginAddr());
      } else {
        url = String.format("%s/msp/mobile/mag/queryNcgRecording", TempData.getIns().getLoginAddr());
      }
      String mQueryData = param.toString();
      // 封装MAG报文
      mQueryData = AsyncHttpExecute.getIns().packageMagXml(nCode, mQueryData);
      RequestParams rq = new RequestParams();
      rq.add("param", mQueryData);
      // The "method" field repeats the last path segment of the chosen URL: queryVrmRecording for
      // local cameras, queryNcgRecording for cascaded ones.
      String fs = "queryNcgRecording";
      if (cameraObj.getCascadeFlag() == 0) {
        fs = "queryVrmRecording";
      }
      rq.add("method", fs);
      CNetSDKLog.info("Playback::queryRecordInfo()-->url" + url + "?" + param.toString());
      try {
        AsyncHttpExecute.getIns().execute(url, rq, mCallBack);
      } catch (Exception e) {
        CNetSDKLog.error("Playback::queryRecordInfo()-->http请求异常:[" + e.getMessage() + "]");
        mOnVMSNetSDKBusiness.onFailure();
      }
    }
  }

  /**
   * 开启回放
   *
   * @param sv          播放界面
   * @param url         回放地址
   * @param startTime   开始时间
   * @param endTime     结束时间
   * @param mNetSDKBusiness 回调接口
   */
  public void startPlayBack(SurfaceView sv, final String url, final Calendar startTime, final Calendar endTime,
                            final OnVMSNetSDKBusiness mNetSDKBusiness) {
    // 数据转封装
    mParamsObj.surfaceView = sv;
    // 绝对时间开始时间
    mParamsObj.startTime = SDKUtil.calendarToABS(startTime);
    // 绝对时间结束时间
    mParamsObj.endTime = SDKUtil.calendarToABS(endTime);
    // 设备账号密码
    mParamsObj.name = mDeviceAccount;
    // The credentials are read now, from whatever getDeviceInfo last stored. Start and end are
    // stored as absolute time for the player, while the URL below formats them with convertTimeTZ.
    mParamsObj.passwrod = mDevicePassword;

    // Every route starts playback: no session, network failure, bad reply, or exception. Only the
    // token differs, and it is "" in each failure case.
    if (invalidSessionID()) {
      CNetSDKLog.error("Playback::getAuthorityToken()-->请求mLoginAddress或mSessionId为空");
      mAuthorityToken = "";
      // 播放地址
      mParamsObj.url = getPlayBackUrl(mCameraInfo, url, startTime, endTime);
      // 开始回放
      startRealPlayBack(mNetSDKBusiness);
      return;
    }
    try {
      String mTokenUrl = String.format("%s/msp/mobile/getAuthToken", mLoginAddress);
      CNetSDKLog.info("Playback::getAuthorityToken()-->url:" + mTokenUrl);
      RequestParams rq = new RequestParams();
      // 参数1：sessionID
      rq.put("sessionID", mSessionId);
      // 参数2：返回的消息数据类型
      rq.put("mimeType", "json");
      // The token is requested as JSON (mimeType json) and parsed with Gson. Building the URL and
      // starting playback happen inside the callback, so they always use the token from this
      // response.
      AsyncHttpExecute.getIns().execute(mTokenUrl, rq, new NetCallBack() {
        @Override
        public void onFailure(int status, Header[] headers, String msg, Throwable t) {
          // 失败，将令牌置空
          mAuthorityToken = "";
          mParamsObj.url = getPlayBackUrl(mCameraInfo, url, startTime, endTime);
          // 开始回放
          startRealPlayBack(mNetSDKBusiness);
          CNetSDKLog.error("Playback::getAuthorityToken()-->网络连接失败:[status:" + status
            + " msg:" + msg + "]");
        }

        @Override
        public void onSuccess(int status, Header[] headers, String response) {
          AuthTokenParser parser = new Gson().fromJson(response, AuthTokenParser.class);
          // http数据无效
          if (parser == null || parser.getParams() == null || parser.getStatus() != 200) {
            CNetSDKLog.error("Playback::getAuthorityToken()-->http返回为空或状态码非200");
            // 重置令牌
            mAuthorityToken = "";
          } else {
            String token = parser.getParams().getToken();
            // A null or empty token is stored as "", which getPlayBackUrl then appends as an empty
            // token value.
            if (token == null || token.length() <= 0) {
              mAuthorityToken = "";
            } else {
              mAuthorityToken = token;
            }
          }
          // 播放地址
          mParamsObj.url = getPlayBackUrl(mCameraInfo, url, startTime, endTime);
          // 开始回放
          startRealPlayBack(mNetSDKBusiness);
        }
      });

    } catch (Exception e) {
      // An exception while sending the token request falls back just like a network failure: empty
      // token, URL built, playback started.
      e.printStackTrace();
      CNetSDKLog.error("Playback::getAuthorityToken()-->http请求异常:[" + e.getMessage() + "]");
      // 重置令牌
      mAuthorityToken = "";
      // 播放地址
      mParamsObj.url = getPlayBackUrl(mCameraInfo, url, startTime, endTime);
      // 开始回放
      startRealPlayBack(mNetSDKBusiness);
    }
  }

  /**
   * 开始回放
   *
   * @param mNetSDKBusiness 内部回调接口
   */
  private void startRealPlayBack(OnVMSNetSDKBusiness mNetSDKBusiness) {
    // 正在回放
    if (mPlayBackControl.getPlayBackState() == 2) {
      // 需要关闭掉上一路播放
      mPlayBackControl.stopPlayBack();
    }
    // 初始化状态可以开始播放
    if (mPlayBackControl.getPlayBackState() == 0) {
      // A running playback (state 2) was stopped just above. Playback starts only from state 0;
      // any other state, including one that stopPlayBack did not return to 0, reports onFailure.
      mPlayBackControl.startPlayBack(mParamsObj, mNetSDKBusiness);
    } else {
      mNetSDKBusiness.onFailure();
      CNetSDKLog.error("Playback::startRealPlayBack()-->非初始化状态无法开启播放库");
    }
  }

  /**
   * 播放地址
   *
   * @param mCameraInfo   监控点信息
   * @param url           原始回放地址
   * @param mStartCalendar 开始时间
   * @param mEndCalendar   结束时间
   * @return 回放地址
   */
  private String getPlayBackUrl(CameraInfo mCameraInfo, String url, Calendar mStartCalendar, Calendar mEndCalendar) {
    // The result is "" when the camera, login data or MAG info is missing, or when a local
    // camera's url is empty. It is null when RtspClient returns an empty URL. Callers store
    // whichever they get in mParamsObj.url.
    String tr;
    // 监控点为空
    if (mCameraInfo == null) {
      CNetSDKLog.error("Playback::getPlayBackUrl()-->监控点详情为空");
      tr = "";
    } else {
      // 登录信息
      final LoginData ld = TempData.getIns().getLoginData();
      if (ld == null) {
        CNetSDKLog.error("Playback::getPlayBackUrl()-->登录信息为空");
        tr = "";
      } else {
        // MAG信息
        MAGServer magServer = ld.getMAGServer();
        // 未获取到MAG
        if (magServer == null) {
          CNetSDKLog.error("Playback::getPlayBackUrl() -->MAG信息为空");
          tr = "";
        } else {
          // 判断是否级联（0：本地 1：级联）
          if (mCameraInfo.getCascadeFlag() == 0) {
            if (url == null || url.length() <= 0) {
              CNetSDKLog.error("Playback::getPlayBackUrl()-->url为空");
              tr = "";
            } else {
              PlaybackInfo mPlayBackInfo = new PlaybackInfo();
              // MAG地址
              mPlayBackInfo.setMagIp(magServer.getMAGAddr());
              // RTSP端口
              mPlayBackInfo.setMagPort(magServer.getMAGStreamSerPort());
              // 原始回放地址
              mPlayBackInfo.setPlaybackUrl(url);
              // 转换为回放地址
              String playUrl = RtspClient.getInstance().generatePlaybackUrl(mPlayBackInfo);
              if (TextUtils.isEmpty(playUrl)) {
                // This branch returns null rather than "", skipping the time and token suffix
                // entirely.
                return null;
              }
              // 拼接时间段和令牌
              StringBuilder mPlayUrl = new StringBuilder();
              mPlayUrl.append(playUrl.contains("?") ? "%s&begin=%s&end=%s" : "%s?begin=%s&end=%s");
              mPlayUrl.append("&token=").append(SDKUtil.isEmptyString(mAuthorityToken) ? "" : mAuthorityToken);
              tr = String.format(mPlayUrl.toString(), playUrl, SDKUtil.convertTimeTZ(mStartCalendar),
                SDKUtil.convertTimeTZ(mEndCalendar));
            }
          } else {// 级联视频
            String mPlayUrl = "rtsp://%s:%s/ncg_playback://%s:%s:%s:1?token=" + (SDKUtil.isEmptyString(mAuthorityToken) ?
              "" : mAuthorityToken) + "&recordPos=0&recordType=23";
            tr = String.format(mPlayUrl, magServer.getMAGAddr(), magServer.getMAGStreamSerPort() + "", mCameraInfo
                .getGbSysCode(), SDKUtil.convertTimeTZ(mStartCalendar), SDKUtil.convertTimeTZ(mEndCalendar));
          }
        }
      }
    }
    return tr;
  }

  /**
   * 暂停回放
   *
   * @return 是否成功
   */
  public boolean pausePlayBack() {
    // This and the methods below forward straight to the single PlayBackControl, so they act on
    // whatever playback startRealPlayBack last started.
    return mPlayBackControl.pausePlayBack();
  }

  /**
   * 继续回放
   *
   * @return 是否成功
   */
  public boolean resumePlayBack() {
    return mPlayBackControl.resumePlayBack();
  }

  /**
   * 切换视频窗口
   *
   * @param h SurfaceHolder对象
   * @return 是否成功
   */
  public boolean setVideoWindow(SurfaceHolder h) {
    // Moves output of the current playback to the given holder. The result is the control's own
    // success flag.
    return mPlayBackControl.setVideoWindow(h);
  }

  /**
   * 停止回放
   *
   * @return 是否成功
   */
  public boolean stopPlayBack() {
    // Stopping here does not clear mParamsObj, the token or the credentials; the next
    // startPlayBack overwrites them.
    return mPlayBackControl.stopPlayBack();
  }

  /**
   * 抓图
   *
   * @param path     目录
   * @param fileName 文件名称
   * @return 错误码
   */
  public int capture(String path, String fileName) {
    // The error code from the control is returned unchanged.
    return mPlayBackControl.capture(path, fileName);
  }

  /**
   * 回放录像
   *
   * @param path     目录
   * @param fileName 文件名称
   * @return 回调码
   */
  public int startRecord(String path, String fileName) {
    // Records the current playback to path/fileName and returns the control's code as is.
    return mPlayBackControl.startRecord(path, fileName);
  }

  /**
   * 停止录像
   */
  public void stopRecord() {
    mPlayBackControl.stopRecord();
  }

  /**
   * 开启音频
   *
   * @return 是否成功
   */
  public boolean startAudio() {
    // Audio on and off act only on the playback started by startRealPlayBack.
    return mPlayBackControl.startAudio();
  }

  /**
   * 关闭音频
   *
   * @return 是否成功
   */
  public boolean stopAudio() {
    return mPlayBackControl.stopAudio();
  }

  /**
   * 电子放大
   *
   * @param isZoom  是否开始电子放大
   * @param srcRect 电子放大矩形框
   * @param dstRect 原始预览矩形框
   * @return 是否成功
   */
  public boolean zoomPlayBack(boolean isZoom, CustomRect srcRect, CustomRect dstRect) {
    // srcRect and dstRect are passed on in the same order. isZoom chooses whether the region is
    // applied or released.
    return mPlayBackControl.setDisplayRegion(isZoom, srcRect, dstRect);
  }

  /**
   * 获取当前时间
   *
   * @return 物理时间戳
   */
  public long getOSDTime() {
    // The OSD timestamp comes straight from the control.
    return mPlayBackControl.getOSDTime();
  }

}
