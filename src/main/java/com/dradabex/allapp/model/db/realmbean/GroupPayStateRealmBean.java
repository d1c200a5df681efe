package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for group pay state.
 */
public class GroupPayStateRealmBean extends CodeNameRealmBean {
}
