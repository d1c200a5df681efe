package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * Contract for paged lists: the first page replaces the list, later pages are added to it. total
 * is the number of items on the server, not the number of pages.
 */
public interface IListContract {

  interface View<D> extends BaseView {

    void setEmptyView();

    /**
     * For example, 45 items with pages of 20 arrive as lists of 20, 20 and 5, each with total 45.
     */
    void showRefresh(List<D> data, int total);

    void refreshFailure(String msg);

    void showLoadMore(List<D> data, int total);

    void loadMoreFailure(String msg);

    void showLoadingView();
  }

  /**
   * View is used raw here, so D is not checked between a presenter and its view.
   */
  interface Presenter extends BasePresenter<View> {

    void getRefreshData(Map<String, Object> params);

    void getMoreData(Map<String, Object> params);
  }
}
