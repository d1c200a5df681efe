/*
 * Implements DataAdapterInterface as one shared facade that answers each call in one of three
 * ways: it hands the call to one of nine sub-adapter singletons, it calls GlobalManager directly,
 * or it answers locally with a fixed value. The private constructor runs
 * GlobalManager.globalInit() and then caches the user, group, scheme, PTZ, alarm, record, general,
 * call and pec sub-adapters in fields that are only read afterwards. Callers reach everything
 * through getInstance(). No method catches anything, so exceptions from the sub-adapters and
 * GlobalManager reach the caller unchanged. Locally answered methods return constants such as
 * false, true, 0 or null, fresh empty collections or newly built entity objects, and a few of them
 * validate arguments and throw BusinessException.
 */
package com.android.business.adapter;

import android.util.Log;

import com.android.business.adapter.Ptz.PtzAdapterImpl;
import com.android.business.adapter.Ptz.PtzAdapterInterface;
import com.android.business.adapter.alarm.AlarmDataAdapterImp;
import com.android.business.adapter.alarm.AlarmDataAdapterInterface;
import com.android.business.adapter.alarm.SchemeDataAdapterImpl;
import com.android.business.adapter.alarm.SchemeDataAdapterInterface;
import com.android.business.adapter.call.CallDataAdapterImpl;
import com.android.business.adapter.call.CallDataAdapterInterface;
import com.android.business.adapter.general.GeneralDataAdapterImpl;
import com.android.business.adapter.general.GeneralDataAdapterInterface;
import com.android.business.adapter.group.GroupDataAdapterImpl;
import com.android.business.adapter.group.GroupDataAdapterInterface;
import com.android.business.adapter.pec.PecAdapterInterface;
import com.android.business.adapter.pec.PecDataAdapterImpl;
import com.android.business.adapter.record.RecordAdapterImpl;
import com.android.business.adapter.record.RecordAdapterInterface;
import com.android.business.adapter.user.UserDataAdapterImpl;
import com.android.business.adapter.user.UserDataAdapterInterface;
import com.android.business.callback.IMessageCallback;
import com.android.business.dpsdk.GlobalManager;
import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanInfo;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmVideoUrlInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.BindDeviceInfo;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.CommentInfo;
import com.android.business.entity.DeviceGatewayInfo;
import com.android.business.entity.DeviceHistoryInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.InviteVtCallInfo;
import com.android.business.entity.OnlineOfflineMessageInfo;
import com.android.business.entity.OrderInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.PowerInfo;
import com.android.business.entity.PowerStatisticsInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.SDCardStatusInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.ShareStateInfo;
import com.android.business.entity.ShareVideoInfo;
import com.android.business.entity.SoundInfo;
import com.android.business.entity.StartVtCallInfo;
import com.android.business.entity.StartVtCallRespInfo;
import com.android.business.entity.SystemMessageInfo;
import com.android.business.entity.UpgradeInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.entity.VersionInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.entity.WifiInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DataAdapteeImpl implements DataAdapterInterface {
    private int DMS_TIMEOUT = 60 * 1000;
    private int TIMEOUT = 40 * 1000;
    private static final String TAG = "DataAdapteeImpl";

    /**
     * Private, so the only instance is the one the Instance holder creates.
     * GlobalManager.globalInit() runs before any sub-adapter accessor is called, and each delegate
     * comes from its own singleton accessor. Note that AlarmDataAdapterImp is reached through
     * getInstace rather than getInstance. If this constructor throws an unchecked exception, the
     * JVM reports it as an error while initialising the holder class, and later getInstance calls
     * fail as well.
     */
    private DataAdapteeImpl() {
        GlobalManager.globalInit();
        userDataAdapterInterface = UserDataAdapterImpl.getInstance();
        groupDataAdapterInterface = GroupDataAdapterImpl.getInstance();
        schemeDataAdapterInterface = SchemeDataAdapterImpl.getInstance();
        ptzAdapterInterface = PtzAdapterImpl.getInstance();
        alarmDataAdapterInterface = AlarmDataAdapterImp.getInstace();
        recordAdapterInterface = RecordAdapterImpl.getInstance();
        generalDataAdapterInterface = GeneralDataAdapterImpl.getInstance();
        callDataAdapterInterface =  CallDataAdapterImpl.getInstance();
        pecAdapterInterface = PecDataAdapterImpl.getInstance();
    }

    /**
     * Initialization-on-demand holder: the JVM initialises this class only when getInstance first
     * reads its field, and it serialises class initialisation, so the constructor runs exactly
     * once even when several threads make their first call together.
     */
    static class Instance {
        static DataAdapteeImpl instance = new DataAdapteeImpl();
    }

    /**
     * Declared to return the interface type, and every call returns the same object built by the
     * holder.
     */
    public static DataAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Delegates are assigned only in the constructor and never reassigned in this class. They have
     * no initialisers, so declaring them after the constructor does not overwrite the values the
     * constructor stored.
     */
    private UserDataAdapterInterface userDataAdapterInterface;
    private GroupDataAdapterInterface groupDataAdapterInterface;
    private SchemeDataAdapterInterface schemeDataAdapterInterface;
    private PtzAdapterInterface ptzAdapterInterface;
    private AlarmDataAdapterInterface alarmDataAdapterInterface;
    private RecordAdapterInterface recordAdapterInterface;
    private GeneralDataAdapterInterface generalDataAdapterInterface;
    private CallDataAdapterInterface callDataAdapterInterface;
    private PecAdapterInterface pecAdapterInterface;

    /**
     * The type argument is ignored and nothing changes, because the delegates were already fixed
     * when the singleton was built.
     */
    @Override
    public void createDataAdapter(String type) throws BusinessException {

    }

    /**
     * The environment info is accepted and discarded; no delegate or GlobalManager call receives
     * it.
     */
    @Override
    public void initEnvironmentInfo(EnvironmentInfo environmentInfo) throws BusinessException {
    }

    /**
     * Returns at once; the flag is neither stored nor passed to GlobalManager or any delegate.
     */
    @Override
    public void setLogEnable(boolean isLoggable) {
        return;
    }

    /**
     * Only the user sub-adapter is given the address and port here; none of the other eight
     * delegates is called.
     */
    @Override
    public void initServer(String serviceIp, int port) throws BusinessException {
        userDataAdapterInterface.init(serviceIp,port);
        return;
    }

    /**
     * serverIp is accepted but not forwarded: the user sub-adapter logs in with user, password,
     * scsIp and authPort, and its UserInfo is returned as it comes.
     */
    @Override
    public UserInfo login(String user, String password, String serverIp, String scsIp, int authPort) throws BusinessException {
        return userDataAdapterInterface.login(user,password,scsIp,authPort);
    }

    /**
     * Reports true whenever the delegate returns normally. A failed logout reaches the caller only
     * as a BusinessException, never as false.
     */
    @Override
    public boolean logout() throws BusinessException {
        userDataAdapterInterface.logout();
        return true;
    }

    /**
     * cmsIp is dropped. scsIp, scsPort and the session id go to the user sub-adapter in that
     * order, and its int result is returned unchanged.
     */
    @Override
    public int connectSCS(String scsIp, String cmsIp, int scsPort, String sessionID) throws BusinessException {
        return userDataAdapterInterface.connectSCS(scsIp, scsPort, sessionID);
    }

    /**
     * Comes straight from the user sub-adapter, with no caching in this class.
     */
    @Override
    public String getCallNumber() throws BusinessException {
        return userDataAdapterInterface.getCallNumber();
    }

    /**
     * Answers false for every user name, null included, without contacting any delegate.
     */
    @Override
    public boolean isExist(String user) throws BusinessException {
        return false;
    }

    /**
     * Builds a new UserInfo on each call instead of asking the user sub-adapter, so its fields
     * hold only what the UserInfo constructor sets. The result is not the object that login
     * returned.
     */
    @Override
    public UserInfo getUserInfo() throws BusinessException {
        return new UserInfo();
    }

    /**
     * Returns null for any icon bytes, so a caller that treats the result as a URL or id must
     * check for null first.
     */
    @Override
    public String updateUserIcon(byte[] iconBytes) throws BusinessException {
        return null;
    }

    /**
     * Registration, phone, password and subscription changes below all report false for any input
     * and contact no delegate.
     */
    @Override
    public boolean registered(String user, String password, String phone, String vCode, String invitedCode) throws BusinessException {
        return false;
    }


    @Override
    public boolean updatePhone(String userId, String phoneNumber, String validCode)
            throws BusinessException {
        return false;
    }

    @Override
    public boolean updatePassword(String OldPwd, String newPwd) throws BusinessException {
        return false;
    }

    @Override
    public boolean resetPassword(String name, String phoneNo, String pwd) throws BusinessException {
        return false;
    }

    @Override
    public boolean setSubscribeMessageState(boolean push) throws BusinessException {
        return false;
    }


    /**
     * maxNum is ignored. Each call gets a new, empty, mutable ArrayList, so a caller may add to it
     * without affecting later calls.
     */
    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int maxNum) throws BusinessException {
        return new ArrayList<ClientLoginInfo>();
    }

    /**
     * No paging takes place here: whatever uuid, cursor, read type, level or count is passed, the
     * result is a new empty list.
     */
    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String uuid, String passWord, long cursor,
                                                   AlarmMessageInfo.ReadType read,
                                                   String levelInfo,
                                                   int count) throws BusinessException {
        return new ArrayList<AlarmMessageInfo>();
    }

    /**
     * Each call returns a new empty list for any alarm id.
     */
    @Override
    public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long id) throws BusinessException {
        return new ArrayList<AlarmVideoUrlInfo>();
    }

    /**
     * Always 0, so a badge driven by this count never shows unread alarms.
     */
    @Override
    public int getUnreadAlarmMessageNumber() throws BusinessException {
        return 0;
    }

    /**
     * Returns false for every combination of arguments, including a null read type.
     */
    @Override
    public boolean delAlarmMessages(String uuid, String passWord, List<Long> cursor,
                                    AlarmMessageInfo.ReadType read, String levelInfo) throws BusinessException {
        if ((null == read) || (read == AlarmMessageInfo.ReadType.Readed)) {
        } else if (read == AlarmMessageInfo.ReadType.Readed) {
        }
        return false;
    }

    /**
     * Returns false for every combination of arguments, including a null read type.
     */
    @Override
    public boolean markAlarmMessages(String uuid, String passWord, List<Long> cursor,
                                     AlarmMessageInfo.ReadType read) throws BusinessException {
        if ((null == read) || (read == AlarmMessageInfo.ReadType.Readed)) {
        } else if (read == AlarmMessageInfo.ReadType.Unread) {
        }
        return false;
    }


    /**
     * id and messageCount are ignored; the result is a new empty list.
     */
    @Override
    public List<SystemMessageInfo> getSystemMessages(long id, int messageCount) throws BusinessException {
        return new ArrayList<SystemMessageInfo>();
    }

    /**
     * Reports every device as offline, whatever uuid is given.
     */
    @Override
    public boolean checkDeviceOnline(String deviceUuid) throws BusinessException {
        return false;
    }

    /**
     * The two overloads disagree: this one answers true, while the overload taking canForceBind
     * answers false. Which overload a caller picks therefore changes the outcome.
     */
    @Override
    public boolean checkDevcieBind(String deviceCode) throws BusinessException {
        return true;
    }

    @Override
    public boolean checkDevcieBind(String deviceCode, boolean canForceBind) throws BusinessException {
        return false;
    }

    /**
     * Returns a newly constructed BindDeviceInfo whose contents do not depend on the uuid,
     * certificate code or force flag.
     */
    @Override
    public BindDeviceInfo addDevice(String deviceUuid, String certCode, String forceBind) throws BusinessException {
        return new BindDeviceInfo();
    }

    /**
     * Reports success for any device, forced or not.
     */
    @Override
    public boolean delDevice(boolean isForced, String deviceUuid) throws BusinessException {
        return true;
    }


    /**
     * Returns a freshly constructed VersionInfo, whose contents do not depend on the device code.
     */
    @Override
    public VersionInfo getDeviceUpgradeVersion(String deviceCode) throws BusinessException {
        List<String> uuids = new ArrayList<String>();
        uuids.add(deviceCode);
        VersionInfo versionInfo = new VersionInfo();
        return versionInfo;
    }

    /**
     * Takes no action for any device or version.
     */
    @Override
    public void upgrade(String deviceCode, String deviceVersion) throws BusinessException {

    }

    /**
     * Each call returns a new UpgradeInfo, so progress read from it never changes between calls.
     */
    @Override
    public UpgradeInfo getUpgradeProgress(String deviceCode) throws BusinessException {
        return new UpgradeInfo();
    }


    /**
     * Returns null rather than an empty DeviceWithChannelList, so a caller must null-check before
     * reading devices or channels.
     */
    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> uuidList, boolean filter) throws BusinessException {
        return null;
    }

    /**
     * Returns null, unlike the overloads below that take channel codes and return what the group
     * sub-adapter returns.
     */
    @Override
    public DeviceWithChannelList getDeviceList() throws BusinessException {
        return null;
    }

    /**
     * The channel list goes unchanged to the group sub-adapter's getDeviceList.
     */
    @Override
    public DeviceWithChannelList getDeviceList(List<String> chls) throws BusinessException {
        return groupDataAdapterInterface.getDeviceList(chls);
    }

    /**
     * Same input as the overload above, but it calls the group sub-adapter's separate
     * getDeviceListByChannelList method.
     */
    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> chls) throws BusinessException {
        return groupDataAdapterInterface.getDeviceListByChannelList(chls);
    }

    /**
     * The Wi-Fi getters return new empty objects, and setWifiEnable ignores both arguments.
     */
    @Override
    public WifiInfo getConnectedWifi(String deviceCode) throws BusinessException {
        return new WifiInfo();
    }

    @Override
    public ArrayList<WifiInfo> getWifiList(String deviceCode) throws BusinessException {
        return new ArrayList<WifiInfo>();
    }

    @Override
    public void setWifiEnable(String deviceCode, boolean enable) throws BusinessException {
    }

    /**
     * Returns the Success constant for every device and network without sending anything.
     */
    @Override
    public DeviceInfo.ConnectWifiResult configWifi(final String deviceCode, final WifiInfo wifi) throws BusinessException {
        return DeviceInfo.ConnectWifiResult.Success;
    }

    /**
     * The effect level is always 0, whatever device and type are given.
     */
    @Override
    public int getAlarmEffect(String deviceCode, String type) throws BusinessException {
        return 0;
    }

    /**
     * The switch on id_c has only a default branch, so every id returns at once.
     */
    @Override
    public void setAlarmEffect(int id_c, String deviceCode, String type) throws BusinessException {
        switch (id_c) {
            default:
                return;
        }
    }

    /**
     * Every code and channel yields SdcardError.
     */
    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String code, int channelID) throws BusinessException {
        return ChannelInfo.FormatSdcardResult.SdcardError;
    }

    /**
     * Returns false for any camera and channel.
     */
    @Override
    public boolean initSdcard(String cameraUuid, int channelNum) throws BusinessException {
        return false;
    }


    /**
     * Returns a new SDCardStatusInfo whose fields hold only what its constructor sets.
     */
    @Override
    public SDCardStatusInfo QuerySDCardStatus(String devCode, int channelID) throws BusinessException {
        return new SDCardStatusInfo();
    }


    /**
     * Returns false for any camera and channel.
     */
    @Override
    public boolean getFrameParameters(String cameraUuid, int channelID) throws BusinessException {
        return false;
    }

    @Override
    public void setFrameParameters(String deviceId, int frame, boolean enable) throws BusinessException {
    }

    /**
     * Reports success for any resource type, id and name without storing the name.
     */
    @Override
    public boolean setName(String type, String resourceID, String name, String extern) throws BusinessException {
        return true;
    }

    /**
     * The sharing lists below are new and empty on every call.
     */
    @Override
    public ArrayList<ShareInfo> getShareUserList(String deviceId, int channelID) throws BusinessException {
        return new ArrayList<ShareInfo>();
    }

    @Override
    public List<ShareInfo> getAuthorityUserList(String cameraCode, int channelNum) throws BusinessException {
        return new ArrayList<ShareInfo>();
    }

    /**
     * Wraps the single ShareInfo in a one-element list and passes it to the list overload, so both
     * overloads behave the same. A null info becomes a list holding one null element.
     */
    @Override
    public void shareDevice(String cameraUuid, int channelNum, ShareInfo info) throws BusinessException {
        List<ShareInfo> shareInfos = new ArrayList<ShareInfo>(1);
        shareInfos.add(info);
        shareDevice(cameraUuid, channelNum, shareInfos);
    }

    @Override
    public void shareDevice(String cameraUuid, int channelNum, List<ShareInfo> infoList) throws BusinessException {
    }

    @Override
    public void authorizeDevice(String deviceCode, int channelNum, List<ShareInfo> infoList) throws BusinessException {
    }

    @Override
    public void deleteSharedDevice(String deviceCode, int channelNum) throws BusinessException {
    }

    /**
     * Returns null for any image bytes.
     */
    @Override
    public String setBackgroundImg(String id_c, int channelID, byte[] iconBytes) throws BusinessException {
        return null;
    }

    /**
     * The play address getters here all return null, so a caller needs a null check before
     * starting playback.
     */
    @Override
    public String getRealVideoPlayAddress(String deviceCode, String streamType, int channelID, int protocal) throws BusinessException {
        return null;
    }


    @Override
    public String getRecordPlayAddress(String deviceId, String type, int cid) throws BusinessException {
        return null;
    }

    @Override
    public String getTalkPlayAddress(String id_c, int channelId) throws BusinessException {
        return null;
    }

    @Override
    public String getRecordPlayAddress(String deviceId, String type, long startTime, long endTime, int cid) throws BusinessException {
        return null;
    }

    /**
     * This eight-argument overload returns a new empty list for any arguments.
     */
    @Override
    public ArrayList<RecordInfo> queryRecord(String userID, String PathNameStoreInfo, String startTime, long Start,
                                             long End, RecordInfo.RecordEventType eventType, int startIndex, int endIndex) throws BusinessException {
        return new ArrayList<RecordInfo>();
    }

    /**
     * Returns a null array, not an empty one, so indexing into the result fails without a null
     * check.
     */
    @Override
    public boolean[] queryRecordMask(String userID, String PathNameStoreInfo, int channelID, int maskDay) throws BusinessException {
        return null;
    }

    /**
     * Cloud record queries follow the same pattern as the local ones above: an empty list for
     * queries and null for masks.
     */
    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String userID, String startTime, long Start,
                                                  long End, RecordInfo.RecordEventType eventType, int startIndex, int endIndex) throws BusinessException {
        return new ArrayList<RecordInfo>();
    }

    @Override
    public boolean[] queryCloudRecordMask(String userID, String nodeUuid, int channelID, int maskDay) throws BusinessException {
        return null;
    }


    /**
     * Same as the paged overload below with pageNo fixed at 0.
     */
    @Override
    public List<RecordInfo> queryRecord(String channelUUID, RecordInfo.RecordResource resource,
                                        RecordInfo.RecordEventType eventType, long startTime, long endTime,
                                        RecordInfo.StreamType streamType) throws BusinessException {
        return recordAdapterInterface.queryRecord(
                channelUUID,
                resource,
                eventType,
                startTime,
                endTime,
                streamType,
                0);
    }

    /**
     * All seven arguments go in their original order to the record sub-adapter, whose list is
     * returned as is.
     */
    @Override
    public List<RecordInfo> queryRecord(String channelUUID, RecordInfo.RecordResource resource,
                                        RecordInfo.RecordEventType eventType, long startTime, long endTime,
                                        RecordInfo.StreamType streamType, int pageNo) throws BusinessException {
        return recordAdapterInterface.queryRecord(
                channelUUID,
                resource,
                eventType,
                startTime,
                endTime,
                streamType,
                pageNo);
    }

    /**
     * Calls the record sub-adapter's QueryRecordDate. The month is passed through as a long
     * without conversion, and the returned String comes straight from that adapter.
     */
    @Override
    public String queryRecordDate(String channelUUID, RecordInfo.RecordResource resource,
                                  RecordInfo.RecordEventType eventType, long month) throws BusinessException {
        return recordAdapterInterface.QueryRecordDate(
                channelUUID,
                resource,
                eventType,
                month);
    }

    /**
     * The channel code is the only input the record sub-adapter receives.
     */
    @Override
    public List<RecordInfo> queryAlarmRecord(String channelCode) throws BusinessException {
        return recordAdapterInterface.QueryAlarmRecord(channelCode);
    }


    /**
     * Plan reads give a new empty list and plan writes report false, whatever the arguments.
     */
    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String uuid, String passWord, String cursor) throws BusinessException {
        return new ArrayList<AlarmPlanInfo>();
    }

    @Override
    public boolean setAlarmPlanToService(List<String> uuids, String passWord, List<AlarmPlanInfo> plan) throws BusinessException {
        return false;
    }

    /**
     * Code requests and code checks both report false for any number.
     */
    @Override
    public boolean getValidCode(String number) throws BusinessException {
      return false;
    }

    @Override
    public boolean verifyValidCode(String number, String validCode) throws BusinessException {
        return false;
    }

    /**
     * The version getters return new entity objects, whose fields come only from their
     * constructors.
     */
    @Override
    public AppVersionInfo getAppVersionInfo() throws BusinessException {
        return new AppVersionInfo();
    }

    @Override
    public AdverVersionInfo getAdverVersionInfo() throws BusinessException {
        return new AdverVersionInfo();
    }

    /**
     * Reports success for any content, null included.
     */
    @Override
    public boolean feedback(String content) throws BusinessException {
        return true;
    }

    /**
     * PTZ control is not handled here; every operation reports false.
     */
    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation ptzOperation, int step, int pointX, int pointY, String uuid) throws BusinessException {
        // Negative steps become their magnitude, for example -3 becomes 3. Math.abs leaves
        // Integer.MIN_VALUE negative.
        step = Math.abs(step);
        // Switching on a null ptzOperation throws NullPointerException before the default branch
        // is reached.
        switch (ptzOperation) {
            default:
                return false;
        }
    }

    /**
     * Hands the step to the PTZ sub-adapter. The step argument of controlPTZ never reaches that
     * adapter.
     */
    @Override
    public void setStep(int step) throws BusinessException {
        ptzAdapterInterface.setStep(step);
    }

    /**
     * All four arguments go unchanged to the PTZ sub-adapter, and its int result is returned.
     */
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, String cameraUuid, int channelNum, boolean forbiddenSound) throws BusinessException {
        return ptzAdapterInterface.operatePTZ(operation,cameraUuid,channelNum,forbiddenSound);
    }

    /**
     * The preset list comes from the PTZ sub-adapter, keyed by the device id alone.
     */
    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String deviceId) throws BusinessException{
        return ptzAdapterInterface.queryPtzPrePoints(deviceId);
    }

    /**
     * Index and Name are passed as Strings, exactly as given, along with the camera and channel.
     */
    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation,String cameraUuid, int channelNum, String Index,  String Name) throws BusinessException{
         return ptzAdapterInterface.operatePtzPrePoint(operation,cameraUuid,channelNum,Index,Name);
    }

    /**
     * Unlike most methods here, this one declares no BusinessException; it returns whatever the
     * PTZ sub-adapter returns.
     */
    @Override
    public int queryChannelStatus(String cameraUuid, int channelNum) {
        return ptzAdapterInterface.queryChannelStatus(cameraUuid,channelNum);
    }

    /**
     * Uses the general sub-adapter, not the alarm one, to obtain the FTP server details.
     */
    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException {
        return generalDataAdapterInterface.getFtpServerInfo();
    }

    /**
     * Turns the flag into the integer GlobalManager.setDeviceCompressType takes: true gives 1 and
     * false gives 0.
     */
    @Override
    public void setCompressDeviceTreeXMLData(boolean isCompress) throws BusinessException {
        int type = 0;
        if(isCompress){
            type = 1;
        }
        GlobalManager.setDeviceCompressType(type);
    }


    /**
     * Identity mapping: the device id is returned as the uuid, so a null input gives null.
     */
    @Override
    public String getUUIdByDevId(String devID) throws BusinessException {
        return devID;
    }

    /**
     * Storage orders: setting reports false, and the getters return new objects or a new empty
     * list.
     */
    @Override
    public boolean setStorageOrder(String resourceType, String resourceID, long userID) throws BusinessException {
        return false;
    }

    @Override
    public OrderInfo getStorageOrder(String passWord, String resource) throws BusinessException {
        return new OrderInfo();
    }


    @Override
    public List<OrderInfo> getAllStorageOrder() throws BusinessException {
        return new ArrayList<OrderInfo>();
    }

    /**
     * Returns a new empty role list.
     */
    @Override
    public List<UserRoleInfo> queryUserRole() throws BusinessException {
        return new ArrayList<UserRoleInfo>();
    }


    /**
     * Returns the single GroupInfo for the id, as the group sub-adapter supplies it.
     */
    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        return groupDataAdapterInterface.queryGroupInfo(groupId);
    }

    /**
     * Unlike queryGroupInfo, this asks the group sub-adapter for a list of groups for the id.
     */
    @Override
    public List<GroupInfo> queryGroup(String groupId) throws BusinessException {
        return groupDataAdapterInterface.queryGroup(groupId);
    }

    /**
     * Of the six arguments only passWord reaches the group sub-adapter, as its single String
     * parameter. The type list, filter, index range and group id have no effect on the result.
     */
    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> typeList, boolean filter, String passWord, int startIndex, int endIndex, String groupID) throws BusinessException {
        return groupDataAdapterInterface.getDeviceList(passWord);
    }

    /**
     * Returns null, not an empty DeviceWithChannelList.
     */
    @Override
    public DeviceWithChannelList queryGroupWithDeviceEx(String userID, int startIndex, int endIndex, String groupID) throws BusinessException {
        return null;
    }

    /**
     * Discovery subscription reports false, and unsubscribing ignores its arguments.
     */
    @Override
    public boolean subscribeZBDeviceDiscovery(String id_c, String content) throws BusinessException {
        return false;
    }

    @Override
    public void unSubscribeZBDeviceDiscovery(String id_c, String content) throws BusinessException {
    }

    /**
     * The channel-part methods below leave all state untouched: rename and delete return nothing,
     * and add reports false.
     */
    @Override
    public void renameChannelPart(String id_c, int channelID, String type, String resourceID) throws BusinessException {
    }

    @Override
    public boolean addChannelPart(String id_c, String type, String resourceID, String resourceCount, String self_group_name, String passWord) throws BusinessException {
        return false;
    }

    @Override
    public void delChannelPart(String id_c, int channelID, String type) throws BusinessException {
    }

    /**
     * Returns null for any uuid and password.
     */
    @Override
    public ChannelInfo searchPartChannel(String uuid, String passWord) throws BusinessException {
        return null;
    }

    /**
     * Returns null for any identifier.
     */
    @Override
    public String getServerAddress(String mIdentifying) throws BusinessException {
        return null;
    }

    /**
     * Plan setting and switching both report true for any input.
     */
    @Override
    public boolean setOnceChannelPartPlan(String cameraid, int channount, String intent_extra, String cusAlarm) throws BusinessException {
        return true;
    }

    @Override
    public boolean switchZBDevice(String cameraId, String cmdId, int channelId, String outParam) throws BusinessException {
        return true;
    }

    /**
     * Adding a comment has no effect, and fetching comments returns a new empty list.
     */
    @Override
    public void addComment(String s, String s1, String s2) throws BusinessException {

    }

    @Override
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo, long curId, int size) throws BusinessException {
        return new ArrayList<>();
    }

    /**
     * Returns the same VideoShareInfo object it was given, unchanged. The play count, comment
     * count and flag are ignored, and a null input returns null.
     */
    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo info, int playNum, int commentNum, String flag) throws BusinessException {

        return info;
    }

    /**
     * Reads give 0, and this setter reports true.
     */
    @Override
    public int getBreathingLight(String deviceId, String channelCode) throws BusinessException {
        return 0;
    }

    @Override
    public boolean setBreathingLight(String deviceId, String channelCode, int breathingEnable) throws BusinessException {
        return true;
    }

    /**
     * Reads give 0 for any device and channel.
     */
    @Override
    public int getBreathingLightByDahua3(String deviceId, String channelCode) throws BusinessException {
        return 0;
    }

    /**
     * Reports false for every request, whereas setBreathingLight above reports true.
     */
    @Override
    public boolean setBreathingLightByDahua3(String deviceId, String channelCode, int breathingEnable) throws BusinessException {
        return false;
    }

    /**
     * The VideoShareInfo passed in is not modified, and the videoId overload returns null.
     */
    @Override
    public void getVideoShowUrl(VideoShareInfo info) throws BusinessException {

    }

    @Override
    public String getVideoShowUrl(long videoId) throws BusinessException {
        return null;
    }


    /**
     * Returns a new empty list whatever paging, type, category or condition arguments are given.
     */
    @Override
    public List<VideoShareInfo> getVideoShareInfos(int startIndex, int pageSize, VideoShareInfo.VideoType[] types, VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] queryCondition) throws BusinessException {

        List<Integer> indexes = new ArrayList<Integer>();
        if (null != types && 0 != types.length) {
            for (VideoShareInfo.VideoType each : types) {
                indexes.add(each.getIndex());
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns 0 for any arguments.
     */
    @Override
    public int updatePrize(String s, int i) throws BusinessException {
        return 0;
    }


    /**
     * Returns a new empty HashMap, so a lookup by any key yields null.
     */
    @Override
    public HashMap<String, String> addVideoShare(VideoShareInfo videoShareInfo, long startTime, long endTime, String loc,
                                                 String user) throws BusinessException {
        return new HashMap<>();
    }

    /**
     * Deleting a clip and updating a cover both leave all state unchanged.
     */
    @Override
    public void delShortVideo(String deviceCode) throws BusinessException {
    }


    @Override
    public void updateShareCover(String videoId, String cover, String flag) throws BusinessException {
    }

    /**
     * Returns a new ShareStateInfo built only by its constructor.
     */
    @Override
    public ShareStateInfo isShowedToVideoSquare(String deviceCode, int channelId) throws BusinessException {
        return new ShareStateInfo();
    }

    /**
     * Returns null for any device and channel.
     */
    @Override
    public String getChannelPartStatus(String devId, int chlId) throws BusinessException {

        return null;
    }

    /**
     * Power queries return a new empty list, a new statistics object and a percentage of 0.
     */
    @Override
    public List<PowerInfo> getMonthPowerConsumption(int month, List<String> uuids) throws BusinessException {
        return new ArrayList<PowerInfo>();
    }

    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> uuids) throws BusinessException {
        return new PowerStatisticsInfo();
    }

    @Override
    public int getPowerPercent(String cameraUuid, String warning) throws BusinessException {
        return 0;
    }

    /**
     * Online/offline message deletion reports false, and fetching returns a new empty list.
     */
    @Override
    public boolean delOnlineOfflineMessages(List<Long> messageID, String msgType, String flag) throws BusinessException {
        return false;
    }

    @Override
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long cursor, int count, String uuid, String passWord)
            throws BusinessException {
        return new ArrayList<OnlineOfflineMessageInfo>();
    }

    /**
     * This six-argument overload returns null, while the eight-argument overload returns an empty
     * list. Callers must handle both forms.
     */
    @Override
    public ArrayList<RecordInfo> queryRecord(String userID, String startTime, long Start,
                                             long End, int startIndex, int endIndex) throws BusinessException {
        return null;
    }

    /**
     * Gateway and history lookups return newly constructed objects for any ids.
     */
    @Override
    public DeviceGatewayInfo getGatewayInfo(String gatewayUuid) throws BusinessException {
        return new DeviceGatewayInfo();
    }

    @Override
    public DeviceHistoryInfo getDeviceHistoryInfo(List<String> devUuids, String cursor, String pageSize, String flag)
            throws BusinessException {
        return new DeviceHistoryInfo();
    }

    /**
     * Returns 0 for any business and company id.
     */
    @Override
    public int updateWFRnouse(String businessID, String companyId) throws BusinessException {
        return 0;
    }

    /**
     * Returns null whatever the reference, communities and start time.
     */
    @Override
    public String uploadWfrPortalURL(String cge_reference, List<String> communityIds, String begintime) throws BusinessException {
        return null;
    }

    /**
     * Reports false without fetching anything.
     */
    @Override
    public boolean getNewsList() throws BusinessException {
        return false;
    }


    /**
     * Returns a new empty volume list for any device.
     */
    @Override
    public List<SoundInfo> getDeviceVolume(String devUuid, String warning) throws BusinessException {
        return new ArrayList<SoundInfo>();
    }


    /**
     * Volume changes report false whatever the map holds.
     */
    @Override
    public boolean setDeviceVolume(String id_c, String info, Map voiceValue) throws BusinessException {
        return false;
    }


    /**
     * Returns null for any uuid.
     */
    @Override
    public ARSServerInfo getARServerInfo(String uuid) throws BusinessException {

        return null;
    }


    /**
     * The Wi-Fi result and alarm-mode getters return null, and the alarm-mode setter reports
     * false.
     */
    @Override
    public String ConnectResultWifi(String deviceCode, String passWord, List<WifiInfo> wifi) throws BusinessException {
        return null;
    }

    @Override
    public String getAlarmModeConfig(String deviceCode, String passWord, String userName) throws BusinessException {
        return null;
    }

    @Override
    public boolean setAlarmModeConfig(String deviceCode, String connectMode, String channalid, String mModeUUid) throws BusinessException {
        return false;
    }

    /**
     * Both arguments are checked before the switch, so a null shareType produces a
     * BusinessException instead of the NullPointerException a switch on a null enum would throw.
     */
    @Override
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo, ShareVideoInfo.ShareType shareType) throws BusinessException {
        if (null == userInfo || null == shareType) {
            throw new BusinessException("getUserShareVideoInfo illegal param userInfo == null || shareType == null");
        }
        switch (shareType) {

            // Share and Authorize both yield null, not an empty list. Any other ShareType constant
            // is rejected as unknown.
            case Share:
            case Authorize:
                return null;
            default:
                throw new BusinessException("getUserShareVideoInfo Unkown ShareType");
        }
    }

    // The current user is represented by the user id "-1".
    @Override
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType) throws BusinessException {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId("-1");
        // The validation and the ShareType switch happen in getUserShareVideoInfo, so a null
        // shareType here still ends in a BusinessException.
        return getUserShareVideoInfo(userInfo, shareType);
    }


    @Override
    public void cancelShareVideo(ShareVideoInfo videoInfo, List<String> nums) throws BusinessException {
        // A null video, a null list or an empty list is rejected before any switch runs.
        if (null == videoInfo || null == nums || nums.isEmpty()) {
            throw new BusinessException("cancelShareVideo illegal param videoInfo == null || nums == null || nums.isEmpty()");
        }
        String id = null;
        // getVideoType must not return null, because switching on a null enum throws
        // NullPointerException before default is reached. A record video is identified by its
        // share video id and a live stream by its device code; any other type raises
        // BusinessException.
        switch (videoInfo.getVideoType()) {
            case RecordVideo:
                id = videoInfo.getShareVideoId();
                break;
            case RealStream:
                id = videoInfo.getDeviceCode();
                long chlId = videoInfo.getChannelSeq();
                break;
            default:
                throw new BusinessException("cancelShareVideo unkown Videotype");
        }
        // Only Authorize and Share end normally. Any other share type throws BusinessException,
        // and a null share type throws NullPointerException.
        switch (videoInfo.getShareType()) {
            case Authorize:
            case Share:
                StringBuilder userIds = new StringBuilder();
                for (String str : nums) {

                    userIds.append(str).append(",");
                }
                userIds.deleteCharAt(userIds.length() - 1);
                return;
            default:
                throw new BusinessException("cancelShareVideo unkown shareType");
        }
    }

    /**
     * A null or empty phoneNumbers list is rejected with BusinessException; otherwise the method
     * returns. videoId is not checked.
     */
    @Override
    public void setShareVideo(long videoId, List<String> phoneNumbers) throws BusinessException {

        if (null == phoneNumbers || phoneNumbers.size() == 0) {
            throw new BusinessException("setShareVideo illegal param phoneNumbers empty");
        }
    }


    /**
     * A null argument throws BusinessException. Otherwise 0 is returned for every video type,
     * RecordVideo included.
     */
    @Override
    public long saveShareVideoInfo(ShareVideoInfo shareVideoInfo) throws BusinessException {
        if (null == shareVideoInfo) {
            throw new BusinessException("setShareVideo illegal param videoInfo == null");
        }
        long shareId = 0;
        if (ShareVideoInfo.VideoType.RecordVideo == shareVideoInfo.getVideoType()) {
        }
        return shareId;
    }

    /**
     * Registration goes through GlobalManager rather than any delegate held here. An info line is
     * logged after the callback is added.
     */
    @Override
    public void registerMessageCallback(IMessageCallback callback) throws BusinessException {
        GlobalManager.addMsgCallback(callback);

        Log.i("DataAdapteeImp", "rigister callback dss");
    }

    /**
     * Does nothing with the callback; only registerMessageCallback reaches GlobalManager.
     */
    @Override
    public void registerAlarmMessageCallback(IMessageCallback callback) throws BusinessException {
    }

    /**
     * All five arguments go unchanged to the alarm sub-adapter, which resolves the source id.
     */
    @Override
    public String getSourceIdByAlarmType(String sourceCode, int alarmType, int unitType, int unitSeq,
                                         DataAdapterInterface.AlarmSrcType srcType) throws BusinessException {
        return alarmDataAdapterInterface.getSourceIdByAlarmType(sourceCode, alarmType, unitType, unitSeq, srcType);
    }

    /**
     * The scheme methods below forward their arguments unchanged to the scheme sub-adapter and
     * return its results.
     */
    @Override
    public List<SchemeBaseInfo> getSchemeList() throws BusinessException {
        return schemeDataAdapterInterface.getSchemeList();
    }

    @Override
    public AlarmSchemeDetail getSchemeDetail(int id) throws BusinessException {
        return schemeDataAdapterInterface.getSchemeDetail(id);
    }

    @Override
    public void setSchemeEnable(String schemeId) throws BusinessException {
        schemeDataAdapterInterface.setSchemeEnable(schemeId);
    }

    /**
     * The plan and linkage lists are passed as Strings exactly as received; this class does not
     * parse them.
     */
    @Override
    public int saveScheme(int schemeId, String name, int isScheduleEnable, int planDefault, String planList, String linkageList) throws BusinessException {
        return schemeDataAdapterInterface.saveScheme(schemeId, name, isScheduleEnable, planDefault, planList, linkageList);
    }

    @Override
    public int delScheme(int schemeId) throws BusinessException {
        return schemeDataAdapterInterface.delScheme(schemeId);
    }

    /**
     * Returns null for any arguments, not an empty list.
     */
    @Override
    public List<AlarmMessageInfo> queryAlarm(String name, int num, int index, long cusorBe, long cusorEnd, List<Integer> sourceTypes, List<Integer> alarmCodeTypes, int sender, int dencodeType) throws BusinessException {
        return null;
    }

    /**
     * Calls the alarm sub-adapter's confirmAlarm, so handling an alarm here means confirming it
     * with the given AlarmConfirmInfo.
     */
    @Override
    public int dealAlarm(AlarmConfirmInfo alarmConfirmInfo) throws BusinessException {
        return alarmDataAdapterInterface.confirmAlarm(alarmConfirmInfo);
    }

    /**
     * GlobalManager reports an unavailable handle as -1. That value is turned into a
     * BusinessException with code 1, so callers only ever receive a handle other than -1.
     */
    @Override
    public long getDPSDKEntityHandle() throws BusinessException {
        long handle =  GlobalManager.getDPSDKEntity();
        if(handle == -1){
            throw new BusinessException(1);
        }
        return handle;
    }

    /**
     * Device id, channel, link type, sender handle and parameter string are forwarded in order,
     * without checks.
     */
    @Override
    public int sendAlarmToServer(String devId, int chId, int linkType, long dpSdkSenderHandle, String sendAlarmParam) throws BusinessException {
        return alarmDataAdapterInterface.sendAlarmToServer(
                devId,
                chId,
                linkType,
                dpSdkSenderHandle,
                sendAlarmParam);
    }

    /**
     * Returns null for any request.
     */
    @Override
    public StartVtCallRespInfo startVtCall(StartVtCallInfo info) throws BusinessException {
        return null;
    }

    /**
     * The call methods from here to cancelVtCall declare no checked exception, and their results
     * come straight from the call sub-adapter.
     */
    @Override
    public CallConnectInfo inviteVtCall(InviteVtCallInfo info){
        return  callDataAdapterInterface.inviteVtCall(info);
    }

    @Override
    public int byeVtCall(String callCode, int callID, int reason){
        return callDataAdapterInterface.byeVtCall(callCode,callID,reason);
    }

    @Override
    public int rejectVtCall(String callCode, int callType, int callID, int code){
        return callDataAdapterInterface.rejectVtCall(callCode,callType,callID,code);
    }

    @Override
    public int cancelVtCall(String callCode, int callType, int callID, int reason, int callMode){
        return callDataAdapterInterface.cancelVtCall(callCode,callType, callID, reason,callMode);
    }

    /**
     * callCode is not forwarded; the call sub-adapter receives only callType, callID, callMode and
     * reason, in that order.
     */
    @Override
    public int stopVtCall(String callCode, int callType, int callID, int callMode, int reason) throws BusinessException {
        return callDataAdapterInterface.stopVtCall(callType,callID,callMode,reason);
    }

    /**
     * The callback is given as a long value rather than an object and is handed on unchanged.
     */
    @Override
    public int setRecvAudioCallBack(long callback) throws BusinessException {
        return callDataAdapterInterface.setRecvAudioCallBack(callback);
    }

    /**
     * URL, JSON body, method code and timeout go unchanged to the general sub-adapter, and its
     * response String is returned.
     */
    @Override
    public String sendGeneralJsonReq(String url, final JSONObject jsonObject, final int method, final int timeout) throws BusinessException {
        return generalDataAdapterInterface.sendGeneralJsonReq(url, jsonObject, method, timeout);
    }


    /**
     * Reports true for any device, direction, channel and request id.
     */
    @Override
    public boolean setDoorCmd(String devId, int direction, long chId, long reqId) throws BusinessException {
        return true;
    }


    /**
     * The door-related methods below forward their arguments unchanged to the pec sub-adapter.
     */
    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize) throws BusinessException {
        return pecAdapterInterface.getDoorPeopleList(
                pageNo, pageSize);
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String departmentId) throws BusinessException {
        return pecAdapterInterface.getDoorDepartment(departmentId);
    }

    @Override
    public boolean deleteDoorPeople(List<String> ids) throws BusinessException {
        return pecAdapterInterface.deleteDoorPeople(ids);
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String palId) throws BusinessException {
        return pecAdapterInterface.getDoorPeopleDetail(palId);
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> imgUrls) throws BusinessException {
        return pecAdapterInterface.getDoorPersonPicList(pageNo, pageSize,imgUrls);
    }

    /**
     * All seven arguments are forwarded in their original order, including the time range and the
     * sync flag.
     */
    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String index, List<String> included_classifications, List<String> alarmIds, long starTime, long endTime, int pageNo, int device_sync_cloud) throws BusinessException {
        return pecAdapterInterface.queryDoorAlarm(
                index,included_classifications,alarmIds,
                starTime,endTime,pageNo,device_sync_cloud);
    }


    @Override
    public boolean handleDoorAlarm(String alarmId, String isFalseAlarm, int alarmLevel, String notes, List<String> snapFileIDs) throws BusinessException {
        return pecAdapterInterface.handleDoorAlarm(alarmId,isFalseAlarm,alarmLevel,notes,snapFileIDs);
    }

    /**
     * The organisation info comes from the general sub-adapter's getUserOrgInfo.
     */
    @Override
    public PltOrgUserInfo getUserOrg() throws BusinessException {
        return generalDataAdapterInterface.getUserOrgInfo();
    }

    /**
     * Returns null for any id, not an empty list.
     */
    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String id_c) throws BusinessException {
        return null;
    }

    /**
     * Reports false for every floor.
     */
    @Override
    public boolean callElevator(String floor) throws BusinessException {
       return false;
    }

}
