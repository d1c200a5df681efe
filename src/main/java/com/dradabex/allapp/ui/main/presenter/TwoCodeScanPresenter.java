/*
 * Presenter behind the ITwoCodeScanContract view, with two independent loads: getUserData() calls
 * the user API's getUserInfoByIdNumber, and getUserInProjectData() reads a user's project record
 * from a repository. Both subscribe through RxUtils.rxSchedulerHelper and report either the result
 * or the error message to the view. Either outcome is dropped when no view is attached.
 */
package com.dradabex.allapp.ui.main.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.ui.main.contract.ITwoCodeScanContract;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class TwoCodeScanPresenter extends RxPresenter<ITwoCodeScanContract.View> implements ITwoCodeScanContract.Presenter{

    @Inject
    public TwoCodeScanPresenter() {}


    @Override
    public void initInject() {

    }

    @Override
    public void getUserData(Map<String, Object> map) {
        // The map is passed to the API unchanged, and whatever RxUtils.handleResult emits is what
        // reaches showUserData.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).getUserInfoByIdNumber(map).
                compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@NonNull UserIdAndOtherId s) throws Exception {
                        // The response can arrive after the view has gone, so a null mView drops
                        // the result instead of throwing.
                        if (mView == null) {
                            return;
                        }
                        mView.showUserData(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        // Only the message is forwarded, and it may itself be null for exceptions
                        // built without one.
                        mView.userDataFailure(throwable.getMessage());
                    }
                });


    }

    @Override
    public void getUserInProjectData(Map<String, Object> map) {
        // Both keys must hold Strings. A missing key gives null, and any other type throws
        // ClassCastException before the request is made.
        String userId = (String) map.get("userId");
        String projectId = (String) map.get("projectId");
        App.getRepositoryComponent().userInProjectDataRepository().getData(userId, projectId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        mView.showUserInProjectData(userProjectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        mView.userInProjectDataFailure(throwable.getMessage());
                    }
                });

    }


}
