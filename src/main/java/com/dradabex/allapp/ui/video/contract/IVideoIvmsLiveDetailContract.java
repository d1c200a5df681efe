/*
 * MVP contract for the IVMS login: the presenter takes string parameters and reports success or a
 * failure message.
 */
package com.dradabex.allapp.ui.video.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;

import java.util.Map;

public interface IVideoIvmsLiveDetailContract {

    interface View extends BaseView {
        void ivmsLoginSuccess();
        void ivmsLoginFailure(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void loginIVMS(Map<String,String> map);
    }
}
