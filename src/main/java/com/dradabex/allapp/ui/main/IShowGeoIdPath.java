/*
 * View callbacks for jurisdiction path data and for the node links under a path. Each request has
 * a result method and a failure method that takes a message.
 */
package com.dradabex.allapp.ui.main;

import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;

import java.util.List;

public interface IShowGeoIdPath {
    //地址数据返回
    void showDataList(List<GeoPathBean> geoPathBeanList);
    //地址数据请求失败
    void showDataFailure(String msg);

    //地址下的节点信息返回
    void showGeoNodeLinkBeen(List<GeoNodeLinkBean> departInfoBeans);
    //地址下的节点信息请求失败
    void showGeoNodeLinkFailure(String msg);
}
