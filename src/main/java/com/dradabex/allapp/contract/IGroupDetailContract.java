package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.Map;

/**
 * Contract for the group detail screen; failures reach the view through showMsg.
 */
public interface IGroupDetailContract {

  interface View extends BaseView {

    void showData(GroupInfo data);
  }

  interface Presenter extends BasePresenter<View> {

    /**
     * Parameters are text pairs. Success reaches the view only through showData.
     */
    void getData(Map<String, String> params);
  }
}
