/*
 * Pairs two ID card steps, getData yielding an IDCardBean and createRealInfo yielding a
 * UserRealInfo, with a View that has a separate failure callback for each step. Both requests take
 * object-valued parameter maps.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

import java.util.Map;

public interface IdCardContract {

    interface View extends BaseView {

        void showData(IDCardBean idCardBean);

        void showCreateData(UserRealInfo userRealInfo);

        void showFailure(String error);

        void showCreateFailure(String error);
    }

    interface Presenter extends BasePresenter<View> {

        void getData(Map<String, Object> params);

        void createRealInfo(Map<String, Object> params);
    }
}
