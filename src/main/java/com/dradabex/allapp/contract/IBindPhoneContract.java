package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.Map;

/**
 * Contract for binding a phone number: request a code, then bind with it.
 */
public interface IBindPhoneContract {

  interface View extends BaseView {

    void codeSuccess();

    void codeFailure(String msg);

    void bindSuccess();

    void bindFailure(String msg);
  }

  /**
   * Parameters are text pairs, so numbers must be turned into text before they are passed.
   */
  interface Presenter extends BasePresenter<View> {

    void getCode(Map<String, String> params);

    void bindPhone(Map<String, String> params);
  }
}
