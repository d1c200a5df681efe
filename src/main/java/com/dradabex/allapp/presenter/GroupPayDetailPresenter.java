/*
 * Loads, creates and deletes a group pay record through IPayApiNet and reports each outcome to
 * mView. When photos are given, creation is staged: createData sizes a latch to the photo paths,
 * and imageUpload starts one thread per path to compress, encode and upload its image. Every path
 * counts the latch down on each of its success and failure routes. A waiting thread then joins the
 * strings gathered in mStringBuffer into submitProof and sends the create request. Both fields are
 * reset at the start of each createData call.
 */
package com.dradabex.allapp.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IImageApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class GroupPayDetailPresenter extends RxActionPresenter {

    /**
     * Gathers each uploaded image's returned string followed by a comma, appended from upload
     * callbacks on several threads; StringBuffer's synchronized methods keep concurrent appends
     * whole.
     */
    private StringBuffer mStringBuffer;
    /**
     * Starts at the number of photo paths and reaches zero once every path has uploaded or failed,
     * which releases the waiting thread in createData.
     */
    private CountDownLatch mCountDownLatch;

    @Inject
    public GroupPayDetailPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getData(Map<String, Object> paramsMap) {
        // Fetches one record with the caller's params; the bean goes to showData and an error
        // message goes to showFailure.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .getGroupPayInfo(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GroupPayBean>() {
                    @Override
                    public void accept(GroupPayBean result) throws Exception {
                        mView.showData(result);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showFailure(e.getMessage());
                    }
                }));
    }

    @Override
    public void createData(Map<String, Object> paramsMap) {
        // Reads photoes as a String, so another type there throws ClassCastException. With no
        // paths the record is created at once. Example: three paths give a latch of 3; if two
        // uploads return u1 and u2 and the third fails, the buffer ends as u1,u2, in completion
        // order, and submitProof becomes u1,u2.
        mStringBuffer = new StringBuffer();
        final ArrayList<String> picList = StringUtil.splitUrls((String) paramsMap.get("photoes"));
        if (picList != null && picList.size() > 0) {
            // The count must equal the number of paths that imageUpload starts, or the wait ends
            // early or never ends.
            mCountDownLatch = new CountDownLatch(picList.size());
            imageUpload(paramsMap);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mCountDownLatch.await();
                        // drop the trailing separator, if any upload succeeded
                        int lastComma = mStringBuffer.lastIndexOf(",");
                        if (lastComma >= 0) {
                            mStringBuffer.deleteCharAt(lastComma);
                        }
                        // If no upload succeeded, submitProof is still put, as an empty string.
                        paramsMap.put("submitProof", mStringBuffer.toString());
                        createDataWithPhoto(paramsMap);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            createDataWithPhoto(paramsMap);
        }

    }

    /**
     * Sends the create request with the caller's params, plus submitProof when photos were given.
     */
    private void createDataWithPhoto(Map<String, Object> paramsMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .createGroupPay(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GroupPayBean>() {
                    @Override
                    public void accept(GroupPayBean groupPayBean) throws Exception {
                        mView.showCreateData(groupPayBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    private void imageUpload(final Map<String, Object> paramsMap) {
        // Splits photoes again rather than reusing createData's list, so this split must give the
        // same number of entries as the latch count.
        ArrayList<String> photoList = StringUtil.splitUrls((String) paramsMap.get("photoes"));
        for (final String s : photoList) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    compressImage(s);
                }
            }).start();
        }
    }

    /**
     * On success, decodes the compressed file to a Bitmap, encodes it as a string and passes it to
     * uploadImage, which then owns this path's countdown; a compression failure counts down here
     * instead.
     */
    private void compressImage(@NonNull final String picPath) {
        // An empty path counts down and returns, so such an entry after splitting does not keep
        // the latch above zero.
        if (TextUtils.isEmpty(picPath)) {
            mCountDownLatch.countDown();
            return;
        }
        addSubscrebe(ImageUploadUtil.compress(picPath)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
                        uploadImage(BitmapAndStringUtils.convertIconToString(bm));
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mCountDownLatch.countDown();
                        mView.showMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends one encoded image with picFix fixed to jpg. Appending before countDown makes the
     * string visible to the thread waiting on the latch.
     */
    private void uploadImage(@NonNull String imgStr) {
        Map<String, String> uploadParams = new HashMap<>();
        uploadParams.put("picData", imgStr);
        uploadParams.put("picFix", "jpg");

        App.getAppComponent().retrofitHepler().getApiService(IImageApiNet.class)
                .imageUpload(uploadParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mStringBuffer.append(s).append(",");
                        mCountDownLatch.countDown();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mCountDownLatch.countDown();
                        mView.showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Does nothing: no request is sent and no view callback fires.
     */
    @Override
    public void updateData(Map<String, Object> paramsMap) {

    }

    @Override
    public void deleteData(Map<String, Object> paramsMap) {
        // The server's String result goes to showDeleteData and an error message goes to
        // showDeleteFailure.
        App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class)
                .deleteGroupPay(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        mView.showDeleteData(result);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showDeleteFailure(e.getMessage());
                    }
                });
    }
}
