/* Stand-in for the Baidu Location SDK (vendor SDK, not served): receives location fixes. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
