/*
 * Checks that an attendance record uploaded through the server's HTTP API reaches the logged-in
 * worker's main screen over its websocket. After the subscription is seen, a forced reconnect must
 * keep it single. The test then logs in as the site manager over HTTP and posts two kiosk records:
 * another worker's, a minute old, then the logged-in worker's at the current time. It waits for
 * the top dialog and the notification, checks their content and target, and counts that only one
 * of each was raised. kiosk builds the upload body, and post sends any JSON body to the test
 * server and parses the reply.
 */
package com.dradabex.allapp.ui.main.activity;

import static com.dradabex.allapp.host.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;
import com.dradabex.allapp.util.websocket.WSManager;
import com.dradabex.allapp.widget.headsup.AtdTopDialog;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The worker's main screen subscribes to his attendance; a record of his that the site's kiosk (another device,
 * logged in as the site manager) uploads brings up the top dialog and a notification that opens his attendance
 * statistics, and another worker's record brings none.
 */
public class AttendancePushTest extends HostRun {

    @Test
    public void aRecordOfHisAtTheSiteIsPushedToHisMainScreen() throws Exception {
        MainActivity main = host.toMain();
        // The server tracks subscriptions by this user id from the stored account.
        String workerId = RealmHelper.getAccountRealBean().getUserId();
        Host.await(() -> host.server.subscribed(workerId));
        // the app comes to the front again (App's listener): the open socket is kept, no second one subscribes
        WSManager.getWSManager().reconnect();
        // Idles the main looper for three seconds and then sleeps a second, so reconnect work on
        // other threads settles before any record is sent.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Thread.sleep(1000);

        JsonObject login = new JsonObject();
        login.addProperty("username", "manager01");
        login.addProperty("password", "Manager#2024");
        // The login reply carries the token under d.token, and each upload passes it as the
        // sessionToken query.
        String session = post("/apis/user/login", login).getAsJsonObject("d").get("token").getAsString();
        long now = System.currentTimeMillis();
        // 李明 leaves, then the worker logged in (张建国) comes in
        assertEquals(200, kiosk(session, "320684199003120031", now - 60000, RecordStatus.LEAVE.getCode()).get("code").getAsInt());
        assertEquals(200, kiosk(session, "320684198506150016", now, RecordStatus.COME.getCode()).get("code").getAsInt());

        // Host.await returns the first non-null result, which here is the latest dialog once it is
        // an AtdTopDialog.
        Dialog dialog = Host.await(() -> ShadowDialog.getLatestDialog() instanceof AtdTopDialog ? ShadowDialog.getLatestDialog() : null);
        // The time is formatted HH:mm from the same now used for the upload, so the dialog's time
        // can be matched exactly.
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(
                Arrays.asList(new SimpleDateFormat("HH:mm").format(new Date(now)), "进场", "钢筋一班", "海门滨江花园二期")));
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = Host.await(
                () -> shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications());
        // The first notification's content intent must target the attendance statistics screen.
        assertEquals(MemberAtdStatisticsActivity.class.getName(),
                shadowOf(notifications.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // the other worker's record, sent to his sockets before the worker's if at all, brought none
        assertEquals(1, notifications.size());
        // Of all dialogs shown during the test, exactly one may be the attendance top dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof AtdTopDialog).count());
    }

    /** The face-attendance upload of the site's kiosk (CompareFeatureRunnable), sent with its session. */
    private JsonObject kiosk(String session, String idNumber, long time, int status) throws IOException {
        // The picture is a blank 480 by 640 bitmap compressed to JPEG at quality 40, so the upload
        // carries a real image.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 40, jpeg);
        JsonObject record = new JsonObject();
        record.addProperty("projectCode", "HM-2024-017");
        record.addProperty("idNumber", idNumber);
        // The time is sent as yyyy-MM-dd HH:mm:ss in the default time zone, and the status as the
        // text of its RecordStatus code.
        record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
        record.addProperty("status", String.valueOf(status));
        record.addProperty("strict", "1");
        record.addProperty("rType", "1");
        record.addProperty("lat", "31.8712");
        record.addProperty("lng", "121.1815");
        // Base64.DEFAULT breaks the encoded picture into lines.
        record.addProperty("pic", Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT));
        record.addProperty("picFix", "jpeg");
        return post("/apis/attendanceSystem/attendance?sessionToken=" + session, record);
    }

    private JsonObject post(String path, JsonObject body) throws IOException {
        // Requests go to the loopback address at the test server's port.
        Request request = new Request.Builder().url("http://127.0.0.1:" + host.server.port() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body.toString())).build();
        // try-with-resources closes the response; the whole body is read and parsed, and a reply
        // that is not a JSON object throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
