/*
 * Builds a flat, depth-first list of groups from the department tree of an Organization element.
 * getGroupList picks a root department, and recursionDepartment sorts each level by sort. It turns
 * every department into a GroupInfo with its parent id, channel ids and device ids, then descends
 * into that department's children right after adding it. The result lists each parent before its
 * children, with siblings in sort order.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.GroupInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@XStreamAlias("Organization")
public class Organization {
    /**
     * Coding of the preferred root department. A parent's coding is derived by removing
     * BASE_GROUP_CODEING_LENGTH characters from a child's coding.
     */
    public static final String BASE_ROOT_CODING = "001";
    public static final int BASE_GROUP_CODEING_LENGTH = 3;
    @XStreamAsAttribute
    public String modifytime;
    @XStreamImplicit
    public List<OrgTreeDepartment> departmentList;

    /**
     * 获取根组织
     */
    private OrgTreeDepartment getRootDepartment(){
        // Prefers the top-level department coded "001". If none matches, the first top-level
        // department is used, and an empty or null list gives null.
        if(departmentList != null && departmentList.size() > 0){
            OrgTreeDepartment rootDepartment = null;
            for (OrgTreeDepartment department : departmentList){
                if(BASE_ROOT_CODING.equals(department.coding)){
                    rootDepartment = department;
                    break;
                }
            }

            if(rootDepartment == null){
                rootDepartment = departmentList.get(0);
            }

            return rootDepartment;
        }

        return null;
    }

    public List<InnerGroup> getGroupList() {
        List<InnerGroup> groupList = null;

        final OrgTreeDepartment rootDepartment = this.getRootDepartment();
        if(rootDepartment != null){
            groupList = new ArrayList<>();
            // The root is wrapped in a one-element list so the recursion can treat it like any
            // other level; its parent id starts as null.
            recursionDepartment(groupList, new ArrayList<OrgTreeDepartment>(){{add(rootDepartment);}}, null);
        }

        return groupList;
    }

    private void recursionDepartment(List<InnerGroup> groupList, List<OrgTreeDepartment> childOrgList, String parentId){
        if(childOrgList != null){
            //排序
            Collections.sort(childOrgList);
            for (OrgTreeDepartment department : childOrgList){
                InnerGroup innerGroup = new InnerGroup();
                GroupInfo groupInfo = new GroupInfo();
                if(!TextUtils.isEmpty(department.coding)){
                    groupInfo.setUuid(department.coding);
                }

                groupInfo.setSort(department.sort);
                groupInfo.setGroupId(department.coding);
                groupInfo.setGroupName(department.name);
                // Only when no parent id is passed in is the parent derived, by cutting the last
                // three characters of the coding, e.g. root coding "001002" gives "001". A coding
                // of three characters or fewer keeps a null parent. coding must be non-null
                // whenever parentId is empty.
                if(TextUtils.isEmpty(parentId) && department.coding.length() > BASE_GROUP_CODEING_LENGTH){
                    parentId = department.coding.substring(0, department.coding.length() - BASE_GROUP_CODEING_LENGTH);
                }
                groupInfo.setGroupParentId(parentId);

                groupInfo.setChannelList(department.getChannelIdList());
                groupInfo.setDevList(department.getDeviceIdList());
                // hasChild is set only when child departments exist; the channel and device lists
                // set above may be null.
                if(department.departmentList != null && department.departmentList.size() > 0){
                    groupInfo.setHasChild(true);
                }
                innerGroup.setGroupInfo(groupInfo);
                innerGroup.setDeviceIdList(department.getDeviceIdList());

                groupList.add(innerGroup);
                // Recursing right after adding gives pre-order output, and the children receive
                // this department's coding as their parent id.
                recursionDepartment(groupList, department.departmentList, department.coding);
            }
        }
    }

    /**
     * Pairs a GroupInfo with the device ids of its department. This list is a different object
     * from the one stored in the GroupInfo, because getDeviceIdList builds a new list on each
     * call.
     */
    public static class InnerGroup{
        public GroupInfo groupInfo;
        public List<String> deviceIdList;

        public GroupInfo getGroupInfo() {
            return groupInfo;
        }

        public void setGroupInfo(GroupInfo groupInfo) {
            this.groupInfo = groupInfo;
        }

        public List<String> getDeviceIdList() {
            return deviceIdList;
        }

        public void setDeviceIdList(List<String> deviceIdList) {
            this.deviceIdList = deviceIdList;
        }
    }
}
