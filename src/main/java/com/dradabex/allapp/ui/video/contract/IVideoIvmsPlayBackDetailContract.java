/*
 * MVP contract for IVMS playback: the presenter logs in and fetches camera info and record
 * segments from parameter maps, and each request has success and failure callbacks on the view.
 */
package com.dradabex.allapp.ui.video.contract;

import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.RecordInfo;
import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.Map;

public interface IVideoIvmsPlayBackDetailContract {

    interface View extends BaseView {
        void ivmsLoginSuccess();
        void ivmsLoginFailure(String msg);
        void showCameraInfo(CameraInfo cameraInfo);
        void getCameraInfoFailure(String msg);
        void showRecordSeqment(RecordInfo recordInfo);
        void getRecordSeqmentFailure(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void loginIVMS(Map<String,String> map);
        void getPlayBackCameraInfo(Map<String,String> map);
        /**
         * Takes Object values, unlike the string maps of the other two calls.
         */
        void getRecordSeqment(Map<String,Object> map);
    }
}
