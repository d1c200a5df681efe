/*
 * Adapts a ProjectInfo into a Baidu map cluster item. The item's map position comes from the
 * project's map bean, and its marker is one fixed drawable. The cluster manager reads both when
 * placing and drawing each project.
 */
package com.dradabex.allapp.ui.project.cluster;

import android.content.Context;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

public class ProjectCluster implements ClusterItem {

    private ProjectInfo mProjectInfo;
    private Context mContext;

    public ProjectCluster(Context context, ProjectInfo projectInfo) {
        mProjectInfo = projectInfo;
        mContext = context;
    }

    @Override
    public LatLng getPosition() {
        // Stays null when the project has no map bean, so the clustering code receives a null
        // position for that project.
        LatLng latLng = null;
        ProjectInfo.BMapBean bMapBean = mProjectInfo.getBMap();
        if (bMapBean != null) {
            // LatLng takes latitude first, then longitude.
            latLng = new LatLng(bMapBean.getLat(), bMapBean.getLng());
        }
        return latLng;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // Builds a new descriptor from the same drawable on each call, so every project shows an
        // identical marker.
        return BitmapDescriptorFactory.fromResource(R.drawable.img_marker);
    }

    public ProjectInfo getProjectInfo() {
        return mProjectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        mProjectInfo = projectInfo;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
