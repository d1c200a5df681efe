/*
 * Pairs a face detector settings request, keyed by a string parameter map, with a View that gets
 * either the DetecterFaceSettingBean or a failure message.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.setting.DetecterFaceSettingBean;

import java.util.Map;

public interface IProjectDetecterSettingContract {
    interface View extends BaseView {
        void showData(DetecterFaceSettingBean settingBean);

        void showFailure(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getDetecterSetting(Map<String, String> params);
    }
}
