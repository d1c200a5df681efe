/*
 * Pairs welcome-screen loading with a View that shows a non-null WelcomeBean and offers four
 * navigation targets: main, guide, login and server selection. The Presenter loads account data
 * and welcome data from string parameter maps.
 */
package com.dradabex.allapp.contract;

import android.support.annotation.NonNull;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.allapp.model.bean.WelcomeBean;

import java.util.Map;

public interface IWelcomeContract {

  interface View extends BaseView {


    void showData(@NonNull WelcomeBean welcomeBean);

    void jumpToMain();

    void jumpToGuide();

    void jumpToLogin();

    void jumpToSelectService();
  }

  interface Presenter extends BasePresenter<View> {

    void getAccountData(Map<String, String> params);

    void getWelcomeData(Map<String, String> params);
  }
}
