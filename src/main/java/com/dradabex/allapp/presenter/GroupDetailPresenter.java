/*
 * Shows one group's details. getData reads the "id" entry of the query map, asks the group
 * repository for that GroupInfo and passes it to the view's showData; on an error, its message
 * goes to showMsg. The repository is reached through the same accessor that the group list and
 * group manager presenters use to save fetched groups.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IGroupDetailContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class GroupDetailPresenter extends RxPresenter<IGroupDetailContract.View> implements IGroupDetailContract.Presenter {

    @Inject
    public GroupDetailPresenter() {

    }

    @Override
    public void initInject() {

    }

    @Override
    public void getData(Map<String, String> queryMap) {

        // A missing "id" entry gives null, which is passed to the repository unchanged.
        String groupId = queryMap.get("id");

        addSubscrebe(App.getRepositoryComponent().groupDataRepository()
                .getData(groupId)
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo groupInfo) throws Exception {
                        mView.showData(groupInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showMsg(throwable.getMessage());
                    }
                }));
    }
}
