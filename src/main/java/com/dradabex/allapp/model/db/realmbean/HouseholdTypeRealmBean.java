package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for household type.
 */
public class HouseholdTypeRealmBean extends CodeNameRealmBean {
}
