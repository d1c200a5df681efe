/*
 * Serves group and device lookups from a single shared instance. Group queries fetch an
 * organization XML snapshot from GeneralManager, parse it with GroupXMLPullParser and turn the
 * groups into GroupInfo objects. Device queries turn a group code or channel ids into a
 * comma-separated list of device ids, fetch device XML from GeneralManager and parse it with
 * DeviceXMLPullParser. The instance's shared state is deviceMap, the per-group device id lists
 * that getDeviceList(String) reads. Channel status queries go straight to PtzNativeManager.
 */
package com.android.business.adapter.group;

import android.text.TextUtils;
import android.util.Log;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.PtzNativeManager;
import com.android.business.dpsdk.entity.DeviceTreeOrganization;
import com.android.business.dpsdk.entity.LoadDevicesResp;
import com.android.business.dpsdk.entity.Organization;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.example.dhcommonlib.log.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public class GroupDataAdapterImpl implements GroupDataAdapterInterface {
    private final String TAG = getClass().getSimpleName();
    /**
     * Maps a group code to the device ids in that group; getDeviceList(String) either reads one
     * entry or merges all of them.
     */
    private Map<String, List<String>> deviceMap = new Hashtable();

    /**
     * Private, so the only instance is the one made by the Instance holder.
     */
    private GroupDataAdapterImpl() {
    }

    /**
     * The holder class is initialized on the first call, and JVM class initialization creates the
     * single instance exactly once, even with concurrent callers.
     */
    public static GroupDataAdapterImpl getInstance() {
        return GroupDataAdapterImpl.Instance.instance;
    }

    /**
     * Resolves a group code to the GroupInfo of the first group in its snapshot, with a null code
     * falling back to "001". Failures surface as BusinessException: code 7 when the snapshot call
     * returns null, 12 when parsing produced no organization, and 10 when the organization has no
     * groups.
     */
    public GroupInfo queryGroupInfo(String groupCode) throws BusinessException {
        if(groupCode == null) {
            groupCode = "001";
        }
        LogHelper.i(this.TAG, "query group info begin");
        String result = GeneralManager.getOrgXMLSnapShot(groupCode, 0, 1);
        if(result == null) {
            throw new BusinessException(7);
        } else {
            LogHelper.i(this.TAG, "query group info result ok");
            // getBytes uses the platform default charset while the parser reads the stream as
            // UTF-8; on Android the default is UTF-8, so the two agree.
            InputStream inputStream = new ByteArrayInputStream(result.getBytes());
            Organization organization = null;
            GroupXMLPullParser parser = new GroupXMLPullParser();

            // Parse errors are only printed, leaving organization null so the check below turns
            // them into code 12.
            try {
                organization = parser.parser(inputStream);
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            LogHelper.i(this.TAG, "parse group result ok");
            if(organization == null) {
                throw new BusinessException(12);
            } else {
                List innerGroups = organization.getGroupList();
                if(innerGroups == null || innerGroups.size() == 0) {
                    throw new BusinessException(10);
                }
                // Only the first group is returned; any further groups in the snapshot are
                // ignored.
                return ((Organization.InnerGroup)innerGroups.get(0)).getGroupInfo();
            }
        }
    }

    /**
     * Lists the GroupInfo of every group in the snapshot for groupCode, with null falling back to
     * "001". Unlike queryGroupInfo, a parse failure or a snapshot without groups returns null
     * instead of throwing; only a null snapshot throws code 10.
     */
    public List<GroupInfo> queryGroup(String groupCode) throws BusinessException {
        if(groupCode == null) {
            groupCode = "001";
        }

        LogHelper.i(this.TAG, "query group begin");
        String result = GeneralManager.getOrgXMLSnapShot(groupCode, 0, -1);
        if(result == null) {
            throw new BusinessException(10);
        } else {
            LogHelper.i(this.TAG, "query group result ok");
            InputStream inputStream = new ByteArrayInputStream(result.getBytes());
            Organization organization = null;
            List groupInfos = null;
            GroupXMLPullParser parser = new GroupXMLPullParser();

            try {
                organization = parser.parser(inputStream);
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            LogHelper.i(this.TAG, "parse group result ok");
            if(organization != null) {
                List innerGroups = organization.getGroupList();
                if(innerGroups != null && innerGroups.size() != 0) {
                    groupInfos = new ArrayList();

                    for(Iterator iterator = innerGroups.iterator(); iterator.hasNext(); ) {
                        Organization.InnerGroup innerGroup = (Organization.InnerGroup)iterator.next();
                        GroupInfo groupInfo = innerGroup.getGroupInfo();
                        // Groups without a GroupInfo are skipped, so the returned list can be
                        // shorter than the group list, or even empty.
                        if(groupInfo != null) {
                            groupInfos.add(groupInfo);
                        }
                    }
                }
            }

            return groupInfos;
        }
    }

    /**
     * Picks device ids by group code and hands them to the list overload. An empty or null code
     * merges every group's ids, so {A:[d1,d2], B:[d2,d3]} gives d1, d2 and d3 once each, in
     * HashSet order. A code not present in deviceMap yields null ids and therefore a null result.
     */
    public DeviceWithChannelList getDeviceList(String groupCode) throws BusinessException {
        List allDeviceList;
        if(TextUtils.isEmpty(groupCode)) {
            Set set = new HashSet();
            for (Map.Entry<String, List<String>> entry : this.deviceMap.entrySet()) {
                set.addAll(entry.getValue());
            }

            allDeviceList = new ArrayList(set);
        } else {
            allDeviceList = this.deviceMap.get(groupCode);
        }

        DeviceWithChannelList deviceWithChannelList = this.getDeviceList(allDeviceList);
        return deviceWithChannelList;
    }

    /**
     * Fetches device and channel details for the given device ids. Returns null for a null list,
     * for an empty reply and for an unparsable reply; a non-zero result code from GeneralManager
     * throws BusinessException with the converted code.
     */
    public DeviceWithChannelList getDeviceList(List<String> deviceGBIDList) throws BusinessException {
        DeviceWithChannelList deviceWithChannelList = null;
        if(deviceGBIDList != null) {
            Log.i(this.TAG, "getDeviceList size = " + deviceGBIDList.size());
            String ids = "";

            String xml;
            String id;
            // Appends each id followed by a comma, so [d1, d2] builds "d1,d2,", and the trailing
            // comma is cut below to give "d1,d2". An empty list gives an empty string.
            for(Iterator result = deviceGBIDList.iterator(); result.hasNext(); ids = ids + id + ",") {
                id = (String)result.next();
            }

            if(ids.endsWith(",")) {
                xml = ids.substring(0, ids.lastIndexOf(","));
            } else {
                xml = ids;
            }

            LoadDevicesResp result1 = GeneralManager.getDevicesInfoXML(xml);
            if(result1.result != 0) {
                LogHelper.d(this.TAG, "load device failed");
                throw new BusinessException(ErrorCodeConvertor.convert(result1.result));
            }

            // Only a reply longer than the bare XML declaration is parsed; a reply that is just
            // the declaration leaves the result null.
            if(result1.xml != "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" && result1.xml.length() > "<?xml version=\"1.0\" encoding=\"UTF-8\"?>".length()) {
                Log.i(this.TAG, "parse device xml begin");
                Object inputStream = new ByteArrayInputStream(result1.xml.getBytes());
                DeviceXMLPullParser parser = new DeviceXMLPullParser();

                DeviceTreeOrganization deviceTreeOrganization;
                try {
                    deviceTreeOrganization = parser.parse((InputStream)inputStream);
                } catch (XmlPullParserException e) {
                    deviceTreeOrganization = null;
                    e.printStackTrace();
                } catch (IOException e) {
                    deviceTreeOrganization = null;
                    e.printStackTrace();
                }

                Log.i(this.TAG, "parse device xml end");

                try {
                    ((InputStream)inputStream).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if(deviceTreeOrganization != null) {
                    deviceWithChannelList = deviceTreeOrganization.getDeviceListWithChannels();
                }
            }
        }

        return deviceWithChannelList;
    }

    /**
     * Derives device ids from channel ids by keeping the text before the first "$", so "dev1$1$0"
     * becomes "dev1". Ids with no "$", or starting with "$", are dropped. Duplicates collapse in
     * the set, so three channels of one device fetch that device only once. A null or empty list
     * throws code 10.
     */
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIDList) throws BusinessException {
        if(channelIDList != null && channelIDList.size() != 0) {
            Set set = new HashSet();
            Iterator keySet = channelIDList.iterator();

            while(keySet.hasNext()) {
                String channelID = (String)keySet.next();
                int index = channelID.indexOf("$");
                if(index > 0) {
                    set.add(channelID.substring(0, index));
                }
            }

            List keySet1 = new ArrayList(set);
            return this.getDeviceList(keySet1);
        } else {
            throw new BusinessException(10);
        }
    }

    /**
     * Delegates directly to PtzNativeManager; nothing from that call is returned here.
     */
    public void queryChannelStatus(String deviceGBID, final int index) throws BusinessException {
        PtzNativeManager.queryChannelStatus(deviceGBID, index);
    }

    /**
     * Holder whose static field is created when the class is first used, which happens in
     * getInstance.
     */
    static class Instance {
        static GroupDataAdapterImpl instance = new GroupDataAdapterImpl();

        Instance() {
        }
    }
}
