/*
 * Generic paged-list contract: getData takes a parameter map plus offset and limit, and View<T>
 * gets a List<T> with a total count or an error.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.List;
import java.util.Map;

public interface IRefreshListContract {
    interface View<T> extends BaseView {
        void showRefreshData(List<T> list, int total);

        void showRefreshFailure(String error);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * offset and limit are boxed Long, so null is a possible value, unlike with long.
         */
        void getData(Map<String, String> params, Long offset, Long limit);
    }
}
