/*
 * Declares a view and presenter pair for two user lookups, each taking a string-keyed parameter
 * map. Both lookups have view callbacks that receive a UserIdAndOtherId. One pair covers plain
 * user data and the other covers user-in-project data, each with a failure callback that takes
 * only a message.
 */
package com.dradabex.allapp.ui.main.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.Map;

public interface ITwoCodeScanContract {
    interface View extends BaseView {

        void showUserData(UserIdAndOtherId userIdAndOtherId);

        void userDataFailure(String message);


        void showUserInProjectData(UserIdAndOtherId userIdAndOtherId);

        void userInProjectDataFailure(String message);

    }

    interface Presenter extends BasePresenter<View> {

        void getUserData(Map<String, Object> paramsMap);

        void getUserInProjectData(Map<String, Object> paramsMap);
    }
}
