/* Stand-in for the Baidu Map SDK (vendor SDK, not served): something put on the map. */
package com.baidu.mapapi.map;

public abstract class Overlay {

    int zIndex;
}
