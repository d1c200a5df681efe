/*
 * Decides which screen follows the guide, based on the single stored account row, and records that
 * the guide has been seen. Both methods read the first AccountRealmBean from the pooled Realm, and
 * saveGuided creates that row if it does not exist yet.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IGuideContract;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;

import io.realm.Realm;

import java.util.Map;

import javax.inject.Inject;

public class GuidePresenter extends RxPresenter<IGuideContract.View> implements IGuideContract.Presenter{

    @Inject
    public GuidePresenter() {
    }

    @Override
    public void getGuideData(Map<String, String> params) {

    }

    @Override
    public void getAccountData(Map<String, String> params) {
        // When no row is stored, the view gets no call at all; only an existing row leads to
        // either jump.
        AccountRealmBean realmBean = RealmPool.getRealm().where(AccountRealmBean.class).findFirst();
        if (realmBean != null) {
            // 认证过，跳转登录；
            if (realmBean.isService()) {
                mView.jumpToLogin();
            } else {
                // 未认证，跳转认证；,首次登录，跳转认证后登录；
                mView.jumpToSelectService();
            }
        }
    }

    @Override
    public void saveGuided() {
       final Realm realm = RealmPool.getRealm();
        final AccountRealmBean realmBean = realm.where(AccountRealmBean.class).findFirst();
        // On first launch, a new row with key 0 and the guided flag set is written through
        // copyToRealmOrUpdate, and the Realm instance is then handed back to the pool.
        if (realmBean == null) {
            realm.beginTransaction();
            AccountRealmBean bean = new AccountRealmBean();
            bean.setKey(0);
            bean.setGuided(true);
            realm.copyToRealmOrUpdate(bean);
            realm.commitTransaction();
            RealmPool.restoreRealm(realm);
        } else {
            // An existing row is a managed Realm object, so Realm only allows it to be changed
            // inside this open transaction.
            realm.beginTransaction();
            realmBean.setGuided(true);
            realm.commitTransaction();
        }
    }
}
