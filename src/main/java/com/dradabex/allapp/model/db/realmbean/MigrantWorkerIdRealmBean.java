package com.dradabex.allapp.model.db.realmbean;

/**
 * Realm code/name pair for the migrant worker mark.
 */
public class MigrantWorkerIdRealmBean extends CodeNameRealmBean {
}
