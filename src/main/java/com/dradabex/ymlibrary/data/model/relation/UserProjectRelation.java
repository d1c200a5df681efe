/*
 * Wraps a ProjectInfo so a person-to-project link can be read as the project it points to; the
 * project stays null until set.
 */
package com.dradabex.ymlibrary.data.model.relation;

import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

/**
 * 人员与项目的关系，带项目信息
 */
public class UserProjectRelation {
    private ProjectInfo project;

    public ProjectInfo getProject() {
        return project;
    }

    public void setProject(ProjectInfo project) {
        this.project = project;
    }
}
