/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

import java.util.List;

/** A group (department) of the platform organisation tree. */
public class GroupInfo extends DataInfo {
    private String groupId;
    private String groupName;
    private String groupParentId;
    private int sort;
    private boolean hasChild;
    private List<String> channelList;
    private List<String> devList;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupParentId(String groupParentId) {
        this.groupParentId = groupParentId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public void setChannelList(List<String> channelList) {
        this.channelList = channelList;
    }

    public void setDevList(List<String> devList) {
        this.devList = devList;
    }
}
