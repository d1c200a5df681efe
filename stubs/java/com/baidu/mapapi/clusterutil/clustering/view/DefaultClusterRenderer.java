/* Stand-in for Baidu's map clustering utility (clusterutil demo code of the Baidu Map SDK, not served): the
 * renderer of clusters. Subclasses choose a cluster's bucket and its label; the placeholder map draws none. */
package com.baidu.mapapi.clusterutil.clustering.view;

import android.content.Context;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;

public class DefaultClusterRenderer<T extends ClusterItem> {

    private final BaiduMap map;
    private final ClusterManager<T> clusterManager;

    public DefaultClusterRenderer(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        this.clusterManager = clusterManager;
    }

    protected int getBucket(Cluster<T> cluster) {
        // This returns the exact size; the library's renderer rounds large sizes down into
        // buckets.
        return cluster.getSize();
    }

    protected String getClusterText(int bucket) {
        return String.valueOf(bucket);
    }
}
