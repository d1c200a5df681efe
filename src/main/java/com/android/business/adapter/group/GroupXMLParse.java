/*
 * Builds an Organization department tree from XML with dom4j. parse reads the stream into a
 * document, and treeWalk picks which top-level Department elements to use. readDepartment then
 * recurses through each one, attaching devices, channels and sub-departments. The organization
 * field is replaced by each treeWalk and returned by parse, so each call overwrites the previous
 * result.
 */
package com.android.business.adapter.group;

import com.android.business.dpsdk.entity.OrgTreeChannel;
import com.android.business.dpsdk.entity.OrgTreeDepartment;
import com.android.business.dpsdk.entity.OrgTreeDevice;
import com.android.business.dpsdk.entity.Organization;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class GroupXMLParse {
    Organization organization;

    public GroupXMLParse() {
    }

    /**
     * Returns the tree built by treeWalk; a read error propagates as DocumentException before
     * treeWalk runs, leaving the previous organization in the field.
     */
    public Organization parse(InputStream inputStream) throws DocumentException {
        SAXReader reader = new SAXReader();
        // Best effort: keep external entities and DTDs from being resolved
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            // If the reader rejects a feature, the exception is printed and reading still goes
            // ahead with the settings that were applied.
            e.printStackTrace();
        }
        Document document = reader.read(inputStream);
        this.treeWalk(document);
        return this.organization;
    }

    /**
     * Only direct Department children of the root are considered, and a single one is read as is.
     * With several, if the first has coding "001" only the last one is read; otherwise all are
     * read in order. For example, codings 001, 002, 003 read just 003, while 002, 003 read both.
     */
    public void treeWalk(Document document) {
        this.organization = new Organization();
        Element rootElement = document.getRootElement();
        List elements = rootElement.elements("Department");
        if(elements != null && elements.size() != 0) {
            Element ele = (Element)elements.get(0);
            if(elements.size() > 1) {
                OrgTreeDepartment rootElement2 = this.readDepartmentAttr(ele);
                if(rootElement2.coding.equals("001")) {
                    this.readDepartment((Element)elements.get(elements.size() - 1), (OrgTreeDepartment)null);
                } else {
                    Iterator iterator = elements.iterator();

                    while(iterator.hasNext()) {
                        Element element = (Element)iterator.next();
                        this.readDepartment(element, (OrgTreeDepartment)null);
                    }
                }
            } else {
                this.readDepartment(ele, (OrgTreeDepartment)null);
            }
        }

    }

    /**
     * Elements not named Department are ignored. Devices and channels come from direct children
     * only, and nested departments recurse with this department as their parent.
     */
    public void readDepartment(Element ele, OrgTreeDepartment parentDepartment) {
        if(ele.getName().equals("Department")) {
            OrgTreeDepartment department = this.readDepartmentAttr(ele);
            List deviceElements = ele.elements("Device");
            OrgTreeDevice device;
            if(deviceElements != null && deviceElements.size() > 0) {
                department.deviceList = new ArrayList(deviceElements.size());
                Iterator deviceIterator = deviceElements.iterator();

                while(deviceIterator.hasNext()) {
                    Element deviceElement = (Element)deviceIterator.next();
                    device = this.readDevice(deviceElement);
                    department.deviceList.add(device);
                }
            }

            List channelElements = ele.elements("Channel");
            OrgTreeChannel channel;
            if(channelElements != null && channelElements.size() > 0) {
                department.channelList = new ArrayList(channelElements.size());
                Iterator channelIterator = channelElements.iterator();

                while(channelIterator.hasNext()) {
                    Element channelElement = (Element)channelIterator.next();
                    channel = this.readChannel(channelElement);
                    department.channelList.add(channel);
                }
            }

            List subDepartmentElements = ele.elements("Department");
            if(subDepartmentElements != null && subDepartmentElements.size() > 0) {
                // The list must exist before recursing, because each child appends itself to its
                // parent's departmentList.
                department.departmentList = new ArrayList(subDepartmentElements.size());
                Iterator subDepartmentIterator = subDepartmentElements.iterator();

                while(subDepartmentIterator.hasNext()) {
                    Element element = (Element)subDepartmentIterator.next();
                    this.readDepartment(element, department);
                }
            }

            // A department is attached only after its whole subtree is built, so children land in
            // it before it joins its parent or the organization.
            if(parentDepartment == null && this.organization != null) {
                if(this.organization.departmentList == null) {
                    this.organization.departmentList = new ArrayList();
                }

                this.organization.departmentList.add(department);
            } else {
                parentDepartment.departmentList.add(department);
            }

        }
    }

    /**
     * The id attribute must be present, since getValue is called on it directly; sort may be null
     * when absent.
     */
    OrgTreeDevice readDevice(Element ele) {
        OrgTreeDevice device = new OrgTreeDevice();
        device.id = ele.attribute("id").getValue();
        device.sort = ele.attributeValue("sort");
        return device;
    }

    /**
     * Scans attributes until both coding and name have been matched; a field whose attribute is
     * absent stays unset.
     */
    OrgTreeDepartment readDepartmentAttr(Element ele) {
        OrgTreeDepartment orgTreeDepartment = new OrgTreeDepartment();
        Iterator it = ele.attributeIterator();
        String name = "";
        Attribute att2 = null;
        int flag = 0;

        while(it.hasNext() && flag < 2) {
            att2 = (Attribute)it.next();
            name = att2.getName();
            if(name.equals("coding")) {
                orgTreeDepartment.coding = att2.getValue();
                ++flag;
            } else if(name.equals("name")) {
                orgTreeDepartment.name = att2.getValue();
                ++flag;
            }
        }

        return orgTreeDepartment;
    }

    /**
     * Reads only the id attribute, which must be present.
     */
    OrgTreeChannel readChannel(Element ele) {
        OrgTreeChannel orgTreeChannel = new OrgTreeChannel();
        orgTreeChannel.id = ele.attribute("id").getValue();
        return orgTreeChannel;
    }
}
