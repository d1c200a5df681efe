/*
 * Flattens a geographic tree one level at a time: each method copies the values of a bean's geos
 * map into a new list, and passing a returned item to geoLinkList yields the next level down.
 */
package com.dradabex.allapp.ui.enterUser.utils;

import com.dradabex.ymlibrary.data.model.resource.GeoLinkBean;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;

import java.util.LinkedList;
import java.util.List;

public class GeoAllTreeUtils {

    //省级
    public static List<GeoLinkBean> geoProvinceList(GeoTreeBean geoTreeBean){
        List<GeoLinkBean> geoLinkBeanList = new LinkedList<>();

        // A null bean, a null map or an empty map all give an empty list rather than null, so
        // callers can iterate the result directly.
        if (geoTreeBean != null && geoTreeBean.getGeos() != null && !geoTreeBean.getGeos().isEmpty()){

            geoLinkBeanList.addAll(geoTreeBean.getGeos().values());
        }

        return geoLinkBeanList;
    }

    // 下一级地区列表
    public static List<GeoLinkBean> geoLinkList(GeoLinkBean geoLinkBean){
        List<GeoLinkBean> geoLinkList = new LinkedList<>();

        if (geoLinkBean != null && geoLinkBean.getGeos() != null && !geoLinkBean.getGeos().isEmpty()){

            geoLinkList.addAll(geoLinkBean.getGeos().values());
        }

        return geoLinkList;
    }

}
