package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for enterprise type.
 */
public class EnterpriseTypeRealmBean extends CodeNameRealmBean {
}
