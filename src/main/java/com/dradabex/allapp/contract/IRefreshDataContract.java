/*
 * Generic single-value contract: View<T> gets one T or an error, and getData takes an
 * object-valued parameter map.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.Map;

public interface IRefreshDataContract {
    interface View<T> extends BaseView {

        void showRefreshData(T t);

        void showFailure(String error);
    }

    /**
     * Binds the raw View type, so the Presenter carries no T.
     */
    interface Presenter extends BasePresenter<View> {

        void getData(Map<String, Object> params);
    }
}
