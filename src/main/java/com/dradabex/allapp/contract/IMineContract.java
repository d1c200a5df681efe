/*
 * Pairs a View that shows account data, a geo path and refresh results with a Presenter whose two
 * no-argument requests fetch account data and the geo path name.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.user.UserInfo;

public interface IMineContract {

  interface View extends BaseView {

    void showAccountInfo(AccountRealmBean accountRealmBean);

    void showGeoPath(GeoPathBean geoPathBean);

    void refreshFailure(String error);

    void refreshSuccess(UserInfo userInfo);

    /**
     * Overloads the earlier showAccountInfo, so the argument's static type, AccountRealmBean or
     * UserInfo, picks which method runs.
     */
    void showAccountInfo(UserInfo userInfoData);
  }

  interface Presenter extends BasePresenter<View> {

    void getAccountData();

    void getGeoPathName();
  }
}
