/*
 * Renders project clusters with their exact member count instead of the default renderer's rounded
 * size buckets.
 */
package com.dradabex.allapp.ui.project.cluster;

import android.content.Context;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.map.BaiduMap;

public class ProjectClusterRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {

    public ProjectClusterRenderer(Context context, BaiduMap baiduMap, ClusterManager<T> clusterManager) {
        super(context, baiduMap, clusterManager);
    }

    /**
     * Since each bucket here is the cluster size itself, a cluster of 37 projects is labelled
     * "37".
     */
    @Override
    protected String getClusterText(int bucket) {
        return String.valueOf(bucket);
    }

    @Override
    protected int getBucket(Cluster<T> cluster) {
        return cluster.getSize();
    }

}
