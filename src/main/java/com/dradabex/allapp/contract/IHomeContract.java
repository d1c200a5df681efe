package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

/**
 * Contract for the project and group home screens; view and presenter add nothing to the base
 * types.
 */
public interface IHomeContract {

  /**
   * The home screens get only the BaseView methods.
   */
  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter<View> {

  }
}
