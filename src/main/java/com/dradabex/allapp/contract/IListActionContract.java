package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;

import java.util.Map;

/**
 * Contract for a paged list of T that also loads, creates, updates or deletes an item of type D.
 */
public interface IListActionContract {

  /**
   * The two parent views share no method names, so each callback keeps a single meaning.
   */
  interface View<T, D> extends IListContract.View<T>, IActionContract.View<D> {

  }

  /**
   * Unlike IActionContract, all six requests are abstract here, so an implementer must write every
   * one.
   */
  interface Presenter extends BasePresenter<View> {

    void getRefreshData(Map<String, Object> params);

    void getMoreData(Map<String, Object> params);

    void getData(Map<String, Object> params);

    void createData(Map<String, Object> params);

    void updateData(Map<String, Object> params);

    void deleteData(Map<String, Object> params);
  }
}
