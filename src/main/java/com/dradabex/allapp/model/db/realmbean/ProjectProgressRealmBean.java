package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for project progress.
 */
public class ProjectProgressRealmBean extends CodeNameRealmBean {
}
