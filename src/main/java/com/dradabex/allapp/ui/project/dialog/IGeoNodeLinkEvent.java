/*
 * Lets the caller receive geo node link results, either as a single item or as a whole list.
 */
package com.dradabex.allapp.ui.project.dialog;

import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;

import java.util.List;

public interface IGeoNodeLinkEvent {
    void eventOne(GeoNodeLinkBean geoNodeLinkBean);

    void eventList(List<GeoNodeLinkBean> list);
}
