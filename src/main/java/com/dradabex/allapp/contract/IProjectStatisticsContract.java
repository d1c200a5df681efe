/*
 * Declares an empty view/presenter pair, with the Presenter typed to this View through
 * BasePresenter.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

public interface IProjectStatisticsContract {

  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter<View> {

  }
}
