package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for misbehavior type.
 */
public class MisbehaviorTypeRealmBean extends CodeNameRealmBean {
}
