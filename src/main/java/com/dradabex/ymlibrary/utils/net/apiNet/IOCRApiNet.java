/*
 * Holds the OCR app IDs and credentials, and declares a Retrofit POST that reads an ID card into
 * IDCardBean.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.ocr.IDCardBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The readIDCard path lacks a leading slash, so Retrofit resolves it against the base URL's own
 * path. Its reply is decoded straight into IDCardBean, not wrapped in RetrofitResult.
 */
public interface IOCRApiNet {

    /**
     * 腾讯OCR的APP ID
     */
    String QQ_ID = "YOUR_QQ_ID";//腾讯OCR的AppID
    /**
     * 腾讯OCR的各端AppID
     */
    String PROJECTER_APP_ID = "YOUR_PROJECTER_APP_ID";//同管端
    String GROUPER_APP_ID = "YOUR_GROUPER_APP_ID";//分包管家
    String GOVER_APP_ID = "YOUR_GOVER_APP_ID";//政管家

    /**
     * 同管端腾讯OCR相关信息
     */
    String PROJECTER_SECRET_ID = "YOUR_SECRET_ID";
    String PROJECTER_SECRET_KEY = "YOUR_SECRET_KEY";


    /**
     * 识别身份证
     *
     * @param params
     * @return
     */
    @POST("ocrapi/idcardocr")
    Observable<IDCardBean> readIDCard(@Body Map<String, Object> params);
}
