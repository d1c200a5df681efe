/* Stand-in for the Baidu Map SDK (vendor SDK, not served): the coordinate system names. */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
