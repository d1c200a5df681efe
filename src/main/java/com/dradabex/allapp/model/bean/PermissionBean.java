package com.dradabex.allapp.model.bean;

/**
 * One permission answer from the server, cached by the id it was asked for.
 */
public class PermissionBean {

    private String mId;

    /**
     * Boxed Integer, so it holds null when the caller passes no value.
     */
    private Integer mPermission;

    public PermissionBean(String id, Integer permission) {
        mId = id;
        mPermission = permission;
    }

    public String getId() {
        return mId;
    }
}
