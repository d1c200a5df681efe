/*
 * Holds a region lookup table with a version string. In the sample each entry is keyed by a
 * numeric region id and names its parent through superGeoId, with 0 at the top, so a tree is
 * rebuilt by following parents: 110101 points to 110100, which points to 110000, whose parent is
 * 0.
 */
package com.dradabex.ymlibrary.data.model.resource;

import java.util.Map;

/**
 * <p>
 * desc:地区树
 */
public class GeoTreeBean {

    /**
     * v : 1.0.0
     * geos : {"110000":{"geoName":"北京","superGeoId":0,"isSetMap":"T"},"110100":{"geoName":"北京","superGeoId":110000,"isSetMap":"T"},"110101":{"geoName":"东城区","superGeoId":110100,"isSetMap":"T"},"110102":{"geoName":"西城区","superGeoId":110100,"isSetMap":"T"},"110105":{"geoName":"朝阳区","superGeoId":110100,"isSetMap":"T"},"110106":{"geoName":"丰台区","superGeoId":110100,"isSetMap":"T"},"110107":{"geoName":"石景山区","superGeoId":110100,"isSetMap":"T"},"110108":{"geoName":"海淀区","superGeoId":110100,"isSetMap":"T"},"110109":{"geoName":"门头沟区","superGeoId":110100,"isSetMap":"T"},"110111":{"geoName":"房山区","superGeoId":110100,"isSetMap":"T"},"110112":{"geoName":"通州区","superGeoId":110100,"isSetMap":"T"},"110113":{"geoName":"顺义区","superGeoId":110100,"isSetMap":"T"},"110114":{"geoName":"昌平区","superGeoId":110100,"isSetMap":"T"},"110115":{"geoName":"大兴区","superGeoId":110100,"isSetMap":"T"},"110116":{"geoName":"怀柔区","superGeoId":110100,"isSetMap":"T"},"110117":{"geoName":"平谷区","superGeoId":110100,"isSetMap":"T"},"110228":{"geoName":"密云县","superGeoId":110100,"isSetMap":"T"},"110229":{"geoName":"延庆县","superGeoId":110100,"isSetMap":"T"}}
     */

    private String v;
    /**
     * The sample's keys are JSON names such as "110000" while this map is keyed by Integer, so a
     * lookup must pass an Integer; get("110000") would find nothing.
     */
    private Map<Integer, GeoLinkBean> geos;

    /**
     * Stored as the text the server sends, a dotted version such as "1.0.0", which no numeric
     * type holds.
     */
    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public Map<Integer, GeoLinkBean> getGeos() {
        return geos;
    }

    public void setGeos(Map<Integer, GeoLinkBean> geos) {
        this.geos = geos;
    }
}
