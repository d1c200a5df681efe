/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.adapter.group;

import com.android.business.dpsdk.entity.DeviceTreeChannel;
import com.android.business.dpsdk.entity.DeviceTreeDevice;
import com.android.business.dpsdk.entity.DeviceTreeOrganization;
import com.android.business.dpsdk.entity.DeviceTreeSortInfo;
import com.android.business.dpsdk.entity.DeviceTreeUnitNodes;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;
import com.thoughtworks.xstream.io.xml.DomDriver;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

/** Reads the device tree XML (Organization / Devices / Device / UnitNodes / channel) into its annotated beans. */
public class DeviceXMLPullParser {

    public DeviceTreeOrganization parse(InputStream in) throws XmlPullParserException, IOException {
        XStream xStream = new XStream(new DomDriver("UTF-8"));
        XStream.setupDefaultSecurity(xStream);
        xStream.allowTypesByWildcard(new String[]{DeviceTreeOrganization.class.getPackage().getName() + ".**"});
        xStream.ignoreUnknownElements();
        xStream.processAnnotations(new Class[]{DeviceTreeOrganization.class, DeviceTreeDevice.class,
                DeviceTreeUnitNodes.class, DeviceTreeChannel.class, DeviceTreeSortInfo.class});
        try {
            return (DeviceTreeOrganization) xStream.fromXML(in);
        } catch (XStreamException e) {
            throw new XmlPullParserException(e.getMessage());
        } catch (ClassCastException e) {
            throw new XmlPullParserException(e.getMessage());
        }
    }
}
