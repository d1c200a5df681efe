/*
 * Backs the screen where a user's real identity details are completed. It looks users up by id
 * number, saves those details and fetches the face-photo comparison. Plain results go to mView's
 * show callbacks, while the compare and next-screen flows call PerfectUserRealInfoActivity methods
 * on the view. getCompareData chains two steps: it resolves the id number to a user id through the
 * service, then reads that user's project record and builds a ComparePhotoBean from its face
 * similarity. Each failure or missing value in that chain ends in null.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.enterUser.activity.PerfectUserRealInfoActivity;
import com.dradabex.allapp.ui.enterUser.domain.ComparePhotoBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

public class PerfectUserRealInfoPresenter
        extends RxActionPresenter {

    @Inject
    public PerfectUserRealInfoPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {

        String idNumber = (String) params.get("idNumber");

        // A null or empty idNumber fails at once with a local message instead of querying.
        if (TextUtils.isEmpty(idNumber)) {
            mView.showFailure("身份证号不存在");
        } else {
            // Reads through the user data repository by id number, not the network service, and
            // shows the UserRealmBean it returns.
            App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(idNumber)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<UserRealmBean>() {
                        @Override
                        public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                            mView.showData(userRealmBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable t) throws Exception {
                            mView.showFailure(t.getMessage());
                        }
                    });
        }
    }

    /**
     * 补全信息（新增或修改）
     */
    @Override
    public void createData(Map<String, Object> params) {

        // The server reply is unwrapped to UserRealInfo and then converted to a UserRealmBean, so
        // the view only ever receives the converted type. Errors from either step reach
        // showCreateFailure.
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).createUpdateUserRealInfo(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .map(new Function<UserRealInfo, UserRealmBean>() {
                    @Override
                    public UserRealmBean apply(@NonNull UserRealInfo userRealInfo) throws Exception {
                        return UserRealmBean.toUserRealmBean(userRealInfo);
                    }
                })
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                        mView.showCreateData(userRealmBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        mView.showCreateFailure(t.getMessage());
                    }
                });
    }

    public void getCompareData(Map<String, Object> params) {

            String idNumber = (String) params.get("idNumber");
            final String projectId = (String) params.get("projectId");

            // Both ids are required. Without either, the view gets null, which this flow uses to
            // mean there is no comparison to show.
            if (TextUtils.isEmpty(idNumber) || TextUtils.isEmpty(projectId)) {
                // The null and instanceof checks keep this early exit from casting a view of
                // another type.
                if (mView != null && mView instanceof PerfectUserRealInfoActivity) {
                    ((PerfectUserRealInfoActivity) mView).showComparePhotoData(null);
                }
            } else {
                // 通过身份证号获取用户Id
                App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).getUserInfoByIdNumber(params)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<UserIdAndOtherId>() {
                            @Override
                            public void accept(@NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                                // A reply without a user id is treated like an unknown user and
                                // also ends in null.
                                String userId = userIdAndOtherId.getUserId();
                                // 如果用户不存在
                                if (TextUtils.isEmpty(userId)) {
                                    ((PerfectUserRealInfoActivity) mView).showComparePhotoData(null);
                                } else {
                                    // projectId is final so this callback can carry it into the
                                    // second lookup.
                                    getCompareDataWithUserIdAndProjectId(userId,projectId);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable t) throws Exception {
                                ((PerfectUserRealInfoActivity) mView).showComparePhotoData(null);
                            }
                        });
            }
    }

    /**
     * Second step of getCompareData: it reads the stored user-in-project record for the resolved
     * user id.
     */
    private void getCompareDataWithUserIdAndProjectId(String userId, String projectId) {
        App.getRepositoryComponent().userInProjectDataRepository().getData(userId, projectId)
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@NonNull UserProjectInfo userProjectInfo) throws Exception {
                        Number number = userProjectInfo.getFaceSimilarity();
                        // No face similarity means no comparison was recorded, so null is shown
                        // instead of a bean.
                        if (number == null) {
                            ((PerfectUserRealInfoActivity) mView).showComparePhotoData(null);
                        } else {
                            ComparePhotoBean comparePhotoBean = new ComparePhotoBean();
                            // For example, a similarity of 0.87 held as a Double becomes 0.87f in
                            // the bean.
                            comparePhotoBean.setResultFloat(number.floatValue());
                            String headerUrl = userProjectInfo.getFacePhoto();
                            // The photo URL is set only when it is non-empty; otherwise the bean
                            // keeps whatever default ComparePhotoBean gives it.
                            if (!TextUtils.isEmpty(headerUrl)) {
                                comparePhotoBean.setHeaderPhotoUrl(headerUrl);
                            }
                            ((PerfectUserRealInfoActivity) mView).showComparePhotoData(comparePhotoBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        ((PerfectUserRealInfoActivity) mView).showComparePhotoData(null);
                    }
                });
    }

    /**
     * Picks the next screen: a found user opens the enter-project screen, and any other outcome
     * opens the create-user screen.
     */
    public void getUserInfoByIdNumber(Map<String, Object> idNumber) {
        App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).getUserInfoByIdNumber(idNumber)
                .compose(RxUtils.rxSchedulerHelper())
                .map(new Function<RetrofitResult<UserIdAndOtherId>, UserIdAndOtherId>() {
                    @Override
                    public UserIdAndOtherId apply(@NonNull RetrofitResult<UserIdAndOtherId> result) throws Exception {
                        // Unlike the other id lookups here, this one skips handleResult and
                        // unwraps the RetrofitResult itself, with getT giving the payload.
                        UserIdAndOtherId userIdAndOtherId = result.getT();
                        if (userIdAndOtherId == null) {
                            // Throwing turns an empty payload into an error. It then reaches the
                            // error consumer and the create-user screen, just as a network failure
                            // would.
                            throw new Exception("数据不存在");
                        }
                        return userIdAndOtherId;
                    }
                })
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(@NonNull UserIdAndOtherId userIdAndOtherId) throws Exception {
                        // instanceof is false for null, so this check also covers a missing view.
                        if (mView instanceof PerfectUserRealInfoActivity) {
                            ((PerfectUserRealInfoActivity) mView).startEnterProjectActivity(userIdAndOtherId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        if (mView instanceof PerfectUserRealInfoActivity) {
                            ((PerfectUserRealInfoActivity) mView).startCreateUserActivity();
                        }
                    }
                });
    }

}
