package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

/**
 * Contract for the main screen; the stored account's role decides the bottom navigation.
 */
public interface IMainContract {

  interface View extends BaseView {

    void initRadioGroup(int remoteRole);
  }

  interface Presenter extends BasePresenter<View> {

    /**
     * Answered directly as a return value, not through a view callback.
     */
    int getAccountRole();
  }
}
