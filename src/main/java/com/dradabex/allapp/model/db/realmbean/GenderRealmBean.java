package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for gender.
 */
public class GenderRealmBean extends CodeNameRealmBean {
}
