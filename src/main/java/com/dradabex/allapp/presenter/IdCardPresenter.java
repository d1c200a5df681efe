/*
 * Drives identity card recognition and the submission of real-name data for its view. getData
 * signs the request, compresses the chosen photo and stores it as a base64 string under
 * imageCardFace; getDataWithPhoto then sends that string to the Youtu OCR endpoint through a
 * client of its own and reports the parsed card or a failure. createRealInfo uploads the base64
 * image, swaps it for the returned photo id and lets createData post the map through the app's
 * shared Retrofit service. The caller's params map is changed in place and carries values from one
 * step to the next.
 */
package com.dradabex.allapp.presenter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IdCardContract;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.util.youtu.YoutuSign;
import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IOCRApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IdCardPresenter extends RxPresenter<IdCardContract.View> implements IdCardContract.Presenter {

    @Inject
    public IdCardPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, Object> params) {
        // The loading dialog is shown before compression; the compression failure path logs and
        // reports the failure to the view.
        mView.showLoadingDialog();
        // The signature is stored in params under Authorization only when it is non-empty; the
        // header interceptor in getDataWithPhoto later reads it back from this same map.
        String appSign = YoutuSign.appSign();
        Log.e("TAG", "getData: appSign");
        if (!TextUtils.isEmpty(appSign)) {
            params.put("Authorization", appSign);
        }

        // The photo entry must hold a String file path, since any other type fails this cast.
        String photoPath = (String) params.get("photo");
        Log.e("TAG", "getData: " + photoPath);
        ImageUploadUtil.compress(photoPath, new ImageUploadUtil.ImageUploadCallBack<File>() {
            @Override
            public void success(File file) {
                Log.e("TAG", "OnSuccess: " + file.getAbsolutePath());
                // Runs after compression finishes: the compressed file is decoded to a bitmap and
                // converted to a base64 string, which becomes the image field of the OCR request.
                String base64 = BitmapAndStringUtils.convertIconToString(BitmapFactory.decodeFile(file.getAbsolutePath()));
                params.put("imageCardFace", base64);
                getDataWithPhoto(params);
            }

            @Override
            public void failure(String msg) {
                Log.e("TAG", "failure: " + msg);
                mView.showFailure(msg);
            }
        });

    }

    @Override
    public void createRealInfo(Map<String, Object> params) {
        // Precondition: params holds a base64 image string under imageCardFace, and that upload
        // must succeed before any real-name data is sent.
        ImageUploadUtil.uploadImageBase64((String) params.get("imageCardFace"), new ImageUploadUtil.ImageUploadCallBack<String>() {
            @Override
            public void success(String photoId) {
                // The base64 payload is removed and replaced by the uploaded photo id, so the
                // create request carries only the id.
                params.remove("imageCardFace");
                params.put("idCardPhotoFacede", photoId);
                createData(params);
            }

            @Override
            public void failure(String msg) {
                mView.showCreateFailure(msg);
            }
        });
    }

    private void createData(Map<String, Object> params) {
        // handleResult turns the response into the UserRealInfo given to the consumer; a failed
        // request or a failed unwrap both end in showCreateFailure with the throwable's message.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler().getApiService(IUserApiNet.class)
                .createUpdateUserRealInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(final UserRealInfo userRealInfo) throws Exception {
                        mView.showCreateData(userRealInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    private void getDataWithPhoto(final Map<String, Object> paramsx) {
        paramsx.put("app_id", "YOUR_YOUTU_APP_ID");
        //构建带Auth的请求
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Every request made by this client gets Host, Content-Type and Authorization
                // headers, and Authorization is read from paramsx each time a request is sent.
                Request originRequest = chain.request();
                Request authRequest = originRequest.newBuilder()
                        .addHeader("Host", "api.youtu.qq.com")
                        .addHeader("Content-Type", "text/json")
                        .addHeader("Authorization", (String) paramsx.get("Authorization"))
                        .build();
                return chain.proceed(authRequest);
            }
        };

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // A new OkHttp client and Retrofit instance are built on every call, separate from the
        // app-wide Retrofit helper, with BASIC logging and retries on connection failure.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headerInterceptor)
                .retryOnConnectionFailure(true)
                .build();
        //构建Retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                //把刚才基于OkHttp创建的添加到Retrofit的底层
                .client(okHttpClient)
                // 指定解析数据时使用GSON进行转换
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //设置请求的基地址
                .baseUrl("https://api.youtu.qq.com/youtu/")
                .build();

        IOCRApiNet youtoOcrApiNet = retrofit.create(IOCRApiNet.class);

        // Only app_id, the base64 image and creditType 0 form the request body; other entries of
        // paramsx, such as the photo path and the signature, are not sent in it.
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", (String) paramsx.get("app_id"));
        params.put("image", paramsx.get("imageCardFace"));
        params.put("creditType", "0");

        addSubscrebe(youtoOcrApiNet.readIDCard(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<IDCardBean>() {
                    @Override
                    public void accept(IDCardBean cardBean) throws Exception {
                        Log.e("TAG", "accept: " + cardBean.toString());
                        // A response counts as success only when errorcode is 0 and errormsg is
                        // exactly OK; a response with errorcode 0 and any other message still goes
                        // to showFailure with that message.
                        if (cardBean.getErrorcode() == 0 && "OK".equals(cardBean.getErrormsg())) {
                            mView.showData(cardBean);
                        } else {
                            mView.showFailure(cardBean.getErrormsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing errors also end in showFailure, with the throwable's
                        // message.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
