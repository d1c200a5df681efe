/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads XML into the XStream-annotated SDK beans. */
public class XmlUtils {
    private static final Pattern ROOT = Pattern.compile("<\\s*([A-Za-z_][\\w.\\-]*)");

    /** The bean read from the XML, null when it cannot be read. The root element stands for the bean. */
    public static <T> T toBean(Class<T> cls, byte[] xml) {
        if (cls == null || xml == null || xml.length == 0) {
            return null;
        }
        return toBean(cls, new ByteArrayInputStream(xml), rootName(new String(xml)));
    }

    /** The bean read from the XML stream, null when it cannot be read; rootName is the element standing for the bean. */
    public static <T> T toBean(Class<T> cls, InputStream in, String rootName) {
        try {
            XStream xStream = new XStream(new DomDriver("UTF-8"));
            XStream.setupDefaultSecurity(xStream);
            xStream.allowTypesByWildcard(new String[]{cls.getPackage().getName() + ".**"});
            xStream.ignoreUnknownElements();
            xStream.autodetectAnnotations(true);
            xStream.processAnnotations(cls);
            if (rootName != null) {
                xStream.alias(rootName, cls);
            }
            return cls.cast(xStream.fromXML(in));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String rootName(String xml) {
        Matcher m = ROOT.matcher(xml.replaceAll("<[?!][^>]*>", ""));
        return m.find() ? m.group(1) : null;
    }
}
