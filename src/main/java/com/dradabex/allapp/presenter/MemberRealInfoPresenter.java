/*
 * Reads and writes a user's real-name registration record. getData picks a lookup from the mode
 * set through setMemberDataType: by user id through the user API, with the result also passed to
 * RealmHelper.saveUserRealmBean and the user data repository, or by id number through a
 * repository. createData, which updateData reuses, uploads the optional head photo and card-face
 * image on background threads, rewrites the parameter map with the returned URLs, and waits on a
 * CountDownLatch sized to the number of uploads started before sending the map to
 * createUpdateUserRealInfo. Results and failures reach the view through mView.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

/**
 * 功能描述：用于获取用户实名登记信息
 */
public class MemberRealInfoPresenter extends RxActionPresenter {

    //区分查询条件的参数
    private MemberDataType mMemberDataType;

    /**
     * Recreated on each createData call and shared by the waiting thread and the upload callbacks;
     * its count equals the number of uploads started, so the waiting thread proceeds once every
     * upload has reported either success or failure.
     */
    private CountDownLatch mCountDownLatch;

    @Inject
    public MemberRealInfoPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, Object> map) {
        // setMemberDataType must be called first: switching on a null enum value throws
        // NullPointerException.
        switch (mMemberDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                getDataWithUserId(map);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                getDataWithIdNumber(map);
                break;
            // Any other type falls back to the user-id lookup.
            default:
                getDataWithUserId(map);
                break;
        }
    }

    @Override
    public void createData(final Map<String, Object> params) {

        // Both values must be Strings or absent; which of them are non-empty decides how many
        // uploads run and so the latch count.
        String cardFaceImage = (String) params.get("imageCardFace");
        String photo = (String)params.get("photo");
        //上传头像和身份证
        if (!TextUtils.isEmpty(cardFaceImage) && !TextUtils.isEmpty(photo)) {
            // Count 2: uploadImageFace and uploadHeaderPhoto each count down once, on success or
            // on failure.
            mCountDownLatch = new CountDownLatch(2);

            // This thread blocks until both uploads are done; starting it before them is harmless,
            // because await returns at once if the count has already reached zero.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mCountDownLatch.await();
                    } catch (InterruptedException e){
                        // If interrupted, the stack trace is printed and the record is still sent,
                        // possibly before the uploads have replaced the image entries in the map.
                        e.printStackTrace();
                    }
                    // The request is started from this background thread, not from the thread that
                    // called createData.
                    createDataWithCardFace(params);
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadImageFace(params);
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadHeaderPhoto(params);
                }
            }).start();
        } else if (!TextUtils.isEmpty(photo)) {   //只上传头像
            // Count 1 matches the single countdown from uploadHeaderPhoto; "imageCardFace" is
            // empty here, so no card-face upload runs.
            mCountDownLatch = new CountDownLatch(1);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mCountDownLatch.await();
                    } catch (InterruptedException e){
                        e.printStackTrace();
                    }
                    createDataWithCardFace(params);
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadHeaderPhoto(params);
                }
            }).start();
        } else if (!TextUtils.isEmpty(cardFaceImage)) {
            // With only a card-face image, only the card-face upload counts down, so the count is one.
            mCountDownLatch = new CountDownLatch(1);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mCountDownLatch.await();
                    } catch (InterruptedException e){
                        e.printStackTrace();
                    }
                    createDataWithCardFace(params);
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadImageFace(params);
                }
            }).start();
        } else {
            // When neither image is given, no upload runs and the record is sent at once.
            createDataWithCardFace(params);
        }
    }

    /**
     * Uploads the "photo" value through a new ImageUploadUtil. Success replaces "photo" with
     * "headPhoto" holding the returned URL; failure only removes "photo", so the record is sent
     * without a head photo. Either outcome counts the latch down once.
     */
    private void uploadHeaderPhoto(final Map<String, Object> params) {
        String photo = (String) params.get("photo");
        // An empty value starts no upload and no countdown; createData calls this only when
        // "photo" is non-empty, which keeps the count matched.
        if (!TextUtils.isEmpty(photo)) {
            ImageUploadUtil imageUploadUtil = new ImageUploadUtil();
            imageUploadUtil.uploadImage(photo, new ImageUploadUtil.ImageUploadCallBack<String>() {
                @Override
                public void success(String headPhotoUrl) {
                    params.remove("photo");
                    params.put("headPhoto", headPhotoUrl);
                    mCountDownLatch.countDown();
                }

                @Override
                public void failure(String message) {
                    params.remove("photo");
                    mCountDownLatch.countDown();
                }
            });
        }
    }

    //base64 图片
    private void uploadImageFace(final Map<String, Object> params) {
        // Sends "imageCardFace" through the static base64 upload. Success swaps it for
        // "idCardPhotoFacede" holding the returned URL, failure just drops it, and both count the
        // latch down once.
        String cardFaceImage = (String) params.get("imageCardFace");
        if (!TextUtils.isEmpty(cardFaceImage)) {
            ImageUploadUtil.uploadImageBase64(cardFaceImage, new ImageUploadUtil.ImageUploadCallBack<String>() {
                @Override
                public void success(String faceUrl) {
                    params.remove("imageCardFace");
                    params.put("idCardPhotoFacede", faceUrl);
                    mCountDownLatch.countDown();
                }

                @Override
                public void failure(String message) {
                    params.remove("imageCardFace");
                    mCountDownLatch.countDown();
                }
            });
        }
    }

    /**
     * Sends the map, as rewritten by any uploads, to createUpdateUserRealInfo; success gives the
     * view the returned UserRealInfo, and failure gives only the error message. Unlike the read
     * paths, this one neither shows nor dismisses a loading dialog.
     */
    private void createDataWithCardFace(Map<String, Object> map) {
        addSubscrebe(App.getAppComponent().retrofitHepler().
                getApiService(IUserApiNet.class).createUpdateUserRealInfo(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        mView.showCreateData(userRealInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));

    }

    @Override
    public void updateData(Map<String, Object> map) {
        // An update takes exactly the same upload-and-send path as a create, because both end in
        // the same createUpdateUserRealInfo call.
        createData(map);
    }

    @Override
    public void deleteData(Map<String, Object> map) {

    }

    private void getDataWithIdNumber(@NonNull Map<String, Object> map) {
        // The dialog is shown before subscribing, and both outcomes dismiss it.
        mView.showLoadingDialog();
        String idNumber = (String) map.get("idNumber");
        // The id number is read with a String cast; this repository stream is subscribed directly,
        // without the scheduler and result transforms applied to the API calls.
        addSubscrebe(App.getRepositoryComponent().idNumberRealInfoDataRepository()
                .getData(idNumber)
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showData(userRealInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                }));

    }

    private void getDataWithUserId(@NonNull Map<String, Object> map) {
        // Kept final so the map step below can use it as the storage key once the response
        // arrives.
        final String userId = (String) map.get("id");

        mView.showLoadingDialog();
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class).getUserRealInfo("getRealNameProfileById", map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<UserRealInfo, UserRealInfo>() {
                    @Override
                    public UserRealInfo apply(UserRealInfo userRealInfo) throws Exception {
                        RealmHelper.saveUserRealmBean(userId, userRealInfo);
                        App.getRepositoryComponent().userDataRepository().saveData(userId, UserRealmBean.toUserRealmBean(userRealInfo));
                        return userRealInfo;
                    }
                }).subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showData(userRealInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                }));

    }


    /**
     * Chooses which lookup getData runs, so it must be called before getData.
     */
    public void setMemberDataType(MemberDataType memberDataType) {
        this.mMemberDataType = memberDataType;
    }
}
