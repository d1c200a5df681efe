/*
 * Both callbacks do nothing, so a caller can extend this class and override only the callback it
 * needs.
 */
package com.dradabex.allapp.ui.project.dialog;

import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;

import java.util.List;

public class SampleGeoNodeLinkEventImp implements IGeoNodeLinkEvent {
    @Override
    public void eventOne(GeoNodeLinkBean geoNodeLinkBean) {

    }

    @Override
    public void eventList(List<GeoNodeLinkBean> list) {

    }
}
