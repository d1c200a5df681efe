/*
 * Presenter for the main view that reads the role code of the first stored account from the
 * default Realm, using 0 when no account row exists.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMainContract;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;

import io.realm.Realm;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<IMainContract.View> implements IMainContract.Presenter {

    @Inject
    public MainPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public int getAccountRole() {
        // no account row is stored after logout
        AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        // A stored row whose role code is 100 yields 100; a row whose code is 0 returns the same 0
        // as having no row at all.
        return account == null ? 0 : account.getRoleCode();
    }
}
