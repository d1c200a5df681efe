/*
 * Builds an Organization department tree by streaming XML through XmlPullParser. parser creates
 * the Organization on its start tag and hands each top-level Department start tag to
 * readDepartment. readDepartment recurses into nested departments and collects Device and Channel
 * entries until its own end tag. Top-level departments go into the organization and nested ones
 * into their parent.
 */
package com.android.business.adapter.group;

import android.support.annotation.NonNull;

import com.android.business.dpsdk.entity.OrgTreeChannel;
import com.android.business.dpsdk.entity.OrgTreeDepartment;
import com.android.business.dpsdk.entity.OrgTreeDevice;
import com.android.business.dpsdk.entity.Organization;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GroupXMLPullParser {
    private final String TAG_ORG = "Organization";
    private final String TAG_DEP = "Department";
    private final String TAG_DEV = "Device";
    private final String TAG_CHANNEL = "Channel";
    private Organization organization;

    public GroupXMLPullParser() {
    }

    /**
     * Event codes are the XmlPullParser constants: 0 is START_DOCUMENT, 1 END_DOCUMENT and 2
     * START_TAG. An Organization start tag must come before any Department, since readDepartment
     * appends top-level departments to this.organization. On a fresh instance with no Organization
     * element, the result is null.
     */
    public Organization parser(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(in, "utf-8");

        for(int type = parser.getEventType(); type != 1; type = parser.next()) {
            switch(type) {
                case 0:
                default:
                    break;
                case 2:
                    String name = parser.getName();
                    if(name.equals("Organization")) {
                        this.organization = new Organization();
                    } else if(name.equals("Department")) {
                        this.readDepartment((OrgTreeDepartment)null, parser);
                    }
            }
        }

        return this.organization;
    }

    /**
     * Adds the new department to its parent before scanning its content, then consumes events up
     * to the matching Department end tag (3 is END_TAG). A nested Department recurses and consumes
     * its own end tag, so this loop stops only at its own.
     */
    void readDepartment(OrgTreeDepartment parentDepartment, XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        OrgTreeDepartment orgTreeDepartment = new OrgTreeDepartment();
        this.readDepartmentAtr(orgTreeDepartment, xmlPullParser);
        if(parentDepartment == null) {
            if(this.organization.departmentList == null) {
                this.organization.departmentList = new ArrayList();
            }

            this.organization.departmentList.add(orgTreeDepartment);
        } else {
            if(parentDepartment.departmentList == null) {
                parentDepartment.departmentList = new ArrayList();
            }

            parentDepartment.departmentList.add(orgTreeDepartment);
        }

        for(int type = xmlPullParser.next(); type != 3 || !xmlPullParser.getName().equals("Department"); type = xmlPullParser.next()) {
            switch(type) {
                case 0:
                default:
                    break;
                case 2:
                    String name = xmlPullParser.getName();
                    if(name.equals("Department")) {
                        this.readDepartment(orgTreeDepartment, xmlPullParser);
                    } else if(name.equals("Channel")) {
                        // Channels and devices are attached to the innermost open department, the
                        // one whose loop sees their start tag.
                        OrgTreeChannel channel = new OrgTreeChannel();
                        this.readChannelAttr(channel, xmlPullParser);
                        if(orgTreeDepartment != null) {
                            if(orgTreeDepartment.channelList == null) {
                                orgTreeDepartment.channelList = new ArrayList();
                            }

                            orgTreeDepartment.channelList.add(channel);
                        }
                    } else if(name.equals("Device")) {
                        OrgTreeDevice orgTreeDevice = new OrgTreeDevice();
                        this.readDeviceAtr(orgTreeDevice, xmlPullParser);
                        if(orgTreeDepartment != null) {
                            if(orgTreeDepartment.deviceList == null) {
                                orgTreeDepartment.deviceList = new ArrayList();
                            }

                            orgTreeDepartment.deviceList.add(orgTreeDevice);
                        }
                    }
            }
        }

    }

    void readDepartmentAtr(@NonNull OrgTreeDepartment orgTreeDepartment, XmlPullParser xmlPullParser) {
        // getAttributeValue with an empty namespace returns null for an absent attribute, so
        // missing coding or name become null.
        orgTreeDepartment.coding = xmlPullParser.getAttributeValue("", "coding");
        orgTreeDepartment.name = xmlPullParser.getAttributeValue("", "name");
    }

    void readDeviceAtr(@NonNull OrgTreeDevice orgTreeDevice, XmlPullParser xmlPullParser) {
        orgTreeDevice.id = xmlPullParser.getAttributeValue("", "id");
    }

    void readChannelAttr(@NonNull OrgTreeChannel orgTreeChannel, XmlPullParser xmlPullParser) {
        orgTreeChannel.id = xmlPullParser.getAttributeValue("", "id");
    }
}
