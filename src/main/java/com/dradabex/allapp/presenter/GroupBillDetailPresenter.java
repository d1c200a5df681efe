/*
 * Presenter for a group bill's detail screen: it reads a bill from the group bill repository, and
 * creates, updates or deletes bills through the bill API. Create and update first upload any local
 * photos listed under "photoes", store the uploaded URLs under "cert", and then send the request.
 * Create can also be preceded by a user lookup, depending on the data type set through
 * setDataType. Bills returned by create and update are cached in the group bill repository before
 * the view is told.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBillApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupBillDetailPresenter extends RxActionPresenter {

    /**
     * Chooses the create path. It must be set before createData is called, because a switch on a
     * null enum throws NullPointerException.
     */
    private MemberDataType mDataType;

    @Inject
    public GroupBillDetailPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // Reads only the repository and makes no network call here; a missing "id" passes null to
        // getData.
        String id = (String)params.get("id");
        addSubscrebe(App.getRepositoryComponent()
                .groupBillDataRepository()
                .getData(id)
                .subscribe(new Consumer<BillBean>() {
                    @Override
                    public void accept(BillBean billBean) throws Exception {
                        mView.showData(billBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void createData(final Map<String, Object> params) {
        // MEMBER_DATA_TYPE_USER_ID adds a user lookup before creating; every other type goes
        // straight to the photo upload and create step.
        switch (mDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                getUserData(params);
                break;
            default:
                createDataWithUserData(params);


        }

    }

    private void createDataWithUserData(@NonNull final Map<String, Object> params) {
        // splitUrls breaks the "photoes" string into paths; a null result or an empty list skips
        // the upload and sends the create at once.
        ArrayList<String> uploadPaths = StringUtil.splitUrls((String) params.get("photoes"));
        if(uploadPaths!=null&&uploadPaths.size()>0) {
            new ImageUploadUtil().uploadImage(uploadPaths, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                @Override
                public void success(List<String> urls) {
                    // The uploaded URLs are joined back into one string under "cert"; the original
                    // "photoes" entry stays in the map and is sent as well.
                    params.put("cert", StringUtil.convertListString(urls));
                    createDataWithPhotoes(params);
                }

                @Override
                public void failure(String message) {
                    // A failed upload ends the create; no bill request is sent.
                    mView.showCreateFailure(message);
                }
            });
        }else{
            createDataWithPhotoes(params);
        }
    }

    /**
     * Fills "name" and "idNumber" from the stored user record, then goes on to the upload step
     * with the same map.
     */
    private void getUserData(@NonNull final Map<String, Object> params) {
        String userId = (String)params.get("userId");
        addSubscrebe(App.getRepositoryComponent()
                .userDataRepository()
                .getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(UserRealmBean userRealmBean) throws Exception {
                        params.put("name", userRealmBean.getName());
                        params.put("idNumber", userRealmBean.getIdNumber());
                        createDataWithUserData(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // Unlike the agent create in GroupAgentPresenter, a failed user lookup
                        // here stops the create and reports the failure.
                        mView.showCreateFailure(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Final create step. The bill returned by the server is saved under its id inside map, so a
     * cache write that throws sends the flow to showCreateFailure.
     */
    private void createDataWithPhotoes(@NonNull Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IBillApiNet.class)
                .createBill(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<BillBean, BillBean>() {
                    @Override
                    public BillBean apply(BillBean billBean) throws Exception {
                        App.getRepositoryComponent()
                                .groupBillDataRepository()
                                .saveData(billBean.getId(), billBean);
                        return billBean;
                    }
                })
                .subscribe(new Consumer<BillBean>() {
                    @Override
                    public void accept(BillBean billBean) throws Exception {
                        mView.showCreateData(billBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());

                    }
                })
        );
    }

    @Override
    public void updateData(final Map<String, Object> params) {
        // Update follows the same upload rule as create, but never does a user lookup, whatever
        // mDataType is.
        ArrayList<String> uploadPaths = StringUtil.splitUrls((String) params.get("photoes"));
        if(uploadPaths!=null&&uploadPaths.size()>0) {
            new ImageUploadUtil().uploadImage(uploadPaths, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                @Override
                public void success(List<String> urls) {
                    params.put("cert", StringUtil.convertListString(urls));
                    updateDataWithPhotoes(params);

                }

                @Override
                public void failure(String message) {
                    mView.showUpdateFailure(message);

                }
            });
        }else{
            updateDataWithPhotoes(params);
        }

    }

    /**
     * Final update step; the updated bill replaces the cached entry under its id before
     * showUpdateData runs.
     */
    private void updateDataWithPhotoes(@NonNull Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IBillApiNet.class)
                .updateBill(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<BillBean, BillBean>() {
                    @Override
                    public BillBean apply(BillBean billBean) throws Exception {
                        App.getRepositoryComponent()
                                .groupBillDataRepository()
                                .saveData(billBean.getId(), billBean);
                        return billBean;
                    }
                })
                .subscribe(new Consumer<BillBean>() {
                    @Override
                    public void accept(BillBean billBean) throws Exception {
                        mView.showUpdateData(billBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showUpdateFailure(throwable.getMessage());

                    }
                })
        );
    }

    @Override
    public void deleteData(Map<String, Object> params) {
        // Delete hands the unwrapped string result to the view and leaves the group bill
        // repository unchanged, so a deleted bill can still be read by getData afterwards.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IBillApiNet.class)
                .deleteBill(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.showDeleteData(s);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showDeleteFailure(throwable.getMessage());

                    }
                })
        );
    }

    /**
     * Call before createData; see mDataType.
     */
    public void setDataType(MemberDataType dataType) {
        this.mDataType = dataType;
    }
}
