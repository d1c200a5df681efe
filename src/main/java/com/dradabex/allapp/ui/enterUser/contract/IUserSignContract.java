/*
 * Declares the MVP contract for loading a user's project data, updating a sign record, reading
 * user feature data and adding a face picture. Each presenter call takes a parameter map. For each
 * call the view gets one success callback and one failure callback that carries a message.
 */
package com.dradabex.allapp.ui.enterUser.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.user.UserFeatBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import java.util.Map;

public interface IUserSignContract {
    interface Presenter extends BasePresenter<View> {
        void getData(Map<String, Object> queryBody);

        void updateSign(Map<String, Object> queryBody);

        void userFeatData(Map<String, Object> params);

        void addFacePic(Map<String, Object> params);

    }

    interface View extends BaseView {
        void showData(UserProjectInfo info);

        void showDataFailure(String msg);

        void updateSuccess(UserIdAndOtherId info);

        void updateFailure(String msg);

        void showUserFeat(UserFeatBean info);

        void showUserFeatFailure(String msg);

        void addFacePicSuccess();

        void addFacePicFailure(String msg);
    }
}
