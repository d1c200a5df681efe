/*
 * Defines the view/presenter pair for a paged list of user pay records: the Presenter takes
 * optional parameter maps for a first load, a next page and a pay total, and the View gets lists
 * with a total count, failure messages, an empty state and a PayBean total.
 */
package com.dradabex.allapp.contract;

import android.support.annotation.Nullable;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.pay.PayBean;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

import java.util.List;
import java.util.Map;

public interface IMemberUserPayListContract {

  interface View extends BaseView {

    void showLoadingView();

    void showRefresh(List<UserPayBean> userPayBeanList, int total);

    void refreshFailure(String message);

    void showLoadMore(List<UserPayBean> userPayBeanList, int total);

    void loadMoreFailure(String message);

    void setEmptyView();

    void showUserPayTotal(PayBean payBean);
  }

  interface Presenter extends BasePresenter<View> {

    void getRefreshData(@Nullable Map<String, Object> params);

    void getMoreData(@Nullable Map<String, Object> params);

    void getUserPayTotalData(@Nullable Map<String, Object> params);
  }
}
