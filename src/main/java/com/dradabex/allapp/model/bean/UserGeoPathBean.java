/*
 * Associates a string id with a list of GeoPathBean entries and prints both in toString; the
 * no-argument constructor leaves both null until the setters run.
 */
package com.dradabex.allapp.model.bean;

import com.dradabex.ymlibrary.data.model.account.GeoPathBean;

import java.util.List;

public class UserGeoPathBean {

    private String id;

    private List<GeoPathBean> geoPaths;

    public UserGeoPathBean() {

    }

    public UserGeoPathBean(String id , List<GeoPathBean> geoPaths) {
        this.id = id;
        this.geoPaths = geoPaths;
    }

    public void setGeoPaths(List<GeoPathBean> geoPaths) {
        this.geoPaths = geoPaths;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * bean.
     */
    public List<GeoPathBean> getGeoPaths() {
        return geoPaths;
    }

    @Override
    public String toString() {
        return "UserGeoPathBean{" +
                "id='" + id + '\'' +
                ", geoPaths=" + geoPaths +
                '}';
    }
}
