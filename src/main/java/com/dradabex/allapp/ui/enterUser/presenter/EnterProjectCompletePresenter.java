/*
 * Loads a user's record within one project and hands it to the refresh view. getData takes userId
 * and projectId from the map and asks the user-in-project repository for that pair. It then
 * reports either the record through showRefreshData or the error message through showFailure.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class EnterProjectCompletePresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public EnterProjectCompletePresenter() {

    }

    @Override
    public void getData(Map<String, Object> params) {

        // Both values are cast to String, so a non-String entry throws ClassCastException here
        // before any request. A missing key gives null, which is passed on unchecked.
        String userId = (String) params.get("userId");
        String projectId = (String) params.get("projectId");

        App.getRepositoryComponent().userInProjectDataRepository().getData(userId, projectId)
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        mView.showRefreshData(userProjectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        mView.showFailure(t.getMessage());
                    }
                });
    }

}
