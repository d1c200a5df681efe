/*
 * Pairs a project id, read from "projectId" or "project", with another id string.
 */
package com.dradabex.ymlibrary.data.model.project;

import com.google.gson.annotations.SerializedName;

public class ProjectIdAndOtherId {
    @SerializedName(alternate = "project", value = "projectId")
    protected String projectId;
    protected String otherId;
}
