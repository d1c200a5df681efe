/*
 * Reads, creates, updates and deletes a single behaviour record for a detail screen. getData reads
 * the record through the behaviour API, while update and delete go through the multi-data
 * repository. Creation is a chain whose first step depends on mMemberDataType, which
 * setMemberDataType must set beforehand. For the user-id type, the stored user's name and idNumber
 * are copied into params first. Both types then fetch the geo path, add it when non-empty, and
 * finally call createBehavior. Every create, update and delete outcome dismisses the loading
 * dialog before reporting to the view; getData never touches the dialog.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class GovBehaviorDetailPresenter extends RxActionPresenter {

    /**
     * Only getDataGeoPath writes and reads this, right after each lookup, so it holds the path
     * from the latest create attempt.
     */
    private String mGeoPath;
    /**
     * Selects the first step of createData; it stays null until setMemberDataType is called.
     */
    private MemberDataType mMemberDataType;

    @Inject
    public GovBehaviorDetailPresenter() {

    }

    @Override
    public void initInject() {

    }


    @Override
    public void getData(Map<String, Object> params) {
        // Unlike the other operations, this read shows no loading dialog, and an error goes to
        // showFailure rather than a create, update or delete failure.
        addSubscrebe(
                App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class)
                        .getGovBehaviorInfo(params)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(new Consumer<BehaviorInfo>() {
                            @Override
                            public void accept(BehaviorInfo behaviorInfo) throws Exception {
                                mView.showData(behaviorInfo);
                            }
                        }, new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                mView.showFailure(throwable.getMessage());
                            }
                        })
        );
    }

    @Override
    public void createData(Map<String, Object> params) {
        // A switch on a null enum throws NullPointerException, so setMemberDataType must run
        // first. A constant with no case here does nothing at all.
        switch (mMemberDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                getDataWithUserId(params);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                getDataGeoPath(params);
                break;
        }
    }


    private void getDataWithUserId(@NonNull Map<String, Object> params) {
        // The dialog is shown here and again in each later step of the chain; only the failure
        // callbacks and the final create result dismiss it.
        mView.showLoadingDialog();
        // "userId" must be a String or absent, or the cast throws.
        String userId = (String) params.get("userId");
        addSubscrebe(
                App.getRepositoryComponent().userDataRepository().getData(userId)
                        .subscribe(new Consumer<UserRealmBean>() {
                            @Override
                            public void accept(UserRealmBean userRealmBean) throws Exception {
                                // These fields from the stored user are written into the caller's
                                // map, so the eventual create request carries them.
                                params.put("name", userRealmBean.getName());
                                params.put("idNumber", userRealmBean.getIdNumber());
                                getDataGeoPath(params);
                            }
                        }, new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                mView.dismissLoadingDialog();
                                // A failed user lookup stops the chain before the geo path step
                                // and the create.
                                mView.showCreateFailure(throwable.getMessage());
                            }
                        })
        );
    }


    @Override
    public void updateData(Map<String, Object> params) {
        // The updated record returned by the repository goes to showUpdateData.
        mView.showLoadingDialog();
        addSubscrebe(
                App.getRepositoryComponent().multiDataRepository().updateBehavior(params)
                        .subscribe(new Consumer<BehaviorInfo>() {
                            @Override
                            public void accept(BehaviorInfo behaviorInfo) throws Exception {
                                mView.dismissLoadingDialog();
                                mView.showUpdateData(behaviorInfo);
                            }
                        }, new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                mView.dismissLoadingDialog();
                                mView.showUpdateFailure(throwable.getMessage());
                            }
                        })
        );
    }

    @Override
    public void deleteData(Map<String, Object> params) {
        mView.showLoadingDialog();
        addSubscrebe(
                App.getRepositoryComponent().multiDataRepository().deleteBehavior(params)
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String o) throws Exception {
                                mView.dismissLoadingDialog();
                                // The String that deleteBehavior emits is passed unchanged to
                                // showDeleteData.
                                mView.showDeleteData(o);
                            }
                        }, new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                mView.dismissLoadingDialog();
                                mView.showDeleteFailure(throwable.getMessage());
                            }
                        })
        );
    }


    private void getDataGeoPath(Map<String, Object> params) {
        mView.showLoadingDialog();
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String geoPath) throws Exception {
                                   mGeoPath = geoPath;
                                   // A null or empty path leaves "geoPath" out of the map, but the
                                   // create still goes ahead.
                                   if (!TextUtils.isEmpty(mGeoPath)) {
                                       params.put("geoPath", mGeoPath);
                                   }
                                   createDataWithGeoPath(params);
                               }
                           },
                        new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                mView.dismissLoadingDialog();
                                // A failed geo lookup is reported as a create failure, since
                                // creation cannot continue.
                                mView.showCreateFailure(throwable.getMessage());
                            }
                        }));

    }


    private void createDataWithGeoPath(Map<String, Object> params) {
        // The dialog is shown again here; this step is only reached from the geo path callback.
        mView.showLoadingDialog();
        addSubscrebe(
                App.getRepositoryComponent().multiDataRepository().createBehavior(params)
                        .subscribe(new Consumer<BehaviorInfo>() {
                            @Override
                            public void accept(BehaviorInfo behaviorInfo) throws Exception {
                                mView.dismissLoadingDialog();
                                mView.showCreateData(behaviorInfo);
                            }
                        }, new NetErrorConsumer<Throwable>() {
                            @Override
                            public void throwError(Throwable throwable) {
                                mView.dismissLoadingDialog();
                                mView.showCreateFailure(throwable.getMessage());
                            }
                        })
        );
    }


    /**
     * This must be called before createData, which switches on the value.
     */
    public void setMemberDataType(MemberDataType memberDataType) {
        mMemberDataType = memberDataType;
    }
}
