/*
 * Gson-mapped region record extending IdBean, where several JSON keys differ from the field names:
 * name feeds idPathName, namePath feeds geoPathName, and pName and mName feed the province and
 * city names. getIdPath falls back to geoPath when idPath is empty, so callers get a path from
 * either JSON shape. BMapBean carries a map level and a latitude and longitude pair.
 */
package com.dradabex.ymlibrary.data.model.account;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

public class GeoPathBean extends IdBean {

    @SerializedName("idPath")
    private String idPath;
    @SerializedName("name")
    private String idPathName;
    @SerializedName("geoPath")
    private String geoPath;
    @SerializedName("namePath")
    private String geoPathName;
    @SerializedName("pName")
    private String provinceName;
    @SerializedName("mName")
    private String cityName;

    /**
     * Has no SerializedName, so with Gson's default naming the JSON key is bMap itself.
     */
    private BMapBean bMap;

    public GeoPathBean() {
    }

    /**
     * Leaves bMap null; only setbMap fills it.
     */
    public GeoPathBean(String idPath, String idPathName, String geoPath, String geoPathName, String provinceName, String cityName) {
        this.idPath = idPath;
        this.idPathName = idPathName;
        this.geoPath = geoPath;
        this.geoPathName = geoPathName;
        this.provinceName = provinceName;
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIdPath() {
        // TextUtils.isEmpty treats null and the empty string alike: idPath null with geoPath "abc"
        // returns "abc", while any non-empty idPath wins even when geoPath is set.
        return TextUtils.isEmpty(idPath) ? geoPath : idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getIdPathName() {
        return idPathName;
    }

    public void setIdPathName(String idPathName) {
        this.idPathName = idPathName;
    }

    public String getGeoPath() {
        return geoPath;
    }

    public void setGeoPath(String geoPath) {
        this.geoPath = geoPath;
    }

    public String getGeoPathName() {
        return geoPathName;
    }

    public void setGeoPathName(String geoPathName) {
        this.geoPathName = geoPathName;
    }

    public BMapBean getbMap() {
        return bMap;
    }

    public void setbMap(BMapBean bMap) {
        this.bMap = bMap;
    }

    public static class BMapBean {

        private int level;
        private double lat;
        private double lng;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    @Override
    public String toString() {
        // Prints only geoPath and geoPathName, so idPath, the names and the map data do not show
        // up in logs.
        return "GeoPathBean{" +
                "geoPath='" + geoPath + '\'' +
                ", geoPathName='" + geoPathName + '\'' +
                '}';
    }
}
