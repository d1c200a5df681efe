package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for subcontractor type.
 */
public class SubcontractorTypeRealmBean extends CodeNameRealmBean {
}
