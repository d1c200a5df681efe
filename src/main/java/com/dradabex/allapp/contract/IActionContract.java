package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.Map;

/**
 * Contract for loading, creating, updating and deleting one item of type D. A delete answers with
 * the server's message rather than an item.
 */
public interface IActionContract {

  /**
   * Every failure callback carries only a message text, with no error code.
   */
  interface View<D> extends BaseView {

    void showData(D data);

    void showFailure(String msg);

    void showCreateData(D data);

    void showCreateFailure(String msg);

    void showUpdateData(D data);

    void showUpdateFailure(String msg);

    void showDeleteData(String data);

    void showDeleteFailure(String msg);
  }

  /**
   * Each request does nothing until a presenter overrides it, so a presenter writes only the ones
   * its screen uses. They are default methods here because RxActionPresenter is generic and most
   * presenters extend it without a type argument, which would keep them from overriding methods
   * declared in it.
   */
  interface Presenter extends BasePresenter<View> {

    /**
     * Without an override the call just returns, and the view gets neither callback.
     */
    default void getData(Map<String, Object> params) {
    }

    default void createData(Map<String, Object> params) {
    }

    default void updateData(Map<String, Object> params) {
    }

    default void deleteData(Map<String, Object> params) {
    }
  }
}
