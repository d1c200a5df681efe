package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import java.util.List;
import java.util.Map;

/**
 * Contract for a group's agents: the group itself, the paged agent list of T, and adding or
 * removing an agent, which answers with the updated group.
 */
public interface IGroupAgentContract {

  /**
   * T is the agent item type and is separate from GroupInfo.
   */
  interface View<T> extends BaseView {

    void showGroupInfo(GroupInfo groupInfo);

    void showRefresh(List<T> list, int total);

    void refreshFailure(String msg);

    void showLoadMore(List<T> list, int total);

    void loadMoreFailure(String msg);

    /**
     * Adding and removing an agent both hand back a GroupInfo, not the agent item.
     */
    void createAgentSuccess(GroupInfo info);

    void createAgentFailure(String msg);

    void deleteAgentSuccess(GroupInfo info);

    void deleteAgentFailure(String msg);
  }

  /**
   * View is used raw, so T is not checked here. Parameters hold objects, so numbers go in
   * unchanged.
   */
  interface Presenter extends BasePresenter<View> {

    void getGroupInfo(Map<String, Object> params);

    void getRefreshData(Map<String, Object> params);

    void getMoreData(Map<String, Object> params);

    void createAgent(Map<String, Object> params);

    void deleteAgent(Map<String, Object> params);
  }
}
