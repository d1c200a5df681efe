package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for user pay state.
 */
public class UserPayStateRealmBean extends CodeNameRealmBean {
}
