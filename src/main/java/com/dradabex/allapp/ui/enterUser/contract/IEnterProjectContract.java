/*
 * Defines the presenter side and the view side of an MVP contract for the enter-user screens. The
 * presenter takes each request as a key-value map. The view receives results through callbacks
 * that pair a success method carrying a data object with a failure method carrying a message
 * string.
 */
package com.dradabex.allapp.ui.enterUser.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import java.util.Map;

public interface IEnterProjectContract {
    /**
     * This interface does not fix which keys each map must contain; the caller sets them.
     */
    interface Presenter extends BasePresenter<View> {
        void getUserData(Map<String, Object> queryBody);

        void createUser(Map<String, Object> queryBody);

        void updateUserProject(Map<String, Object> queryBody);

        void confirmEnter(Map<String, Object> queryBody);

        void enterGroup(Map<String, Object> queryBody);

        void enterProject(Map<String, Object> body);

        void getUTPData(Map<String, Object> params);
    }

    /**
     * Failures reach the view as plain message strings, not as exceptions.
     */
    interface View extends BaseView {
        void showEmptyUserData();

        void showExistUserData(UserIdAndOtherId info);

        void showUTPData(UserProjectInfo info);

        void showUTPFailure(String msg);

        void createUserSuccess(UserInfo info);

        void createUserFailure(String msg);

        void confirmEnterSuccess(UserIdAndOtherId info);

        void confirmEnterFailure(String msg);

        void enterGroupSuccess(UserIdAndOtherId info);

        void enterGroupFailure(String msg);

        void enterProjectSuccess(UserIdAndOtherId info);

        void enterProjectFailure(String msg);

        void updataSuccess(UserIdAndOtherId info);

        void updateFailure(String msg);
    }
}
