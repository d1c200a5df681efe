/*
 * Keeps one app-wide WebSocket connection that receives attendance messages, rebroadcasts them on
 * RxBus and shows each one as a system notification. init() opens the first socket; the WsListener
 * callbacks then drive everything else. On open the listener sends a subscribe message and clears
 * any pending retry. A connect error or disconnect calls reconnect(), which schedules
 * mReconnectTask on the Handler with a growing delay. disconnect() cancels that cycle by clearing
 * ws, because reconnect() does nothing while ws is null.
 */
package com.dradabex.allapp.util.websocket;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.luck.picture.lib.rxbus2.RxBus;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;
import com.neovisionaries.ws.client.WebSocketState;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.longsocket.ReceiveAtdMsgBean;
import com.dradabex.ymlibrary.data.model.longsocket.SocketReceiveMsgBean;
import com.dradabex.ymlibrary.data.model.longsocket.SocketSendMsgBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class WSManager {
    private static final String TAG = WSManager.class.getSimpleName();

    private final static int CONNECT_TIMEOUT = 5000;//连接超时时间，单位：毫秒
    private final static int FRAME_QUEUE_SIZE = 5;//发送队列的大小
    /**
     * Shared instance returned by getWSManager(); created lazily on first call.
     */
    private static WSManager mInstance;
    /**
     * The socket from the latest connect attempt, replaced by each init() or retry. It is null
     * before init() and after disconnect(), which is how reconnect() knows to stop.
     */
    private WebSocket ws;
    private String url;
    private WebSocketListener mListener = new WsListener();
    private Handler mHandler = new Handler();
    /**
     * Drives the back-off in reconnect(). cancelReconnect() sets it back to zero after a
     * successful connection, and reconnect() does the same when the network is down.
     */
    private int reconnectCount = 0;      //重连次数
    private long minInterval = 3000;     //重连最小时间
    private long maxInterval = 30 * 1000;     //重连最大时间

    private static final int ATD_NOTIFICATION_REQUEST_CODE = 200;

    private static final int ATD_NOTIFICATION_ID = ATD_NOTIFICATION_REQUEST_CODE;
    // 下一个通知的ID，每次发送后递增
    private static int mNotifyCode = ATD_NOTIFICATION_REQUEST_CODE;

    /**
     * Each retry builds a new socket from a freshly built URL rather than reopening the old one.
     * The result arrives asynchronously through mListener, so a failure here leads to
     * onConnectError, which calls reconnect() again.
     */
    private Runnable mReconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                ws = new WebSocketFactory().createSocket(getUrl(), CONNECT_TIMEOUT)
                        .setFrameQueueSize(FRAME_QUEUE_SIZE)
                        .addListener(mListener)
                        .connectAsynchronously();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Holds the last state reported by onStateChanged, or the state recorded when a retry is
     * scheduled.
     */
    private WebSocketState mStatus;

    private WSManager() {
    }

    public static WSManager getWSManager() {
        if (mInstance == null) {
            synchronized (WSManager.class) {
                mInstance = new WSManager();
            }
        }
        return mInstance;
    }

    /**
     * Reads the stored account's ip, port and session on every call, so the next connect picks up
     * any change to them.
     */
    public String getUrl() {
        url = "ws://" + RealmHelper.getAccountRealBean().getIp() + ":" + String.valueOf(RealmHelper.getAccountRealBean().getPort())
                + "/wsApis/userApp?sessionToken=" + RealmHelper.getAccountRealBean().getSession();
        // 日志中不输出会话令牌
        Log.d(TAG, "getUrl: " + url.substring(0, url.indexOf("?")));
        return url;
    }

    /**
     * Connects only on the WORKER platform with a logged-in account; otherwise ws stays null and
     * no reconnect cycle can start.
     */
    public void init() {
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.WORKER && RealmHelper.getAccountRealBean().isLogined()) {
            try {
                Log.d(TAG, "init: 开始初始化WS");
                ws = new WebSocketFactory().createSocket(getUrl(), CONNECT_TIMEOUT)
                        .setFrameQueueSize(FRAME_QUEUE_SIZE)
                        .addListener(mListener)
                        .connectAsynchronously();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void reconnect() {
        // With no network the attempt is dropped rather than queued. Clearing the count makes the
        // back-off start again from the shortest delay once a new reconnect() call arrives.
        if (!isNetConnect()) {
            reconnectCount = 0;
            Log.d(TAG, "重连失败网络不可用");
            return;
        }

        // A null ws means init() never connected or disconnect() was called, so no retry is
        // scheduled.
        if (ws == null) {
            Log.d(TAG, "reconnect: ws == null");
            return;
        }

        if (ws.isOpen()) {
            Log.d(TAG, "reconnect: ws.isOpen()");
            return;
        }

        // Skips scheduling while an attempt is already in progress, so a second connection does
        // not race the first.
        if (ws.getState() == WebSocketState.CONNECTING) {
            Log.d(TAG, "reconnect: ws.getState() == WebSocketState.CONNECTING");
            return;
        }

        reconnectCount++;
        setStatus(ws.getState());
        // The first three retries wait 3000 ms. After that the delay is 3000 × (count − 2), so the
        // 4th retry waits 6000 ms and the 5th waits 9000 ms. From the 12th retry on, it is capped
        // at 30000 ms.
        long reconnectTime = minInterval;
        if (reconnectCount > 3) {
            reconnectTime = minInterval * (reconnectCount - 2);
            if (reconnectTime > maxInterval) {
                reconnectTime = maxInterval;
            }
        }
        Log.d(TAG, "准备开始第" + reconnectCount + "次重连,重连间隔" + reconnectTime + "毫秒");
        mHandler.postDelayed(mReconnectTask, reconnectTime);
    }

    /**
     * Runs on a successful connect and on a manual disconnect, removing any retry still waiting on
     * the Handler.
     */
    private void cancelReconnect() {
        reconnectCount = 0;
        mHandler.removeCallbacks(mReconnectTask);
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and in the
     * CONNECTED state.
     */
    private boolean isNetConnect() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setStatus(WebSocketState connected) {
        this.mStatus = connected;
    }

    private WebSocketState getStatus() {
        return mStatus;
    }

    /**
     * Callbacks from the socket library; each one either updates state, handles a message or feeds
     * the reconnect cycle.
     */
    class WsListener extends WebSocketAdapter {
        @Override
        public void onStateChanged(WebSocket websocket, WebSocketState newState) throws Exception {
            super.onStateChanged(websocket, newState);
            Log.d(TAG, "onStateChanged: " + newState);
            mStatus = newState;
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);
            Log.d(TAG, "WsListener: " + text);
            // Empty frames are ignored without parsing.
            if(!TextUtils.isEmpty(text)) {
                Gson gson = new Gson();

                try {

                    // The message is parsed twice: first as a SocketReceiveMsgBean envelope, then
                    // its data string as a ReceiveAtdMsgBean.
                    SocketReceiveMsgBean socketReceiveMsgBean = gson.fromJson(text, SocketReceiveMsgBean.class);

                    if (socketReceiveMsgBean != null) {
                        ReceiveAtdMsgBean receiveAtdMsgBean = gson.fromJson(socketReceiveMsgBean.getData(), ReceiveAtdMsgBean.class);
                        if (receiveAtdMsgBean != null) {
                            // Subscribers on RxBus get the bean before the notification is built,
                            // so a notification failure below does not stop that post.
                            RxBus.getDefault().post(receiveAtdMsgBean);

                            // The title is the time formatted as hours and minutes followed by the
                            // status name. A time that is not a number makes Long.valueOf throw,
                            // which ends up in the catch below.
                            String contentTitle = TimeUtils.getTime(Long.valueOf(receiveAtdMsgBean.getTime()), TimeUtils.SDF$HH$MM) + RecordStatus.getStatusByCode(receiveAtdMsgBean.getStatus()).getName();
                            String contentText = receiveAtdMsgBean.getGroupNames();

                            NotificationCompat.Builder mBuilder =
                                    new NotificationCompat.Builder(App.getInstance())
                                            .setSmallIcon(R.mipmap.ic_launcher_round)
                                            .setContentTitle(contentTitle)
                                            .setContentText(contentText)
                                            .setAutoCancel(true);


                            // Creates an explicit intent for an Activity in your app
                            Intent resultIntent = new Intent(App.getInstance(), MemberAtdStatisticsActivity.class);
                            // Tapping the notification opens the statistics screen for the
                            // logged-in user's id.
                            resultIntent.putExtra("userId", RealmHelper.getAccountRealBean().getUserId());

                            // Every notification uses the same request code with
                            // FLAG_UPDATE_CURRENT, so they share one PendingIntent whose extras
                            // are replaced by the latest message.
                            PendingIntent resultPendingIntent = PendingIntent.getActivity(App.getInstance(), ATD_NOTIFICATION_REQUEST_CODE, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                            mBuilder.setContentIntent(resultPendingIntent);
                            // используем звук по умолчанию
                            mBuilder.build().defaults = Notification.DEFAULT_SOUND;
                            // что бы пропадало оповещение после перехода
                            mBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;

                            NotificationManager mNotificationManager =
                                    (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                            // The id is used and then incremented, so each message gets a new
                            // notification instead of replacing the previous one.
                            mNotificationManager.notify(mNotifyCode++, mBuilder.build());

                        }
                    }
                }catch (Exception e)
                {
                    // Any parse, lookup or notification error is only logged, so one bad message
                    // never stops the listener.
                    Log.d(TAG, TAG + ": " + e.getMessage());
                }

            }
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            Log.d(TAG, "连接成功");
            // The subscription is sent as soon as the socket opens; without it no attendance
            // messages are delivered on this connection.
            SocketSendMsgBean socketSendMsgBean = new SocketSendMsgBean("/subscribe/my/atd", null);
            Gson gson = new Gson();
            websocket.sendText(gson.toJson(socketSendMsgBean));
            // Clears the retry count and any queued attempt, so the next failure starts the
            // back-off from 3000 ms again.
            cancelReconnect();
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            super.onConnectError(websocket, exception);
            Log.d(TAG, "连接错误");
            // A failed connect goes straight into the back-off cycle.
            reconnect();
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame,
                                   boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            Log.d(TAG, "断开连接");
            // Explicitly closes this socket before reconnect() possibly schedules a new one.
            websocket.disconnect();
            reconnect();
        }
    }

    /**
     * Cancels first, then sets ws to null before closing the socket. When onDisconnected then
     * calls reconnect(), it finds ws null and returns, which ends the retry loop.
     */
    public void disconnect() {
        cancelReconnect();
        if(ws != null)
        {
            WebSocket socket = ws;
            ws = null;
            socket.disconnect();
        }
    }
}
