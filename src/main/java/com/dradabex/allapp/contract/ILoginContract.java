package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.account.AccountInfo;

import java.util.Map;

/**
 * Contract for signing in with a password or with a code sent to the phone.
 */
public interface ILoginContract {

  interface View extends BaseView {

    void showLogining();

    void showLoginSuccess(AccountInfo accountInfo);

    void showLoginFailure(String msg);
  }

  /**
   * Both ways of signing in can only end in showLoginSuccess or showLoginFailure.
   */
  interface Presenter extends BasePresenter<View> {

    void loginWithPassword(Map<String, String> params);

    void loginWithCode(Map<String, String> params);

    /**
     * This view has no callback of its own for the code request.
     */
    void getPhoneCode(Map<String, String> params);
  }
}
