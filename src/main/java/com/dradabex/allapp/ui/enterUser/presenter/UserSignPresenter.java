/*
 * Backs the user sign screen described by IUserSignContract. It updates a user's project record,
 * reads a stored user-in-project record, fetches feature data and adds a face picture. Network
 * calls go through IUserApiNet, and record reads go through repositories from
 * App.getRepositoryComponent(). Adding a face picture is a two-step chain: addFacePic reads the
 * user record to put idNumber and name into the params, then addFaceWithIdNumber sends them. Each
 * result or error message ends in a view callback.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.enterUser.contract.IUserSignContract;
import com.dradabex.ymlibrary.data.model.user.UserFeatBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class UserSignPresenter extends RxPresenter<IUserSignContract.View> implements IUserSignContract.Presenter {

    @Inject
    public UserSignPresenter() {
    }

    @Override
    public void updateSign(Map<String, Object> map) {

        // The transformers here apply in the order rxSchedulerHelper, then handleResult. The
        // UserProjectInfo reaching the success consumer goes to updateSuccess, and an error's
        // message goes to updateFailure.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .updateUserProject(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        mView.updateSuccess(userProjectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.updateFailure(throwable.getMessage());
                    }
                });

    }

    @Override
    public void addFacePic(Map<String, Object> params) {
        // The value under userId must be a String or this cast throws ClassCastException. A
        // missing key yields null, which is passed straight to the repository.
        String userId = (String) params.get("userId");
        App.getRepositoryComponent().userDataRepository()
                .getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                        // Writes into the caller's own map, so after a successful lookup that map
                        // also holds idNumber and name, replacing any values already under those
                        // keys.
                        params.put("idNumber", userRealmBean.getIdNumber());
                        params.put("name", userRealmBean.getName());
                        // The upload starts only inside this success consumer, so it never runs
                        // when the user lookup fails. That lookup failure is reported through
                        // addFacePicFailure, the same callback the upload uses, giving the view
                        // one error path for both steps.
                        addFaceWithIdNumber(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.addFacePicFailure((throwable.getMessage()));
                    }
                });
    }

    @Override
    public void getData(Map<String, Object> params) {
        // Both ids are cast to String just as in addFacePic, with the same ClassCastException or
        // null outcome for wrong or missing values.
        String userId = (String) params.get("userId");
        String projectId = (String) params.get("projectId");

        // The repository's UserProjectInfo goes to showData, and an error's message goes to
        // showDataFailure.
        App.getRepositoryComponent().userInProjectDataRepository()
                .getData(userId, projectId)
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        mView.showData(userProjectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showDataFailure((throwable.getMessage()));
                    }
                });


    }

    @Override
    public void userFeatData(Map<String, Object> map) {
        // Requests feature data using the given map, applying rxSchedulerHelper before
        // handleResult. The UserFeatBean goes to showUserFeat and an error's message to
        // showUserFeatFailure.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .userFeatDataGet(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserFeatBean>() {
                    @Override
                    public void accept(@NonNull UserFeatBean bean) throws Exception {
                        mView.showUserFeat(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showUserFeatFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Second step of addFacePic, expecting params that already hold idNumber and name. The
     * returned UserIdAndOtherId is not used; success only calls addFacePicSuccess with no
     * arguments.
     */
    private void addFaceWithIdNumber(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class)
                .userFeatDataAddPic(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@NonNull UserIdAndOtherId bean) throws Exception {
                        mView.addFacePicSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.addFacePicFailure((throwable.getMessage()));
                    }
                });
    }
}
