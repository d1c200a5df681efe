/*
 * Sends locally held face features to the server, one request per user. run() walks the list given
 * at construction and skips null entries and null or empty feature arrays. For each remaining
 * entry it sends the user's idNumber together with the feature bytes Base64-encoded under "arc2".
 * Each request is fire-and-forget: subscribe returns without waiting, and the success callback
 * ignores the response.
 */
package com.dradabex.allapp.ui.thread;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

public class UpdateFeatureArcRunnable implements Runnable{

    /**
     * Held by reference and read only when run() executes, so entries added to or changed in the
     * list before then are included.
     */
    private List<UserFeatureLocal> mUserFeatureLocals;

    public UpdateFeatureArcRunnable(List<UserFeatureLocal> userFeatureLocals){
        mUserFeatureLocals = userFeatureLocals;
    }

    @Override
    public void run() {
        // One service instance is fetched per run and shared by every request in the loop.
        IUserFeatureApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);
        for (UserFeatureLocal userFeatureLocal : mUserFeatureLocals) {
            if(userFeatureLocal != null){
                if(userFeatureLocal.feature != null){
                    if(userFeatureLocal.feature.length > 0){
                        updateFeature(apiService, userFeatureLocal); // 更新特征
                    }
                }
            }
        }
    }

    /**
     * 更新特征值
     */
    private void updateFeature(IUserFeatureApiNet apiService, final UserFeatureLocal userFeatureLocal) {
        Map map = new FastHashMap();
        map.put("idNumber", userFeatureLocal.idNumber);
        // Base64.DEFAULT inserts line breaks into the encoded feature text.
        map.put("arc2", Base64.encodeToString(userFeatureLocal.feature, Base64.DEFAULT));

        apiService.apiV2_userFeatData_updateAtdPicAndFD(map).compose(RxUtils.<JsonElement>handleResult()) // data
                .subscribe(new NothingDefaultObserver<JsonElement>() {
                    // The parsed response is received but not used.
                    @Override
                    public void onNext(@NonNull JsonElement s) {
                    }
                });
    }
}
