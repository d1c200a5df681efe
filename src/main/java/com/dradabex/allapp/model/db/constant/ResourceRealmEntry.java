/*
 * Field-name string constants for resource type and resource version, kept with the Realm code.
 */
package com.dradabex.allapp.model.db.constant;

public final class ResourceRealmEntry {

    //资源类型
    public static final String RESOURCE_TYPE = "resourceType";
    //资源版本
    public static final String RESOURCE_VERSION = "resourceVersion";
}
