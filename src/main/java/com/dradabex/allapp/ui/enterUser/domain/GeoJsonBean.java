package com.dradabex.allapp.ui.enterUser.domain;

/**
 * One region entry of the geo.json asset; provinces have parentId 0. Compared by identity, as
 * the province map keys are the entries themselves.
 */
public class GeoJsonBean {
    /**
     * Without setters or a constructor, these keep 0 unless set by reflection.
     */
    private int id;
    private int parentId;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }
}
