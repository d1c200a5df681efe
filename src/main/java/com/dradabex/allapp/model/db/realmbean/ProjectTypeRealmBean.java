package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for project type.
 */
public class ProjectTypeRealmBean extends CodeNameRealmBean {
}
