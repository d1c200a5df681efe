/*
 * Wraps two calls of the video SDK's data adapter as RxJava Observables. login points the adapter
 * singleton at a server, logs in, and saves the user's groupId attribute as a string under
 * USER_GROUPID in preferences. It then emits the UserInfo, with threading supplied by
 * RxUtils.rxSchedulerHelper. queryRecord asks the same singleton for device recordings of every
 * event and stream type in a time window and emits the list, or an error when none come back.
 * queryRecord applies no schedulers, so its query runs on whichever thread subscribes.
 */
package com.dradabex.allapp.ui.video.utils;

import android.content.Context;

import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.UserInfo;
import com.example.dhcommonlib.util.PreferencesHelper;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class DaHuaUtils {
    /**
     * Passed as the app id argument to every login call.
     */
    public final static String DA_HUA_APP_ID = "1";

    public static Observable<UserInfo> login(Context context, String deviceName, String ip, int port, String userName, String password){
        return Observable.create(new ObservableOnSubscribe<UserInfo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<UserInfo> emitter) throws Exception {
                DataAdapterInterface dataAdapterInterface = DataAdapteeImpl.getInstance();
                //2.创建适配器对象，参数为适配器包路径
                dataAdapterInterface.createDataAdapter("com.android.business.adapter.DataAdapteeImpl");
                //3.登陆服务器
                dataAdapterInterface.initServer(ip, port);

                // Any exception thrown here or by the steps above reaches the subscriber as
                // onError, because Observable.create routes exceptions thrown from subscribe.
                UserInfo userInfo = dataAdapterInterface.login(userName, password, DA_HUA_APP_ID, deviceName, 2);

                // The attribute may come back as a String or a Long; any other type, or null,
                // leaves groupIdStr empty.
                Object groupId = userInfo.getExtandAttributeValue("groupId");

                String groupIdStr = "";
                if (groupId instanceof String) {
                    groupIdStr = (String) groupId;
                } else if (groupId instanceof Long) {
                    groupIdStr = ((Long) groupId).toString();
                }

                PreferencesHelper.getInstance(context).set("USER_GROUPID", groupIdStr);

                emitter.onNext(userInfo);

            }
        }).compose(RxUtils.rxSchedulerHelper());
    }

    /**
     * 查找时间段的录像文件，时间以毫秒传入
     */
    public static Observable<List<RecordInfo>> queryRecord(String channelId, Long startTime, Long endTime) {
        return Observable.create(new ObservableOnSubscribe<List<RecordInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RecordInfo>> emitter) throws Exception {
                //设备DEVICE
                RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.Device;
                //录像类型：全部
                RecordInfo.RecordEventType recordEventType = RecordInfo.RecordEventType.All;

                List<RecordInfo> list;
                // The adapter takes seconds, so milliseconds are divided by 1000 with truncation:
                // 1,999 ms becomes 1 s. A null start or end time throws on unboxing and surfaces
                // as onError.
                list = DataAdapteeImpl.getInstance().queryRecord(channelId, recordResource, recordEventType, startTime / 1000, endTime / 1000, RecordInfo.StreamType.All_Type);

                // Both a null and an empty result become an error, so subscribers never receive an
                // empty list.
                if(null != list && !list.isEmpty()){
                    emitter.onNext(list);
                }else{
                    emitter.onError(new Throwable("没有视频记录"));
                }
            }
        });
    }
}
