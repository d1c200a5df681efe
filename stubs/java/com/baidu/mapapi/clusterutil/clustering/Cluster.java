/* Stand-in for Baidu's map clustering utility (clusterutil demo code of the Baidu Map SDK, not served): a
 * group of items shown as one marker. */
package com.baidu.mapapi.clusterutil.clustering;

public interface Cluster<T extends ClusterItem> {
    int getSize();
}
