/*
 * A tree node for a region: id, code, name, and a map from int key to the next level's nodes, so a
 * province holds its cities and a city its districts.
 */
package com.dradabex.ymlibrary.data.model.resource;

import java.util.Map;

/**
 * 地区：省、市、区县，geos 为下一级地区
 */
public class GeoLinkBean {
    private int id;
    private String code;
    private String name;
    /**
     * The nesting ends where geos is null or empty, so a walk down the tree has to check both.
     */
    private Map<Integer, GeoLinkBean> geos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<Integer, GeoLinkBean> getGeos() {
        return geos;
    }

    public void setGeos(Map<Integer, GeoLinkBean> geos) {
        this.geos = geos;
    }
}
