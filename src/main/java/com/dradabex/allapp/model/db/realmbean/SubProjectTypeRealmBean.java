package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for sub-project type.
 */
public class SubProjectTypeRealmBean extends CodeNameRealmBean {
}
