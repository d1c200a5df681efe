/*
 * Pairs a logout request, taking a string parameter map, with a View that reports logout success
 * or a failure message.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.Map;

public interface ISetupContract {

  interface View extends BaseView {

    void logoutFailure(String message);

    void logoutSuccess();
  }

  interface Presenter extends BasePresenter<View> {

    void logout(Map<String, String> params);
  }
}
