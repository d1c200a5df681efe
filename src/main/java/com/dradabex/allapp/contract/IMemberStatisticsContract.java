package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

/**
 * Contract for the member statistics screen; view and presenter add nothing to the base types.
 */
public interface IMemberStatisticsContract {

  /**
   * The statistics screen gets only what BaseView declares.
   */
  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter<View> {

  }
}
