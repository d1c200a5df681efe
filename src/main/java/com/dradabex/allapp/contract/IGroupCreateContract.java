/*
 * Pairs two requests with their view callbacks: each presenter call takes a map of request values
 * and answers through one success and one failure method.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.List;
import java.util.Map;

/**
 * Contract for creating a group next to the list of existing groups.
 */
public interface IGroupCreateContract {

  interface View extends BaseView {

    void showCreateData(GroupInfo data);

    void showCreateFailure(String msg);

    /**
     * Only a refresh exists here, with no load-more pair.
     */
    void showRefresh(List<GroupInfo> data, int total);

    void refreshFailure(String msg);
  }

  interface Presenter extends BasePresenter<View> {

    void getRefreshData(Map<String, Object> params);

    void createData(Map<String, Object> params);
  }
}
