package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

/**
 * Contract for screens with no requests of their own; view and presenter add nothing to the base
 * types.
 */
public interface IEmptyContract {

  /**
   * Screens using this view get only the BaseView methods.
   */
  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter<View> {

  }
}
