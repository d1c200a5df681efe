/*
 * Pairs a password-change request, taking a string-to-string parameter map, with a View that
 * reports success or a failure message.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.Map;

public interface IModifyPasswordContract {

  interface View extends BaseView {

    void modifySuccess();

    void modifyFailure(String message);
  }

  interface Presenter extends BasePresenter<View> {

    void modifyPassword(Map<String, String> params);
  }
}
