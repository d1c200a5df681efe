/*
 * Creates a group agent on the server, first adding the local user's identity data to the request.
 * createData looks up the user named by the map's "userId" in the user repository. It copies the
 * non-empty ID number, phone and name into the map, then calls createDataWithUserData. If that
 * lookup fails, the request still goes out with the map as the caller built it. The returned
 * GroupInfo is saved to the group repository under its id before the view receives it.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

public class GroupAgentActionPresenter extends RxActionPresenter {
    @Inject
    public GroupAgentActionPresenter() {

    }

    @Override
    public void createData(final Map<String, Object> params) {
        // "userId" must be a String or absent; any other value type throws ClassCastException on
        // this cast.
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {
            @Override
            public void accept(UserRealmBean user) throws Exception {
                //添加不为空的身份证号、手机号、姓名
                if (!TextUtils.isEmpty(user.getIdNumber())) {
                    // Empty fields are skipped, so any value the caller already put under the same
                    // key is left in place.
                    params.put("idNumber", user.getIdNumber());
                }
                if (!TextUtils.isEmpty(user.getPhone())) {
                    params.put("phone", user.getPhone());
                }
                if (!TextUtils.isEmpty(user.getName())) {
                    params.put("name", user.getName());
                }
                createDataWithUserData(params);
            }
        }, new NetErrorConsumer<Throwable>(){
            @Override
            public void throwError(Throwable throwable) {
                // A failed lookup does not stop creation: the request is still sent with whatever
                // the caller supplied.
                createDataWithUserData(params);
            }
        }));
    }

    private void createDataWithUserData(Map<String, Object> params){
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IGroupApiNet.class).createAgent(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).map(new Function<GroupInfo, GroupInfo>() {
            @Override
            public GroupInfo apply(GroupInfo groupInfo) throws Exception {
                // This runs in the map step, before subscribe, so the repository already holds the
                // group when showCreateData is called.
                App.getRepositoryComponent().groupDataRepository().saveData(groupInfo.getId(), groupInfo);
                return groupInfo;
            }
        }).subscribe(new Consumer<GroupInfo>() {
            @Override
            public void accept(GroupInfo info) throws Exception {
                mView.showCreateData(info);
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.showCreateFailure(throwable.getMessage());
            }
        }));
    }
}
