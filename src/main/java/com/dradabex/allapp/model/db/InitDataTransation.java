/*
 * Realm transaction whose execute body is empty, so running it writes no data.
 */
package com.dradabex.allapp.model.db;

import io.realm.Realm;

public class InitDataTransation implements Realm.Transaction {
    private static final String TAG = InitDataTransation.class.getSimpleName();

    @Override
    public void execute(Realm realm) {
    }

}
