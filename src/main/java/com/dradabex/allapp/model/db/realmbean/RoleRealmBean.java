package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for role.
 */
public class RoleRealmBean extends CodeNameRealmBean {
}
