/*
 * Handles a tap on a list item that holds a UserFeatureLocal. It asks the user API for real-name
 * profile data by the item's idNumber, stores the answer in GlobalParams under USER_REAL_INFO and
 * then opens /activity/atd/feature/detail. The request runs as an Rx chain, so the tap handler
 * returns at once. A failure shows the throwable's message as a short toast and does not navigate.
 */
package com.dradabex.allapp.ui.face;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

import javadz.collections.FastHashMap;

public class UserFeatureItemClickListener extends OnItemClickListener {
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data must hold a UserFeatureLocal at this position; any other type makes
        // the cast throw ClassCastException.
        UserFeatureLocal ufl = (UserFeatureLocal) adapter.getData().get(position);
        // 获取用户实名制信息
        IUserApiNet iUserApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);
        Map params = new FastHashMap();
        params.put("idNumber", ufl.idNumber);
        // The map step stores USER_REAL_INFO before the subscriber navigates, so the detail screen
        // opens only after the value is in GlobalParams.
        iUserApiNet.getUserRealInfo("getRealNameProfileByIdNumber", params)
                .compose(RxUtils.handleResult())
                .map(new Function<UserRealInfo, UserRealInfo>() {
                    @Override
                    public UserRealInfo apply(@NonNull UserRealInfo userRealInfo) throws Exception {
                        // 缓存一条实名制信息
                        GlobalParams.getInstance().singleParam.put("USER_REAL_INFO", userRealInfo);
                        return userRealInfo;
                    }
                })
                .compose(RxUtils.<UserRealInfo>rxSchedulerHelper())
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        ARouter.getInstance().build("/activity/atd/feature/detail").navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }
}
