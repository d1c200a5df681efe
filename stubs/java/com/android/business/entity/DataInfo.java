/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

import java.util.HashMap;
import java.util.Map;

/** Base of the SDK entities: an id and extension attributes by name. */
public class DataInfo {
    private String uuid;
    private final Map<String, Object> extandAttributes = new HashMap<String, Object>();

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setExtandAttributeValue(String name, Object value) {
        extandAttributes.put(name, value);
    }

    public Object getExtandAttributeValue(String name) {
        return extandAttributes.get(name);
    }
}
