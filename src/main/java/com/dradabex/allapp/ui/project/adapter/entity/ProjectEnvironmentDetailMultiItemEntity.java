/*
 * Describes one row of a project's environment-detail list: a summary, dust, temperature, wind or
 * noise section. Its type drives the adapter's layout choice. It also carries a project id and a
 * separate environment id for loading that section.
 */
package com.dradabex.allapp.ui.project.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProjectEnvironmentDetailMultiItemEntity implements MultiItemEntity {

    private int mItemType;
    private String mProjectId;
    /**
     * Section codes run from 0 to 4, and nothing checks that a given type is one of them.
     */
    public static final int ENVIRONMENT_DETAIL_MULTI_ITEM_ENTITY_SUMMARY = 0;
    public static final int ENVIRONMENT_DETAIL_MULTI_ITEM_ENTITY_DUST = 1;
    public static final int ENVIRONMENT_DETAIL_MULTI_ITEM_ENTITY_TEMPERATURE = 2;
    public static final int ENVIRONMENT_DETAIL_MULTI_ITEM_ENTITY_WIND = 3;
    public static final int ENVIRONMENT_DETAIL_MULTI_ITEM_ENTITY_NOISE = 4;
    /**
     * Environment id is independent of the project id and stays null until setEnvId is called.
     */
    private String envId;

    /**
     * Leaves the project id null, so rows built this way need setProjectId before any lookup by
     * project.
     */
    public ProjectEnvironmentDetailMultiItemEntity(int itemType) {
        this.mItemType = itemType;
    }

    public ProjectEnvironmentDetailMultiItemEntity(int type, String id) {
        this.mItemType = type;
        this.mProjectId = id;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    /**
     * The type may change after construction, so the same row can be redrawn with a different
     * section layout.
     */
    public void setItemType(int itemType) {
        this.mItemType = itemType;
    }

    public String getProjectId() {
        return mProjectId;
    }

    public void setProjectId(String projectId) {
        this.mProjectId = projectId;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }
}
